/*
 * Binds the invite screen's code text and share image to their fields and sends taps on the image
 * to the no-argument onClick; unbind clears both fields.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Yaoqinghaoyou$$ViewBinder<T extends Yaoqinghaoyou> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fenxiangma_yaoqinghaoyou, "field 'fenxiangmaYaoqinghaoyou'");
    target.fenxiangmaYaoqinghaoyou = finder.castView(view, R.id.fenxiangma_yaoqinghaoyou, "field 'fenxiangmaYaoqinghaoyou'");
    view = finder.findRequiredView(source, R.id.yaoqinghaoyoubt_yaoqinghaoyou, "field 'yaoqinghaoyoubtYaoqinghaoyou' and method 'onClick'");
    target.yaoqinghaoyoubtYaoqinghaoyou = finder.castView(view, R.id.yaoqinghaoyoubt_yaoqinghaoyou, "field 'yaoqinghaoyoubtYaoqinghaoyou'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target's onClick takes no View, so the tapped view p0 is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.fenxiangmaYaoqinghaoyou = null;
    target.yaoqinghaoyoubtYaoqinghaoyou = null;
  }
}
