/*
 * Binds Quanbuzhangdanxiangqing's six view fields to the layout, including the bottom bar that the
 * activity hides. No click listeners are attached, so nothing on this screen is routed to an
 * onClick. bind must run before the fields are used, and unbind clears them.
 */
package com.alnezo.application.myactivity.huankuan;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnezo.application.R;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

public class Quanbuzhangdanxiangqing$$ViewBinder<T extends com.alnezo.application.myactivity.huankuan.Quanbuzhangdanxiangqing> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // These ids come from the jinqihuankuanxiangqing layout, which the repayment-selection screen
    // also uses, so a rename there must match both binders. A missing id makes findRequiredView
    // fail with the quoted field name.
    view = finder.findRequiredView(source, R.id.riqi_jinqihuankuanxiangqing, "field 'riqi_jinqihuankuanxiangqing'");
    target.riqi_jinqihuankuanxiangqing = (TextView) finder.castView(view, R.id.riqi_jinqihuankuanxiangqing, "field 'riqi_jinqihuankuanxiangqing'");
    view = finder.findRequiredView(source, R.id.jine_jinqihuankuanxiangqing, "field 'jineJinqihuankuanxiangqing'");
    target.jineJinqihuankuanxiangqing = (TextView) finder.castView(view, R.id.jine_jinqihuankuanxiangqing, "field 'jineJinqihuankuanxiangqing'");
    view = finder.findRequiredView(source, R.id.tip_jinqihuankuanxiangqing, "field 'tipJinqihuankuanxiangqing'");
    target.tipJinqihuankuanxiangqing = (TextView) finder.castView(view, R.id.tip_jinqihuankuanxiangqing, "field 'tipJinqihuankuanxiangqing'");
    view = finder.findRequiredView(source, R.id.listview_jinqihuankuanxiangqing, "field 'listviewJinqihuankuanxiangqing'");
    target.listviewJinqihuankuanxiangqing = (NoScrollListView) finder.castView(view, R.id.listview_jinqihuankuanxiangqing, "field 'listviewJinqihuankuanxiangqing'");
    view = finder.findRequiredView(source, R.id.hejijine_jinqihuankuanxiangqing, "field 'hejijineJinqihuankuanxiangqing'");
    target.hejijineJinqihuankuanxiangqing = (TextView) finder.castView(view, R.id.hejijine_jinqihuankuanxiangqing, "field 'hejijineJinqihuankuanxiangqing'");
    // The bottom bar is looked up as a RelativeLayout, and castView rejects a different widget
    // type with an error naming this field.
    view = finder.findRequiredView(source, R.id.bottom_jinqihuankuanxiangqing, "field 'bottom_jinqihuankuanxiangqing'");
    target.bottom_jinqihuankuanxiangqing = (RelativeLayout) finder.castView(view, R.id.bottom_jinqihuankuanxiangqing, "field 'bottom_jinqihuankuanxiangqing'");
  }

  @Override
  public void unbind(T target) {
    // Clearing these drops the activity's references to its views after unbind.
    target.riqi_jinqihuankuanxiangqing = null;
    target.jineJinqihuankuanxiangqing = null;
    target.tipJinqihuankuanxiangqing = null;
    target.listviewJinqihuankuanxiangqing = null;
    target.hejijineJinqihuankuanxiangqing = null;
    target.bottom_jinqihuankuanxiangqing = null;
  }
}
