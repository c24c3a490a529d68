/*
 * Binds the eleven text views of the IOU detail screen into a Jiechu_Jiejuxiangiqng instance and
 * clears them in unbind. Each pair of calls finds a view by id in the source and fails with the
 * quoted field name if it is absent. It then casts the view to the field's type and assigns it. No
 * click listeners are attached, so every bound view here is only written to by the activity. Label
 * views are bound alongside value views because the activity sets the text of both, choosing the
 * labels by repayment method.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Jiechu_Jiejuxiangiqng$$ViewBinder<T extends com.alnezo.application.myactivity.wode.Jiechu_Jiejuxiangiqng> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only appears in the exception text. It names the field exactly as
    // declared, including the underscore form that the other fields do not use.
    view = finder.findRequiredView(source, R.id.titlejiekuanleixing_jiejuxiangqing, "field 'titlejiekuanleixing_jiejuxiangqing'");
    target.titlejiekuanleixing_jiejuxiangqing = finder.castView(view, R.id.titlejiekuanleixing_jiejuxiangqing, "field 'titlejiekuanleixing_jiejuxiangqing'");
    view = finder.findRequiredView(source, R.id.jiekuanleixing_jiejuxiangqing, "field 'jiekuanleixingJiejuxiangqing'");
    target.jiekuanleixingJiejuxiangqing = finder.castView(view, R.id.jiekuanleixing_jiejuxiangqing, "field 'jiekuanleixingJiejuxiangqing'");
    view = finder.findRequiredView(source, R.id.jiekuanriqi_jiejuxiangqing, "field 'jiekuanriqiJiejuxiangqing'");
    target.jiekuanriqiJiejuxiangqing = finder.castView(view, R.id.jiekuanriqi_jiejuxiangqing, "field 'jiekuanriqiJiejuxiangqing'");
    view = finder.findRequiredView(source, R.id.jiekuanjine_jiejuxiangqing, "field 'jiekuanjineJiejuxiangqing'");
    target.jiekuanjineJiejuxiangqing = finder.castView(view, R.id.jiekuanjine_jiejuxiangqing, "field 'jiekuanjineJiejuxiangqing'");
    view = finder.findRequiredView(source, R.id.huankuanfangshi_jiejuxiangqing, "field 'huankuanfangshiJiejuxiangqing'");
    target.huankuanfangshiJiejuxiangqing = finder.castView(view, R.id.huankuanfangshi_jiejuxiangqing, "field 'huankuanfangshiJiejuxiangqing'");
    // This label and the value view after it show either a repayment date or an instalment count.
    // Which one depends on the branch the activity takes.
    view = finder.findRequiredView(source, R.id.huankuanriqiorfenqiqishutitle_jiejuxiangqing, "field 'huankuanriqiorfenqiqishutitleJiejuxiangqing'");
    target.huankuanriqiorfenqiqishutitleJiejuxiangqing = finder.castView(view, R.id.huankuanriqiorfenqiqishutitle_jiejuxiangqing, "field 'huankuanriqiorfenqiqishutitleJiejuxiangqing'");
    view = finder.findRequiredView(source, R.id.huankuanriqiorfenqiqishu_jiejuxiangqing, "field 'huankuanriqiorfenqiqishuJiejuxiangqing'");
    target.huankuanriqiorfenqiqishuJiejuxiangqing = finder.castView(view, R.id.huankuanriqiorfenqiqishu_jiejuxiangqing, "field 'huankuanriqiorfenqiqishuJiejuxiangqing'");
    view = finder.findRequiredView(source, R.id.lilvtitle_jiejuxiangqing, "field 'lilvtitleJiejuxiangqing'");
    target.lilvtitleJiejuxiangqing = finder.castView(view, R.id.lilvtitle_jiejuxiangqing, "field 'lilvtitleJiejuxiangqing'");
    view = finder.findRequiredView(source, R.id.lilv_jiejuxiangqing, "field 'lilvJiejuxiangqing'");
    target.lilvJiejuxiangqing = finder.castView(view, R.id.lilv_jiejuxiangqing, "field 'lilvJiejuxiangqing'");
    view = finder.findRequiredView(source, R.id.yinghuantitle_jiejuxiangqing, "field 'yinghuantitleJiejuxiangqing'");
    target.yinghuantitleJiejuxiangqing = finder.castView(view, R.id.yinghuantitle_jiejuxiangqing, "field 'yinghuantitleJiejuxiangqing'");
    view = finder.findRequiredView(source, R.id.yinghuan_jiejuxiangqing, "field 'yinghuanJiejuxiangqing'");
    target.yinghuanJiejuxiangqing = finder.castView(view, R.id.yinghuan_jiejuxiangqing, "field 'yinghuanJiejuxiangqing'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same eleven fields that bind assigns. Any field added to bind must also be nulled
    // here.
    target.titlejiekuanleixing_jiejuxiangqing = null;
    target.jiekuanleixingJiejuxiangqing = null;
    target.jiekuanriqiJiejuxiangqing = null;
    target.jiekuanjineJiejuxiangqing = null;
    target.huankuanfangshiJiejuxiangqing = null;
    target.huankuanriqiorfenqiqishutitleJiejuxiangqing = null;
    target.huankuanriqiorfenqiqishuJiejuxiangqing = null;
    target.lilvtitleJiejuxiangqing = null;
    target.lilvJiejuxiangqing = null;
    target.yinghuantitleJiejuxiangqing = null;
    target.yinghuanJiejuxiangqing = null;
  }
}
