/*
 * Binds the second phone-change screen's four views (the new-number and code inputs plus the
 * resend and confirm controls) to its fields. Clicks on the two controls go to onClick(View),
 * which switches on the view id. unbind resets all four fields to null.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Xiugaishoujihao2$$ViewBinder<T extends Xiugaishoujihao2> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.phone_xiugaishoujihao2, "field 'phoneXiugaishoujihao2'");
    target.phoneXiugaishoujihao2 = finder.castView(view, R.id.phone_xiugaishoujihao2, "field 'phoneXiugaishoujihao2'");
    // The description names both the field and the method, so a missing id reports which click
    // handler could not be attached.
    view = finder.findRequiredView(source, R.id.regist_tv_xiugaishoujihao2, "field 'registTvXiugaishoujihao2' and method 'onClick'");
    target.registTvXiugaishoujihao2 = finder.castView(view, R.id.regist_tv_xiugaishoujihao2, "field 'registTvXiugaishoujihao2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_xiugaishoujihao2, "field 'etXiugaishoujihao2'");
    target.etXiugaishoujihao2 = finder.castView(view, R.id.et_xiugaishoujihao2, "field 'etXiugaishoujihao2'");
    // Same pattern as the resend control: the cast to the field's type and the click listener
    // share the one found view.
    view = finder.findRequiredView(source, R.id.querenxiugai_xiugaishoujihao2, "field 'querenxiugaiXiugaishoujihao2' and method 'onClick'");
    target.querenxiugaiXiugaishoujihao2 = finder.castView(view, R.id.querenxiugai_xiugaishoujihao2, "field 'querenxiugaiXiugaishoujihao2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.phoneXiugaishoujihao2 = null;
    target.registTvXiugaishoujihao2 = null;
    target.etXiugaishoujihao2 = null;
    target.querenxiugaiXiugaishoujihao2 = null;
  }
}
