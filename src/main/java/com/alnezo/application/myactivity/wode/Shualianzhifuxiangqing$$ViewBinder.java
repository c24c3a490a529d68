/*
 * Fills the fields of a Shualianzhifuxiangqing target with views found in source, and clears them
 * again. bind looks up each view by resource id through the Finder, casts it to the field's
 * declared type and stores it on the target. For woyaofenqi_slzfxq it also installs a click
 * listener that forwards to target.onClick(). unbind nulls every field that bind set, so bind must
 * run before any field is read, and unbind belongs after the views are no longer used.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

/**
 * The type parameter lets one binder serve Shualianzhifuxiangqing or any subclass, because bind
 * and unbind only touch fields declared on that class.
 */
public class Shualianzhifuxiangqing$$ViewBinder<T extends Shualianzhifuxiangqing> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup; each pair of lines overwrites it before the cast.
    View view;
    // findRequiredView reports an error instead of returning null when the id is absent from
    // source. The quoted description names the field so that error points at the right member.
    view = finder.findRequiredView(source, R.id.titlejiekuanleixing_slzfxq, "field 'titlejiekuanleixingSlzfxq'");
    // castView converts the found view to the field's type: TextView here, ImageView for
    // yuqiiv_slzfxq and RelativeLayout for yuqirelative_slzfxq. A layout widget of another type is
    // reported at this step rather than at first use.
    target.titlejiekuanleixingSlzfxq = finder.castView(view, R.id.titlejiekuanleixing_slzfxq, "field 'titlejiekuanleixingSlzfxq'");
    view = finder.findRequiredView(source, R.id.jiekuanleixing_slzfxq, "field 'jiekuanleixingSlzfxq'");
    target.jiekuanleixingSlzfxq = finder.castView(view, R.id.jiekuanleixing_slzfxq, "field 'jiekuanleixingSlzfxq'");
    view = finder.findRequiredView(source, R.id.jiekuanjine_slzfxq, "field 'jiekuanjineSlzfxq'");
    target.jiekuanjineSlzfxq = finder.castView(view, R.id.jiekuanjine_slzfxq, "field 'jiekuanjineSlzfxq'");
    view = finder.findRequiredView(source, R.id.huankuanfangshi_slzfxq, "field 'huankuanfangshiSlzfxq'");
    target.huankuanfangshiSlzfxq = finder.castView(view, R.id.huankuanfangshi_slzfxq, "field 'huankuanfangshiSlzfxq'");
    view = finder.findRequiredView(source, R.id.jiekuanriqi_slzfxq, "field 'jiekuanriqiSlzfxq'");
    target.jiekuanriqiSlzfxq = finder.castView(view, R.id.jiekuanriqi_slzfxq, "field 'jiekuanriqiSlzfxq'");
    view = finder.findRequiredView(source, R.id.huankuanriqiorfenqiqishutitle_slzfxq, "field 'huankuanriqiorfenqiqishutitleSlzfxq'");
    target.huankuanriqiorfenqiqishutitleSlzfxq = finder.castView(view, R.id.huankuanriqiorfenqiqishutitle_slzfxq, "field 'huankuanriqiorfenqiqishutitleSlzfxq'");
    view = finder.findRequiredView(source, R.id.huankuanriqiorfenqiqishu_slzfxq, "field 'huankuanriqiorfenqiqishuSlzfxq'");
    target.huankuanriqiorfenqiqishuSlzfxq = finder.castView(view, R.id.huankuanriqiorfenqiqishu_slzfxq, "field 'huankuanriqiorfenqiqishuSlzfxq'");
    view = finder.findRequiredView(source, R.id.lilvtitle_slzfxq, "field 'lilvtitleSlzfxq'");
    target.lilvtitleSlzfxq = finder.castView(view, R.id.lilvtitle_slzfxq, "field 'lilvtitleSlzfxq'");
    view = finder.findRequiredView(source, R.id.lilv_slzfxq, "field 'lilvSlzfxq'");
    target.lilvSlzfxq = finder.castView(view, R.id.lilv_slzfxq, "field 'lilvSlzfxq'");
    view = finder.findRequiredView(source, R.id.yinghuantitle_slzfxq, "field 'yinghuantitleSlzfxq'");
    target.yinghuantitleSlzfxq = finder.castView(view, R.id.yinghuantitle_slzfxq, "field 'yinghuantitleSlzfxq'");
    view = finder.findRequiredView(source, R.id.yinghuan_slzfxq, "field 'yinghuanSlzfxq'");
    target.yinghuanSlzfxq = finder.castView(view, R.id.yinghuan_slzfxq, "field 'yinghuanSlzfxq'");
    // The activity shows or hides this container together with yuqiiv_slzfxq, depending on the
    // state of the loaded data.
    view = finder.findRequiredView(source, R.id.yuqirelative_slzfxq, "field 'yuqirelative_slzfxq'");
    target.yuqirelative_slzfxq = finder.castView(view, R.id.yuqirelative_slzfxq, "field 'yuqirelative_slzfxq'");
    view = finder.findRequiredView(source, R.id.yuqilixititle_slzfxq, "field 'yuqilixititleSlzfxq'");
    target.yuqilixititleSlzfxq = finder.castView(view, R.id.yuqilixititle_slzfxq, "field 'yuqilixititleSlzfxq'");
    view = finder.findRequiredView(source, R.id.yuqilixi_slzfxq, "field 'yuqilixiSlzfxq'");
    target.yuqilixiSlzfxq = finder.castView(view, R.id.yuqilixi_slzfxq, "field 'yuqilixiSlzfxq'");
    // The description mentions both the field and onClick because this one view is a bound field
    // and also the click source.
    view = finder.findRequiredView(source, R.id.woyaofenqi_slzfxq, "field 'woyaofenqiSlzfxq' and method 'onClick'");
    target.woyaofenqiSlzfxq = finder.castView(view, R.id.woyaofenqi_slzfxq, "field 'woyaofenqiSlzfxq'");
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // The clicked view p0 is not passed on, since the target's onClick takes no parameters.
          target.onClick();
        }
      });
    view = finder.findRequiredView(source, R.id.yuqiiv_slzfxq, "field 'yuqiiv_slzfxq'");
    target.yuqiiv_slzfxq = finder.castView(view, R.id.yuqiiv_slzfxq, "field 'yuqiiv_slzfxq'");
  }

  @Override
  public void unbind(T target) {
    // Every field assigned in bind is cleared here, in the same set. The click listener stays
    // attached to the view itself.
    target.titlejiekuanleixingSlzfxq = null;
    target.jiekuanleixingSlzfxq = null;
    target.jiekuanjineSlzfxq = null;
    target.huankuanfangshiSlzfxq = null;
    target.jiekuanriqiSlzfxq = null;
    target.huankuanriqiorfenqiqishutitleSlzfxq = null;
    target.huankuanriqiorfenqiqishuSlzfxq = null;
    target.lilvtitleSlzfxq = null;
    target.lilvSlzfxq = null;
    target.yinghuantitleSlzfxq = null;
    target.yinghuanSlzfxq = null;
    target.yuqirelative_slzfxq = null;
    target.yuqilixititleSlzfxq = null;
    target.yuqilixiSlzfxq = null;
    target.woyaofenqiSlzfxq = null;
    target.yuqiiv_slzfxq = null;
  }
}
