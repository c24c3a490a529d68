/*
 * Binds the education-certification screen's views to the fields of an Xuelirenzheng target and
 * sends their clicks to its onClick. bind looks up each id in the source, casts the view to the
 * field's type and stores it. Four of the views get a debouncing listener that forwards to
 * target.onClick: layout1_rzzhmm, the captcha image, the agreement text and the confirm button.
 * unbind nulls every field that bind set, so it must come after bind, and the target must not use
 * these fields once it has run.
 */
package com.alnezo.application.myactivity.wode.renzheng;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Xuelirenzheng$$ViewBinder<T extends Xuelirenzheng> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the source layout, and the quoted text
    // names the field in that failure message.
    view = finder.findRequiredView(source, R.id.layout1tv_rzzhmm, "field 'layout1tvRzzhmm'");
    target.layout1tvRzzhmm = finder.castView(view, R.id.layout1tv_rzzhmm, "field 'layout1tvRzzhmm'");
    view = finder.findRequiredView(source, R.id.layout1_rzzhmm, "field 'layout1Rzzhmm' and method 'onClick'");
    target.layout1Rzzhmm = finder.castView(view, R.id.layout1_rzzhmm, "field 'layout1Rzzhmm'");
    // DebouncingOnClickListener drops further clicks until the main thread has moved on, so a
    // quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout2et_rzzhmm, "field 'layout2etRzzhmm'");
    target.layout2etRzzhmm = finder.castView(view, R.id.layout2et_rzzhmm, "field 'layout2etRzzhmm'");
    view = finder.findRequiredView(source, R.id.layout3et_rzzhmm, "field 'layout3etRzzhmm'");
    target.layout3etRzzhmm = finder.castView(view, R.id.layout3et_rzzhmm, "field 'layout3etRzzhmm'");
    view = finder.findRequiredView(source, R.id.yanzhengmaiv_getyanzhengma, "field 'yanzhengmaivGetyanzhengma' and method 'onClick'");
    target.yanzhengmaivGetyanzhengma = finder.castView(view, R.id.yanzhengmaiv_getyanzhengma, "field 'yanzhengmaivGetyanzhengma'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout4et_rzzhmm, "field 'layout4etRzzhmm'");
    target.layout4etRzzhmm = finder.castView(view, R.id.layout4et_rzzhmm, "field 'layout4etRzzhmm'");
    view = finder.findRequiredView(source, R.id.xieyi_rzzhmm, "field 'xieyiRzzhmm' and method 'onClick'");
    target.xieyiRzzhmm = finder.castView(view, R.id.xieyi_rzzhmm, "field 'xieyiRzzhmm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sure_rzzhmm, "field 'sureRzzhmm' and method 'onClick'");
    target.sureRzzhmm = finder.castView(view, R.id.sure_rzzhmm, "field 'sureRzzhmm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the same eight fields that bind assigned; listeners already set on the views stay in
   * place.
   */
  @Override public void unbind(T target) {
    target.layout1tvRzzhmm = null;
    target.layout1Rzzhmm = null;
    target.layout2etRzzhmm = null;
    target.layout3etRzzhmm = null;
    target.yanzhengmaivGetyanzhengma = null;
    target.layout4etRzzhmm = null;
    target.xieyiRzzhmm = null;
    target.sureRzzhmm = null;
  }
}
