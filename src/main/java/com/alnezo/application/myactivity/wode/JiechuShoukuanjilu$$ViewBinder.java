/*
 * Binds the single list view of the collection history screen into
 * JiechuShoukuanjilu.listviewHuankuanjilu, failing at bind time if the layout lacks that id.
 * unbind clears the field again.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class JiechuShoukuanjilu$$ViewBinder<T extends com.alnezo.application.myactivity.wode.JiechuShoukuanjilu> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview_huankuanjilu, "field 'listviewHuankuanjilu'");
    target.listviewHuankuanjilu = finder.castView(view, R.id.listview_huankuanjilu, "field 'listviewHuankuanjilu'");
  }

  @Override
  public void unbind(T target) {
    target.listviewHuankuanjilu = null;
  }
}
