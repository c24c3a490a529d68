/*
 * Binds the fragment's two image views and two text views from its layout into the target's
 * fields, and clears them again. bind looks up each id through ButterKnife's Finder, casts the
 * view into its field and, for the two images, sends clicks to target.onClick through a debouncing
 * listener. unbind nulls the same four fields, so the fragment holds no views once its view is
 * gone.
 */
package com.alnezo.application.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class WoyaodaikuanFragment$$ViewBinder<T extends WoyaodaikuanFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if the id is absent from the layout, so binding
    // stops at the first missing view.
    view = finder.findRequiredView(source, R.id.diyadaikuan_woyaodaikuanfragment, "field 'diyadaikuanWoyaodaikuanfragment' and method 'onClick'");
    target.diyadaikuanWoyaodaikuanfragment = finder.castView(view, R.id.diyadaikuan_woyaodaikuanfragment, "field 'diyadaikuanWoyaodaikuanfragment'");
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one rapid
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xinyongdaikuan_woyaodaikuanfragment, "field 'xinyongdaikuanWoyaodaikuanfragment' and method 'onClick'");
    target.xinyongdaikuanWoyaodaikuanfragment = finder.castView(view, R.id.xinyongdaikuan_woyaodaikuanfragment, "field 'xinyongdaikuanWoyaodaikuanfragment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xinyongeduzhu_woyaodaikuanfragment, "field 'xinyongeduzhu_woyaodaikuanfragment'");
    target.xinyongeduzhu_woyaodaikuanfragment = finder.castView(view, R.id.xinyongeduzhu_woyaodaikuanfragment, "field 'xinyongeduzhu_woyaodaikuanfragment'");
    view = finder.findRequiredView(source, R.id.keyongedu_woyaodaikuanfragment, "field 'keyongedu_woyaodaikuanfragment'");
    target.keyongedu_woyaodaikuanfragment = finder.castView(view, R.id.keyongedu_woyaodaikuanfragment, "field 'keyongedu_woyaodaikuanfragment'");
  }

  @Override public void unbind(T target) {
    target.diyadaikuanWoyaodaikuanfragment = null;
    target.xinyongdaikuanWoyaodaikuanfragment = null;
    target.xinyongeduzhu_woyaodaikuanfragment = null;
    target.keyongedu_woyaodaikuanfragment = null;
  }
}
