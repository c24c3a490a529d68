/*
 * Connects a Xiugaimima screen's views to its fields and sends taps on three of them to its one
 * onClick method. bind looks up each required view by id in the source and casts it into the
 * matching field. For the code button, the confirm button and the back-to-login text it also
 * attaches a debouncing listener that passes the tapped view to target.onClick, which dispatches
 * on the view id. unbind nulls all seven fields and leaves the listeners in place.
 */
package com.alnezo.application.myactivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Xiugaimima$$ViewBinder<T extends Xiugaimima> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, quoting the description, when the id is missing from the layout, so
    // a layout mismatch is caught at bind time.
    view = finder.findRequiredView(source, R.id.xiugaimima_phone, "field 'xiugaimimaPhone'");
    target.xiugaimimaPhone = finder.castView(view, R.id.xiugaimima_phone, "field 'xiugaimimaPhone'");
    view = finder.findRequiredView(source, R.id.xiugaimima_tv_getyanzhengma, "field 'xiugaimimaTvGetyanzhengma' and method 'onClick'");
    target.xiugaimimaTvGetyanzhengma = finder.castView(view, R.id.xiugaimima_tv_getyanzhengma, "field 'xiugaimimaTvGetyanzhengma'");
    // Debouncing drops further clicks until the current one is handled, so a double tap on the
    // code button sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xiugaimima_et_yanzhengmapassword, "field 'xiugaimimaEtYanzhengmapassword'");
    target.xiugaimimaEtYanzhengmapassword = finder.castView(view, R.id.xiugaimima_et_yanzhengmapassword, "field 'xiugaimimaEtYanzhengmapassword'");
    view = finder.findRequiredView(source, R.id.xiugaimima_password, "field 'xiugaimimaPassword'");
    target.xiugaimimaPassword = finder.castView(view, R.id.xiugaimima_password, "field 'xiugaimimaPassword'");
    view = finder.findRequiredView(source, R.id.xiugaimima_password2, "field 'xiugaimimaPassword2'");
    target.xiugaimimaPassword2 = finder.castView(view, R.id.xiugaimima_password2, "field 'xiugaimimaPassword2'");
    // The confirm button is stored and wired in the same way as the code button, reusing the local
    // view for its listener.
    view = finder.findRequiredView(source, R.id.xiugaimima_sure, "field 'xiugaimimaSure' and method 'onClick'");
    target.xiugaimimaSure = finder.castView(view, R.id.xiugaimima_sure, "field 'xiugaimimaSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xiugaimima_qudenglu, "field 'xiugaimimaQudenglu' and method 'onClick'");
    target.xiugaimimaQudenglu = finder.castView(view, R.id.xiugaimima_qudenglu, "field 'xiugaimimaQudenglu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the views keep their listeners, which reference the
   * target.
   */
  @Override public void unbind(T target) {
    target.xiugaimimaPhone = null;
    target.xiugaimimaTvGetyanzhengma = null;
    target.xiugaimimaEtYanzhengmapassword = null;
    target.xiugaimimaPassword = null;
    target.xiugaimimaPassword2 = null;
    target.xiugaimimaSure = null;
    target.xiugaimimaQudenglu = null;
  }
}
