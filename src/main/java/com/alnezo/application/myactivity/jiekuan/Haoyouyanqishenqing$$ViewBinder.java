/*
 * Binds the single list view of Haoyouyanqishenqing. bind looks up the required view by id in
 * source and stores it in the target field, and unbind clears that field so the view is no longer
 * referenced.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Haoyouyanqishenqing$$ViewBinder<T extends Haoyouyanqishenqing> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview_haoyouxiaozhangshenqing, "field 'listviewHaoyouxiaozhangshenqing'");
    target.listviewHaoyouxiaozhangshenqing = finder.castView(view, R.id.listview_haoyouxiaozhangshenqing, "field 'listviewHaoyouxiaozhangshenqing'");
  }

  @Override public void unbind(T target) {
    target.listviewHaoyouxiaozhangshenqing = null;
  }
}
