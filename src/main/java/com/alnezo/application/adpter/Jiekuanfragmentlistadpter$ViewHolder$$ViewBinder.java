/*
 * Wires the four fields of Jiekuanfragmentlistadpter.ViewHolder to views in an inflated friend
 * row, and clears them again. castView casts the first field to RoundImageView and the other three
 * to TextView, each time using the field's declared type.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;

public class Jiekuanfragmentlistadpter$ViewHolder$$ViewBinder<T extends Jiekuanfragmentlistadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails on the first id not present in source, naming the quoted field in the
   * error, so the jiekuan_haoyoulistitem layout has to contain all four ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.touxiang_jiekuan_haoyoulistitem, "field 'touxiangJiekuanHaoyoulistitem'");
    target.touxiangJiekuanHaoyoulistitem = finder.castView(view, R.id.touxiang_jiekuan_haoyoulistitem, "field 'touxiangJiekuanHaoyoulistitem'");
    view = finder.findRequiredView(source, R.id.name_jiekuan_haoyoulistitem, "field 'name_jiekuan_haoyoulistitem'");
    target.name_jiekuan_haoyoulistitem = finder.castView(view, R.id.name_jiekuan_haoyoulistitem, "field 'name_jiekuan_haoyoulistitem'");
    view = finder.findRequiredView(source, R.id.xiangtajiekuan_jiekuan_haoyoulistitem, "field 'xiangtajiekuanJiekuanHaoyoulistitem'");
    target.xiangtajiekuanJiekuanHaoyoulistitem = finder.castView(view, R.id.xiangtajiekuan_jiekuan_haoyoulistitem, "field 'xiangtajiekuanJiekuanHaoyoulistitem'");
    view = finder.findRequiredView(source, R.id.xiangtazhuanzhang_jiekuan_haoyoulistitem, "field 'xiangtazhuanzhangJiekuanHaoyoulistitem'");
    target.xiangtazhuanzhangJiekuanHaoyoulistitem = finder.castView(view, R.id.xiangtazhuanzhang_jiekuan_haoyoulistitem, "field 'xiangtazhuanzhangJiekuanHaoyoulistitem'");
  }

  /**
   * Nulls the four fields so the holder drops its references to the row's views.
   */
  @Override public void unbind(T target) {
    target.touxiangJiekuanHaoyoulistitem = null;
    target.name_jiekuan_haoyoulistitem = null;
    target.xiangtajiekuanJiekuanHaoyoulistitem = null;
    target.xiangtazhuanzhangJiekuanHaoyoulistitem = null;
  }
}
