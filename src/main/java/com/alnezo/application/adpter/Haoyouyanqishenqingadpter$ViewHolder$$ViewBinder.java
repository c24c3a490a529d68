/*
 * Binds the ten widget fields of a Haoyouyanqishenqingadpter.ViewHolder to views found by resource
 * id inside one list-item view, and clears them again. bind looks up each id in source through the
 * Finder, which fails if the id is absent, then casts the found view to the field's declared type.
 * unbind sets every one of those fields back to null so the holder drops its references to the
 * row's views. Each lookup passes a description naming the field, so a missing or mistyped view is
 * reported by field name.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;

/**
 * Generic over T so the same binder serves ViewHolder and any subclass of it. ButterKnife locates
 * this binder by its class name when the holder's constructor calls ButterKnife.bind, so the name
 * must keep matching the holder class.
 */
public class Haoyouyanqishenqingadpter$ViewHolder$$ViewBinder<T extends Haoyouyanqishenqingadpter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One temporary is reused for every lookup, and each value is consumed by the cast on the
        // next line.
        View view;
        // findRequiredView throws rather than returning null when the id is missing from source,
        // so a layout without any of these ids fails here, during row creation, instead of later
        // in getView.
        view = finder.findRequiredView(source, R.id.touxiang_haoyouyanqishenqinglistitem, "field 'touxianghaoyouyanqishenqinglistitem'");
        // The cast goes to the field's declared type, RoundImageView here, so the layout must use
        // that class or a subclass for this id or the cast fails.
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
        // This field name keeps its underscore, unlike most others; the description string must
        // match the field name exactly for error messages to point at the right field.
        view = finder.findRequiredView(source, R.id.yanqihuankuanriqi_haoyouyanqishenqinglistitem, "field 'yanqihuankuanriqi_haoyouyanqishenqinglistitem'");
        target.yanqihuankuanriqi_haoyouyanqishenqinglistitem = finder.castView(view, R.id.yanqihuankuanriqi_haoyouyanqishenqinglistitem, "field 'yanqihuankuanriqi_haoyouyanqishenqinglistitem'");
        view = finder.findRequiredView(source, R.id.linear_haoyouyanqishenqinglistitem, "field 'linearhaoyouyanqishenqinglistitem'");
        target.linearhaoyouyanqishenqinglistitem = finder.castView(view, R.id.linear_haoyouyanqishenqinglistitem, "field 'linearhaoyouyanqishenqinglistitem'");
        view = finder.findRequiredView(source, R.id.zhuangtai_haoyouyanqishenqinglistitem, "field 'zhuangtaihaoyouyanqishenqinglistitem'");
        target.zhuangtaihaoyouyanqishenqinglistitem = finder.castView(view, R.id.zhuangtai_haoyouyanqishenqinglistitem, "field 'zhuangtaihaoyouyanqishenqinglistitem'");
        view = finder.findRequiredView(source, R.id.chakanxiaozhangxieyi_haoyouyanqishenqinglistitem, "field 'chakanxiaozhangxieyi_haoyouyanqishenqinglistitem'");
        target.chakanxiaozhangxieyi_haoyouyanqishenqinglistitem = finder.castView(view, R.id.chakanxiaozhangxieyi_haoyouyanqishenqinglistitem, "field 'chakanxiaozhangxieyi_haoyouyanqishenqinglistitem'");
    }

    /**
     * Clears exactly the fields bind sets, in the same order; a field added to the holder needs a
     * matching line in both bind and unbind.
     */
    @Override
    public void unbind(T target) {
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
