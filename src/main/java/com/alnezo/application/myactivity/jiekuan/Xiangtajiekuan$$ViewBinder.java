/*
 * Binds every view field of a Xiangtajiekuan screen to its layout view and wires that screen's
 * clickable views to its single onClick method. bind looks up each id in the source, casts it to
 * the field's declared type and stores it on the target; for the seven clickable ids it also
 * installs a debouncing listener that forwards the click. unbind clears every field that bind set.
 * bind must run before any code on the target touches these fields, and unbind leaves them null
 * afterwards.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

public class Xiangtajiekuan$$ViewBinder<T extends Xiangtajiekuan> implements ButterKnife.ViewBinder<T> {
  /**
   * Walks the layout in a fixed sequence, reusing the single local view variable for each lookup;
   * every lookup is required, so one absent id stops binding partway with some fields set and the
   * rest still null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id cannot be found; castView
    // then converts the found view to the field's declared type, here an ImageView.
    view = finder.findRequiredView(source, R.id.daoqihuanbenxiiv_xiangtajiekuan, "field 'daoqihuanbenxiivXiangtajiekuan'");
    target.daoqihuanbenxiivXiangtajiekuan = finder.castView(view, R.id.daoqihuanbenxiiv_xiangtajiekuan, "field 'daoqihuanbenxiivXiangtajiekuan'");
    // The description names both the field and onClick because this view is stored and also given
    // a click listener, so a missing id breaks both.
    view = finder.findRequiredView(source, R.id.daoqihuanbenxi_xiangtajiekuan, "field 'daoqihuanbenxiXiangtajiekuan' and method 'onClick'");
    target.daoqihuanbenxiXiangtajiekuan = finder.castView(view, R.id.daoqihuanbenxi_xiangtajiekuan, "field 'daoqihuanbenxiXiangtajiekuan'");
    // The debouncing listener ignores a click that arrives before an earlier debounced click has
    // finished being handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        // All seven listeners forward to the same target.onClick, which decides what to do from
        // the clicked view's id, so a new clickable view needs a matching case there.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dengebenxiiv_xiangtajiekuan, "field 'dengebenxiivXiangtajiekuan'");
    target.dengebenxiivXiangtajiekuan = finder.castView(view, R.id.dengebenxiiv_xiangtajiekuan, "field 'dengebenxiivXiangtajiekuan'");
    view = finder.findRequiredView(source, R.id.dengebenxi_xiangtajiekuan, "field 'dengebenxiXiangtajiekuan' and method 'onClick'");
    target.dengebenxiXiangtajiekuan = finder.castView(view, R.id.dengebenxi_xiangtajiekuan, "field 'dengebenxiXiangtajiekuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // Both input fields bound here are EditTexts; the activity attaches text watchers to them
    // after binding, so they must be set before onCreate goes on.
    view = finder.findRequiredView(source, R.id.jiekuanjineet_xiangtajiekuan, "field 'jiekuanjineetXiangtajiekuan'");
    target.jiekuanjineetXiangtajiekuan = finder.castView(view, R.id.jiekuanjineet_xiangtajiekuan, "field 'jiekuanjineetXiangtajiekuan'");
    view = finder.findRequiredView(source, R.id.huankuanriqi_xiangtajiekuan, "field 'huankuanriqiXiangtajiekuan'");
    target.huankuanriqiXiangtajiekuan = finder.castView(view, R.id.huankuanriqi_xiangtajiekuan, "field 'huankuanriqiXiangtajiekuan'");
    view = finder.findRequiredView(source, R.id.days_xiangtajiekuan, "field 'days_xiangtajiekuan'");
    target.days_xiangtajiekuan = finder.castView(view, R.id.days_xiangtajiekuan, "field 'days_xiangtajiekuan'");
    // This row opens the date picker in the activity; it is also hidden and shown as a whole when
    // the repayment type changes.
    view = finder.findRequiredView(source, R.id.huankuanriqirelative_xiangtajiekuan, "field 'huankuanriqirelative_xiangtajiekuan' and method 'onClick'");
    target.huankuanriqirelative_xiangtajiekuan = finder.castView(view, R.id.huankuanriqirelative_xiangtajiekuan, "field 'huankuanriqirelative_xiangtajiekuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lilvet_xiangtajiekuan, "field 'lilvetXiangtajiekuan'");
    target.lilvetXiangtajiekuan = finder.castView(view, R.id.lilvet_xiangtajiekuan, "field 'lilvetXiangtajiekuan'");
    view = finder.findRequiredView(source, R.id.lilvtv_xiangtajiekuan, "field 'lilvtv_xiangtajiekuan'");
    target.lilvtv_xiangtajiekuan = finder.castView(view, R.id.lilvtv_xiangtajiekuan, "field 'lilvtv_xiangtajiekuan'");
    view = finder.findRequiredView(source, R.id.fiyongshuomingrelative_xiangtajiekuan, "field 'fiyongshuomingrelativeXiangtajiekuan' and method 'onClick'");
    target.fiyongshuomingrelativeXiangtajiekuan = finder.castView(view, R.id.fiyongshuomingrelative_xiangtajiekuan, "field 'fiyongshuomingrelativeXiangtajiekuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.benxiheji_xiangtajiekuan, "field 'benxihejiXiangtajiekuan'");
    target.benxihejiXiangtajiekuan = finder.castView(view, R.id.benxiheji_xiangtajiekuan, "field 'benxihejiXiangtajiekuan'");
    view = finder.findRequiredView(source, R.id.denge_feiyongshuominganddaiqibenxirelative_xiangtajiekuan, "field 'dengeFeiyongshuominganddaiqibenxirelativeXiangtajiekuan'");
    target.dengeFeiyongshuominganddaiqibenxirelativeXiangtajiekuan = finder.castView(view, R.id.denge_feiyongshuominganddaiqibenxirelative_xiangtajiekuan, "field 'dengeFeiyongshuominganddaiqibenxirelativeXiangtajiekuan'");
    view = finder.findRequiredView(source, R.id.feiyongshuoming_fenqitv_xiangtajiekuan, "field 'feiyongshuomingFenqitvXiangtajiekuan'");
    target.feiyongshuomingFenqitvXiangtajiekuan = finder.castView(view, R.id.feiyongshuoming_fenqitv_xiangtajiekuan, "field 'feiyongshuomingFenqitvXiangtajiekuan'");
    view = finder.findRequiredView(source, R.id.feiyongshuoming_fenqirelative_xiangtajiekuan, "field 'feiyongshuomingFenqirelativeXiangtajiekuan' and method 'onClick'");
    target.feiyongshuomingFenqirelativeXiangtajiekuan = finder.castView(view, R.id.feiyongshuoming_fenqirelative_xiangtajiekuan, "field 'feiyongshuomingFenqirelativeXiangtajiekuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // Bound as the custom non-scrolling list type; the activity puts its adapter on this field
    // right after binding, so it must not be null.
    view = finder.findRequiredView(source, R.id.fenqilist_xiangtajiekuan, "field 'fenqilistXiangtajiekuan'");
    target.fenqilistXiangtajiekuan = finder.castView(view, R.id.fenqilist_xiangtajiekuan, "field 'fenqilistXiangtajiekuan'");
    view = finder.findRequiredView(source, R.id.fenqi_bootom_xiangtajiekuan, "field 'fenqiBootomXiangtajiekuan'");
    target.fenqiBootomXiangtajiekuan = finder.castView(view, R.id.fenqi_bootom_xiangtajiekuan, "field 'fenqiBootomXiangtajiekuan'");
    view = finder.findRequiredView(source, R.id.xiangguanhetong_xiangtajiekuan, "field 'xiangguanhetongXiangtajiekuan' and method 'onClick'");
    target.xiangguanhetongXiangtajiekuan = finder.castView(view, R.id.xiangguanhetong_xiangtajiekuan, "field 'xiangguanhetongXiangtajiekuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bottom_xiangtajiekuan, "field 'bottomXiangtajiekuan'");
    target.bottomXiangtajiekuan = finder.castView(view, R.id.bottom_xiangtajiekuan, "field 'bottomXiangtajiekuan'");
    // The submit view is bound like the others, and the activity later enables, disables and
    // recolours it depending on whether a quote has come back.
    view = finder.findRequiredView(source, R.id.tijiao_xiangtajiekuan, "field 'tijiao_xiangtajiekuan' and method 'onClick'");
    target.tijiao_xiangtajiekuan = finder.castView(view, R.id.tijiao_xiangtajiekuan, "field 'tijiao_xiangtajiekuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.div_xiangtajiekuan, "field 'div_xiangtajiekuan'");
    // The two divider views are stored as plain View with no cast, since the fields are declared
    // as View.
    target.div_xiangtajiekuan = view;
    view = finder.findRequiredView(source, R.id.div1_xiangtajiekuan, "field 'div1_xiangtajiekuan'");
    target.div1_xiangtajiekuan = view;
  }

  /**
   * Nulls each field that bind assigned so the target stops holding references to its views; the
   * listeners already set on the views are left in place.
   */
  @Override public void unbind(T target) {
    target.daoqihuanbenxiivXiangtajiekuan = null;
    target.daoqihuanbenxiXiangtajiekuan = null;
    target.dengebenxiivXiangtajiekuan = null;
    target.dengebenxiXiangtajiekuan = null;
    target.jiekuanjineetXiangtajiekuan = null;
    target.huankuanriqiXiangtajiekuan = null;
    target.days_xiangtajiekuan = null;
    target.huankuanriqirelative_xiangtajiekuan = null;
    target.lilvetXiangtajiekuan = null;
    target.lilvtv_xiangtajiekuan = null;
    target.fiyongshuomingrelativeXiangtajiekuan = null;
    target.benxihejiXiangtajiekuan = null;
    target.dengeFeiyongshuominganddaiqibenxirelativeXiangtajiekuan = null;
    target.feiyongshuomingFenqitvXiangtajiekuan = null;
    target.feiyongshuomingFenqirelativeXiangtajiekuan = null;
    target.fenqilistXiangtajiekuan = null;
    target.fenqiBootomXiangtajiekuan = null;
    target.xiangguanhetongXiangtajiekuan = null;
    target.bottomXiangtajiekuan = null;
    target.tijiao_xiangtajiekuan = null;
    target.div_xiangtajiekuan = null;
    target.div1_xiangtajiekuan = null;
  }
}
