/*
 * Connects the detail screen's view fields to the widgets in its inflated layout, and later
 * releases them. bind looks up each required widget by its resource id in the given source, casts
 * it to the field's declared type and stores it on the target. unbind sets the same 22 fields back
 * to null. The two methods must stay in step. A field added to bind but not to unbind keeps its
 * widget reference after unbinding, and a field cleared in unbind but never bound stays null. bind
 * has to run before the activity touches any of these fields, because until then they hold null.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.view.View;

import butterknife.ButterKnife;

import com.alnezo.application.R;

/**
 * Typed on the detail activity or a subclass, so bind and unbind can assign its package-visible
 * fields directly; this binder must therefore stay in the same package as the activity.
 */
public class Myyanqishenqingxiangqing$$ViewBinder<T extends com.alnezo.application.myactivity.jiekuan.Myyanqishenqingxiangqing> implements ButterKnife.ViewBinder<T> {
  /**
   * Every field goes through the same two steps. findRequiredView locates the view with the given
   * id under source, and castView converts it to the field's type; both use the quoted text to
   * name the field in their error messages. Nothing here is optional. If the layout lacks any one
   * of these ids, or gives one to an incompatible widget type, binding stops with an exception at
   * that field, and fields earlier in the sequence have already been assigned by then.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup; each pair of calls overwrites it before the next
    // field is assigned.
    View view;
    // The avatar is cast to the field's RoundImageView type, so this id must belong to that widget
    // class in the layout.
    view = finder.findRequiredView(source, R.id.touxiang_gerenziliao1, "field 'touxiangGerenziliao1'");
    target.touxiangGerenziliao1 = finder.castView(view, R.id.touxiang_gerenziliao1, "field 'touxiangGerenziliao1'");
    view = finder.findRequiredView(source, R.id.name_gerenziliao1, "field 'nameGerenziliao1'");
    target.nameGerenziliao1 = finder.castView(view, R.id.name_gerenziliao1, "field 'nameGerenziliao1'");
    view = finder.findRequiredView(source, R.id.chakangerenziliao_gerenziliao1, "field 'chakangerenziliaoGerenziliao1'");
    target.chakangerenziliaoGerenziliao1 = finder.castView(view, R.id.chakangerenziliao_gerenziliao1, "field 'chakangerenziliaoGerenziliao1'");
    // The activity fills the fields bound from here through the yinghuan row with one set of
    // values, and the fields bound after that with another set. The next group's amount field
    // carries this group's id suffix, so the suffix alone does not tell which group a field
    // belongs to.
    view = finder.findRequiredView(source, R.id.jiekuanjine_haoyouyanqishenqingxiangqing, "field 'jiekuanjineHaoyouyanqishenqingxiangqing'");
    target.jiekuanjineHaoyouyanqishenqingxiangqing = finder.castView(view, R.id.jiekuanjine_haoyouyanqishenqingxiangqing, "field 'jiekuanjineHaoyouyanqishenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.huankuanfangshi_haoyouyanqishenqingxiangqing, "field 'huankuanfangshiHaoyouyanqishenqingxiangqing'");
    target.huankuanfangshiHaoyouyanqishenqingxiangqing = finder.castView(view, R.id.huankuanfangshi_haoyouyanqishenqingxiangqing, "field 'huankuanfangshiHaoyouyanqishenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.jiekuanriqi_haoyouyanqishenqingxiangqing, "field 'jiekuanriqiHaoyouyanqishenqingxiangqing'");
    target.jiekuanriqiHaoyouyanqishenqingxiangqing = finder.castView(view, R.id.jiekuanriqi_haoyouyanqishenqingxiangqing, "field 'jiekuanriqiHaoyouyanqishenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.huankuanriqiorfenqiqishutitle_haoyouyanqishenqingxiangqing, "field 'huankuanriqiorfenqiqishutitleHaoyouyanqishenqingxiangqing'");
    target.huankuanriqiorfenqiqishutitleHaoyouyanqishenqingxiangqing = finder.castView(view, R.id.huankuanriqiorfenqiqishutitle_haoyouyanqishenqingxiangqing, "field 'huankuanriqiorfenqiqishutitleHaoyouyanqishenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.huankuanriqiorfenqiqishu_haoyouyanqishenqingxiangqing, "field 'huankuanriqiorfenqiqishuHaoyouyanqishenqingxiangqing'");
    target.huankuanriqiorfenqiqishuHaoyouyanqishenqingxiangqing = finder.castView(view, R.id.huankuanriqiorfenqiqishu_haoyouyanqishenqingxiangqing, "field 'huankuanriqiorfenqiqishuHaoyouyanqishenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.lilvtitle_haoyouyanqishenqingxiangqing, "field 'lilvtitleHaoyouyanqishenqingxiangqing'");
    target.lilvtitleHaoyouyanqishenqingxiangqing = finder.castView(view, R.id.lilvtitle_haoyouyanqishenqingxiangqing, "field 'lilvtitleHaoyouyanqishenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.lilv_haoyouyanqishenqingxiangqing, "field 'lilvHaoyouyanqishenqingxiangqing'");
    target.lilvHaoyouyanqishenqingxiangqing = finder.castView(view, R.id.lilv_haoyouyanqishenqingxiangqing, "field 'lilvHaoyouyanqishenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.yinghuantitle_haoyouyanqishenqingxiangqing, "field 'yinghuantitleHaoyouyanqishenqingxiangqing'");
    target.yinghuantitleHaoyouyanqishenqingxiangqing = finder.castView(view, R.id.yinghuantitle_haoyouyanqishenqingxiangqing, "field 'yinghuantitleHaoyouyanqishenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.yinghuan_haoyouyanqishenqingxiangqing, "field 'yinghuanHaoyouyanqishenqingxiangqing'");
    target.yinghuanHaoyouyanqishenqingxiangqing = finder.castView(view, R.id.yinghuan_haoyouyanqishenqingxiangqing, "field 'yinghuanHaoyouyanqishenqingxiangqing'");
    // Unlike its siblings in the second group, this amount field uses the
    // _haoyouyanqishenqingxiangqing suffix, so its id must be kept exactly as written when the
    // layout is edited.
    view = finder.findRequiredView(source, R.id.yanqijiekuanjine_haoyouyanqishenqingxiangqing, "field 'yanqijiekuanjineHaoyouyanqishenqingxiangqing'");
    target.yanqijiekuanjineHaoyouyanqishenqingxiangqing = finder.castView(view, R.id.yanqijiekuanjine_haoyouyanqishenqingxiangqing, "field 'yanqijiekuanjineHaoyouyanqishenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.huankuanfangshi_yanqihaoyouyanqishenqingxiangqing, "field 'huankuanfangshiYanqihaoyouyanqishenqingxiangqing'");
    target.huankuanfangshiYanqihaoyouyanqishenqingxiangqing = finder.castView(view, R.id.huankuanfangshi_yanqihaoyouyanqishenqingxiangqing, "field 'huankuanfangshiYanqihaoyouyanqishenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.jiekuanriqi_yanqihaoyouyanqishenqingxiangqing, "field 'jiekuanriqiYanqihaoyouyanqishenqingxiangqing'");
    target.jiekuanriqiYanqihaoyouyanqishenqingxiangqing = finder.castView(view, R.id.jiekuanriqi_yanqihaoyouyanqishenqingxiangqing, "field 'jiekuanriqiYanqihaoyouyanqishenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.huankuanriqiorfenqiqishutitle_yanqihaoyouyanqishenqingxiangqing, "field 'huankuanriqiorfenqiqishutitleYanqihaoyouyanqishenqingxiangqing'");
    target.huankuanriqiorfenqiqishutitleYanqihaoyouyanqishenqingxiangqing = finder.castView(view, R.id.huankuanriqiorfenqiqishutitle_yanqihaoyouyanqishenqingxiangqing, "field 'huankuanriqiorfenqiqishutitleYanqihaoyouyanqishenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.huankuanriqiorfenqiqishu_yanqihaoyouyanqishenqingxiangqing, "field 'huankuanriqiorfenqiqishuYanqihaoyouyanqishenqingxiangqing'");
    target.huankuanriqiorfenqiqishuYanqihaoyouyanqishenqingxiangqing = finder.castView(view, R.id.huankuanriqiorfenqiqishu_yanqihaoyouyanqishenqingxiangqing, "field 'huankuanriqiorfenqiqishuYanqihaoyouyanqishenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.lilvtitle_yanqihaoyouyanqishenqingxiangqing, "field 'lilvtitleYanqihaoyouyanqishenqingxiangqing'");
    target.lilvtitleYanqihaoyouyanqishenqingxiangqing = finder.castView(view, R.id.lilvtitle_yanqihaoyouyanqishenqingxiangqing, "field 'lilvtitleYanqihaoyouyanqishenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.lilv_yanqihaoyouyanqishenqingxiangqing, "field 'lilvYanqihaoyouyanqishenqingxiangqing'");
    target.lilvYanqihaoyouyanqishenqingxiangqing = finder.castView(view, R.id.lilv_yanqihaoyouyanqishenqingxiangqing, "field 'lilvYanqihaoyouyanqishenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.yinghuantitle_yanqihaoyouyanqishenqingxiangqing, "field 'yinghuantitleYanqihaoyouyanqishenqingxiangqing'");
    target.yinghuantitleYanqihaoyouyanqishenqingxiangqing = finder.castView(view, R.id.yinghuantitle_yanqihaoyouyanqishenqingxiangqing, "field 'yinghuantitleYanqihaoyouyanqishenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.yinghuan_yanqihaoyouyanqishenqingxiangqing, "field 'yinghuanYanqihaoyouyanqishenqingxiangqing'");
    target.yinghuanYanqihaoyouyanqishenqingxiangqing = finder.castView(view, R.id.yinghuan_yanqihaoyouyanqishenqingxiangqing, "field 'yinghuanYanqihaoyouyanqishenqingxiangqing'");
    // The status image is bound last and is an ImageView, not a TextView; its cast fails if the
    // layout gives this id to a different widget type.
    view = finder.findRequiredView(source, R.id.zhuangtaiiv_haoyouyanqishenqingxiangqing, "field 'zhuangtaiivHaoyouyanqishenqingxiangqing'");
    target.zhuangtaiivHaoyouyanqishenqingxiangqing = finder.castView(view, R.id.zhuangtaiiv_haoyouyanqishenqingxiangqing, "field 'zhuangtaiivHaoyouyanqishenqingxiangqing'");
  }

  /**
   * Clears every field assigned in bind, in the same order, so the target stops holding the
   * widgets. Any code that reads these fields after this call gets null and would throw when it
   * uses them.
   */
  @Override public void unbind(T target) {
    target.touxiangGerenziliao1 = null;
    target.nameGerenziliao1 = null;
    target.chakangerenziliaoGerenziliao1 = null;
    target.jiekuanjineHaoyouyanqishenqingxiangqing = null;
    target.huankuanfangshiHaoyouyanqishenqingxiangqing = null;
    target.jiekuanriqiHaoyouyanqishenqingxiangqing = null;
    target.huankuanriqiorfenqiqishutitleHaoyouyanqishenqingxiangqing = null;
    target.huankuanriqiorfenqiqishuHaoyouyanqishenqingxiangqing = null;
    target.lilvtitleHaoyouyanqishenqingxiangqing = null;
    target.lilvHaoyouyanqishenqingxiangqing = null;
    target.yinghuantitleHaoyouyanqishenqingxiangqing = null;
    target.yinghuanHaoyouyanqishenqingxiangqing = null;
    target.yanqijiekuanjineHaoyouyanqishenqingxiangqing = null;
    target.huankuanfangshiYanqihaoyouyanqishenqingxiangqing = null;
    target.jiekuanriqiYanqihaoyouyanqishenqingxiangqing = null;
    target.huankuanriqiorfenqiqishutitleYanqihaoyouyanqishenqingxiangqing = null;
    target.huankuanriqiorfenqiqishuYanqihaoyouyanqishenqingxiangqing = null;
    target.lilvtitleYanqihaoyouyanqishenqingxiangqing = null;
    target.lilvYanqihaoyouyanqishenqingxiangqing = null;
    target.yinghuantitleYanqihaoyouyanqishenqingxiangqing = null;
    target.yinghuanYanqihaoyouyanqishenqingxiangqing = null;
    target.zhuangtaiivHaoyouyanqishenqingxiangqing = null;
  }
}
