/*
 * Connects the confirmation screen's views to fields of Diyadaikuanshenqingqueren and attaches a
 * click handler to its submit view that calls the screen's onClick. bind looks up each required
 * view by resource id inside source, casts it to the field's declared type and stores it on
 * target. unbind later clears the same ten fields. bind has to run before any code reads those
 * fields, which is why the activity binds first in onCreate.
 */
package com.alnezo.application.myactivity.daikuan;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

/**
 * The type parameter lets this binder serve Diyadaikuanshenqingqueren or any subclass, since it
 * only touches fields and a method that class declares.
 */
public class Diyadaikuanshenqingqueren$$ViewBinder<T extends Diyadaikuanshenqingqueren> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an error naming the quoted field when the id is missing from the
    // layout, so all ten ids must exist in the inflated view tree. castView then checks that the
    // found view fits the field's declared type.
    view = finder.findRequiredView(source, R.id.daikuanjine_shenqingqueren, "field 'daikuanjineShenqingqueren'");
    target.daikuanjineShenqingqueren = finder.castView(view, R.id.daikuanjine_shenqingqueren, "field 'daikuanjineShenqingqueren'");
    view = finder.findRequiredView(source, R.id.huankuanfangshi_shenqingqueren, "field 'huankuanfangshiShenqingqueren'");
    target.huankuanfangshiShenqingqueren = finder.castView(view, R.id.huankuanfangshi_shenqingqueren, "field 'huankuanfangshiShenqingqueren'");
    view = finder.findRequiredView(source, R.id.daikuanriqi_shenqingqueren, "field 'daikuanriqiShenqingqueren'");
    target.daikuanriqiShenqingqueren = finder.castView(view, R.id.daikuanriqi_shenqingqueren, "field 'daikuanriqiShenqingqueren'");
    view = finder.findRequiredView(source, R.id.fenqiqishu_shenqingqueren, "field 'fenqiqishuShenqingqueren'");
    target.fenqiqishuShenqingqueren = finder.castView(view, R.id.fenqiqishu_shenqingqueren, "field 'fenqiqishuShenqingqueren'");
    view = finder.findRequiredView(source, R.id.lilv_shenqingqueren, "field 'lilvShenqingqueren'");
    target.lilvShenqingqueren = finder.castView(view, R.id.lilv_shenqingqueren, "field 'lilvShenqingqueren'");
    view = finder.findRequiredView(source, R.id.yinghuantitle_shenqingqueren, "field 'yinghuantitleShenqingqueren'");
    target.yinghuantitleShenqingqueren = finder.castView(view, R.id.yinghuantitle_shenqingqueren, "field 'yinghuantitleShenqingqueren'");
    view = finder.findRequiredView(source, R.id.yinghuan_shenqingqueren, "field 'yinghuanShenqingqueren'");
    target.yinghuanShenqingqueren = finder.castView(view, R.id.yinghuan_shenqingqueren, "field 'yinghuanShenqingqueren'");
    view = finder.findRequiredView(source, R.id.yinghuanbenjin_shenqingqueren, "field 'yinghuanbenjinShenqingqueren'");
    target.yinghuanbenjinShenqingqueren = finder.castView(view, R.id.yinghuanbenjin_shenqingqueren, "field 'yinghuanbenjinShenqingqueren'");
    // This target is a RelativeLayout rather than a TextView; castView takes its type from the
    // assignment, so changing the field's declared type changes what the cast requires.
    view = finder.findRequiredView(source, R.id.daoqiyinghuanbenjin_relative_shenqingqueren, "field 'daoqiyinghuanbenjinRelativeShenqingqueren'");
    target.daoqiyinghuanbenjinRelativeShenqingqueren = finder.castView(view, R.id.daoqiyinghuanbenjin_relative_shenqingqueren, "field 'daoqiyinghuanbenjinRelativeShenqingqueren'");
    // The same found view is both stored in the field and given the click listener, which is why
    // the description names the field and the method together.
    view = finder.findRequiredView(source, R.id.tijiao_shenqingqueren, "field 'tijiaoShenqingqueren' and method 'onClick'");
    target.tijiaoShenqingqueren = finder.castView(view, R.id.tijiao_shenqingqueren, "field 'tijiaoShenqingqueren'");
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one, so a
    // quick double tap produces one onClick call instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears every field that bind assigned, in the same order, so the activity holds no
    // references to the views after unbinding.
    target.daikuanjineShenqingqueren = null;
    target.huankuanfangshiShenqingqueren = null;
    target.daikuanriqiShenqingqueren = null;
    target.fenqiqishuShenqingqueren = null;
    target.lilvShenqingqueren = null;
    target.yinghuantitleShenqingqueren = null;
    target.yinghuanShenqingqueren = null;
    target.yinghuanbenjinShenqingqueren = null;
    target.daoqiyinghuanbenjinRelativeShenqingqueren = null;
    target.tijiaoShenqingqueren = null;
  }
}
