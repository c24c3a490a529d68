/*
 * Connects the friend-detail screen's layout to that screen's fields and click handling. bind
 * looks up sixteen views by resource id in the source and casts each one into the matching field
 * of the target. Four of those views are also hooked to the target's single onClick. unbind sets
 * the same sixteen fields back to null, so any code that reads them afterwards gets null.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

/**
 * Typed on the activity class, so bind and unbind can write its package-visible fields directly
 * without reflection.
 */
public class Sousuohaoyouhaoyouxiangqing$$ViewBinder<T extends Sousuohaoyouhaoyouxiangqing> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when the id is absent from the source, and the quoted description
   * names the field in that error. castView then converts the view to the field's declared type
   * and fails with the field description if the types do not match.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both a field and onClick because this view is stored and also given a
    // click listener below.
    view = finder.findRequiredView(source, R.id.addhaoyou_sousuohaoyouhaoyouxiangqing, "field 'addhaoyouSousuohaoyouhaoyouxiangqing' and method 'onClick'");
    target.addhaoyouSousuohaoyouhaoyouxiangqing = finder.castView(view, R.id.addhaoyou_sousuohaoyouhaoyouxiangqing, "field 'addhaoyouSousuohaoyouhaoyouxiangqing'");
    // DebouncingOnClickListener drops a repeat click that arrives before the first one has
    // finished being handled, so a fast double tap yields one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All four clickable views call the same target method, and the activity tells them apart
        // by view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zhanzhang_sousuohaoyouhaoyouxiangqing, "field 'zhanzhangSousuohaoyouhaoyouxiangqing' and method 'onClick'");
    target.zhanzhangSousuohaoyouhaoyouxiangqing = finder.castView(view, R.id.zhanzhang_sousuohaoyouhaoyouxiangqing, "field 'zhanzhangSousuohaoyouhaoyouxiangqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.jiekuan_sousuohaoyouhaoyouxiangqing, "field 'jiekuanSousuohaoyouhaoyouxiangqing' and method 'onClick'");
    target.jiekuanSousuohaoyouhaoyouxiangqing = finder.castView(view, R.id.jiekuan_sousuohaoyouhaoyouxiangqing, "field 'jiekuanSousuohaoyouhaoyouxiangqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views without a listener are only stored; bootom and the leixing field are
    // bound but never touched by the activity's shown code.
    view = finder.findRequiredView(source, R.id.shihaoyou_sousuohaoyouhaoyouxiangqing, "field 'shihaoyouSousuohaoyouhaoyouxiangqing'");
    target.shihaoyouSousuohaoyouhaoyouxiangqing = finder.castView(view, R.id.shihaoyou_sousuohaoyouhaoyouxiangqing, "field 'shihaoyouSousuohaoyouhaoyouxiangqing'");
    view = finder.findRequiredView(source, R.id.bootom_sousuohaoyouhaoyouxiangqing, "field 'bootomSousuohaoyouhaoyouxiangqing'");
    target.bootomSousuohaoyouhaoyouxiangqing = finder.castView(view, R.id.bootom_sousuohaoyouhaoyouxiangqing, "field 'bootomSousuohaoyouhaoyouxiangqing'");
    // These three ids use the gerenziliao1 suffix rather than the screen's usual suffix, so the
    // layout must define them under exactly these names.
    view = finder.findRequiredView(source, R.id.touxiang_gerenziliao1, "field 'touxiangGerenziliao1'");
    target.touxiangGerenziliao1 = finder.castView(view, R.id.touxiang_gerenziliao1, "field 'touxiangGerenziliao1'");
    view = finder.findRequiredView(source, R.id.name_gerenziliao1, "field 'nameGerenziliao1'");
    target.nameGerenziliao1 = finder.castView(view, R.id.name_gerenziliao1, "field 'nameGerenziliao1'");
    view = finder.findRequiredView(source, R.id.renzheng_gerenziliao1, "field 'renzhengGerenziliao1'");
    target.renzhengGerenziliao1 = finder.castView(view, R.id.renzheng_gerenziliao1, "field 'renzhengGerenziliao1'");
    view = finder.findRequiredView(source, R.id.phone_sousuohaoyouhaoyouxiangqing, "field 'phoneSousuohaoyouhaoyouxiangqing'");
    target.phoneSousuohaoyouhaoyouxiangqing = finder.castView(view, R.id.phone_sousuohaoyouhaoyouxiangqing, "field 'phoneSousuohaoyouhaoyouxiangqing'");
    view = finder.findRequiredView(source, R.id.shanchuhaoyou_sousuohaoyouhaoyouxiangqing, "field 'shanchuhaoyouSousuohaoyouhaoyouxiangqing' and method 'onClick'");
    target.shanchuhaoyouSousuohaoyouhaoyouxiangqing = finder.castView(view, R.id.shanchuhaoyou_sousuohaoyouhaoyouxiangqing, "field 'shanchuhaoyouSousuohaoyouhaoyouxiangqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.leixing_sousuohaoyouhaoyouxiangqing, "field 'leixingSousuohaoyouhaoyouxiangqing'");
    target.leixingSousuohaoyouhaoyouxiangqing = finder.castView(view, R.id.leixing_sousuohaoyouhaoyouxiangqing, "field 'leixingSousuohaoyouhaoyouxiangqing'");
    view = finder.findRequiredView(source, R.id.leijibishu_sousuohaoyouhaoyouxiangqing, "field 'leijibishuSousuohaoyouhaoyouxiangqing'");
    target.leijibishuSousuohaoyouhaoyouxiangqing = finder.castView(view, R.id.leijibishu_sousuohaoyouhaoyouxiangqing, "field 'leijibishuSousuohaoyouhaoyouxiangqing'");
    view = finder.findRequiredView(source, R.id.dangqianjine_sousuohaoyouhaoyouxiangqing, "field 'dangqianjineSousuohaoyouhaoyouxiangqing'");
    target.dangqianjineSousuohaoyouhaoyouxiangqing = finder.castView(view, R.id.dangqianjine_sousuohaoyouhaoyouxiangqing, "field 'dangqianjineSousuohaoyouhaoyouxiangqing'");
    view = finder.findRequiredView(source, R.id.yiqingchangjine_sousuohaoyouhaoyouxiangqing, "field 'yiqingchangjineSousuohaoyouhaoyouxiangqing'");
    target.yiqingchangjineSousuohaoyouhaoyouxiangqing = finder.castView(view, R.id.yiqingchangjine_sousuohaoyouhaoyouxiangqing, "field 'yiqingchangjineSousuohaoyouhaoyouxiangqing'");
    view = finder.findRequiredView(source, R.id.xinyongqingkuang_sousuohaoyouhaoyouxiangqing, "field 'xinyongqingkuangSousuohaoyouhaoyouxiangqing'");
    target.xinyongqingkuangSousuohaoyouhaoyouxiangqing = finder.castView(view, R.id.xinyongqingkuang_sousuohaoyouhaoyouxiangqing, "field 'xinyongqingkuangSousuohaoyouhaoyouxiangqing'");
    // The cast target is the field's NoScrollListView type, so a plain ListView with this id in
    // the layout would fail at bind.
    view = finder.findRequiredView(source, R.id.listview_sousuohaoyouhaoyouxiangqing, "field 'listviewSousuohaoyouhaoyouxiangqing'");
    target.listviewSousuohaoyouhaoyouxiangqing = finder.castView(view, R.id.listview_sousuohaoyouhaoyouxiangqing, "field 'listviewSousuohaoyouhaoyouxiangqing'");
  }

  /**
   * Only the field references are cleared, and the click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.addhaoyouSousuohaoyouhaoyouxiangqing = null;
    target.zhanzhangSousuohaoyouhaoyouxiangqing = null;
    target.jiekuanSousuohaoyouhaoyouxiangqing = null;
    target.shihaoyouSousuohaoyouhaoyouxiangqing = null;
    target.bootomSousuohaoyouhaoyouxiangqing = null;
    target.touxiangGerenziliao1 = null;
    target.nameGerenziliao1 = null;
    target.renzhengGerenziliao1 = null;
    target.phoneSousuohaoyouhaoyouxiangqing = null;
    target.shanchuhaoyouSousuohaoyouhaoyouxiangqing = null;
    target.leixingSousuohaoyouhaoyouxiangqing = null;
    target.leijibishuSousuohaoyouhaoyouxiangqing = null;
    target.dangqianjineSousuohaoyouhaoyouxiangqing = null;
    target.yiqingchangjineSousuohaoyouhaoyouxiangqing = null;
    target.xinyongqingkuangSousuohaoyouhaoyouxiangqing = null;
    target.listviewSousuohaoyouhaoyouxiangqing = null;
  }
}
