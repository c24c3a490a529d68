/*
 * Connects the prompt text and the password grid of a Shezhijiaoyimimafragment to its fields when
 * ButterKnife binds the inflated view, and nulls both on unbind. Binding must happen before
 * onPwdChangedTest attaches its listener.
 */
package com.alnezo.application.fragment.shimingrenzheng;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jungly.gridpasswordview.GridPasswordView;
import com.alnezo.application.R;

public class Shezhijiaoyimimafragment$$ViewBinder<T extends Shezhijiaoyimimafragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView reports the quoted field name if the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.tip_szjymm, "field 'tipSzjymm'");
    target.tipSzjymm = (TextView) finder.castView(view, R.id.tip_szjymm, "field 'tipSzjymm'");
    view = finder.findRequiredView(source, R.id.gpv_szjymm, "field 'gpvSzjymm'");
    target.gpvSzjymm = (GridPasswordView) finder.castView(view, R.id.gpv_szjymm, "field 'gpvSzjymm'");
  }

  @Override public void unbind(T target) {
    target.tipSzjymm = null;
    target.gpvSzjymm = null;
  }
}
