/*
 * Connects a Tixian screen to its layout: bind looks up each view by resource id, stores it in the
 * matching field of the target, and gives four of them a click listener that forwards to
 * target.onClick, which tells them apart by view id. unbind sets the same ten fields back to null,
 * so bind must run before the fields are read, and unbind releases the view references.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Tixian$$ViewBinder<T extends Tixian> implements ButterKnife.ViewBinder<T> {
  /**
   * The view variable is reused for every lookup, so each castView must follow its own
   * findRequiredView, and each listener is set on the view just found. The quoted text names the
   * field or method and appears in the error ButterKnife throws when an id is missing from the
   * layout or the view has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.yinhangtv_tixian, "field 'yinhangtvTixian'");
    target.yinhangtvTixian = finder.castView(view, R.id.yinhangtv_tixian, "field 'yinhangtvTixian'");
    view = finder.findRequiredView(source, R.id.yinhangrelative_tixian, "field 'yinhangrelativeTixian' and method 'onClick'");
    target.yinhangrelativeTixian = finder.castView(view, R.id.yinhangrelative_tixian, "field 'yinhangrelativeTixian'");
    // DebouncingOnClickListener drops a repeat tap that arrives before it re-enables itself, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // The bank and city selection sections share the same onClick handler as the card row and the
    // confirm button.
    view = finder.findRequiredView(source, R.id.kaihuyinhangrelative_tixian, "field 'kaihuyinhangrelative_tixian' and method 'onClick'");
    target.kaihuyinhangrelative_tixian = finder.castView(view, R.id.kaihuyinhangrelative_tixian, "field 'kaihuyinhangrelative_tixian'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.kaihuyinhangiv_tixian, "field 'kaihuyinhangiv_tixian'");
    target.kaihuyinhangiv_tixian = finder.castView(view, R.id.kaihuyinhangiv_tixian, "field 'kaihuyinhangiv_tixian'");
    view = finder.findRequiredView(source, R.id.kaihuchengshirelative_tixian, "field 'kaihuchengshirelative_tixian' and method 'onClick'");
    target.kaihuchengshirelative_tixian = finder.castView(view, R.id.kaihuchengshirelative_tixian, "field 'kaihuchengshirelative_tixian'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.kaihuchengshiiv_tixian, "field 'kaihuchengshiiv_tixian'");
    target.kaihuchengshiiv_tixian = finder.castView(view, R.id.kaihuchengshiiv_tixian, "field 'kaihuchengshiiv_tixian'");
    view = finder.findRequiredView(source, R.id.jineet_tixian, "field 'jineetTixian'");
    target.jineetTixian = finder.castView(view, R.id.jineet_tixian, "field 'jineetTixian'");
    view = finder.findRequiredView(source, R.id.keyongyue_tixian, "field 'keyongyueTixian'");
    target.keyongyueTixian = finder.castView(view, R.id.keyongyue_tixian, "field 'keyongyueTixian'");
    view = finder.findRequiredView(source, R.id.querentixian_tixian, "field 'querentixianTixian' and method 'onClick'");
    target.querentixianTixian = finder.castView(view, R.id.querentixian_tixian, "field 'querentixianTixian'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tishiyu_tixian, "field 'tishiyu_tixian'");
    target.tishiyu_tixian = finder.castView(view, R.id.tishiyu_tixian, "field 'tishiyu_tixian'");
  }

  /**
   * Clears every field set in bind, including the clickable ones; their listeners stay on the
   * views.
   */
  @Override public void unbind(T target) {
    target.yinhangtvTixian = null;
    target.yinhangrelativeTixian = null;
    target.kaihuyinhangrelative_tixian = null;
    target.kaihuyinhangiv_tixian = null;
    target.kaihuchengshirelative_tixian = null;
    target.kaihuchengshiiv_tixian = null;
    target.jineetTixian = null;
    target.keyongyueTixian = null;
    target.querentixianTixian = null;
    target.tishiyu_tixian = null;
  }
}
