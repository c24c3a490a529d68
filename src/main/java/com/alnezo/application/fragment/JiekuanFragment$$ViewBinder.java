package com.alnezo.application.fragment;

import android.view.View;

import com.alnezo.application.R;

public class JiekuanFragment$$ViewBinder<T extends com.alnezo.application.fragment.JiekuanFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sousuo_jiekuanfragment, "field 'sousuoJiekuanfragment' and method 'onClick'");
    target.sousuoJiekuanfragment = finder.castView(view, R.id.sousuo_jiekuanfragment, "field 'sousuoJiekuanfragment'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.jiekuanshenqing_jiekuanfragment, "field 'jiekuanshenqingJiekuanfragment' and method 'onClick'");
    target.jiekuanshenqingJiekuanfragment = finder.castView(view, R.id.jiekuanshenqing_jiekuanfragment, "field 'jiekuanshenqingJiekuanfragment'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.xiaozhangshenqing_jiekuanfragment, "field 'xiaozhangshenqingJiekuanfragment' and method 'onClick'");
    target.xiaozhangshenqingJiekuanfragment = finder.castView(view, R.id.xiaozhangshenqing_jiekuanfragment, "field 'xiaozhangshenqingJiekuanfragment'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.yanqishenqing_jiekuanfragment, "field 'yanqishenqingJiekuanfragment' and method 'onClick'");
    target.yanqishenqingJiekuanfragment = finder.castView(view, R.id.yanqishenqing_jiekuanfragment, "field 'yanqishenqingJiekuanfragment'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.haoyoushenqing_jiekuanfragment, "field 'haoyoushenqingJiekuanfragment' and method 'onClick'");
    target.haoyoushenqingJiekuanfragment = finder.castView(view, R.id.haoyoushenqing_jiekuanfragment, "field 'haoyoushenqingJiekuanfragment'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.haoyoulist_jiekuanfragment, "field 'haoyoulistJiekuanfragment'");
    target.haoyoulistJiekuanfragment = finder.castView(view, R.id.haoyoulist_jiekuanfragment, "field 'haoyoulistJiekuanfragment'");
    view = finder.findRequiredView(source, R.id.empty_jiekuanfragment, "field 'emptyJiekuanfragment'");
    target.emptyJiekuanfragment = finder.castView(view, R.id.empty_jiekuanfragment, "field 'emptyJiekuanfragment'");
  }

  @Override public void unbind(T target) {
    target.sousuoJiekuanfragment = null;
    target.jiekuanshenqingJiekuanfragment = null;
    target.xiaozhangshenqingJiekuanfragment = null;
    target.yanqishenqingJiekuanfragment = null;
    target.haoyoushenqingJiekuanfragment = null;
    target.haoyoulistJiekuanfragment = null;
    target.emptyJiekuanfragment = null;
  }
}
