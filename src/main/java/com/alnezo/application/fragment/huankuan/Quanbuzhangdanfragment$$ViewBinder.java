/*
 * Connects the list view and the empty-state layout of a Quanbuzhangdanfragment to its fields when
 * ButterKnife binds the fragment's inflated view, and nulls both fields again on unbind. The bind
 * step must run before the fragment touches either field.
 */
package com.alnezo.application.fragment.huankuan;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.alnezo.application.R;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

public class Quanbuzhangdanfragment$$ViewBinder<T extends Quanbuzhangdanfragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The ids come from the jinqihuankuanfragment layout, which this fragment also inflates, so
    // both must stay present in that layout.
    view = finder.findRequiredView(source, R.id.listview_jinqihuankuanfragment, "field 'listviewJinqihuankuanfragment'");
    target.listviewJinqihuankuanfragment = (NoScrollListView) finder.castView(view, R.id.listview_jinqihuankuanfragment, "field 'listviewJinqihuankuanfragment'");
    view = finder.findRequiredView(source, R.id.empty_jinqihuankuanfragment, "field 'empty_jinqihuankuanfragment'");
    target.empty_jinqihuankuanfragment = (LinearLayout) finder.castView(view, R.id.empty_jinqihuankuanfragment, "field 'empty_jinqihuankuanfragment'");
  }

  @Override public void unbind(T target) {
    target.listviewJinqihuankuanfragment = null;
    target.empty_jinqihuankuanfragment = null;
  }
}
