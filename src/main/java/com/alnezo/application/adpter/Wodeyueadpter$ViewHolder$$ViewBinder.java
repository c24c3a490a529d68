/*
 * Binds the three TextView fields of Wodeyueadpter.ViewHolder to the views with their ids in one
 * row, and nulls them on unbind. Each lookup uses findRequiredView, so a row layout lacking any of
 * these ids fails during binding with the quoted field name in the message.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Wodeyueadpter$ViewHolder$$ViewBinder<T extends Wodeyueadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.leixing_wodeyuelistitem, "field 'leixingWodeyuelistitem'");
    target.leixingWodeyuelistitem = finder.castView(view, R.id.leixing_wodeyuelistitem, "field 'leixingWodeyuelistitem'");
    view = finder.findRequiredView(source, R.id.time_wodeyuelistitem, "field 'timeWodeyuelistitem'");
    target.timeWodeyuelistitem = finder.castView(view, R.id.time_wodeyuelistitem, "field 'timeWodeyuelistitem'");
    view = finder.findRequiredView(source, R.id.jinebiandong_wodeyuelistitem, "field 'jinebiandongWodeyuelistitem'");
    target.jinebiandongWodeyuelistitem = finder.castView(view, R.id.jinebiandong_wodeyuelistitem, "field 'jinebiandongWodeyuelistitem'");
  }

  /**
   * Clears the holder's references. Using the holder to fill a row after this would hit null
   * fields.
   */
  @Override public void unbind(T target) {
    target.leixingWodeyuelistitem = null;
    target.timeWodeyuelistitem = null;
    target.jinebiandongWodeyuelistitem = null;
  }
}
