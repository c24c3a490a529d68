/*
 * Looks up each view the loan-record screen uses, by id in the source, and casts it into the
 * matching field of the target. The two sort rows also get click listeners that pass the tapped
 * view on to target.onClick. bind has to run before the activity reads any of these fields, and
 * unbind sets the same seven fields back to null. findRequiredView fails when the layout has no
 * view with an id, and the quoted text names the field in that error.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Jiekuan_Diyadaikuanjilu$$ViewBinder<T extends Jiekuan_Diyadaikuanjilu> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dangqianweihuan_diyadaikuanjilu, "field 'dangqianweihuanDiyadaikuanjilu'");
    target.dangqianweihuanDiyadaikuanjilu = finder.castView(view, R.id.dangqianweihuan_diyadaikuanjilu, "field 'dangqianweihuanDiyadaikuanjilu'");
    view = finder.findRequiredView(source, R.id.dangqianyihuan_diyadaikuanjilu, "field 'dangqianyihuanDiyadaikuanjilu'");
    target.dangqianyihuanDiyadaikuanjilu = finder.castView(view, R.id.dangqianyihuan_diyadaikuanjilu, "field 'dangqianyihuanDiyadaikuanjilu'");
    // This one view object becomes both the field and the click source, so the description string
    // names both uses for the error message.
    view = finder.findRequiredView(source, R.id.anriqilinear_diyadaikuanjilu, "field 'anriqilinearDiyadaikuanjilu' and method 'onClick'");
    target.anriqilinearDiyadaikuanjilu = finder.castView(view, R.id.anriqilinear_diyadaikuanjilu, "field 'anriqilinearDiyadaikuanjilu'");
    // DebouncingOnClickListener ignores a second click that comes before its next re-enable, so a
    // quick double tap on a sort row runs onClick once rather than flipping the sort twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The amount row is wired the same way as the date row, and both go to the same onClick, which
    // tells them apart by view id.
    view = finder.findRequiredView(source, R.id.anjinelinear_diyadaikuanjilu, "field 'anjinelinearDiyadaikuanjilu' and method 'onClick'");
    target.anjinelinearDiyadaikuanjilu = finder.castView(view, R.id.anjinelinear_diyadaikuanjilu, "field 'anjinelinearDiyadaikuanjilu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.listview_diyadaikuanjilu, "field 'listviewDiyadaikuanjilu'");
    target.listviewDiyadaikuanjilu = finder.castView(view, R.id.listview_diyadaikuanjilu, "field 'listviewDiyadaikuanjilu'");
    view = finder.findRequiredView(source, R.id.riqiiv, "field 'riqiiv'");
    target.riqiiv = finder.castView(view, R.id.riqiiv, "field 'riqiiv'");
    view = finder.findRequiredView(source, R.id.jineiv, "field 'jineiv'");
    target.jineiv = finder.castView(view, R.id.jineiv, "field 'jineiv'");
  }

  /**
   * Each field bound above is cleared here, but the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.dangqianweihuanDiyadaikuanjilu = null;
    target.dangqianyihuanDiyadaikuanjilu = null;
    target.anriqilinearDiyadaikuanjilu = null;
    target.anjinelinearDiyadaikuanjilu = null;
    target.listviewDiyadaikuanjilu = null;
    target.riqiiv = null;
    target.jineiv = null;
  }
}
