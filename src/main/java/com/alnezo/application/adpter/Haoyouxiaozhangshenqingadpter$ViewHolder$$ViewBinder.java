/*
 * Connects each widget of one inflated list-item layout to the matching field of the adapter's row
 * holder, and disconnects them again. ButterKnife.bind in the holder's constructor reaches bind
 * with the holder as target and the row view as source. bind then looks up each of the ten ids and
 * stores the typed view, while unbind clears the same ten fields. A field added to the holder with
 * @Bind needs a matching pair of lines in bind and a line in unbind, or it stays null.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;

/**
 * The type bound on T lets this binder serve the holder or any subclass of it. The fields are
 * written directly, which works because they have package access and the holder sits in the same
 * package.
 */
public class Haoyouxiaozhangshenqingadpter$ViewHolder$$ViewBinder<T extends Haoyouxiaozhangshenqingadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of steps first calls findRequiredView, which throws if the id is absent from source
   * and puts the quoted field description in its message. castView then converts the result to the
   * field's declared type. A layout whose widget has a different class therefore fails here, while
   * the row is bound, rather than later when getView fills the row.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Order matters only in that each view is assigned before the shared local is reused for the
    // next id.
    view = finder.findRequiredView(source, R.id.touxiang_haoyouxiaozhangshenqinglistitem, "field 'touxiangHaoyouxiaozhangshenqinglistitem'");
    target.touxiangHaoyouxiaozhangshenqinglistitem = finder.<RoundImageView>castView(view, R.id.touxiang_haoyouxiaozhangshenqinglistitem, "field 'touxiangHaoyouxiaozhangshenqinglistitem'");
    view = finder.findRequiredView(source, R.id.name_haoyouxiaozhangshenqinglistitem, "field 'nameHaoyouxiaozhangshenqinglistitem'");
    target.nameHaoyouxiaozhangshenqinglistitem = finder.<TextView>castView(view, R.id.name_haoyouxiaozhangshenqinglistitem, "field 'nameHaoyouxiaozhangshenqinglistitem'");
    view = finder.findRequiredView(source, R.id.jiekuanjine_haoyouxiaozhangshenqinglistitem, "field 'jiekuanjineHaoyouxiaozhangshenqinglistitem'");
    target.jiekuanjineHaoyouxiaozhangshenqinglistitem = finder.<TextView>castView(view, R.id.jiekuanjine_haoyouxiaozhangshenqinglistitem, "field 'jiekuanjineHaoyouxiaozhangshenqinglistitem'");
    view = finder.findRequiredView(source, R.id.xiaozhangjine_haoyouxiaozhangshenqinglistitem, "field 'xiaozhangjineHaoyouxiaozhangshenqinglistitem'");
    target.xiaozhangjineHaoyouxiaozhangshenqinglistitem = finder.<TextView>castView(view, R.id.xiaozhangjine_haoyouxiaozhangshenqinglistitem, "field 'xiaozhangjineHaoyouxiaozhangshenqinglistitem'");
    view = finder.findRequiredView(source, R.id.huankuanfangshi_haoyouxiaozhangshenqinglistitem, "field 'huankuanfangshiHaoyouxiaozhangshenqinglistitem'");
    target.huankuanfangshiHaoyouxiaozhangshenqinglistitem = finder.<TextView>castView(view, R.id.huankuanfangshi_haoyouxiaozhangshenqinglistitem, "field 'huankuanfangshiHaoyouxiaozhangshenqinglistitem'");
    view = finder.findRequiredView(source, R.id.jiekuanriqi_haoyouxiaozhangshenqinglistitem, "field 'jiekuanriqiHaoyouxiaozhangshenqinglistitem'");
    target.jiekuanriqiHaoyouxiaozhangshenqinglistitem = finder.<TextView>castView(view, R.id.jiekuanriqi_haoyouxiaozhangshenqinglistitem, "field 'jiekuanriqiHaoyouxiaozhangshenqinglistitem'");
    view = finder.findRequiredView(source, R.id.huankuanriqi_haoyouxiaozhangshenqinglistitem, "field 'huankuanriqiHaoyouxiaozhangshenqinglistitem'");
    target.huankuanriqiHaoyouxiaozhangshenqinglistitem = finder.<TextView>castView(view, R.id.huankuanriqi_haoyouxiaozhangshenqinglistitem, "field 'huankuanriqiHaoyouxiaozhangshenqinglistitem'");
    view = finder.findRequiredView(source, R.id.linear_haoyouxiaozhangshenqinglistitem, "field 'linearHaoyouxiaozhangshenqinglistitem'");
    target.linearHaoyouxiaozhangshenqinglistitem = finder.<LinearLayout>castView(view, R.id.linear_haoyouxiaozhangshenqinglistitem, "field 'linearHaoyouxiaozhangshenqinglistitem'");
    view = finder.findRequiredView(source, R.id.zhuangtai_haoyouxiaozhangshenqinglistitem, "field 'zhuangtaiHaoyouxiaozhangshenqinglistitem'");
    target.zhuangtaiHaoyouxiaozhangshenqinglistitem = finder.<TextView>castView(view, R.id.zhuangtai_haoyouxiaozhangshenqinglistitem, "field 'zhuangtaiHaoyouxiaozhangshenqinglistitem'");
    view = finder.findRequiredView(source, R.id.chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem, "field 'chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem'");
    target.chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem = finder.<TextView>castView(view, R.id.chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem, "field 'chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem'");
  }

  /**
   * Sets the same ten fields back to null so the holder drops its references to the row's widgets.
   * Any use of the holder after this point would meet null fields.
   */
  @Override public void unbind(T target) {
    target.touxiangHaoyouxiaozhangshenqinglistitem = null;
    target.nameHaoyouxiaozhangshenqinglistitem = null;
    target.jiekuanjineHaoyouxiaozhangshenqinglistitem = null;
    target.xiaozhangjineHaoyouxiaozhangshenqinglistitem = null;
    target.huankuanfangshiHaoyouxiaozhangshenqinglistitem = null;
    target.jiekuanriqiHaoyouxiaozhangshenqinglistitem = null;
    target.huankuanriqiHaoyouxiaozhangshenqinglistitem = null;
    target.linearHaoyouxiaozhangshenqinglistitem = null;
    target.zhuangtaiHaoyouxiaozhangshenqinglistitem = null;
    target.chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem = null;
  }
}
