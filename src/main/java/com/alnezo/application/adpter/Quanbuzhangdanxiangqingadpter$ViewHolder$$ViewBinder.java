/*
 * Finds the five widgets of a row holder by resource id in a row view, and releases them again.
 * bind() gets each view through findRequiredView, which throws an error naming the quoted field if
 * the layout lacks that id. It then uses castView to give the view the field's declared type, so a
 * widget of the wrong type in the layout fails here. unbind() sets each field back to null so the
 * holder stops referencing the row's views. The holder's constructor starts this step through
 * ButterKnife.bind.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Quanbuzhangdanxiangqingadpter$ViewHolder$$ViewBinder<T extends Quanbuzhangdanxiangqingadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xuanzekuang_tiqianhuanqingitem, "field 'xuanzekuangTiqianhuanqingitem'");
    target.xuanzekuangTiqianhuanqingitem = finder.castView(view, R.id.xuanzekuang_tiqianhuanqingitem, "field 'xuanzekuangTiqianhuanqingitem'");
    view = finder.findRequiredView(source, R.id.leixing_tiqianuanqingitem, "field 'leixingTiqianuanqingitem'");
    target.leixingTiqianuanqingitem = finder.castView(view, R.id.leixing_tiqianuanqingitem, "field 'leixingTiqianuanqingitem'");
    view = finder.findRequiredView(source, R.id.riqi_tiqianuanqingitem, "field 'riqiTiqianuanqingitem'");
    target.riqiTiqianuanqingitem = finder.castView(view, R.id.riqi_tiqianuanqingitem, "field 'riqiTiqianuanqingitem'");
    view = finder.findRequiredView(source, R.id.jiekuanjine_tiqianhuanqing, "field 'jiekuanjineTiqianhuanqing'");
    target.jiekuanjineTiqianhuanqing = finder.castView(view, R.id.jiekuanjine_tiqianhuanqing, "field 'jiekuanjineTiqianhuanqing'");
    view = finder.findRequiredView(source, R.id.huankuanjine_tiqianhuanqing, "field 'huankuanjineTiqianhuanqing'");
    target.huankuanjineTiqianhuanqing = finder.castView(view, R.id.huankuanjine_tiqianhuanqing, "field 'huankuanjineTiqianhuanqing'");
  }

  /**
   * Clears the same five fields that bind() set, so after this call the holder keeps no view
   * alive.
   */
  @Override public void unbind(T target) {
    target.xuanzekuangTiqianhuanqingitem = null;
    target.leixingTiqianuanqingitem = null;
    target.riqiTiqianuanqingitem = null;
    target.jiekuanjineTiqianhuanqing = null;
    target.huankuanjineTiqianhuanqing = null;
  }
}
