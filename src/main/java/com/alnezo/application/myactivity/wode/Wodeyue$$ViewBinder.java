/*
 * Binds the Wodeyue balance screen's five views by id into the target's fields, failing with the
 * quoted name if one is missing or of the wrong type; unbind nulls the same five fields.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Wodeyue$$ViewBinder<T extends Wodeyue> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.yue_wodeyue, "field 'yueWodeyue'");
    target.yueWodeyue = finder.castView(view, R.id.yue_wodeyue, "field 'yueWodeyue'");
    // Only these two buttons get a debounced listener. Both forward to target.onClick, which picks
    // the screen to open by view id.
    view = finder.findRequiredView(source, R.id.tixian_wodeyue, "field 'tixianWodeyue' and method 'onClick'");
    target.tixianWodeyue = finder.castView(view, R.id.tixian_wodeyue, "field 'tixianWodeyue'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zhuanzhang_wodeyue, "field 'zhuanzhangWodeyue' and method 'onClick'");
    target.zhuanzhangWodeyue = finder.castView(view, R.id.zhuanzhang_wodeyue, "field 'zhuanzhangWodeyue'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // The list and the pull-to-refresh scroll view are only stored here; the activity wires their
    // behaviour itself.
    view = finder.findRequiredView(source, R.id.listview_wodeyue, "field 'listviewWodeyue'");
    target.listviewWodeyue = finder.castView(view, R.id.listview_wodeyue, "field 'listviewWodeyue'");
    view = finder.findRequiredView(source, R.id.scoll_wodeyue, "field 'scoll_wodeyue'");
    target.scoll_wodeyue = finder.castView(view, R.id.scoll_wodeyue, "field 'scoll_wodeyue'");
  }

  /**
   * Listeners on the two buttons stay attached after their fields are cleared.
   */
  @Override public void unbind(T target) {
    target.yueWodeyue = null;
    target.tixianWodeyue = null;
    target.zhuanzhangWodeyue = null;
    target.listviewWodeyue = null;
    target.scoll_wodeyue = null;
  }
}
