/*
 * ButterKnife view binder for Shimingrenzhengchengjieguo: bind resolves the result title, message
 * text, two layout sections and the retry button into the activity's fields and routes clicks on
 * the retry button to onClick. unbind nulls those same fields.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Shimingrenzhengchengjieguo$$ViewBinder<T extends Shimingrenzhengchengjieguo> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.weirenzhenglinear_shimingrenzhengjieguo, "field 'weirenzhenglinearShimingrenzhengjieguo'");
    target.weirenzhenglinearShimingrenzhengjieguo = finder.castView(view, R.id.weirenzhenglinear_shimingrenzhengjieguo, "field 'weirenzhenglinearShimingrenzhengjieguo'");
    view = finder.findRequiredView(source, R.id.jieguo_shimingrenzhengjieguo, "field 'jieguoShimingrenzhengjieguo'");
    target.jieguoShimingrenzhengjieguo = finder.castView(view, R.id.jieguo_shimingrenzhengjieguo, "field 'jieguoShimingrenzhengjieguo'");
    view = finder.findRequiredView(source, R.id.renzhengneirong_shimingrenzhengjieguo, "field 'renzhengneirongShimingrenzhengjieguo'");
    target.renzhengneirongShimingrenzhengjieguo = finder.castView(view, R.id.renzhengneirong_shimingrenzhengjieguo, "field 'renzhengneirongShimingrenzhengjieguo'");
    view = finder.findRequiredView(source, R.id.renzhenglinear_shimingrenzhengjieguo, "field 'renzhenglinearShimingrenzhengjieguo'");
    target.renzhenglinearShimingrenzhengjieguo = finder.castView(view, R.id.renzhenglinear_shimingrenzhengjieguo, "field 'renzhenglinearShimingrenzhengjieguo'");
    // The description mentions both the field and the method, because this single view backs the
    // qurenzheng field and receives the click listener below.
    view = finder.findRequiredView(source, R.id.qurenzheng, "field 'qurenzheng' and method 'onClick'");
    target.qurenzheng = finder.castView(view, R.id.qurenzheng, "field 'qurenzheng'");
    // The debouncing listener ignores a second click that comes right after the first, so the
    // verification screen is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick( );
      }
    });
  }

  /**
   * Clears only the activity's references; the listener stays attached to the button view.
   */
  @Override public void unbind(T target) {
    target.weirenzhenglinearShimingrenzhengjieguo = null;
    target.jieguoShimingrenzhengjieguo = null;
    target.renzhengneirongShimingrenzhengjieguo = null;
    target.renzhenglinearShimingrenzhengjieguo = null;
    target.qurenzheng = null;
  }
}
