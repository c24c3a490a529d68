/*
 * Binds the activity's list field to its layout view by id, and sets that field back to null when
 * unbinding.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Haoyouxiaozhangshenqing$$ViewBinder<T extends Haoyouxiaozhangshenqing> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout lacks this id, so binding breaks instead of leaving
    // the field null.
    view = finder.findRequiredView(source, R.id.listview_haoyouxiaozhangshenqing, "field 'listviewHaoyouxiaozhangshenqing'");
    target.listviewHaoyouxiaozhangshenqing = finder.castView(view, R.id.listview_haoyouxiaozhangshenqing, "field 'listviewHaoyouxiaozhangshenqing'");
  }

  @Override public void unbind(T target) {
    target.listviewHaoyouxiaozhangshenqing = null;
  }
}
