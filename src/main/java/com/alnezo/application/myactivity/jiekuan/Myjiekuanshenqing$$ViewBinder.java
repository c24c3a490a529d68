/*
 * Binds Myjiekuanshenqing's one list view. bind finds the required view by id in source, casts it
 * and stores it on the target, and unbind sets that field back to null.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Myjiekuanshenqing$$ViewBinder<T extends Myjiekuanshenqing> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview_haoyoujiekuanshenqing, "field 'listviewHaoyoujiekuanshenqing'");
    target.listviewHaoyoujiekuanshenqing = finder.castView(view, R.id.listview_haoyoujiekuanshenqing, "field 'listviewHaoyoujiekuanshenqing'");
  }

  @Override public void unbind(T target) {
    target.listviewHaoyoujiekuanshenqing = null;
  }
}
