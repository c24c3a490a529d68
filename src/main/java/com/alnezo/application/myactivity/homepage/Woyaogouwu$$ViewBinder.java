/*
 * Binds the Woyaogouwu screen's two views for ButterKnife. bind fills both TextView fields and
 * routes clicks on the scan view to the no-argument onClick. unbind clears both fields.
 */
package com.alnezo.application.myactivity.homepage;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Woyaogouwu$$ViewBinder<T extends Woyaogouwu> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edu_shualianzhifu, "field 'eduWoyaogouwu'");
    target.eduWoyaogouwu = finder.castView(view, R.id.edu_shualianzhifu, "field 'eduWoyaogouwu'");
    // The view ids carry the shualianzhifu suffix because they come from the layout this activity
    // sets. The listener drops a second click that arrives in quick succession.
    view = finder.findRequiredView(source, R.id.saoyisao_shualianzhifu, "field 'saoyisaoWoyaogouwu' and method 'onClick'");
    target.saoyisaoWoyaogouwu = finder.castView(view, R.id.saoyisao_shualianzhifu, "field 'saoyisaoWoyaogouwu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick();
      }
    });
  }

  /**
   * Clears both fields set in bind.
   */
  @Override public void unbind(T target) {
    target.eduWoyaogouwu = null;
    target.saoyisaoWoyaogouwu = null;
  }
}
