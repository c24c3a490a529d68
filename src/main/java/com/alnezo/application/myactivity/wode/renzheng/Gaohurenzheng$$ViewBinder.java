/*
 * Binds the views of a Gaohurenzheng activity's form to its fields and routes their clicks. bind
 * looks up each view by its layout id, casts it to the field's type and stores it on the target.
 * For six of those views it also attaches a debouncing listener that forwards the click to
 * target.onClick. unbind later nulls the same sixteen fields, so bind has to run before any of
 * them is read.
 */
package com.alnezo.application.myactivity.wode.renzheng;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;
import com.alnezo.application.myview.NoScrollview.NoScrollGridView;

/**
 * T is bounded by Gaohurenzheng, so each field is written directly on the target; this only
 * compiles while those fields stay visible to this package.
 */
public class Gaohurenzheng$$ViewBinder<T extends Gaohurenzheng> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the finder searches for the ids. findRequiredView throws if an id is not
   * in the inflated layout, and the quoted description names the field in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The single local view is reused for every lookup, so each cast and listener must use it
    // before the next findRequiredView overwrites it.
    view = finder.findRequiredView(source, R.id.gaohuminget_ghrz, "field 'gaohumingetGhrz'");
    target.gaohumingetGhrz = (EditText) finder.castView(view, R.id.gaohuminget_ghrz, "field 'gaohumingetGhrz'");
    view = finder.findRequiredView(source, R.id.dizhitv_ghrz, "field 'dizhitvGhrz'");
    target.dizhitvGhrz = (EditText) finder.castView(view, R.id.dizhitv_ghrz, "field 'dizhitvGhrz'");
    view = finder.findRequiredView(source, R.id.farenminget_ghrz, "field 'farenmingetGhrz'");
    target.farenmingetGhrz = (EditText) finder.castView(view, R.id.farenminget_ghrz, "field 'farenmingetGhrz'");
    view = finder.findRequiredView(source, R.id.dianhuaet_ghrz, "field 'dianhuaetGhrz'");
    target.dianhuaetGhrz = (EditText) finder.castView(view, R.id.dianhuaet_ghrz, "field 'dianhuaetGhrz'");
    view = finder.findRequiredView(source, R.id.kahaoet_ghrz, "field 'kahaoetGhrz'");
    target.kahaoetGhrz = (EditText) finder.castView(view, R.id.kahaoet_ghrz, "field 'kahaoetGhrz'");
    view = finder.findRequiredView(source, R.id.yinhangkatv_ghrz, "field 'yinhangkatvGhrz'");
    target.yinhangkatvGhrz = (TextView) finder.castView(view, R.id.yinhangkatv_ghrz, "field 'yinhangkatvGhrz'");
    // The description lists both the field and the click method, so a missing view reports both
    // bindings it breaks.
    view = finder.findRequiredView(source, R.id.yinhangkarelative_ghrz, "field 'yinhangkarelativeGhrz' and method 'onClick'");
    target.yinhangkarelativeGhrz = (RelativeLayout) finder.castView(view, R.id.yinhangkarelative_ghrz, "field 'yinhangkarelativeGhrz'");
    // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // target is captured as final so the listener can reach it; every clickable view funnels
        // into this one onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.huminget_ghrz, "field 'humingetGhrz'");
    target.humingetGhrz = (EditText) finder.castView(view, R.id.huminget_ghrz, "field 'humingetGhrz'");
    view = finder.findRequiredView(source, R.id.chengshitv_ghrz, "field 'chengshitvGhrz'");
    target.chengshitvGhrz = (TextView) finder.castView(view, R.id.chengshitv_ghrz, "field 'chengshitvGhrz'");
    view = finder.findRequiredView(source, R.id.chengshirelative_ghrz, "field 'chengshirelativeGhrz' and method 'onClick'");
    target.chengshirelativeGhrz = (RelativeLayout) finder.castView(view, R.id.chengshirelative_ghrz, "field 'chengshirelativeGhrz'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name with an underscore is kept exactly as declared on the target; renaming it
    // there requires the same change here.
    view = finder.findRequiredView(source, R.id.tongyixinyongdaima_ghrz, "field 'tongyixinyongdaima_ghrz'");
    target.tongyixinyongdaima_ghrz = (EditText) finder.castView(view, R.id.tongyixinyongdaima_ghrz, "field 'tongyixinyongdaima_ghrz'");
    view = finder.findRequiredView(source, R.id.menlianzhaopian_ghrz, "field 'menlianzhaopianGhrz' and method 'onClick'");
    target.menlianzhaopianGhrz = (ImageView) finder.castView(view, R.id.menlianzhaopian_ghrz, "field 'menlianzhaopianGhrz'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.UploadDelete_ghrz, "field 'UploadDeleteGhrz' and method 'onClick'");
    target.UploadDeleteGhrz = (ImageView) finder.castView(view, R.id.UploadDelete_ghrz, "field 'UploadDeleteGhrz'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The grid is bound as a field only, with no click listener attached here.
    view = finder.findRequiredView(source, R.id.zizhiziliaogv_ghrz, "field 'zizhiziliaogvGhrz'");
    target.zizhiziliaogvGhrz = (NoScrollGridView) finder.castView(view, R.id.zizhiziliaogv_ghrz, "field 'zizhiziliaogvGhrz'");
    // The submit view's click is what triggers validation and upload in the target's onClick.
    view = finder.findRequiredView(source, R.id.sure_ghrz, "field 'sureGhrz' and method 'onClick'");
    target.sureGhrz = (TextView) finder.castView(view, R.id.sure_ghrz, "field 'sureGhrz'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xieyi_ghrz, "field 'xieyi_ghrz' and method 'onClick'");
    target.xieyi_ghrz = (LinearLayout) finder.castView(view, R.id.xieyi_ghrz, "field 'xieyi_ghrz'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every bound field; the click listeners stay on the views and still hold the target
   * until the views themselves are released.
   */
  @Override public void unbind(T target) {
    target.gaohumingetGhrz = null;
    target.dizhitvGhrz = null;
    target.farenmingetGhrz = null;
    target.dianhuaetGhrz = null;
    target.kahaoetGhrz = null;
    target.yinhangkatvGhrz = null;
    target.yinhangkarelativeGhrz = null;
    target.humingetGhrz = null;
    target.chengshitvGhrz = null;
    target.chengshirelativeGhrz = null;
    target.tongyixinyongdaima_ghrz = null;
    target.menlianzhaopianGhrz = null;
    target.UploadDeleteGhrz = null;
    target.zizhiziliaogvGhrz = null;
    target.sureGhrz = null;
    target.xieyi_ghrz = null;
  }
}
