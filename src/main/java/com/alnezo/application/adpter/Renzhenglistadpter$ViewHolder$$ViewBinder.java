/*
 * Finds the three widgets of a grid cell holder by id in the cell view and casts them to their
 * field types. findRequiredView throws an error naming the field if an id is missing. unbind()
 * sets all three fields back to null.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Renzhenglistadpter$ViewHolder$$ViewBinder<T extends Renzhenglistadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_iv, "field 'itemIv'");
    target.itemIv = finder.castView(view, R.id.item_iv, "field 'itemIv'");
    view = finder.findRequiredView(source, R.id.item_tv, "field 'itemTv'");
    target.itemTv = finder.castView(view, R.id.item_tv, "field 'itemTv'");
    view = finder.findRequiredView(source, R.id.yiyanzheng_item, "field 'yiyanzheng_item'");
    target.yiyanzheng_item = finder.castView(view, R.id.yiyanzheng_item, "field 'yiyanzheng_item'");
  }

  /**
   * Runs in the same field order as bind().
   */
  @Override public void unbind(T target) {
    target.itemIv = null;
    target.itemTv = null;
    target.yiyanzheng_item = null;
  }
}
