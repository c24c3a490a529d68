/*
 * Binds the Shualianzhifu screen's views for ButterKnife. bind looks up nine required views by id
 * and casts each one into its field on the activity. Five of those views also get a debouncing
 * click listener that passes the clicked view to the single onClick(View) method, which tells them
 * apart by id. unbind nulls all nine fields.
 */
package com.alnezo.application.myactivity.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

public class Shualianzhifu$$ViewBinder<T extends Shualianzhifu> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that quotes this description if the layout lacks the
    // id. So each id here must exist in the layout the activity sets.
    view = finder.findRequiredView(source, R.id.jine_shualianzhifu2, "field 'jineshualianzhifu2'");
    target.jineshualianzhifu2 = finder.castView(view, R.id.jine_shualianzhifu2, "field 'jineshualianzhifu2'");
    view = finder.findRequiredView(source, R.id.dengebenxiiv_shualianzhifu2, "field 'dengebenxiivshualianzhifu2'");
    target.dengebenxiivshualianzhifu2 = finder.castView(view, R.id.dengebenxiiv_shualianzhifu2, "field 'dengebenxiivshualianzhifu2'");
    // The first of five click targets: the two repayment-type rows, the fee-description row, the
    // contract row and the preview button. Each forwards the view it received so onClick can
    // switch on its id.
    view = finder.findRequiredView(source, R.id.dengebenxi_shualianzhifu2, "field 'dengebenxishualianzhifu2' and method 'onClick'");
    target.dengebenxishualianzhifu2 = finder.castView(view, R.id.dengebenxi_shualianzhifu2, "field 'dengebenxishualianzhifu2'");
    // The debouncing listener drops a click that follows another in quick succession. This keeps a
    // double tap from starting two requests or two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // The image views are bound without listeners. Only their row layouts take clicks, and onClick
    // changes these images to show which row is selected.
    view = finder.findRequiredView(source, R.id.dxianxihoubeniv_shualianzhifu2, "field 'dxianxihoubenivshualianzhifu2'");
    target.dxianxihoubenivshualianzhifu2 = finder.castView(view, R.id.dxianxihoubeniv_shualianzhifu2, "field 'dxianxihoubenivshualianzhifu2'");
    view = finder.findRequiredView(source, R.id.dxianxihouben_shualianzhifu2, "field 'dxianxihoubenshualianzhifu2' and method 'onClick'");
    target.dxianxihoubenshualianzhifu2 = finder.castView(view, R.id.dxianxihouben_shualianzhifu2, "field 'dxianxihoubenshualianzhifu2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.feiyongshuoming_fenqirelative_shualianzhifu2, "field 'feiyongshuomingFenqirelativeshualianzhifu2' and method 'onClick'");
    target.feiyongshuomingFenqirelativeshualianzhifu2 = finder.castView(view, R.id.feiyongshuoming_fenqirelative_shualianzhifu2, "field 'feiyongshuomingFenqirelativeshualianzhifu2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // The list view is bound without a click listener here. The activity attaches its own item
    // listener in initview.
    view = finder.findRequiredView(source, R.id.fenqilist_shualianzhifu2, "field 'fenqilistshualianzhifu2'");
    target.fenqilistshualianzhifu2 = finder.castView(view, R.id.fenqilist_shualianzhifu2, "field 'fenqilistshualianzhifu2'");
    view = finder.findRequiredView(source, R.id.daikuanhetong_shualianzhifu2, "field 'daikuanhetongshualianzhifu2' and method 'onClick'");
    target.daikuanhetongshualianzhifu2 = finder.castView(view, R.id.daikuanhetong_shualianzhifu2, "field 'daikuanhetongshualianzhifu2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.yulanshenqing_shualianzhifu2, "field 'yulanshenqingshualianzhifu2' and method 'onClick'");
    target.yulanshenqingshualianzhifu2 = finder.castView(view, R.id.yulanshenqing_shualianzhifu2, "field 'yulanshenqingshualianzhifu2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls every field assigned in bind, all nine.
   */
  @Override public void unbind(T target) {
    target.jineshualianzhifu2 = null;
    target.dengebenxiivshualianzhifu2 = null;
    target.dengebenxishualianzhifu2 = null;
    target.dxianxihoubenivshualianzhifu2 = null;
    target.dxianxihoubenshualianzhifu2 = null;
    target.feiyongshuomingFenqirelativeshualianzhifu2 = null;
    target.fenqilistshualianzhifu2 = null;
    target.daikuanhetongshualianzhifu2 = null;
    target.yulanshenqingshualianzhifu2 = null;
  }
}
