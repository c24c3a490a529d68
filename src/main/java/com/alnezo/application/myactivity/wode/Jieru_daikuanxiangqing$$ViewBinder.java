/*
 * Connects each bound view field of Jieru_daikuanxiangqing to the view with its layout id, and
 * sends clicks on six of those views to the target's single onClick. bind runs once: for every
 * field it finds the required view in source, casts it to the field's type and stores it. Where a
 * click handler is declared, it also attaches a debouncing listener. unbind clears the same 23
 * fields, so the target no longer holds the views.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

/**
 * The type parameter lets one binder fill any subclass of the activity, since all work goes
 * through the fields and onClick declared there.
 */
public class Jieru_daikuanxiangqing$$ViewBinder<T extends Jieru_daikuanxiangqing> implements ButterKnife.ViewBinder<T> {
  /**
   * source is what the views are searched in; when the activity binds itself, it is the activity.
   * The reused local view always holds the view just found, so each listener is attached right
   * after its own lookup and before view is reassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent from the layout, and
    // castView fails if the view is not of the field's type. A layout change that drops or retypes
    // any of these ids therefore breaks bind instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.jiekuanriqi_daikuanxiangqing, "field 'jiekuanriqiDaikuanxiangqing'");
    target.jiekuanriqiDaikuanxiangqing = finder.castView(view, R.id.jiekuanriqi_daikuanxiangqing, "field 'jiekuanriqiDaikuanxiangqing'");
    view = finder.findRequiredView(source, R.id.jiekuanleixing_daikuanxiangqing, "field 'jiekuanleixingDaikuanxiangqing'");
    target.jiekuanleixingDaikuanxiangqing = finder.castView(view, R.id.jiekuanleixing_daikuanxiangqing, "field 'jiekuanleixingDaikuanxiangqing'");
    view = finder.findRequiredView(source, R.id.jiekuanzonge_daikuanxiangqing, "field 'jiekuanzongeDaikuanxiangqing'");
    target.jiekuanzongeDaikuanxiangqing = finder.castView(view, R.id.jiekuanzonge_daikuanxiangqing, "field 'jiekuanzongeDaikuanxiangqing'");
    view = finder.findRequiredView(source, R.id.shengyuhuankuanri_daikuanxiangqing, "field 'shengyuhuankuanriDaikuanxiangqing'");
    target.shengyuhuankuanriDaikuanxiangqing = finder.castView(view, R.id.shengyuhuankuanri_daikuanxiangqing, "field 'shengyuhuankuanriDaikuanxiangqing'");
    view = finder.findRequiredView(source, R.id.shengyuhuankuanrilinear_daikuanxiangqing, "field 'shengyuhuankuanrilinearDaikuanxiangqing'");
    target.shengyuhuankuanrilinearDaikuanxiangqing = finder.castView(view, R.id.shengyuhuankuanrilinear_daikuanxiangqing, "field 'shengyuhuankuanrilinearDaikuanxiangqing'");
    view = finder.findRequiredView(source, R.id.yuqitianshu_daikuanxiangqing, "field 'yuqitianshuDaikuanxiangqing'");
    target.yuqitianshuDaikuanxiangqing = finder.castView(view, R.id.yuqitianshu_daikuanxiangqing, "field 'yuqitianshuDaikuanxiangqing'");
    // The description names both the field and onClick, so an error here points at both uses of
    // this id.
    view = finder.findRequiredView(source, R.id.yuqilinear_daikuanxiangqing, "field 'yuqilinearDaikuanxiangqing' and method 'onClick'");
    target.yuqilinearDaikuanxiangqing = finder.castView(view, R.id.yuqilinear_daikuanxiangqing, "field 'yuqilinearDaikuanxiangqing'");
    // Each listener captures the final target and passes the clicked view on, so onClick tells the
    // six views apart by id. DebouncingOnClickListener suppresses rapid repeated clicks before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // Field names with underscores are kept exactly; the string only feeds error messages, while
    // the assignment is what binds.
    view = finder.findRequiredView(source, R.id.benqiyinghuantitle_daikuanxiangqing, "field 'benqiyinghuantitle_daikuanxiangqing'");
    target.benqiyinghuantitle_daikuanxiangqing = finder.castView(view, R.id.benqiyinghuantitle_daikuanxiangqing, "field 'benqiyinghuantitle_daikuanxiangqing'");
    view = finder.findRequiredView(source, R.id.benqiyinghuan_daikuanxiangqing, "field 'benqiyinghuanDaikuanxiangqing'");
    target.benqiyinghuanDaikuanxiangqing = finder.castView(view, R.id.benqiyinghuan_daikuanxiangqing, "field 'benqiyinghuanDaikuanxiangqing'");
    // This id's suffix differs from the others. Binding goes only by id, so renaming it in the
    // layout needs the same change here and in the field's annotation.
    view = finder.findRequiredView(source, R.id.weihuanzonge_diyadaikuanjilu, "field 'weihuanzongeDiyadaikuanjilu'");
    target.weihuanzongeDiyadaikuanjilu = finder.castView(view, R.id.weihuanzonge_diyadaikuanjilu, "field 'weihuanzongeDiyadaikuanjilu'");
    view = finder.findRequiredView(source, R.id.weihuanzongelinear_daikuanxiangqing, "field 'weihuanzongelinearDaikuanxiangqing'");
    target.weihuanzongelinearDaikuanxiangqing = finder.castView(view, R.id.weihuanzongelinear_daikuanxiangqing, "field 'weihuanzongelinearDaikuanxiangqing'");
    view = finder.findRequiredView(source, R.id.tip, "field 'tip'");
    target.tip = finder.castView(view, R.id.tip, "field 'tip'");
    view = finder.findRequiredView(source, R.id.zongqishu_daikuanxiangqing, "field 'zongqishuDaikuanxiangqing'");
    target.zongqishuDaikuanxiangqing = finder.castView(view, R.id.zongqishu_daikuanxiangqing, "field 'zongqishuDaikuanxiangqing'");
    // The field daikuanxiangqinglinear receives the view with a differently named id; the id, not
    // the field name, decides which view is bound.
    view = finder.findRequiredView(source, R.id.jindutiaolinear_jieru_daikuanxiangqing, "field 'daikuanxiangqinglinear'");
    target.daikuanxiangqinglinear = finder.castView(view, R.id.jindutiaolinear_jieru_daikuanxiangqing, "field 'daikuanxiangqinglinear'");
    view = finder.findRequiredView(source, R.id.seekbar_jieru_daikuanxiangqing, "field 'seekbar'");
    target.seekbar = finder.castView(view, R.id.seekbar_jieru_daikuanxiangqing, "field 'seekbar'");
    view = finder.findRequiredView(source, R.id.huankuanjindulinear_daikuanxiangqing, "field 'huankuanjindulinearDaikuanxiangqing'");
    target.huankuanjindulinearDaikuanxiangqing = finder.castView(view, R.id.huankuanjindulinear_daikuanxiangqing, "field 'huankuanjindulinearDaikuanxiangqing'");
    view = finder.findRequiredView(source, R.id.jiekuanqixian_daikuanxiangqing, "field 'jiekuanqixianDaikuanxiangqing'");
    target.jiekuanqixianDaikuanxiangqing = finder.castView(view, R.id.jiekuanqixian_daikuanxiangqing, "field 'jiekuanqixianDaikuanxiangqing'");
    view = finder.findRequiredView(source, R.id.huankuanjihua_jieru_daikuanxiangqing, "field 'huankuanjihuaJieruDaikuanxiangqing' and method 'onClick'");
    target.huankuanjihuaJieruDaikuanxiangqing = finder.castView(view, R.id.huankuanjihua_jieru_daikuanxiangqing, "field 'huankuanjihuaJieruDaikuanxiangqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chakanjiekuanhetong_jieru_daikuanxiangqing, "field 'chakanjiekuanhetongJieruDaikuanxiangqing' and method 'onClick'");
    target.chakanjiekuanhetongJieruDaikuanxiangqing = finder.castView(view, R.id.chakanjiekuanhetong_jieru_daikuanxiangqing, "field 'chakanjiekuanhetongJieruDaikuanxiangqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chakanhetongtv_jieru_daikuanxiangqing, "field 'chakanhetongtv_jieru_daikuanxiangqing'");
    target.chakanhetongtv_jieru_daikuanxiangqing = finder.castView(view, R.id.chakanhetongtv_jieru_daikuanxiangqing, "field 'chakanhetongtv_jieru_daikuanxiangqing'");
    view = finder.findRequiredView(source, R.id.chakanjjiejuxiangqing_jieru_daikuanxiangqing, "field 'chakanjjiejuxiangqingJieruDaikuanxiangqing' and method 'onClick'");
    target.chakanjjiejuxiangqingJieruDaikuanxiangqing = finder.castView(view, R.id.chakanjjiejuxiangqing_jieru_daikuanxiangqing, "field 'chakanjjiejuxiangqingJieruDaikuanxiangqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chakanhuankuanjilu_jieru_daikuanxiangqing, "field 'chakanhuankuanjiluJieruDaikuanxiangqing' and method 'onClick'");
    target.chakanhuankuanjiluJieruDaikuanxiangqing = finder.castView(view, R.id.chakanhuankuanjilu_jieru_daikuanxiangqing, "field 'chakanhuankuanjiluJieruDaikuanxiangqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // sheqingyanqi_daikuanxiangqing is the last of the six views given a listener, and its clicks
    // also go to onClick.
    view = finder.findRequiredView(source, R.id.sheqingyanqi_daikuanxiangqing, "field 'sheqingyanqi_daikuanxiangqing' and method 'onClick'");
    target.sheqingyanqi_daikuanxiangqing = finder.castView(view, R.id.sheqingyanqi_daikuanxiangqing, "field 'sheqingyanqi_daikuanxiangqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls every field that bind set, in the same order, so the target keeps no view references.
   * The click listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.jiekuanriqiDaikuanxiangqing = null;
    target.jiekuanleixingDaikuanxiangqing = null;
    target.jiekuanzongeDaikuanxiangqing = null;
    target.shengyuhuankuanriDaikuanxiangqing = null;
    target.shengyuhuankuanrilinearDaikuanxiangqing = null;
    target.yuqitianshuDaikuanxiangqing = null;
    target.yuqilinearDaikuanxiangqing = null;
    target.benqiyinghuantitle_daikuanxiangqing = null;
    target.benqiyinghuanDaikuanxiangqing = null;
    target.weihuanzongeDiyadaikuanjilu = null;
    target.weihuanzongelinearDaikuanxiangqing = null;
    target.tip = null;
    target.zongqishuDaikuanxiangqing = null;
    target.daikuanxiangqinglinear = null;
    target.seekbar = null;
    target.huankuanjindulinearDaikuanxiangqing = null;
    target.jiekuanqixianDaikuanxiangqing = null;
    target.huankuanjihuaJieruDaikuanxiangqing = null;
    target.chakanjiekuanhetongJieruDaikuanxiangqing = null;
    target.chakanhetongtv_jieru_daikuanxiangqing = null;
    target.chakanjjiejuxiangqingJieruDaikuanxiangqing = null;
    target.chakanhuankuanjiluJieruDaikuanxiangqing = null;
    target.sheqingyanqi_daikuanxiangqing = null;
  }
}
