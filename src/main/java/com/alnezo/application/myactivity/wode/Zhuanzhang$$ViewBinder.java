/*
 * Binds the transfer screen's views to the fields of a Zhuanzhang target through the ButterKnife
 * binder API. bind looks up each required view by id in the source and casts it into the matching
 * target field. For the friend-picker row and the confirm button it also installs a click listener
 * that forwards to the target's single onClick, which tells the two apart by view id. unbind
 * clears the same six fields.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Zhuanzhang$$ViewBinder<T extends Zhuanzhang> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails, using the given description, when an id is absent from the layout, so
   * every id bound here must exist in the target's layout; the one view local is reused for each
   * lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.touxiang_zhuanzhang, "field 'touxiangZhuanzhang'");
    target.touxiangZhuanzhang = finder.castView(view, R.id.touxiang_zhuanzhang, "field 'touxiangZhuanzhang'");
    view = finder.findRequiredView(source, R.id.nametv_zhuanzhang, "field 'nametvZhuanzhang'");
    target.nametvZhuanzhang = finder.castView(view, R.id.nametv_zhuanzhang, "field 'nametvZhuanzhang'");
    view = finder.findRequiredView(source, R.id.xuanzehaoyou_zhuanzhang, "field 'xuanzehaoyou_zhuanzhang' and method 'onClick'");
    target.xuanzehaoyou_zhuanzhang = finder.castView(view, R.id.xuanzehaoyou_zhuanzhang, "field 'xuanzehaoyou_zhuanzhang'");
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a rapid double tap opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.jineet_zhuanzhang, "field 'jineetZhuanzhang'");
    target.jineetZhuanzhang = finder.castView(view, R.id.jineet_zhuanzhang, "field 'jineetZhuanzhang'");
    view = finder.findRequiredView(source, R.id.keyongyue_zhuanzhang, "field 'keyongyueZhuanzhang'");
    target.keyongyueZhuanzhang = finder.castView(view, R.id.keyongyue_zhuanzhang, "field 'keyongyueZhuanzhang'");
    view = finder.findRequiredView(source, R.id.querenzhanzhang_zhuanzhang, "field 'querenzhanzhangZhuanzhang' and method 'onClick'");
    target.querenzhanzhangZhuanzhang = finder.castView(view, R.id.querenzhanzhang_zhuanzhang, "field 'querenzhanzhangZhuanzhang'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls exactly the fields bind assigned; the click listeners remain on the views themselves.
   */
  @Override public void unbind(T target) {
    target.touxiangZhuanzhang = null;
    target.nametvZhuanzhang = null;
    target.xuanzehaoyou_zhuanzhang = null;
    target.jineetZhuanzhang = null;
    target.keyongyueZhuanzhang = null;
    target.querenzhanzhangZhuanzhang = null;
  }
}
