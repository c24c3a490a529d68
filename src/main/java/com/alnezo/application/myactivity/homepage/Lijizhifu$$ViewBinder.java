/*
 * Binds the Lijizhifu screen's views for ButterKnife. bind looks up the three required views by
 * id, casts them into the activity's fields, and routes clicks on the zhuazhang view to onClick.
 * unbind clears the same fields.
 */
package com.alnezo.application.myactivity.homepage;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Lijizhifu$$ViewBinder<T extends Lijizhifu> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.jine_lijizhifu, "field 'jineLijizhifu'");
    target.jineLijizhifu = finder.castView(view, R.id.jine_lijizhifu, "field 'jineLijizhifu'");
    view = finder.findRequiredView(source, R.id.keyongyue_lijizhifu, "field 'keyongyueLijizhifu'");
    target.keyongyueLijizhifu = finder.castView(view, R.id.keyongyue_lijizhifu, "field 'keyongyueLijizhifu'");
    // The description string names both the field and the onClick method, so a missing view's
    // lookup error shows both uses. The same view then gets a debouncing listener, which drops a
    // second click that arrives in quick succession.
    view = finder.findRequiredView(source, R.id.zhuazhang_lijizhifu, "field 'zhuazhangLijizhifu' and method 'onClick'");
    target.zhuazhangLijizhifu = finder.castView(view, R.id.zhuazhang_lijizhifu, "field 'zhuazhangLijizhifu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick();
      }
    });
  }

  /**
   * Sets every field bound in bind back to null, so the binder no longer holds view references
   * after unbinding.
   */
  @Override public void unbind(T target) {
    target.jineLijizhifu = null;
    target.keyongyueLijizhifu = null;
    target.zhuazhangLijizhifu = null;
  }
}
