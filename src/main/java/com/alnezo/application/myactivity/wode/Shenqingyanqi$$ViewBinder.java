/*
 * Looks up each view the Shenqingyanqi screen needs by resource id and stores it in the matching
 * field of the target. For seven of those views it also routes clicks to the target's single
 * onClick method. bind must run before the activity reads any of these fields, because they stay
 * null until then. unbind sets all twenty-three fields back to null so the target no longer holds
 * the views. The description string passed with each lookup only names the field or method in the
 * error raised when an id is missing from the source.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

/**
 * The type parameter lets the same binder fill any subclass of Shenqingyanqi, since it only
 * touches fields declared there.
 */
public class Shenqingyanqi$$ViewBinder<T extends Shenqingyanqi> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the finder searches; Shenqingyanqi passes itself through
   * ButterKnife.bind(this). The single local view is reused for every lookup, so each cast and
   * listener call must use it before the next findRequiredView overwrites it.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.daoqihuanbenxiiv_shenqingyanqin, "field 'daoqihuanbenxiivshenqingyanqin'");
    // castView casts to the field's declared type, ImageView here, so a layout element of another
    // type under this id fails at bind time rather than at first use.
    target.daoqihuanbenxiivshenqingyanqin = finder.castView(view, R.id.daoqihuanbenxiiv_shenqingyanqin, "field 'daoqihuanbenxiivshenqingyanqin'");
    // This description names both the field and onClick because the view also gets a listener
    // below; the text only appears in the error for a missing id.
    view = finder.findRequiredView(source, R.id.daoqihuanbenxitv_shenqingyanqin, "field 'daoqihuanbenxitv_shenqingyanqin' and method 'onClick'");
    target.daoqihuanbenxitv_shenqingyanqin = finder.castView(view, R.id.daoqihuanbenxitv_shenqingyanqin, "field 'daoqihuanbenxitv_shenqingyanqin'");
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on unchanged so onClick can branch on its id; every listener
        // in this method forwards to that same method.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.daoqihuanbenxi_shenqingyanqin, "field 'daoqihuanbenxishenqingyanqin'");
    target.daoqihuanbenxishenqingyanqin = finder.castView(view, R.id.daoqihuanbenxi_shenqingyanqin, "field 'daoqihuanbenxishenqingyanqin'");
    view = finder.findRequiredView(source, R.id.dengebenxiiv_shenqingyanqin, "field 'dengebenxiivshenqingyanqin'");
    target.dengebenxiivshenqingyanqin = finder.castView(view, R.id.dengebenxiiv_shenqingyanqin, "field 'dengebenxiivshenqingyanqin'");
    view = finder.findRequiredView(source, R.id.dengebenxitv_shenqingyanqin, "field 'dengebenxitv_shenqingyanqin' and method 'onClick'");
    target.dengebenxitv_shenqingyanqin = finder.castView(view, R.id.dengebenxitv_shenqingyanqin, "field 'dengebenxitv_shenqingyanqin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dengebenxi_shenqingyanqin, "field 'dengebenxishenqingyanqin'");
    target.dengebenxishenqingyanqin = finder.castView(view, R.id.dengebenxi_shenqingyanqin, "field 'dengebenxishenqingyanqin'");
    view = finder.findRequiredView(source, R.id.jiekuanjineet_shenqingyanqin, "field 'jiekuanjineetshenqingyanqin'");
    target.jiekuanjineetshenqingyanqin = finder.castView(view, R.id.jiekuanjineet_shenqingyanqin, "field 'jiekuanjineetshenqingyanqin'");
    view = finder.findRequiredView(source, R.id.huankuanriqi_shenqingyanqin, "field 'huankuanriqishenqingyanqin'");
    target.huankuanriqishenqingyanqin = finder.castView(view, R.id.huankuanriqi_shenqingyanqin, "field 'huankuanriqishenqingyanqin'");
    // Clicking this row opens the date picker in onClick, so this view gets both its field and a
    // listener.
    view = finder.findRequiredView(source, R.id.huankuanriqirelative_shenqingyanqin, "field 'huankuanriqirelative_shenqingyanqin' and method 'onClick'");
    target.huankuanriqirelative_shenqingyanqin = finder.castView(view, R.id.huankuanriqirelative_shenqingyanqin, "field 'huankuanriqirelative_shenqingyanqin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lilvet_shenqingyanqin, "field 'lilvetshenqingyanqin'");
    target.lilvetshenqingyanqin = finder.castView(view, R.id.lilvet_shenqingyanqin, "field 'lilvetshenqingyanqin'");
    view = finder.findRequiredView(source, R.id.lilvtv_shenqingyanqin, "field 'lilvtv_shenqingyanqin'");
    target.lilvtv_shenqingyanqin = finder.castView(view, R.id.lilvtv_shenqingyanqin, "field 'lilvtv_shenqingyanqin'");
    // Both this row and the fenqi fee row below send their clicks to onClick, which opens the same
    // fee dialog for either one.
    view = finder.findRequiredView(source, R.id.fiyongshuomingrelative_shenqingyanqin, "field 'fiyongshuomingrelativeshenqingyanqin' and method 'onClick'");
    target.fiyongshuomingrelativeshenqingyanqin = finder.castView(view, R.id.fiyongshuomingrelative_shenqingyanqin, "field 'fiyongshuomingrelativeshenqingyanqin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.benxiheji_shenqingyanqin, "field 'benxihejishenqingyanqin'");
    target.benxihejishenqingyanqin = finder.castView(view, R.id.benxiheji_shenqingyanqin, "field 'benxihejishenqingyanqin'");
    // The field receiving this view must keep exactly this name and a type the view can be cast
    // to, or this assignment stops compiling.
    view = finder.findRequiredView(source, R.id.denge_feiyongshuominganddaiqibenxirelative_shenqingyanqin, "field 'dengeFeiyongshuominganddaiqibenxirelativeshenqingyanqin'");
    target.dengeFeiyongshuominganddaiqibenxirelativeshenqingyanqin = finder.castView(view, R.id.denge_feiyongshuominganddaiqibenxirelative_shenqingyanqin, "field 'dengeFeiyongshuominganddaiqibenxirelativeshenqingyanqin'");
    view = finder.findRequiredView(source, R.id.feiyongshuoming_fenqitv_shenqingyanqin, "field 'feiyongshuomingFenqitvshenqingyanqin'");
    target.feiyongshuomingFenqitvshenqingyanqin = finder.castView(view, R.id.feiyongshuoming_fenqitv_shenqingyanqin, "field 'feiyongshuomingFenqitvshenqingyanqin'");
    view = finder.findRequiredView(source, R.id.feiyongshuoming_fenqirelative_shenqingyanqin, "field 'feiyongshuomingFenqirelativeshenqingyanqin' and method 'onClick'");
    target.feiyongshuomingFenqirelativeshenqingyanqin = finder.castView(view, R.id.feiyongshuoming_fenqirelative_shenqingyanqin, "field 'feiyongshuomingFenqirelativeshenqingyanqin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast target here is NoScrollListView, so the layout must declare that class under this
    // id.
    view = finder.findRequiredView(source, R.id.fenqilist_shenqingyanqin, "field 'fenqilistshenqingyanqin'");
    target.fenqilistshenqingyanqin = finder.castView(view, R.id.fenqilist_shenqingyanqin, "field 'fenqilistshenqingyanqin'");
    view = finder.findRequiredView(source, R.id.fenqi_bootom_shenqingyanqin, "field 'fenqiBootomshenqingyanqin'");
    target.fenqiBootomshenqingyanqin = finder.castView(view, R.id.fenqi_bootom_shenqingyanqin, "field 'fenqiBootomshenqingyanqin'");
    view = finder.findRequiredView(source, R.id.xiangguanhetong_shenqingyanqin, "field 'xiangguanhetongshenqingyanqin' and method 'onClick'");
    target.xiangguanhetongshenqingyanqin = finder.castView(view, R.id.xiangguanhetong_shenqingyanqin, "field 'xiangguanhetongshenqingyanqin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bottom_shenqingyanqin, "field 'bottomshenqingyanqin'");
    target.bottomshenqingyanqin = finder.castView(view, R.id.bottom_shenqingyanqin, "field 'bottomshenqingyanqin'");
    // A listener is attached to the submit view even though the activity keeps it disabled until a
    // total arrives; while disabled, taps do not reach onClick.
    view = finder.findRequiredView(source, R.id.tijiao_shenqingyanqin, "field 'tijiao_shenqingyanqin' and method 'onClick'");
    target.tijiao_shenqingyanqin = finder.castView(view, R.id.tijiao_shenqingyanqin, "field 'tijiao_shenqingyanqin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.div_shenqingyanqin, "field 'div_shenqingyanqin'");
    // The two divider views are stored as plain View, so they are assigned directly without
    // castView.
    target.div_shenqingyanqin = view;
    view = finder.findRequiredView(source, R.id.div1_shenqingyanqin, "field 'div1_shenqingyanqin'");
    target.div1_shenqingyanqin = view;
  }

  /**
   * Only the fields are cleared here. The click listeners set in bind stay on their views and
   * still reference the target until those views are released.
   */
  @Override public void unbind(T target) {
    target.daoqihuanbenxiivshenqingyanqin = null;
    target.daoqihuanbenxitv_shenqingyanqin = null;
    target.daoqihuanbenxishenqingyanqin = null;
    target.dengebenxiivshenqingyanqin = null;
    target.dengebenxitv_shenqingyanqin = null;
    target.dengebenxishenqingyanqin = null;
    target.jiekuanjineetshenqingyanqin = null;
    target.huankuanriqishenqingyanqin = null;
    target.huankuanriqirelative_shenqingyanqin = null;
    target.lilvetshenqingyanqin = null;
    target.lilvtv_shenqingyanqin = null;
    target.fiyongshuomingrelativeshenqingyanqin = null;
    target.benxihejishenqingyanqin = null;
    target.dengeFeiyongshuominganddaiqibenxirelativeshenqingyanqin = null;
    target.feiyongshuomingFenqitvshenqingyanqin = null;
    target.feiyongshuomingFenqirelativeshenqingyanqin = null;
    target.fenqilistshenqingyanqin = null;
    target.fenqiBootomshenqingyanqin = null;
    target.xiangguanhetongshenqingyanqin = null;
    target.bottomshenqingyanqin = null;
    target.tijiao_shenqingyanqin = null;
    target.div_shenqingyanqin = null;
    target.div1_shenqingyanqin = null;
  }
}
