/*
 * Binds the payment-password screen's prompt text and grid password view to an mimayanzheng
 * target, failing when either id is missing; unbind clears both fields and must come after bind.
 */
package com.alnezo.application.myactivity.zhifuyanzheng;

import android.view.View;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class mimayanzheng$$ViewBinder<T extends mimayanzheng> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.shezhitixianmima_tv, "field 'shezhitixianmimaTv'");
    target.shezhitixianmimaTv = finder.castView(view, R.id.shezhitixianmima_tv, "field 'shezhitixianmimaTv'");
    view = finder.findRequiredView(source, R.id.gpv_normal, "field 'gpvNormal'");
    target.gpvNormal = finder.castView(view, R.id.gpv_normal, "field 'gpvNormal'");
  }

  @Override public void unbind(T target) {
    target.shezhitixianmimaTv = null;
    target.gpvNormal = null;
  }
}
