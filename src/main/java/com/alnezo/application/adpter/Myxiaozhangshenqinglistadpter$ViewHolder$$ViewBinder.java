/*
 * Wires each view field of Myxiaozhangshenqinglistadpter.ViewHolder to a child view of one list
 * row, and clears those fields again. bind looks up every id inside the row through the
 * ButterKnife Finder, casts the view it finds to the field's declared type and stores it on the
 * target. unbind sets the same ten fields back to null. Both methods must stay in step with the
 * @Bind fields of ViewHolder: a field added there needs a lookup here and a null here. An id
 * missing from the inflated layout makes findRequiredView throw instead of leaving a null field.
 */
package com.alnezo.application.adpter;

import android.view.View;

import butterknife.ButterKnife;

import com.alnezo.application.R;

/**
 * The type bound to Myxiaozhangshenqinglistadpter.ViewHolder lets the typed field assignments
 * compile. ButterKnife.bind(this, view) in the holder's constructor is what reaches this binder.
 */
public class Myxiaozhangshenqinglistadpter$ViewHolder$$ViewBinder<T extends Myxiaozhangshenqinglistadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the row view handed to ButterKnife.bind, and finder searches inside it. Each pair
     * of lines reuses the local view: it first finds the child by id, then casts it. The quoted
     * string names the field in any failure message.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.touxiang_haoyouxiaozhangshenqinglistitem, "field 'touxiangHaoyouxiaozhangshenqinglistitem'");
        // castView casts to the field's type, here RoundImageView. The layout must therefore
        // declare a matching view class at this id, or the cast fails at bind time.
        target.touxiangHaoyouxiaozhangshenqinglistitem = finder.castView(view, R.id.touxiang_haoyouxiaozhangshenqinglistitem, "field 'touxiangHaoyouxiaozhangshenqinglistitem'");
        view = finder.findRequiredView(source, R.id.name_haoyouxiaozhangshenqinglistitem, "field 'nameHaoyouxiaozhangshenqinglistitem'");
        target.nameHaoyouxiaozhangshenqinglistitem = finder.castView(view, R.id.name_haoyouxiaozhangshenqinglistitem, "field 'nameHaoyouxiaozhangshenqinglistitem'");
        view = finder.findRequiredView(source, R.id.jiekuanjine_haoyouxiaozhangshenqinglistitem, "field 'jiekuanjineHaoyouxiaozhangshenqinglistitem'");
        target.jiekuanjineHaoyouxiaozhangshenqinglistitem = finder.castView(view, R.id.jiekuanjine_haoyouxiaozhangshenqinglistitem, "field 'jiekuanjineHaoyouxiaozhangshenqinglistitem'");
        view = finder.findRequiredView(source, R.id.xiaozhangjine_haoyouxiaozhangshenqinglistitem, "field 'xiaozhangjineHaoyouxiaozhangshenqinglistitem'");
        target.xiaozhangjineHaoyouxiaozhangshenqinglistitem = finder.castView(view, R.id.xiaozhangjine_haoyouxiaozhangshenqinglistitem, "field 'xiaozhangjineHaoyouxiaozhangshenqinglistitem'");
        view = finder.findRequiredView(source, R.id.huankuanfangshi_haoyouxiaozhangshenqinglistitem, "field 'huankuanfangshiHaoyouxiaozhangshenqinglistitem'");
        target.huankuanfangshiHaoyouxiaozhangshenqinglistitem = finder.castView(view, R.id.huankuanfangshi_haoyouxiaozhangshenqinglistitem, "field 'huankuanfangshiHaoyouxiaozhangshenqinglistitem'");
        view = finder.findRequiredView(source, R.id.jiekuanriqi_haoyouxiaozhangshenqinglistitem, "field 'jiekuanriqiHaoyouxiaozhangshenqinglistitem'");
        target.jiekuanriqiHaoyouxiaozhangshenqinglistitem = finder.castView(view, R.id.jiekuanriqi_haoyouxiaozhangshenqinglistitem, "field 'jiekuanriqiHaoyouxiaozhangshenqinglistitem'");
        view = finder.findRequiredView(source, R.id.huankuanriqi_haoyouxiaozhangshenqinglistitem, "field 'huankuanriqiHaoyouxiaozhangshenqinglistitem'");
        target.huankuanriqiHaoyouxiaozhangshenqinglistitem = finder.castView(view, R.id.huankuanriqi_haoyouxiaozhangshenqinglistitem, "field 'huankuanriqiHaoyouxiaozhangshenqinglistitem'");
        view = finder.findRequiredView(source, R.id.linear_haoyouxiaozhangshenqinglistitem, "field 'linearHaoyouxiaozhangshenqinglistitem'");
        // The row container is cast to LinearLayout, so the layout element with this id must be a
        // LinearLayout or a subclass of it.
        target.linearHaoyouxiaozhangshenqinglistitem = finder.castView(view, R.id.linear_haoyouxiaozhangshenqinglistitem, "field 'linearHaoyouxiaozhangshenqinglistitem'");
        view = finder.findRequiredView(source, R.id.zhuangtai_haoyouxiaozhangshenqinglistitem, "field 'zhuangtaiHaoyouxiaozhangshenqinglistitem'");
        target.zhuangtaiHaoyouxiaozhangshenqinglistitem = finder.castView(view, R.id.zhuangtai_haoyouxiaozhangshenqinglistitem, "field 'zhuangtaiHaoyouxiaozhangshenqinglistitem'");
        // This field name keeps its underscore, unlike most of the others. The message string
        // repeats it exactly so that an error points at the real declaration.
        view = finder.findRequiredView(source, R.id.chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem, "field 'chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem'");
        target.chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem = finder.castView(view, R.id.chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem, "field 'chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem'");
    }

    /**
     * Drops every view reference that bind stored, covering the same fields in the same order, so
     * a holder kept alive afterwards no longer points at the row's views.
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
