/*
 * Binds the two views of a Bangdingyinhangkalistadpter row holder. bind looks up the selection
 * image and the card-number text by id in the inflated row, and ButterKnife reports the quoted
 * field name if either view is absent. unbind sets both holder fields back to null so the holder
 * no longer keeps the views.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Bangdingyinhangkalistadpter$ViewHolder$$ViewBinder<T extends Bangdingyinhangkalistadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.checkiv_bangdingyinhangkaitem, "field 'checkivBangdingyinhangkaitem'");
    target.checkivBangdingyinhangkaitem = finder.castView(view, R.id.checkiv_bangdingyinhangkaitem, "field 'checkivBangdingyinhangkaitem'");
    view = finder.findRequiredView(source, R.id.yinhangkahao_bangdingyinhangkalistitem, "field 'yinhangkahaoBangdingyinhangkalistitem'");
    target.yinhangkahaoBangdingyinhangkalistitem = finder.castView(view, R.id.yinhangkahao_bangdingyinhangkalistitem, "field 'yinhangkahaoBangdingyinhangkalistitem'");
  }

  @Override public void unbind(T target) {
    target.checkivBangdingyinhangkaitem = null;
    target.yinhangkahaoBangdingyinhangkalistitem = null;
  }
}
