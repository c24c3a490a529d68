/*
 * Connects a Regist screen's views to its fields and sends its taps to its one onClick method.
 * bind looks up each required view by id in the source, casts it into the matching field, and for
 * clickable ids attaches a debouncing listener that passes the tapped view to target.onClick,
 * which then switches on the view id. unbind later nulls the nine fields so the target stops
 * holding views. The two ids bound only for clicks have no field and so are not cleared there.
 */
package com.alnezo.application.myactivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Regist$$ViewBinder<T extends Regist> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, quoting the description string, when the id is absent from the
    // layout, so a renamed id shows up at bind time and not as a null field later.
    view = finder.findRequiredView(source, R.id.regist_phone, "field 'registPhone'");
    target.registPhone = finder.castView(view, R.id.regist_phone, "field 'registPhone'");
    // This id feeds both a field and the click handler, so the same view reference is stored first
    // and then given the listener.
    view = finder.findRequiredView(source, R.id.regist_tv_getyanzhengma, "field 'registTvGetyanzhengma' and method 'onClick'");
    target.registTvGetyanzhengma = finder.castView(view, R.id.regist_tv_getyanzhengma, "field 'registTvGetyanzhengma'");
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.regist_et_yanzhengmapassword, "field 'registEtYanzhengmapassword'");
    target.registEtYanzhengmapassword = finder.castView(view, R.id.regist_et_yanzhengmapassword, "field 'registEtYanzhengmapassword'");
    view = finder.findRequiredView(source, R.id.regist_password, "field 'registPassword'");
    target.registPassword = finder.castView(view, R.id.regist_password, "field 'registPassword'");
    view = finder.findRequiredView(source, R.id.regist_password2, "field 'registPassword2'");
    target.registPassword2 = finder.castView(view, R.id.regist_password2, "field 'registPassword2'");
    view = finder.findRequiredView(source, R.id.regist_xieyi, "field 'registXieyi' and method 'onClick'");
    target.registXieyi = finder.castView(view, R.id.regist_xieyi, "field 'registXieyi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.regist_sure, "field 'registSure' and method 'onClick'");
    target.registSure = finder.castView(view, R.id.regist_sure, "field 'registSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.regist_qudenglu, "field 'registQudenglu' and method 'onClick'");
    target.registQudenglu = finder.castView(view, R.id.regist_qudenglu, "field 'registQudenglu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.regist_yaoqingma, "field 'regist_yaoqingma'");
    target.regist_yaoqingma = finder.castView(view, R.id.regist_yaoqingma, "field 'regist_yaoqingma'");
    // Only a click is bound for this id, so the view is fetched for its listener but kept in no
    // field.
    view = finder.findRequiredView(source, R.id.regist_yinsi, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.regist_iv_duihao, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only fields are cleared; the listeners set in bind stay on the views, which hold the target
   * through the anonymous classes.
   */
  @Override public void unbind(T target) {
    target.registPhone = null;
    target.registTvGetyanzhengma = null;
    target.registEtYanzhengmapassword = null;
    target.registPassword = null;
    target.registPassword2 = null;
    target.registXieyi = null;
    target.registSure = null;
    target.registQudenglu = null;
    target.regist_yaoqingma = null;
  }
}
