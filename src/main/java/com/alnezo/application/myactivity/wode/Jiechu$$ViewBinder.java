/*
 * Wires the views of the lending list screen into a Jiechu instance and sends clicks on its two
 * filter rows to Jiechu.onClick. bind looks up each view by id in the source, casts it to the
 * field's declared type and stores it on the target. unbind clears the same seven fields so the
 * activity no longer holds them. bind must run before any code reads these fields.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Jiechu$$ViewBinder<T extends com.alnezo.application.myactivity.wode.Jiechu> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, and the quoted text names the field in that
    // error. A layout missing any of these ids therefore fails at bind time rather than leaving a
    // null field.
    view = finder.findRequiredView(source, R.id.weishouhuijine_jiechu, "field 'weishouhuijineJiechu'");
    target.weishouhuijineJiechu = finder.castView(view, R.id.weishouhuijine_jiechu, "field 'weishouhuijineJiechu'");
    view = finder.findRequiredView(source, R.id.yishouhuijine_jiechu, "field 'yishouhuijineJiechu'");
    target.yishouhuijineJiechu = finder.castView(view, R.id.yishouhuijine_jiechu, "field 'yishouhuijineJiechu'");
    view = finder.findRequiredView(source, R.id.anriqilinear_jiechu, "field 'anriqilinearJiechu' and method 'onClick'");
    target.anriqilinearJiechu = finder.castView(view, R.id.anriqilinear_jiechu, "field 'anriqilinearJiechu'");
    // Both filter rows share one handler, and Jiechu.onClick tells them apart by view id.
    // DebouncingOnClickListener drops rapid repeat clicks before they reach the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.anjinelinear_jiechu, "field 'anjinelinearJiechu' and method 'onClick'");
    target.anjinelinearJiechu = finder.castView(view, R.id.anjinelinear_jiechu, "field 'anjinelinearJiechu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.listview_jiechu, "field 'listviewJiechu'");
    target.listviewJiechu = finder.castView(view, R.id.listview_jiechu, "field 'listviewJiechu'");
    view = finder.findRequiredView(source, R.id.shaixuanriqiiv, "field 'riqiiv'");
    target.riqiiv = finder.castView(view, R.id.shaixuanriqiiv, "field 'riqiiv'");
    view = finder.findRequiredView(source, R.id.shaixuanjineiv, "field 'jineiv'");
    target.jineiv = finder.castView(view, R.id.shaixuanjineiv, "field 'jineiv'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field that bind set. The click listeners stay attached to the views themselves.
    target.weishouhuijineJiechu = null;
    target.yishouhuijineJiechu = null;
    target.anriqilinearJiechu = null;
    target.anjinelinearJiechu = null;
    target.listviewJiechu = null;
    target.riqiiv = null;
    target.jineiv = null;
  }
}
