/*
 * Connects the activity's list field to its layout view. bind looks up the required list view by
 * id and casts it onto the target, and unbind clears that field afterwards.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class TianjiaHaoyoushenqing$$ViewBinder<T extends com.alnezo.application.myactivity.jiekuan.TianjiaHaoyoushenqing> implements ButterKnife.ViewBinder<T> {

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview_tianjiahaoyoushenqing, "field 'listviewTianjiahaoyoushenqing'");
    target.listviewTianjiahaoyoushenqing = finder.castView(view, R.id.listview_tianjiahaoyoushenqing, "field 'listviewTianjiahaoyoushenqing'");
  }

  public void unbind(T target) {
    // Nulling the field drops the target's reference to the view once binding ends.
    target.listviewTianjiahaoyoushenqing = null;
  }
}
