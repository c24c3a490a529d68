/*
 * ButterKnife binder for Renzhenglist: bind looks up the required view with id renzhenglist_gv in
 * the source and casts it into the target's renzhenglistGv field, and unbind sets that field back
 * to null.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Renzhenglist$$ViewBinder<T extends com.alnezo.application.myactivity.wode.Renzhenglist> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.renzhenglist_gv, "field 'renzhenglistGv'");
    target.renzhenglistGv = finder.castView(view, R.id.renzhenglist_gv, "field 'renzhenglistGv'");
  }

  @Override public void unbind(T target) {
    target.renzhenglistGv = null;
  }
}
