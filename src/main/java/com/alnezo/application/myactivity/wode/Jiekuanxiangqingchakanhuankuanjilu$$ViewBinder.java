/*
 * Binds the single list view of the repayment-record screen into its field and clears it on
 * unbind. findRequiredView fails if the layout has no view with that id.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Jiekuanxiangqingchakanhuankuanjilu$$ViewBinder<T extends Jiekuanxiangqingchakanhuankuanjilu> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview_jiekuanxiangqingchakanhuankuanjilu, "field 'listviewJiekuanxiangqingchakanhuankuanjilu'");
    target.listviewJiekuanxiangqingchakanhuankuanjilu = finder.castView(view, R.id.listview_jiekuanxiangqingchakanhuankuanjilu, "field 'listviewJiekuanxiangqingchakanhuankuanjilu'");
  }

  @Override public void unbind(T target) {
    target.listviewJiekuanxiangqingchakanhuankuanjilu = null;
  }
}
