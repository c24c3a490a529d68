/*
 * Binds the detail screen's views to the activity's fields and wires its two action buttons, in
 * the form ButterKnife expects of a generated view binder. bind looks up each view by resource id
 * in the given source, casts it to the field's declared type and assigns it to the target. Both
 * buttons get a debounced listener that forwards the click to the target's single onClick, which
 * then tells them apart by view id. unbind clears every field that bind set, so the two methods
 * must stay in step whenever a field is added or removed.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

/**
 * The type bound T lets the same binder serve the activity or any subclass of it, since every
 * assignment goes through fields declared on the activity.
 */
public class Haoyoutianjiashenqingxianqing$$ViewBinder<T extends com.alnezo.application.myactivity.jiekuan.Haoyoutianjiashenqingxianqing> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is fetched first and then cast, so a missing id or a view of the wrong class fails
   * at bind time with the quoted description in the message, rather than later as a null or cast
   * error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.zhuangtaiiv_haoyoutianjiashenqingxiangqing, "field 'zhuangtaiiv_haoyoutianjiashenqingxiangqing'");
    target.zhuangtaiiv_haoyoutianjiashenqingxiangqing = (ImageView) finder.castView(view, R.id.zhuangtaiiv_haoyoutianjiashenqingxiangqing, "field 'zhuangtaiiv_haoyoutianjiashenqingxiangqing'");
    // The description names both the field and the onClick method, because this one view feeds a
    // field and also a click handler, and error text should point to both.
    view = finder.findRequiredView(source, R.id.jujue_haoyoutianjiashenqingxiangqing, "field 'jujueHaoyoutianjiashenqingxiangqing' and method 'onClick'");
    target.jujueHaoyoutianjiashenqingxiangqing = (TextView) finder.castView(view, R.id.jujue_haoyoutianjiashenqingxiangqing, "field 'jujueHaoyoutianjiashenqingxiangqing'");
    // ButterKnife's debouncing listener drops a repeat click that arrives before the current one
    // has been handled, so a fast double tap does not post the same request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tongyi_haoyoutianjiashenqingxiangqing, "field 'tongyiHaoyoutianjiashenqingxiangqing' and method 'onClick'");
    target.tongyiHaoyoutianjiashenqingxiangqing = (TextView) finder.castView(view, R.id.tongyi_haoyoutianjiashenqingxiangqing, "field 'tongyiHaoyoutianjiashenqingxiangqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bootom_haoyoutianjiashenqingxiangqing, "field 'bootomHaoyoutianjiashenqingxiangqing'");
    target.bootomHaoyoutianjiashenqingxiangqing = (LinearLayout) finder.castView(view, R.id.bootom_haoyoutianjiashenqingxiangqing, "field 'bootomHaoyoutianjiashenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.touxiang_gerenziliao1, "field 'touxiangGerenziliao1'");
    target.touxiangGerenziliao1 = (RoundImageView) finder.castView(view, R.id.touxiang_gerenziliao1, "field 'touxiangGerenziliao1'");
    view = finder.findRequiredView(source, R.id.name_gerenziliao1, "field 'nameGerenziliao1'");
    target.nameGerenziliao1 = (TextView) finder.castView(view, R.id.name_gerenziliao1, "field 'nameGerenziliao1'");
    view = finder.findRequiredView(source, R.id.renzheng_gerenziliao1, "field 'renzhengGerenziliao1'");
    target.renzhengGerenziliao1 = (ImageView) finder.castView(view, R.id.renzheng_gerenziliao1, "field 'renzhengGerenziliao1'");
    view = finder.findRequiredView(source, R.id.phone_haoyoutianjiashenqingxiangqing, "field 'phoneHaoyoutianjiashenqingxiangqing'");
    target.phoneHaoyoutianjiashenqingxiangqing = (TextView) finder.castView(view, R.id.phone_haoyoutianjiashenqingxiangqing, "field 'phoneHaoyoutianjiashenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.leixing_haoyoutianjiashenqingxiangqing, "field 'leixingHaoyoutianjiashenqingxiangqing'");
    target.leixingHaoyoutianjiashenqingxiangqing = (TextView) finder.castView(view, R.id.leixing_haoyoutianjiashenqingxiangqing, "field 'leixingHaoyoutianjiashenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.leijibishu_haoyoutianjiashenqingxiangqing, "field 'leijibishuHaoyoutianjiashenqingxiangqing'");
    target.leijibishuHaoyoutianjiashenqingxiangqing = (TextView) finder.castView(view, R.id.leijibishu_haoyoutianjiashenqingxiangqing, "field 'leijibishuHaoyoutianjiashenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.dangqianjine_haoyoutianjiashenqingxiangqing, "field 'dangqianjineHaoyoutianjiashenqingxiangqing'");
    target.dangqianjineHaoyoutianjiashenqingxiangqing = (TextView) finder.castView(view, R.id.dangqianjine_haoyoutianjiashenqingxiangqing, "field 'dangqianjineHaoyoutianjiashenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.yiqingchangjine_haoyoutianjiashenqingxiangqing, "field 'yiqingchangjineHaoyoutianjiashenqingxiangqing'");
    target.yiqingchangjineHaoyoutianjiashenqingxiangqing = (TextView) finder.castView(view, R.id.yiqingchangjine_haoyoutianjiashenqingxiangqing, "field 'yiqingchangjineHaoyoutianjiashenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.xinyongqingkuang_haoyoutianjiashenqingxiangqing, "field 'xinyongqingkuangHaoyoutianjiashenqingxiangqing'");
    target.xinyongqingkuangHaoyoutianjiashenqingxiangqing = (TextView) finder.castView(view, R.id.xinyongqingkuang_haoyoutianjiashenqingxiangqing, "field 'xinyongqingkuangHaoyoutianjiashenqingxiangqing'");
    // The layout must declare this id as a NoScrollListView or a subclass; a plain ListView there
    // would make castView throw.
    view = finder.findRequiredView(source, R.id.listview_haoyoutianjiashenqingxiangqing, "field 'listviewHaoyoutianjiashenqingxiangqing'");
    target.listviewHaoyoutianjiashenqingxiangqing = (NoScrollListView) finder.castView(view, R.id.listview_haoyoutianjiashenqingxiangqing, "field 'listviewHaoyoutianjiashenqingxiangqing'");
  }

  /**
   * Sets every field bound above back to null, releasing the views; any use of these fields after
   * unbinding will meet null.
   */
  @Override public void unbind(T target) {
    target.zhuangtaiiv_haoyoutianjiashenqingxiangqing = null;
    target.jujueHaoyoutianjiashenqingxiangqing = null;
    target.tongyiHaoyoutianjiashenqingxiangqing = null;
    target.bootomHaoyoutianjiashenqingxiangqing = null;
    target.touxiangGerenziliao1 = null;
    target.nameGerenziliao1 = null;
    target.renzhengGerenziliao1 = null;
    target.phoneHaoyoutianjiashenqingxiangqing = null;
    target.leixingHaoyoutianjiashenqingxiangqing = null;
    target.leijibishuHaoyoutianjiashenqingxiangqing = null;
    target.dangqianjineHaoyoutianjiashenqingxiangqing = null;
    target.yiqingchangjineHaoyoutianjiashenqingxiangqing = null;
    target.xinyongqingkuangHaoyoutianjiashenqingxiangqing = null;
    target.listviewHaoyoutianjiashenqingxiangqing = null;
  }
}
