/*
 * Copies the two views the Chongzhizhifumima2 screen needs from its layout into the activity's
 * fields. bind looks each one up by id as a required view, which fails when the id is absent, and
 * casts it to the field's type; unbind sets the same two fields back to null.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jungly.gridpasswordview.GridPasswordView;
import com.alnezo.application.R;

public class Chongzhizhifumima2$$ViewBinder<T extends com.alnezo.application.myactivity.wode.Chongzhizhifumima2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tip_szjymm, "field 'tipSzjymm'");
    target.tipSzjymm = finder.castView(view, R.id.tip_szjymm, "field 'tipSzjymm'");
    view = finder.findRequiredView(source, R.id.gpv_szjymm, "field 'gpvSzjymm'");
    target.gpvSzjymm = finder.castView(view, R.id.gpv_szjymm, "field 'gpvSzjymm'");
  }

  @Override public void unbind(T target) {
    target.tipSzjymm = null;
    target.gpvSzjymm = null;
  }
}
