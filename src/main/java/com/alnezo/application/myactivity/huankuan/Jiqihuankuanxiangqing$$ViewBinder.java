/*
 * Connects Jiqihuankuanxiangqing's annotated fields to views in its layout and sends taps on the
 * select-all row and the repay button to its onClick. bind must run before the activity touches
 * any of the eight fields, which ButterKnife.bind(this) in onCreate does, and unbind clears them
 * again. Every lookup goes through the finder, so the same code serves whatever source object bind
 * is handed.
 */
package com.alnezo.application.myactivity.huankuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

public class Jiqihuankuanxiangqing$$ViewBinder<T extends com.alnezo.application.myactivity.huankuan.Jiqihuankuanxiangqing> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent from the
    // layout, so every id here must exist in the layout the activity inflates. castView does the
    // same for a view of the wrong widget type.
    view = finder.findRequiredView(source, R.id.riqi_jinqihuankuanxiangqing, "field 'riqi_jinqihuankuanxiangqing'");
    target.riqi_jinqihuankuanxiangqing = (TextView) finder.castView(view, R.id.riqi_jinqihuankuanxiangqing, "field 'riqi_jinqihuankuanxiangqing'");
    view = finder.findRequiredView(source, R.id.jine_jinqihuankuanxiangqing, "field 'jineJinqihuankuanxiangqing'");
    target.jineJinqihuankuanxiangqing = (TextView) finder.castView(view, R.id.jine_jinqihuankuanxiangqing, "field 'jineJinqihuankuanxiangqing'");
    view = finder.findRequiredView(source, R.id.tip_jinqihuankuanxiangqing, "field 'tipJinqihuankuanxiangqing'");
    target.tipJinqihuankuanxiangqing = (TextView) finder.castView(view, R.id.tip_jinqihuankuanxiangqing, "field 'tipJinqihuankuanxiangqing'");
    view = finder.findRequiredView(source, R.id.listview_jinqihuankuanxiangqing, "field 'listviewJinqihuankuanxiangqing'");
    target.listviewJinqihuankuanxiangqing = (NoScrollListView) finder.castView(view, R.id.listview_jinqihuankuanxiangqing, "field 'listviewJinqihuankuanxiangqing'");
    view = finder.findRequiredView(source, R.id.xuanzekuang_jinqihuankuanxiangqing, "field 'xuanzekuangJinqihuankuanxiangqing'");
    target.xuanzekuangJinqihuankuanxiangqing = (ImageView) finder.castView(view, R.id.xuanzekuang_jinqihuankuanxiangqing, "field 'xuanzekuangJinqihuankuanxiangqing'");
    // This view both fills a field and receives a click listener, which is why the description
    // names the onClick method as well.
    view = finder.findRequiredView(source, R.id.quanxuan_jinqihuankuanxiangqing, "field 'quanxuanJinqihuankuanxiangqing' and method 'onClick'");
    target.quanxuanJinqihuankuanxiangqing = (RelativeLayout) finder.castView(view, R.id.quanxuan_jinqihuankuanxiangqing, "field 'quanxuanJinqihuankuanxiangqing'");
    // DebouncingOnClickListener ignores further clicks until the main thread handles its next
    // posted message, so a fast double tap on select-all toggles only once. doClick passes the
    // clicked view so onClick can branch on its id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.huankuan_jinqihuankuanxiangqing, "field 'huankuanJinqihuankuanxiangqing' and method 'onClick'");
    target.huankuanJinqihuankuanxiangqing = (TextView) finder.castView(view, R.id.huankuan_jinqihuankuanxiangqing, "field 'huankuanJinqihuankuanxiangqing'");
    // The repay button forwards to the same onClick, and the shared handler tells the two views
    // apart by id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.hejijine_jinqihuankuanxiangqing, "field 'hejijineJinqihuankuanxiangqing'");
    target.hejijineJinqihuankuanxiangqing = (TextView) finder.castView(view, R.id.hejijine_jinqihuankuanxiangqing, "field 'hejijineJinqihuankuanxiangqing'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared. The click listeners set in bind stay attached to the
    // views.
    target.riqi_jinqihuankuanxiangqing = null;
    target.jineJinqihuankuanxiangqing = null;
    target.tipJinqihuankuanxiangqing = null;
    target.listviewJinqihuankuanxiangqing = null;
    target.xuanzekuangJinqihuankuanxiangqing = null;
    target.quanxuanJinqihuankuanxiangqing = null;
    target.huankuanJinqihuankuanxiangqing = null;
    target.hejijineJinqihuankuanxiangqing = null;
  }
}
