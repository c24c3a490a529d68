/*
 * Looks up five required views in the Wodezhanghu layout and stores each in its matching field on
 * the target activity. Clicks on all five go to the single target.onClick(View). bind runs when
 * the activity calls ButterKnife.bind(this), and unbind later clears the same five fields. All
 * lookups share one local view variable, so each listener must be attached right after its own
 * lookup.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Wodezhanghu$$ViewBinder<T extends com.alnezo.application.myactivity.wode.Wodezhanghu> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout. The quoted description names
    // the field and the method for that failure's message.
    view = finder.findRequiredView(source, R.id.gerenxinxi_wodezhanghu, "field 'gerenxinxiWodezhanghu' and method 'onClick'");
    target.gerenxinxiWodezhanghu = finder.castView(view, R.id.gerenxinxi_wodezhanghu, "field 'gerenxinxiWodezhanghu'");
    // DebouncingOnClickListener drops a repeated click that arrives before the previous one has
    // been handled, then hands the view to onClick, which tells the five rows apart by getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zhanghuyue_wodezhanghu, "field 'zhanghuyueWodezhanghu' and method 'onClick'");
    target.zhanghuyueWodezhanghu = finder.castView(view, R.id.zhanghuyue_wodezhanghu, "field 'zhanghuyueWodezhanghu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bangdingyinhangka_wodezhanghu, "field 'bangdingyinhangkaWodezhanghu' and method 'onClick'");
    target.bangdingyinhangkaWodezhanghu = finder.castView(view, R.id.bangdingyinhangka_wodezhanghu, "field 'bangdingyinhangkaWodezhanghu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xinyongrenzheng_wodezhanghu, "field 'xinyongrenzhengWodezhanghu' and method 'onClick'");
    target.xinyongrenzhengWodezhanghu = finder.castView(view, R.id.xinyongrenzheng_wodezhanghu, "field 'xinyongrenzhengWodezhanghu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wodefenxiangma_wodezhanghu, "field 'wodefenxiangmaWodezhanghu' and method 'onClick'");
    target.wodefenxiangmaWodezhanghu = finder.castView(view, R.id.wodefenxiangma_wodezhanghu, "field 'wodefenxiangmaWodezhanghu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners stay attached to the views.
    target.gerenxinxiWodezhanghu = null;
    target.zhanghuyueWodezhanghu = null;
    target.bangdingyinhangkaWodezhanghu = null;
    target.xinyongrenzhengWodezhanghu = null;
    target.wodefenxiangmaWodezhanghu = null;
  }
}
