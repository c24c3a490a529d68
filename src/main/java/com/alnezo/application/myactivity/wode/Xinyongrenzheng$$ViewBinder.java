/*
 * Binds the personal credit certification screen's views into fields of a Xinyongrenzheng activity
 * and releases them again. bind looks up each required view by id in source, casts it to the
 * field's declared type and assigns it. Two of the views also get a click listener that forwards
 * to target.onClick(View), where the activity tells them apart by id. unbind nulls the same eight
 * fields, so the activity stops holding references to its views. bind has to run before the
 * activity reads any of these fields; Xinyongrenzheng calls ButterKnife.bind(this) in onCreate for
 * that.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Xinyongrenzheng$$ViewBinder<T extends Xinyongrenzheng> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the layout has no view with this id. The string names the
        // field and method only for that error message.
        view = finder.findRequiredView(source, R.id.lijirenzheng_xinyongrenzheng, "field 'lijirenzhengXinyongrenzheng' and method 'onClick'");
        target.lijirenzhengXinyongrenzheng = finder.castView(view, R.id.lijirenzheng_xinyongrenzheng, "field 'lijirenzhengXinyongrenzheng'");
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a rapid double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.renzhengfeiyonglinear, "field 'renzhengfeiyonglinear'");
        target.renzhengfeiyonglinear = finder.castView(view, R.id.renzhengfeiyonglinear, "field 'renzhengfeiyonglinear'");
        view = finder.findRequiredView(source, R.id.renzhengfeiyong_xinyongrenzheng, "field 'renzhengfeiyongXinyongrenzheng'");
        target.renzhengfeiyongXinyongrenzheng = finder.castView(view, R.id.renzhengfeiyong_xinyongrenzheng, "field 'renzhengfeiyongXinyongrenzheng'");
        // This row is routed to the same onClick(View) as the button above. The activity switches
        // on the view id to decide what to do.
        view = finder.findRequiredView(source, R.id.xieyilinear_xinyongrenzheng, "field 'xieyilinearXinyongrenzheng' and method 'onClick'");
        target.xieyilinearXinyongrenzheng = finder.castView(view, R.id.xieyilinear_xinyongrenzheng, "field 'xieyilinearXinyongrenzheng'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.weirenzhenglinear_xinyongrenzheng, "field 'weirenzhenglinearXinyongrenzheng'");
        target.weirenzhenglinearXinyongrenzheng = finder.castView(view, R.id.weirenzhenglinear_xinyongrenzheng, "field 'weirenzhenglinearXinyongrenzheng'");
        view = finder.findRequiredView(source, R.id.xinyongrenzhengzhuangtai_xinyongrenzheng, "field 'xinyongrenzhengzhuangtaiXinyongrenzheng'");
        target.xinyongrenzhengzhuangtaiXinyongrenzheng = finder.castView(view, R.id.xinyongrenzhengzhuangtai_xinyongrenzheng, "field 'xinyongrenzhengzhuangtaiXinyongrenzheng'");
        view = finder.findRequiredView(source, R.id.renzhengshijian_xinyongrenzheng, "field 'renzhengshijianXinyongrenzheng'");
        target.renzhengshijianXinyongrenzheng = finder.castView(view, R.id.renzhengshijian_xinyongrenzheng, "field 'renzhengshijianXinyongrenzheng'");
        view = finder.findRequiredView(source, R.id.renzhenglinear_xinyongrenzheng, "field 'renzhenglinearXinyongrenzheng'");
        target.renzhenglinearXinyongrenzheng = finder.castView(view, R.id.renzhenglinear_xinyongrenzheng, "field 'renzhenglinearXinyongrenzheng'");
    }

    /**
     * Clears every field that bind assigned. Any use of these fields after unbind will hit null.
     */
    @Override public void unbind(T target) {
        target.lijirenzhengXinyongrenzheng = null;
        target.renzhengfeiyonglinear = null;
        target.renzhengfeiyongXinyongrenzheng = null;
        target.xieyilinearXinyongrenzheng = null;
        target.weirenzhenglinearXinyongrenzheng = null;
        target.xinyongrenzhengzhuangtaiXinyongrenzheng = null;
        target.renzhengshijianXinyongrenzheng = null;
        target.renzhenglinearXinyongrenzheng = null;
    }
}
