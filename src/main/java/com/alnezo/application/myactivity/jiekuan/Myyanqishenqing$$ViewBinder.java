/*
 * Binds the single ListView of the Myyanqishenqing layout to its listviewHaoyoujiekuanshenqing
 * field, failing at bind time if the id is missing or not a ListView; unbind sets that field back
 * to null.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.view.View;

import com.alnezo.application.R;

public class Myyanqishenqing$$ViewBinder<T extends com.alnezo.application.myactivity.jiekuan.Myyanqishenqing> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview_haoyoujiekuanshenqing, "field 'listviewHaoyoujiekuanshenqing'");
    target.listviewHaoyoujiekuanshenqing = finder.castView(view, R.id.listview_haoyoujiekuanshenqing, "field 'listviewHaoyoujiekuanshenqing'");
  }

  @Override public void unbind(T target) {
    target.listviewHaoyoujiekuanshenqing = null;
  }
}
