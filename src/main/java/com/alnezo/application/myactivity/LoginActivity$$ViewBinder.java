/*
 * Connects LoginActivity's five view fields to its layout and routes three of them to its onClick.
 * bind finds each id in source, casts the view to the field's type and stores it on target, and
 * unbind nulls the same fields. bind has to run before any field is read.
 */
package com.alnezo.application.myactivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class LoginActivity$$ViewBinder<T extends com.alnezo.application.myactivity.LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted description if the id is absent, so all five views
    // must exist in the searched hierarchy.
    view = finder.findRequiredView(source, R.id.login_phone, "field 'loginPhone'");
    target.loginPhone = finder.castView(view, R.id.login_phone, "field 'loginPhone'");
    view = finder.findRequiredView(source, R.id.login_password, "field 'loginPassword'");
    target.loginPassword = finder.castView(view, R.id.login_password, "field 'loginPassword'");
    view = finder.findRequiredView(source, R.id.login_forgetpws, "field 'loginForgetpws' and method 'onClick'");
    target.loginForgetpws = finder.castView(view, R.id.login_forgetpws, "field 'loginForgetpws'");
    // Clicks that arrive before the main thread re-enables the listener after the previous click
    // are ignored. The clicked view is passed on, and onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_quzhuce, "field 'loginQuzhuce' and method 'onClick'");
    target.loginQuzhuce = finder.castView(view, R.id.login_quzhuce, "field 'loginQuzhuce'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_denglu, "field 'loginDenglu' and method 'onClick'");
    target.loginDenglu = finder.castView(view, R.id.login_denglu, "field 'loginDenglu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // After unbind the five fields are null, while the views keep their listeners.
    target.loginPhone = null;
    target.loginPassword = null;
    target.loginForgetpws = null;
    target.loginQuzhuce = null;
    target.loginDenglu = null;
  }
}
