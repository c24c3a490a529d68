/*
 * Connects the loan-details activity's fields and click handling to the views in its layout. The
 * bind method looks up each of 23 views by resource id, casts it to the type of the matching field
 * and stores it on the target. Seven of those views also get a click listener that forwards to the
 * target's single onClick(View) handler. The unbind method clears the same 23 fields, so bind must
 * have run before unbind and the two lists must be kept in step when a field is added or removed.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Jiechuxiangqing$$ViewBinder<T extends Jiechuxiangqing> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup reuses the local view variable, so for a clickable view the field assignment and
   * setOnClickListener must come right after its findRequiredView, before view is pointed at the
   * next id. The source object is searched with the given finder, and the results are written
   * straight into the target's package-visible fields.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout has no view with this id,
    // and castView fails the same way when the view is not of the field's declared type. A layout
    // edit that renames, removes or changes the type of any of these views therefore breaks at
    // bind time rather than later with a null.
    view = finder.findRequiredView(source, R.id.zhuangtaiiv_jiechuxiangqing, "field 'zhuangtaiiv_jiechuxiangqing'");
    target.zhuangtaiiv_jiechuxiangqing = finder.castView(view, R.id.zhuangtaiiv_jiechuxiangqing, "field 'zhuangtaiiv_jiechuxiangqing'");
    // The description names both the field and the onClick method, because this view is both
    // stored on the target and wired for clicks below.
    view = finder.findRequiredView(source, R.id.sheqingxiaozhang_jiechuxiangqing, "field 'sheqingxiaozhangJiechuxiangqing' and method 'onClick'");
    target.sheqingxiaozhangJiechuxiangqing = finder.castView(view, R.id.sheqingxiaozhang_jiechuxiangqing, "field 'sheqingxiaozhangJiechuxiangqing'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap reaches target.onClick once. This helps onClick, which starts activities,
    // avoid opening the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        // Every clickable view forwards the clicked view itself, and the target's onClick tells
        // the seven cases apart by switching on view.getId(). A new clickable view therefore needs
        // both a listener here and a matching case there.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sheqingyanqi_jiechuxiangqing, "field 'sheqingyanqi_jiechuxiangqing' and method 'onClick'");
    target.sheqingyanqi_jiechuxiangqing = finder.castView(view, R.id.sheqingyanqi_jiechuxiangqing, "field 'sheqingyanqi_jiechuxiangqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.jiekuanriqi_jiechuxiangqing, "field 'jiekuanriqiJiechuxiangqing'");
    target.jiekuanriqiJiechuxiangqing = finder.castView(view, R.id.jiekuanriqi_jiechuxiangqing, "field 'jiekuanriqiJiechuxiangqing'");
    view = finder.findRequiredView(source, R.id.jiekuanleixing_jiechuxiangqing, "field 'jiekuanleixingJiechuxiangqing'");
    target.jiekuanleixingJiechuxiangqing = finder.castView(view, R.id.jiekuanleixing_jiechuxiangqing, "field 'jiekuanleixingJiechuxiangqing'");
    view = finder.findRequiredView(source, R.id.jiekuanzonge_jiechuxiangqing, "field 'jiekuanzongeJiechuxiangqing'");
    target.jiekuanzongeJiechuxiangqing = finder.castView(view, R.id.jiekuanzonge_jiechuxiangqing, "field 'jiekuanzongeJiechuxiangqing'");
    view = finder.findRequiredView(source, R.id.shengyuhuankuanri_jiechuxiangqing, "field 'shengyuhuankuanriJiechuxiangqing'");
    target.shengyuhuankuanriJiechuxiangqing = finder.castView(view, R.id.shengyuhuankuanri_jiechuxiangqing, "field 'shengyuhuankuanriJiechuxiangqing'");
    view = finder.findRequiredView(source, R.id.shengyuhuankuanrilinear_jiechuxiangqing, "field 'shengyuhuankuanrilinearJiechuxiangqing'");
    target.shengyuhuankuanrilinearJiechuxiangqing = finder.castView(view, R.id.shengyuhuankuanrilinear_jiechuxiangqing, "field 'shengyuhuankuanrilinearJiechuxiangqing'");
    view = finder.findRequiredView(source, R.id.yuqitianshu_jiechuxiangqing, "field 'yuqitianshuJiechuxiangqing'");
    target.yuqitianshuJiechuxiangqing = finder.castView(view, R.id.yuqitianshu_jiechuxiangqing, "field 'yuqitianshuJiechuxiangqing'");
    // This one is a LinearLayout row rather than a button; the whole row is clickable and reaches
    // the same onClick.
    view = finder.findRequiredView(source, R.id.yuqilinear_jiechuxiangqing, "field 'yuqilinearJiechuxiangqing' and method 'onClick'");
    target.yuqilinearJiechuxiangqing = finder.castView(view, R.id.yuqilinear_jiechuxiangqing, "field 'yuqilinearJiechuxiangqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.benqiyinghuantitle_jiechuxiangqing, "field 'benqiyinghuantitleJiechuxiangqing'");
    target.benqiyinghuantitleJiechuxiangqing = finder.castView(view, R.id.benqiyinghuantitle_jiechuxiangqing, "field 'benqiyinghuantitleJiechuxiangqing'");
    view = finder.findRequiredView(source, R.id.benqiyinghuan_jiechuxiangqing, "field 'benqiyinghuanJiechuxiangqing'");
    target.benqiyinghuanJiechuxiangqing = finder.castView(view, R.id.benqiyinghuan_jiechuxiangqing, "field 'benqiyinghuanJiechuxiangqing'");
    // The resource id here ends in a different suffix from most of the others, but the field it
    // fills is still named after it, and the activity uses the same id in its annotation.
    view = finder.findRequiredView(source, R.id.weihuanzonge_diyadaikuanjilu, "field 'weihuanzongeDiyadaikuanjilu'");
    target.weihuanzongeDiyadaikuanjilu = finder.castView(view, R.id.weihuanzonge_diyadaikuanjilu, "field 'weihuanzongeDiyadaikuanjilu'");
    view = finder.findRequiredView(source, R.id.weihuanzongelinear_jiechuxiangqing, "field 'weihuanzongelinearJiechuxiangqing'");
    target.weihuanzongelinearJiechuxiangqing = finder.castView(view, R.id.weihuanzongelinear_jiechuxiangqing, "field 'weihuanzongelinearJiechuxiangqing'");
    view = finder.findRequiredView(source, R.id.tip, "field 'tip'");
    target.tip = finder.castView(view, R.id.tip, "field 'tip'");
    view = finder.findRequiredView(source, R.id.zongqishu_daikuanxiangqing, "field 'zongqishuDaikuanxiangqing'");
    target.zongqishuDaikuanxiangqing = finder.castView(view, R.id.zongqishu_daikuanxiangqing, "field 'zongqishuDaikuanxiangqing'");
    // The field is named seekbar while the id is longer; the description string uses the field
    // name so a failure message points at the Java field.
    view = finder.findRequiredView(source, R.id.seekbar_jieru_daikuanxiangqing, "field 'seekbar'");
    target.seekbar = finder.castView(view, R.id.seekbar_jieru_daikuanxiangqing, "field 'seekbar'");
    view = finder.findRequiredView(source, R.id.huankuanjindulinear_jiechuxiangqing, "field 'huankuanjindulinearJiechuxiangqing'");
    target.huankuanjindulinearJiechuxiangqing = finder.castView(view, R.id.huankuanjindulinear_jiechuxiangqing, "field 'huankuanjindulinearJiechuxiangqing'");
    view = finder.findRequiredView(source, R.id.jiekuanqixian_jiechuxiangqing, "field 'jiekuanqixianJiechuxiangqing'");
    target.jiekuanqixianJiechuxiangqing = finder.castView(view, R.id.jiekuanqixian_jiechuxiangqing, "field 'jiekuanqixianJiechuxiangqing'");
    // These four RelativeLayout rows are bound both as fields, so the activity can hide or show
    // them, and as click targets that open other screens.
    view = finder.findRequiredView(source, R.id.huankuanjihua_jieru_jiechuxiangqing, "field 'huankuanjihuaJieruJiechuxiangqing' and method 'onClick'");
    target.huankuanjihuaJieruJiechuxiangqing = finder.castView(view, R.id.huankuanjihua_jieru_jiechuxiangqing, "field 'huankuanjihuaJieruJiechuxiangqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chakanjiekuanhetong_jieru_jiechuxiangqing, "field 'chakanjiekuanhetongJieruJiechuxiangqing' and method 'onClick'");
    target.chakanjiekuanhetongJieruJiechuxiangqing = finder.castView(view, R.id.chakanjiekuanhetong_jieru_jiechuxiangqing, "field 'chakanjiekuanhetongJieruJiechuxiangqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chakanjjiejuxiangqing_jieru_jiechuxiangqing, "field 'chakanjjiejuxiangqingJieruJiechuxiangqing' and method 'onClick'");
    target.chakanjjiejuxiangqingJieruJiechuxiangqing = finder.castView(view, R.id.chakanjjiejuxiangqing_jieru_jiechuxiangqing, "field 'chakanjjiejuxiangqingJieruJiechuxiangqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chakanhuankuanjilu_jieru_jiechuxiangqing, "field 'chakanhuankuanjiluJieruJiechuxiangqing' and method 'onClick'");
    target.chakanhuankuanjiluJieruJiechuxiangqing = finder.castView(view, R.id.chakanhuankuanjilu_jieru_jiechuxiangqing, "field 'chakanhuankuanjiluJieruJiechuxiangqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Sets each of the 23 bound fields back to null so the target no longer holds references to its
   * views. The listeners set in bind stay attached to the views themselves; only the target's
   * fields are cleared.
   */
  @Override public void unbind(T target) {
    target.zhuangtaiiv_jiechuxiangqing = null;
    target.sheqingxiaozhangJiechuxiangqing = null;
    target.sheqingyanqi_jiechuxiangqing = null;
    target.jiekuanriqiJiechuxiangqing = null;
    target.jiekuanleixingJiechuxiangqing = null;
    target.jiekuanzongeJiechuxiangqing = null;
    target.shengyuhuankuanriJiechuxiangqing = null;
    target.shengyuhuankuanrilinearJiechuxiangqing = null;
    target.yuqitianshuJiechuxiangqing = null;
    target.yuqilinearJiechuxiangqing = null;
    target.benqiyinghuantitleJiechuxiangqing = null;
    target.benqiyinghuanJiechuxiangqing = null;
    target.weihuanzongeDiyadaikuanjilu = null;
    target.weihuanzongelinearJiechuxiangqing = null;
    target.tip = null;
    target.zongqishuDaikuanxiangqing = null;
    target.seekbar = null;
    target.huankuanjindulinearJiechuxiangqing = null;
    target.jiekuanqixianJiechuxiangqing = null;
    target.huankuanjihuaJieruJiechuxiangqing = null;
    target.chakanjiekuanhetongJieruJiechuxiangqing = null;
    target.chakanjjiejuxiangqingJieruJiechuxiangqing = null;
    target.chakanhuankuanjiluJieruJiechuxiangqing = null;
  }
}
