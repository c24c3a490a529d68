/*
 * ButterKnife view binder for Shimingrenzheng: bind looks up the step indicators, their two
 * connector lines, the next button and the fragment container in the inflated layout and stores
 * them in the activity's fields, and unbind clears those fields again. The next button is also
 * wired to the activity's onClick.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Shimingrenzheng$$ViewBinder<T extends Shimingrenzheng> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Required lookups fail with an error naming the field if the id is missing from the layout,
    // so a renamed or removed view surfaces at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.xiayibu_shimingrenzheng, "field 'xiayibuShimingrenzheng' and method 'onClick'");
    target.xiayibuShimingrenzheng = finder.castView(view, R.id.xiayibu_shimingrenzheng, "field 'xiayibuShimingrenzheng'");
    // DebouncingOnClickListener drops a second click arriving right after the first, so a fast
    // double tap triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick( );
      }
    });
    view = finder.findRequiredView(source, R.id.smrzquan_shimingrenzheng, "field 'smrzquanShimingrenzheng'");
    target.smrzquanShimingrenzheng = finder.castView(view, R.id.smrzquan_shimingrenzheng, "field 'smrzquanShimingrenzheng'");
    view = finder.findRequiredView(source, R.id.line1_shimingrenzheng, "field 'line1Shimingrenzheng'");
    // The connector lines are plain View fields, so no cast is needed here, unlike the TextView
    // and LinearLayout fields.
    target.line1Shimingrenzheng = view;
    view = finder.findRequiredView(source, R.id.xxrzquan_shimingrenzheng, "field 'xxrzquanShimingrenzheng'");
    target.xxrzquanShimingrenzheng = finder.castView(view, R.id.xxrzquan_shimingrenzheng, "field 'xxrzquanShimingrenzheng'");
    view = finder.findRequiredView(source, R.id.line2_shimingrenzheng, "field 'line2Shimingrenzheng'");
    target.line2Shimingrenzheng = view;
    view = finder.findRequiredView(source, R.id.yhkrzquan_shimingrenzheng, "field 'yhkrzquanShimingrenzheng'");
    target.yhkrzquanShimingrenzheng = finder.castView(view, R.id.yhkrzquan_shimingrenzheng, "field 'yhkrzquanShimingrenzheng'");
    view = finder.findRequiredView(source, R.id.content_shimingrenzheng, "field 'contentShimingrenzheng'");
    target.contentShimingrenzheng = finder.castView(view, R.id.content_shimingrenzheng, "field 'contentShimingrenzheng'");
  }

  /**
   * Only the target's references are cleared; the click listener set in bind stays on the view
   * itself.
   */
  @Override public void unbind(T target) {
    target.xiayibuShimingrenzheng = null;
    target.smrzquanShimingrenzheng = null;
    target.line1Shimingrenzheng = null;
    target.xxrzquanShimingrenzheng = null;
    target.line2Shimingrenzheng = null;
    target.yhkrzquanShimingrenzheng = null;
    target.contentShimingrenzheng = null;
  }
}
