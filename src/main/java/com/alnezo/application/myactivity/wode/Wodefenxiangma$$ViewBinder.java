/*
 * Finds the one required TextView by id and stores it in the target's field, failing with the
 * quoted name if it is missing or of another type; unbind sets the field back to null.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Wodefenxiangma$$ViewBinder<T extends Wodefenxiangma> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fengxiangma_fenxiangma, "field 'fengxiangmaFenxiangma'");
    target.fengxiangmaFenxiangma = finder.castView(view, R.id.fengxiangma_fenxiangma, "field 'fengxiangmaFenxiangma'");
  }

  @Override public void unbind(T target) {
    target.fengxiangmaFenxiangma = null;
  }
}
