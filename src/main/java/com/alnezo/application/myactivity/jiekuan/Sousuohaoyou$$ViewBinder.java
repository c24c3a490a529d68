/*
 * Connects the search screen's result-row views to the fields of a Sousuohaoyou activity and sends
 * their clicks to its onClick method. bind must run before the activity reads any of these fields,
 * and unbind clears them again. The activity and its views then stop referring to each other.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;

public class Sousuohaoyou$$ViewBinder<T extends Sousuohaoyou> implements ButterKnife.ViewBinder<T> {

    /**
     * Looks up each view in source by resource id and stores it in the matching target field, in
     * layout order. Four of the seven views also get a click listener. A lookup fails if the
     * layout lacks any of the ids.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field when the id is not in the
        // layout, so a renamed id shows up as a crash at bind time rather than as a null field
        // later.
        view = finder.findRequiredView(source, R.id.touxiang_jiekuan_haoyoulistitem, "field 'touxiangJiekuanHaoyoulistitem'");
        // castView checks that the found view fits the field's declared type, using the same
        // description in its error message.
        target.touxiangJiekuanHaoyoulistitem = finder.castView(view, R.id.touxiang_jiekuan_haoyoulistitem, "field 'touxiangJiekuanHaoyoulistitem'");
        view = finder.findRequiredView(source, R.id.name_jiekuan_haoyoulistitem, "field 'nameJiekuanHaoyoulistitem'");
        target.nameJiekuanHaoyoulistitem = finder.castView(view, R.id.name_jiekuan_haoyoulistitem, "field 'nameJiekuanHaoyoulistitem'");
        view = finder.findRequiredView(source, R.id.xiangtajiekuan_jiekuan_haoyoulistitem, "field 'xiangtajiekuanJiekuanHaoyoulistitem' and method 'onClick'");
        target.xiangtajiekuanJiekuanHaoyoulistitem = finder.castView(view, R.id.xiangtajiekuan_jiekuan_haoyoulistitem, "field 'xiangtajiekuanJiekuanHaoyoulistitem'");
        // ButterKnife's debouncing listener drops a rapid repeat click, so a double tap does not
        // open two screens. Every accepted click is passed on to target.onClick, which tells the
        // buttons apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.xiangtazhuanzhang_jiekuan_haoyoulistitem, "field 'xiangtazhuanzhangJiekuanHaoyoulistitem' and method 'onClick'");
        target.xiangtazhuanzhangJiekuanHaoyoulistitem = finder.castView(view, R.id.xiangtazhuanzhang_jiekuan_haoyoulistitem, "field 'xiangtazhuanzhangJiekuanHaoyoulistitem'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tianjiahaoyou_jiekuan_haoyoulistitem, "field 'tianjiahaoyouJiekuanHaoyoulistitem' and method 'onClick'");
        target.tianjiahaoyouJiekuanHaoyoulistitem = finder.castView(view, R.id.tianjiahaoyou_jiekuan_haoyoulistitem, "field 'tianjiahaoyouJiekuanHaoyoulistitem'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.shenqingzhong_jiekuan_haoyoulistitem, "field 'shenqingzhong_jiekuan_haoyoulistitem'");
        target.shenqingzhong_jiekuan_haoyoulistitem = finder.castView(view, R.id.shenqingzhong_jiekuan_haoyoulistitem, "field 'shenqingzhong_jiekuan_haoyoulistitem'");
        // The whole row container is clickable as well, and it shares the same onClick entry point
        // as the buttons.
        view = finder.findRequiredView(source, R.id.haoyoulinear, "field 'haoyoulinear' and method 'onClick'");
        target.haoyoulinear = finder.castView(view, R.id.haoyoulinear, "field 'haoyoulinear'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Sets every bound field back to null so the activity no longer holds its views. Only the
     * fields that bind set are cleared; the click listeners stay on the views.
     */
    @Override public void unbind(T target) {
        target.touxiangJiekuanHaoyoulistitem = null;
        target.nameJiekuanHaoyoulistitem = null;
        target.xiangtajiekuanJiekuanHaoyoulistitem = null;
        target.xiangtazhuanzhangJiekuanHaoyoulistitem = null;
        target.tianjiahaoyouJiekuanHaoyoulistitem = null;
        target.shenqingzhong_jiekuan_haoyoulistitem = null;
        target.haoyoulinear = null;
    }
}
