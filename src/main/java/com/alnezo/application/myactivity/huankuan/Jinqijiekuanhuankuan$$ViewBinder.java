/*
 * Butter Knife binder for a Jinqijiekuanhuankuan target. bind looks up each required view in
 * source by resource id, casts it to the field's declared type and stores it on the target. Four
 * of the views, the three row layouts and the last text view, also get a debouncing click listener
 * that forwards to target.onClick. unbind nulls all ten fields so the target stops holding the
 * views.
 */
package com.alnezo.application.myactivity.huankuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Jinqijiekuanhuankuan$$ViewBinder<T extends com.alnezo.application.myactivity.huankuan.Jinqijiekuanhuankuan> implements ButterKnife.ViewBinder<T> {
  /**
   * The views are looked up and assigned in a fixed order. Each findRequiredView call fails at
   * bind time if the id is absent from source, and the quoted description names the field in that
   * failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.jinetitle_jiekuangeita, "field 'jinetitle_jiekuangeita'");
    target.jinetitle_jiekuangeita = finder.castView(view, R.id.jinetitle_jiekuangeita, "field 'jinetitle_jiekuangeita'");
    view = finder.findRequiredView(source, R.id.jine_jiekuangeita, "field 'jineJiekuangeita'");
    target.jineJiekuangeita = finder.castView(view, R.id.jine_jiekuangeita, "field 'jineJiekuangeita'");
    view = finder.findRequiredView(source, R.id.xuanzeyue_jiekuangeita, "field 'xuanzeyueJiekuangeita'");
    target.xuanzeyueJiekuangeita = finder.castView(view, R.id.xuanzeyue_jiekuangeita, "field 'xuanzeyueJiekuangeita'");
    // The description mentions both the field and onClick because this view backs the field and
    // also the click handler attached just below.
    view = finder.findRequiredView(source, R.id.yuerelatvie_jiekuangeita, "field 'yuerelatvieJiekuangeita' and method 'onClick'");
    target.yuerelatvieJiekuangeita = finder.castView(view, R.id.yuerelatvie_jiekuangeita, "field 'yuerelatvieJiekuangeita'");
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick. Every
    // registered view routes to the same target.onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.keyongyue_jiekuangeita, "field 'keyongyueJiekuangeita'");
    target.keyongyueJiekuangeita = finder.castView(view, R.id.keyongyue_jiekuangeita, "field 'keyongyueJiekuangeita'");
    view = finder.findRequiredView(source, R.id.xuanzeyinlian_jiekuangeita, "field 'xuanzeyinlianJiekuangeita'");
    target.xuanzeyinlianJiekuangeita = finder.castView(view, R.id.xuanzeyinlian_jiekuangeita, "field 'xuanzeyinlianJiekuangeita'");
    view = finder.findRequiredView(source, R.id.yinlianrelatvie_jiekuangeita, "field 'yinlianrelatvieJiekuangeita' and method 'onClick'");
    target.yinlianrelatvieJiekuangeita = finder.castView(view, R.id.yinlianrelatvie_jiekuangeita, "field 'yinlianrelatvieJiekuangeita'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xuanzeyinhangka_jiekuangeita, "field 'xuanzeyinhangkaJiekuangeita'");
    target.xuanzeyinhangkaJiekuangeita = finder.castView(view, R.id.xuanzeyinhangka_jiekuangeita, "field 'xuanzeyinhangkaJiekuangeita'");
    view = finder.findRequiredView(source, R.id.xuanzeyinhangkarelative_jiekuangeita, "field 'xuanzeyinhangkarelativeJiekuangeita' and method 'onClick'");
    target.xuanzeyinhangkarelativeJiekuangeita = finder.castView(view, R.id.xuanzeyinhangkarelative_jiekuangeita, "field 'xuanzeyinhangkarelativeJiekuangeita'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zhuazhang_jiekuangeita, "field 'zhuazhangJiekuangeita' and method 'onClick'");
    target.zhuazhangJiekuangeita = finder.castView(view, R.id.zhuazhang_jiekuangeita, "field 'zhuazhangJiekuangeita'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only fields are cleared here. The click listeners stay on the views, so they still hold the
   * target until the views themselves are released.
   */
  @Override public void unbind(T target) {
    target.jinetitle_jiekuangeita = null;
    target.jineJiekuangeita = null;
    target.xuanzeyueJiekuangeita = null;
    target.yuerelatvieJiekuangeita = null;
    target.keyongyueJiekuangeita = null;
    target.xuanzeyinlianJiekuangeita = null;
    target.yinlianrelatvieJiekuangeita = null;
    target.xuanzeyinhangkaJiekuangeita = null;
    target.xuanzeyinhangkarelativeJiekuangeita = null;
    target.zhuazhangJiekuangeita = null;
  }
}
