/*
 * Looks up five views by id in the source, puts them into the target fragment's fields, and sends
 * clicks on three of them to the fragment's one onClick method. bind must run before the fragment
 * touches those fields. unbind clears the same five fields afterwards.
 */
package com.alnezo.application.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Huankuanfragment$$ViewBinder<T extends Huankuanfragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that includes the quoted description when the id is
    // absent, so a layout missing any of these ids stops binding at once instead of leaving a null
    // field.
    view = finder.findRequiredView(source, R.id.jine_huankuanfragment, "field 'jineHuankuanfragment'");
    target.jineHuankuanfragment = finder.castView(view, R.id.jine_huankuanfragment, "field 'jineHuankuanfragment'");
    view = finder.findRequiredView(source, R.id.tiqianhuankuan_huankuanfragment, "field 'tiqianhuankuanHuankuanfragment' and method 'onClick'");
    target.tiqianhuankuanHuankuanfragment = finder.castView(view, R.id.tiqianhuankuan_huankuanfragment, "field 'tiqianhuankuanHuankuanfragment'");
    // The debouncing listener drops rapid repeat clicks before passing the view on; onClick then
    // tells the three views apart by their id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.jinqihuankuan_huankuanfragment, "field 'jinqihuankuanHuankuanfragment' and method 'onClick'");
    target.jinqihuankuanHuankuanfragment = finder.castView(view, R.id.jinqihuankuan_huankuanfragment, "field 'jinqihuankuanHuankuanfragment'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.quanbuzhangdan_huankuanfragment, "field 'quanbuzhangdanHuankuanfragment' and method 'onClick'");
    target.quanbuzhangdanHuankuanfragment = finder.castView(view, R.id.quanbuzhangdan_huankuanfragment, "field 'quanbuzhangdanHuankuanfragment'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The content container gets no listener; it only serves as the parent for the child
    // fragments.
    view = finder.findRequiredView(source, R.id.content_huankuanfragment, "field 'contentHuankuanfragment'");
    target.contentHuankuanfragment = finder.castView(view, R.id.content_huankuanfragment, "field 'contentHuankuanfragment'");
  }

  /**
   * Every field set in bind is nulled here, so the fragment holds no views after unbinding; the
   * click listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.jineHuankuanfragment = null;
    target.tiqianhuankuanHuankuanfragment = null;
    target.jinqihuankuanHuankuanfragment = null;
    target.quanbuzhangdanHuankuanfragment = null;
    target.contentHuankuanfragment = null;
  }
}
