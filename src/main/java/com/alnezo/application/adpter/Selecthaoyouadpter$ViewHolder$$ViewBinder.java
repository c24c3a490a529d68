package com.alnezo.application.adpter;

import android.view.View;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Selecthaoyouadpter$ViewHolder$$ViewBinder<T extends Selecthaoyouadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.touxiang_selecthaoyoulistitem, "field 'touxiangSelecthaoyoulistitem'");
    target.touxiangSelecthaoyoulistitem = finder.castView(view, R.id.touxiang_selecthaoyoulistitem, "field 'touxiangSelecthaoyoulistitem'");
    view = finder.findRequiredView(source, R.id.name_selecthaoyoulistitem, "field 'nameSelecthaoyoulistitem'");
    target.nameSelecthaoyoulistitem = finder.castView(view, R.id.name_selecthaoyoulistitem, "field 'nameSelecthaoyoulistitem'");
  }

  @Override public void unbind(T target) {
    target.touxiangSelecthaoyoulistitem = null;
    target.nameSelecthaoyoulistitem = null;
  }
}
