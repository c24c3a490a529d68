/*
 * Binds the one required list view in the Xiaoxizhongxin layout to the
 * listviewHaoyoujiekuanshenqing field when the activity calls ButterKnife.bind, and clears that
 * field on unbind. No click listeners are attached.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Xiaoxizhongxin$$ViewBinder<T extends com.alnezo.application.myactivity.wode.Xiaoxizhongxin> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview_xiaoxizhongxin, "field 'listviewHaoyoujiekuanshenqing'");
    target.listviewHaoyoujiekuanshenqing = finder.castView(view, R.id.listview_xiaoxizhongxin, "field 'listviewHaoyoujiekuanshenqing'");
  }

  @Override
  public void unbind(T target) {
    target.listviewHaoyoujiekuanshenqing = null;
  }
}
