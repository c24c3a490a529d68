/*
 * Wires the ten view fields of Myyanqishenqinglistadpter.ViewHolder to the child views of one row,
 * and clears them again. bind finds each id inside source through the Finder, casts the result to
 * the field's type and assigns it to target. unbind nulls the same fields. The two methods have to
 * follow the holder's @Bind declarations: every field there needs one lookup and one null here. A
 * required id absent from the row layout makes bind throw rather than leave the field empty.
 */
package com.alnezo.application.adpter;

import android.view.View;

import butterknife.ButterKnife;

import com.alnezo.application.R;

/**
 * The type bound to Myyanqishenqinglistadpter.ViewHolder gives typed access to the holder's
 * package-private fields. The holder's call to ButterKnife.bind(this, view) is what reaches this
 * binder.
 */
public class Myyanqishenqinglistadpter$ViewHolder$$ViewBinder<T extends Myyanqishenqinglistadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the inflated row, and every lookup searches inside it. Each pair reuses the local
     * view, finding by id and then casting, and the quoted text names the field in a failure
     * message.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.touxiang_haoyouyanqishenqinglistitem, "field 'touxianghaoyouyanqishenqinglistitem'");
        // The cast target is RoundImageView, so the view at this id in the layout must be of that
        // class.
        target.touxianghaoyouyanqishenqinglistitem = finder.castView(view, R.id.touxiang_haoyouyanqishenqinglistitem, "field 'touxianghaoyouyanqishenqinglistitem'");
        view = finder.findRequiredView(source, R.id.name_haoyouyanqishenqinglistitem, "field 'namehaoyouyanqishenqinglistitem'");
        target.namehaoyouyanqishenqinglistitem = finder.castView(view, R.id.name_haoyouyanqishenqinglistitem, "field 'namehaoyouyanqishenqinglistitem'");
        view = finder.findRequiredView(source, R.id.jiekuanjine_haoyouyanqishenqinglistitem, "field 'jiekuanjinehaoyouyanqishenqinglistitem'");
        target.jiekuanjinehaoyouyanqishenqinglistitem = finder.castView(view, R.id.jiekuanjine_haoyouyanqishenqinglistitem, "field 'jiekuanjinehaoyouyanqishenqinglistitem'");
        view = finder.findRequiredView(source, R.id.huankuanfangshi_haoyouyanqishenqinglistitem, "field 'huankuanfangshihaoyouyanqishenqinglistitem'");
        target.huankuanfangshihaoyouyanqishenqinglistitem = finder.castView(view, R.id.huankuanfangshi_haoyouyanqishenqinglistitem, "field 'huankuanfangshihaoyouyanqishenqinglistitem'");
        view = finder.findRequiredView(source, R.id.jiekuanriqi_haoyouyanqishenqinglistitem, "field 'jiekuanriqihaoyouyanqishenqinglistitem'");
        target.jiekuanriqihaoyouyanqishenqinglistitem = finder.castView(view, R.id.jiekuanriqi_haoyouyanqishenqinglistitem, "field 'jiekuanriqihaoyouyanqishenqinglistitem'");
        view = finder.findRequiredView(source, R.id.huankuanriqi_haoyouyanqishenqinglistitem, "field 'huankuanriqihaoyouyanqishenqinglistitem'");
        target.huankuanriqihaoyouyanqishenqinglistitem = finder.castView(view, R.id.huankuanriqi_haoyouyanqishenqinglistitem, "field 'huankuanriqihaoyouyanqishenqinglistitem'");
        // This lookup binds the field for the later date, which getView fills from getNhktime.
        view = finder.findRequiredView(source, R.id.yanqihuankuanriqi_haoyouyanqishenqinglistitem, "field 'yanqihuankuanriqi_haoyouyanqishenqinglistitem'");
        target.yanqihuankuanriqi_haoyouyanqishenqinglistitem = finder.castView(view, R.id.yanqihuankuanriqi_haoyouyanqishenqinglistitem, "field 'yanqihuankuanriqi_haoyouyanqishenqinglistitem'");
        // The row container is cast to LinearLayout, so the layout's element for this id must be
        // one.
        view = finder.findRequiredView(source, R.id.linear_haoyouyanqishenqinglistitem, "field 'linearhaoyouyanqishenqinglistitem'");
        target.linearhaoyouyanqishenqinglistitem = finder.castView(view, R.id.linear_haoyouyanqishenqinglistitem, "field 'linearhaoyouyanqishenqinglistitem'");
        view = finder.findRequiredView(source, R.id.zhuangtai_haoyouyanqishenqinglistitem, "field 'zhuangtaihaoyouyanqishenqinglistitem'");
        target.zhuangtaihaoyouyanqishenqinglistitem = finder.castView(view, R.id.zhuangtai_haoyouyanqishenqinglistitem, "field 'zhuangtaihaoyouyanqishenqinglistitem'");
        // Like every lookup here this one is required, so the layout must contain this id even
        // though getView never changes the view's text or visibility.
        view = finder.findRequiredView(source, R.id.chakanxiaozhangxieyi_haoyouyanqishenqinglistitem, "field 'chakanxiaozhangxieyi_haoyouyanqishenqinglistitem'");
        target.chakanxiaozhangxieyi_haoyouyanqishenqinglistitem = finder.castView(view, R.id.chakanxiaozhangxieyi_haoyouyanqishenqinglistitem, "field 'chakanxiaozhangxieyi_haoyouyanqishenqinglistitem'");
    }

    /**
     * Releases all ten view references set by bind, so a holder that outlives its row no longer
     * holds those views.
     */
    @Override public void unbind(T target) {
        target.touxianghaoyouyanqishenqinglistitem = null;
        target.namehaoyouyanqishenqinglistitem = null;
        target.jiekuanjinehaoyouyanqishenqinglistitem = null;
        target.huankuanfangshihaoyouyanqishenqinglistitem = null;
        target.jiekuanriqihaoyouyanqishenqinglistitem = null;
        target.huankuanriqihaoyouyanqishenqinglistitem = null;
        target.yanqihuankuanriqi_haoyouyanqishenqinglistitem = null;
        target.linearhaoyouyanqishenqinglistitem = null;
        target.zhuangtaihaoyouyanqishenqinglistitem = null;
        target.chakanxiaozhangxieyi_haoyouyanqishenqinglistitem = null;
    }
}
