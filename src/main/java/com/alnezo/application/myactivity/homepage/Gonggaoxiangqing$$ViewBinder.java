/*
 * Binds the single WebView of Gonggaoxiangqing. bind finds the required view by id and casts it
 * into webviewGonggaoxiangqing, and unbind clears that field so the activity drops its reference
 * to the view.
 */
package com.alnezo.application.myactivity.homepage;

import android.view.View;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Gonggaoxiangqing$$ViewBinder<T extends Gonggaoxiangqing> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview_gonggaoxiangqing, "field 'webviewGonggaoxiangqing'");
    target.webviewGonggaoxiangqing = finder.castView(view, R.id.webview_gonggaoxiangqing, "field 'webviewGonggaoxiangqing'");
  }

  @Override
  public void unbind(T target) {
    target.webviewGonggaoxiangqing = null;
  }
}
