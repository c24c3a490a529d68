/*
 * Looks up five child views by resource id in one row of Jinqihuankuanxiangqingadpter, casts each
 * to its field type and stores it on that adapter's ViewHolder. unbind nulls the same five fields.
 * ButterKnife.bind in the ViewHolder constructor reaches bind, so the fields are set before
 * getView writes to them.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Jinqihuankuanxiangqingadpter$ViewHolder$$ViewBinder<T extends Jinqihuankuanxiangqingadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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

  @Override
  public void unbind(T target) {
    target.xuanzekuangTiqianhuanqingitem = null;
    target.leixingTiqianuanqingitem = null;
    target.riqiTiqianuanqingitem = null;
    target.jiekuanjineTiqianhuanqing = null;
    target.huankuanjineTiqianhuanqing = null;
  }
}
