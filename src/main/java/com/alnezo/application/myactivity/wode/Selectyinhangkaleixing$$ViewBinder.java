/*
 * Copies five views from the inflated layout into the matching fields of a Selectyinhangkaleixing,
 * and clears them again on unbind; those fields must stay non-private so this separate class can
 * assign them.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrolio.tools.indexlistview.MyLetterSortView;
import com.alnezo.application.R;

public class Selectyinhangkaleixing$$ViewBinder<T extends Selectyinhangkaleixing> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id is looked up and then cast to the field's declared type, so the layout must contain
   * all five ids. ButterKnife fails with the quoted field description if a view is missing or has
   * the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.l2, "field 'l2'");
    target.l2 = finder.castView(view, R.id.l2, "field 'l2'");
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.tv_mid_letter, "field 'tvMidLetter'");
    target.tvMidLetter = finder.castView(view, R.id.tv_mid_letter, "field 'tvMidLetter'");
    view = finder.findRequiredView(source, R.id.right_letter, "field 'rightLetter'");
    target.rightLetter = finder.castView(view, R.id.right_letter, "field 'rightLetter'");
    view = finder.findRequiredView(source, R.id.layout_list, "field 'layoutList'");
    target.layoutList = finder.castView(view, R.id.layout_list, "field 'layoutList'");
  }

  /**
   * Nulls every bound field so the target no longer holds references to its views.
   */
  @Override public void unbind(T target) {
    target.l2 = null;
    target.list = null;
    target.tvMidLetter = null;
    target.rightLetter = null;
    target.layoutList = null;
  }
}
