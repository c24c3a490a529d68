/*
 * Binds the activity's layout views into its fields and routes three of them to its onClick
 * handler. bind looks up each view by resource id in the given source, casts it to the field's
 * declared type and stores it on the target. For the profile link, reject and agree views, bind
 * also attaches a debouncing listener that forwards to target.onClick. unbind clears every field
 * that bind set, so it belongs after bind for the same target.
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

/**
 * Generic over the activity type so a subclass of the activity can reuse this binder; ButterKnife
 * locates it by the target class name plus the $$ViewBinder suffix.
 */
public class Haoyouxiaozhangshenqingxiangqing$$ViewBinder<T extends Haoyouxiaozhangshenqingxiangqing> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the object the views are searched in, and finder abstracts how that lookup is done
     * for it. The target's fields are package-private, which is what lets this class in the same
     * package assign them directly.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is not in the inflated layout, and the quoted text
        // only feeds that error message, so a missing view fails here at bind time rather than
        // later as a null field.
        view = finder.findRequiredView(source, R.id.touxiang_gerenziliao1, "field 'touxiangGerenziliao1'");
        // castView converts to the field's type, RoundImageView here, and fails with the same
        // description if the layout holds a view of another class under that id.
        target.touxiangGerenziliao1 = finder.castView(view, R.id.touxiang_gerenziliao1, "field 'touxiangGerenziliao1'");
        view = finder.findRequiredView(source, R.id.name_gerenziliao1, "field 'nameGerenziliao1'");
        target.nameGerenziliao1 = finder.castView(view, R.id.name_gerenziliao1, "field 'nameGerenziliao1'");
        // The description mentions onClick because this one view object both fills a field and
        // receives a listener.
        view = finder.findRequiredView(source, R.id.chakangerenziliao_gerenziliao1, "field 'chakangerenziliaoGerenziliao1' and method 'onClick'");
        target.chakangerenziliaoGerenziliao1 = finder.castView(view, R.id.chakangerenziliao_gerenziliao1, "field 'chakangerenziliaoGerenziliao1'");
        // DebouncingOnClickListener ignores any click on a debounced view that arrives before the
        // previous click's re-enable has run on the main thread, so a fast double tap does not
        // fire onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is final and captured, so the listener keeps calling the activity's
                // onClick with the clicked view, and onClick tells the three views apart by id.
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.jiekuanjine_haoyouxiaozhangshenqing, "field 'jiekuanjinehaoyouxiaozhangshenqing'");
        target.jiekuanjinehaoyouxiaozhangshenqing = finder.castView(view, R.id.jiekuanjine_haoyouxiaozhangshenqing, "field 'jiekuanjinehaoyouxiaozhangshenqing'");
        view = finder.findRequiredView(source, R.id.xiaozhangjine_haoyouxiaozhangshenqing, "field 'xiaozhangjine_haoyouxiaozhangshenqing'");
        target.xiaozhangjine_haoyouxiaozhangshenqing = finder.castView(view, R.id.xiaozhangjine_haoyouxiaozhangshenqing, "field 'xiaozhangjine_haoyouxiaozhangshenqing'");
        view = finder.findRequiredView(source, R.id.huankuanfangshi_haoyouxiaozhangshenqing, "field 'huankuanfangshihaoyouxiaozhangshenqing'");
        target.huankuanfangshihaoyouxiaozhangshenqing = finder.castView(view, R.id.huankuanfangshi_haoyouxiaozhangshenqing, "field 'huankuanfangshihaoyouxiaozhangshenqing'");
        view = finder.findRequiredView(source, R.id.jiekuanriqi_haoyouxiaozhangshenqing, "field 'jiekuanriqihaoyouxiaozhangshenqing'");
        target.jiekuanriqihaoyouxiaozhangshenqing = finder.castView(view, R.id.jiekuanriqi_haoyouxiaozhangshenqing, "field 'jiekuanriqihaoyouxiaozhangshenqing'");
        view = finder.findRequiredView(source, R.id.huankuanriqiorfenqiqishutitle_haoyouxiaozhangshenqing, "field 'huankuanriqiorfenqiqishutitlehaoyouxiaozhangshenqing'");
        target.huankuanriqiorfenqiqishutitlehaoyouxiaozhangshenqing = finder.castView(view, R.id.huankuanriqiorfenqiqishutitle_haoyouxiaozhangshenqing, "field 'huankuanriqiorfenqiqishutitlehaoyouxiaozhangshenqing'");
        view = finder.findRequiredView(source, R.id.huankuanriqiorfenqiqishu_haoyouxiaozhangshenqing, "field 'huankuanriqiorfenqiqishuhaoyouxiaozhangshenqing'");
        target.huankuanriqiorfenqiqishuhaoyouxiaozhangshenqing = finder.castView(view, R.id.huankuanriqiorfenqiqishu_haoyouxiaozhangshenqing, "field 'huankuanriqiorfenqiqishuhaoyouxiaozhangshenqing'");
        view = finder.findRequiredView(source, R.id.lilvtitle_haoyouxiaozhangshenqing, "field 'lilvtitlehaoyouxiaozhangshenqing'");
        target.lilvtitlehaoyouxiaozhangshenqing = finder.castView(view, R.id.lilvtitle_haoyouxiaozhangshenqing, "field 'lilvtitlehaoyouxiaozhangshenqing'");
        view = finder.findRequiredView(source, R.id.lilv_haoyouxiaozhangshenqing, "field 'lilvhaoyouxiaozhangshenqing'");
        target.lilvhaoyouxiaozhangshenqing = finder.castView(view, R.id.lilv_haoyouxiaozhangshenqing, "field 'lilvhaoyouxiaozhangshenqing'");
        view = finder.findRequiredView(source, R.id.yinghuantitle_haoyouxiaozhangshenqing, "field 'yinghuantitlehaoyouxiaozhangshenqing'");
        target.yinghuantitlehaoyouxiaozhangshenqing = finder.castView(view, R.id.yinghuantitle_haoyouxiaozhangshenqing, "field 'yinghuantitlehaoyouxiaozhangshenqing'");
        view = finder.findRequiredView(source, R.id.yinghuan_haoyouxiaozhangshenqing, "field 'yinghuanhaoyouxiaozhangshenqing'");
        target.yinghuanhaoyouxiaozhangshenqing = finder.castView(view, R.id.yinghuan_haoyouxiaozhangshenqing, "field 'yinghuanhaoyouxiaozhangshenqing'");
        // Reject button: same find, cast and listener pattern as the profile link, forwarding to
        // the shared onClick.
        view = finder.findRequiredView(source, R.id.jujue_haoyouxiaozhangshenqing, "field 'jujuehaoyouxiaozhangshenqing' and method 'onClick'");
        target.jujuehaoyouxiaozhangshenqing = finder.castView(view, R.id.jujue_haoyouxiaozhangshenqing, "field 'jujuehaoyouxiaozhangshenqing'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Agree button, also forwarded to the shared onClick.
        view = finder.findRequiredView(source, R.id.tongyi_haoyouxiaozhangshenqing, "field 'tongyihaoyouxiaozhangshenqing' and method 'onClick'");
        target.tongyihaoyouxiaozhangshenqing = finder.castView(view, R.id.tongyi_haoyouxiaozhangshenqing, "field 'tongyihaoyouxiaozhangshenqing'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The container and status image get no listeners; the activity only switches their
        // visibility from the loaded status.
        view = finder.findRequiredView(source, R.id.anniulinear_haoyouxiaozhangshenqing, "field 'anniulinearhaoyouxiaozhangshenqing'");
        target.anniulinearhaoyouxiaozhangshenqing = finder.castView(view, R.id.anniulinear_haoyouxiaozhangshenqing, "field 'anniulinearhaoyouxiaozhangshenqing'");
        view = finder.findRequiredView(source, R.id.zhuangtaiiv_haoyouxiaozhangshenqing, "field 'zhuangtaiivhaoyouxiaozhangshenqing'");
        target.zhuangtaiivhaoyouxiaozhangshenqing = finder.castView(view, R.id.zhuangtaiiv_haoyouxiaozhangshenqing, "field 'zhuangtaiivhaoyouxiaozhangshenqing'");
    }

    /**
     * Nulls all seventeen fields set in bind so the views are no longer held through the target;
     * the listeners set in bind stay attached to the views.
     */
    @Override public void unbind(T target) {
        target.touxiangGerenziliao1 = null;
        target.nameGerenziliao1 = null;
        target.chakangerenziliaoGerenziliao1 = null;
        target.jiekuanjinehaoyouxiaozhangshenqing = null;
        target.xiaozhangjine_haoyouxiaozhangshenqing = null;
        target.huankuanfangshihaoyouxiaozhangshenqing = null;
        target.jiekuanriqihaoyouxiaozhangshenqing = null;
        target.huankuanriqiorfenqiqishutitlehaoyouxiaozhangshenqing = null;
        target.huankuanriqiorfenqiqishuhaoyouxiaozhangshenqing = null;
        target.lilvtitlehaoyouxiaozhangshenqing = null;
        target.lilvhaoyouxiaozhangshenqing = null;
        target.yinghuantitlehaoyouxiaozhangshenqing = null;
        target.yinghuanhaoyouxiaozhangshenqing = null;
        target.jujuehaoyouxiaozhangshenqing = null;
        target.tongyihaoyouxiaozhangshenqing = null;
        target.anniulinearhaoyouxiaozhangshenqing = null;
        target.zhuangtaiivhaoyouxiaozhangshenqing = null;
    }
}
