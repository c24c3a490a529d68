/*
 * Connects the views of an inflated layout to MeFragment's fields and click handler, as the
 * ButterKnife binder for its @Bind and @OnClick annotations. bind looks up each id in the source
 * view, casts it to the field's declared type and stores it on the target. For the nine clickable
 * ids it also installs a debounced listener that forwards to target.onClick, where a switch on the
 * view id picks the action. unbind clears only the stored fields, so it belongs after bind, when
 * the fragment's views are torn down.
 */
package com.alnezo.application.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;

public class MeFragment$$ViewBinder<T extends MeFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * The source is the root view the fragment passes to ButterKnife.bind. findRequiredView throws
     * an exception naming the quoted description when an id is absent, so a layout missing any of
     * these ids fails here instead of leaving a null field.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each listener below captures target, not view, so
        // reassigning it between lookups is harmless.
        View view;
        view = finder.findRequiredView(source, R.id.touxiang_wode, "field 'touxiangWode'");
        // castView checks the found view against the field's type, RoundImageView here, and
        // reports the same description when it does not match.
        target.touxiangWode = finder.castView(view, R.id.touxiang_wode, "field 'touxiangWode'");
        view = finder.findRequiredView(source, R.id.name_wode, "field 'nameWode'");
        target.nameWode = finder.castView(view, R.id.name_wode, "field 'nameWode'");
        view = finder.findRequiredView(source, R.id.yue_wode, "field 'yueWode'");
        target.yueWode = finder.castView(view, R.id.yue_wode, "field 'yueWode'");
        view = finder.findRequiredView(source, R.id.shouxinedu_wode, "field 'shouxinedu_wode'");
        target.shouxinedu_wode = finder.castView(view, R.id.shouxinedu_wode, "field 'shouxinedu_wode'");
        view = finder.findRequiredView(source, R.id.shengyuedu_wode, "field 'shengyuedu_wode'");
        target.shengyuedu_wode = finder.castView(view, R.id.shengyuedu_wode, "field 'shengyuedu_wode'");
        view = finder.findRequiredView(source, R.id.jierujine_wode, "field 'jierujineWode'");
        target.jierujineWode = finder.castView(view, R.id.jierujine_wode, "field 'jierujineWode'");
        // The description names both a field and a method because this id is also listed in the
        // fragment's @OnClick, so a single lookup feeds the field and the listener.
        view = finder.findRequiredView(source, R.id.jierulinear_wode, "field 'jierulinearWode' and method 'onClick'");
        target.jierulinearWode = finder.castView(view, R.id.jierulinear_wode, "field 'jierulinearWode'");
        // DebouncingOnClickListener ignores a click that arrives while a previous one is still
        // being dispatched, so a quick double tap does not start the same screen twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        // Every listener forwards the clicked view itself, so target.onClick can
                        // tell the sources apart only by view.getId().
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.jiechujine_wode, "field 'jiechujineWode'");
        target.jiechujineWode = finder.castView(view, R.id.jiechujine_wode, "field 'jiechujineWode'");
        view = finder.findRequiredView(source, R.id.jiechulinear_wode, "field 'jiechulinearWode' and method 'onClick'");
        target.jiechulinearWode = finder.castView(view, R.id.jiechulinear_wode, "field 'jiechulinearWode'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.wodezhanghurelative_wode,
                "field 'wodezhanghurelativeWode' and method 'onClick'");
        target.wodezhanghurelativeWode = finder.castView(view, R.id.wodezhanghurelative_wode, "field 'wodezhanghurelativeWode'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.shimingrenzhengrelative_wode,
                "field 'shimingrenzhengrelativeWode' and method 'onClick'");
        target.shimingrenzhengrelativeWode = finder.castView(view, R.id.shimingrenzhengrelative_wode, "field 'shimingrenzhengrelativeWode'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.xiaoxizhongxinrelative_wode,
                "field 'xiaoxizhongxinrelativeWode' and method 'onClick'");
        target.xiaoxizhongxinrelativeWode = finder.castView(view, R.id.xiaoxizhongxinrelative_wode, "field 'xiaoxizhongxinrelativeWode'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.yaoqinghaoyourelative_wode,
                "field 'yaoqinghaoyourelativeWode' and method 'onClick'");
        target.yaoqinghaoyourelativeWode = finder.castView(view, R.id.yaoqinghaoyourelative_wode, "field 'yaoqinghaoyourelativeWode'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.shanghurenzhenglative_wode,
                "field 'shanghurenzhenglative_wode' and method 'onClick'");
        // The binder assigns by field name, so renaming shanghurenzhenglative_wode in the fragment
        // without changing it here stops this class from compiling.
        target.shanghurenzhenglative_wode = finder.castView(view, R.id.shanghurenzhenglative_wode, "field 'shanghurenzhenglative_wode'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.shezhirelative_wode, "field 'shezhirelativeWode' and method 'onClick'");
        target.shezhirelativeWode = finder.castView(view, R.id.shezhirelative_wode, "field 'shezhirelativeWode'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        ((View) finder.findRequiredView(source, R.id.yuelinear_gerenziliao1, "method 'onClick'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    // This last id has only a click handler and no field, so the view is never
                    // stored and unbind has nothing to clear for it.
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick(p0);
                    }
                });
    }

    /**
     * Nulls the fifteen stored references so the fragment no longer holds the destroyed view tree;
     * the listeners set in bind are not removed.
     */
    @Override public void unbind(T target) {
        target.touxiangWode = null;
        target.nameWode = null;
        target.yueWode = null;
        target.shouxinedu_wode = null;
        target.shengyuedu_wode = null;
        target.jierujineWode = null;
        target.jierulinearWode = null;
        target.jiechujineWode = null;
        target.jiechulinearWode = null;
        target.wodezhanghurelativeWode = null;
        target.shimingrenzhengrelativeWode = null;
        target.xiaoxizhongxinrelativeWode = null;
        target.yaoqinghaoyourelativeWode = null;
        target.shanghurenzhenglative_wode = null;
        target.shezhirelativeWode = null;
    }
}
