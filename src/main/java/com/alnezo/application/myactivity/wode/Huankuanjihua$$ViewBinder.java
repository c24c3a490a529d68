/*
 * Binds the repayment plan screen's two amount text views and its list view to the Huankuanjihua
 * fields by id. Each lookup is required, so a layout that lacks one of these ids fails at bind
 * time. unbind nulls the same three fields.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnezo.application.R;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

public class Huankuanjihua$$ViewBinder<T extends com.alnezo.application.myactivity.wode.Huankuanjihua> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.huankuanzonge_huankuanjihua, "field 'huankuanzongeHuankuanjihua'");
    target.huankuanzongeHuankuanjihua = finder.castView(view, R.id.huankuanzonge_huankuanjihua, "field 'huankuanzongeHuankuanjihua'");
    view = finder.findRequiredView(source, R.id.zonglixi_huankuanjihua, "field 'zonglixiHuankuanjihua'");
    target.zonglixiHuankuanjihua = finder.castView(view, R.id.zonglixi_huankuanjihua, "field 'zonglixiHuankuanjihua'");
    // The view is cast to NoScrollListView, the type declared on the target field.
    view = finder.findRequiredView(source, R.id.listview_huankuanjihua, "field 'listviewHuankuanjihua'");
    target.listviewHuankuanjihua = finder.castView(view, R.id.listview_huankuanjihua, "field 'listviewHuankuanjihua'");
  }

  /**
   * Nulling the fields drops the activity's references to the bound views.
   */
  @Override public void unbind(T target) {
    target.huankuanzongeHuankuanjihua = null;
    target.zonglixiHuankuanjihua = null;
    target.listviewHuankuanjihua = null;
  }
}
