/*
 * Binds the five row widgets of Tiqianhuanqingjiekuanadpter.ViewHolder to views looked up by id
 * inside one row, and clears them again. Calling ButterKnife.bind in the holder's constructor
 * leads here, with the inflated row as source. unbind sets every field back to null.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Tiqianhuanqingjiekuanadpter$ViewHolder$$ViewBinder<T extends Tiqianhuanqingjiekuanadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the row lacks this id, so
    // a layout change that drops or renames the id breaks at bind time rather than with a later
    // null.
    view = finder.findRequiredView(source, R.id.xuanzekuang_tiqianhuanqingitem, "field 'xuanzekuangTiqianhuanqingitem'");
    // castView turns the found view into the field's declared type, ImageView here; the same id
    // and description are passed so that a type mismatch is reported against this field.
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
   * Only the holder's references are dropped; the views stay in the row, and drawing with this
   * holder afterwards would hit null fields.
   */
  @Override public void unbind(T target) {
    target.xuanzekuangTiqianhuanqingitem = null;
    target.leixingTiqianuanqingitem = null;
    target.riqiTiqianuanqingitem = null;
    target.jiekuanjineTiqianhuanqing = null;
    target.huankuanjineTiqianhuanqing = null;
  }
}
