/*
 * Connects the Shezhi activity's layout views to its fields and its single click handler. bind
 * looks up each id in source through the Finder and casts the view into the matching target field.
 * For most ids it also attaches a debouncing listener that forwards to target.onClick, so one
 * method receives every click and tells them apart by view id. unbind releases the field
 * references and should only follow a bind on the same target.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

 public class Shezhi$$ViewBinder<T extends com.alnezo.application.myactivity.wode.Shezhi> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails if an id is absent from source; the description string names the field
   * and method for that error, so a layout missing any of these ids breaks binding rather than
   * leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xiugaidenglumima_shezhi, "field 'xiugaidenglumimaShezhi' and method 'onClick'");
    target.xiugaidenglumimaShezhi = finder.castView(view, R.id.xiugaidenglumima_shezhi, "field 'xiugaidenglumimaShezhi'");
    // DebouncingOnClickListener drops clicks that arrive before the previous one's frame has
    // passed, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xiugaizhifumima_shezhi, "field 'xiugaizhifumimaShezhi' and method 'onClick'");
    target.xiugaizhifumimaShezhi = finder.castView(view, R.id.xiugaizhifumima_shezhi, "field 'xiugaizhifumimaShezhi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.genghuanshoujihao_shezhi, "field 'genghuanshoujihaoShezhi' and method 'onClick'");
    target.genghuanshoujihaoShezhi = finder.castView(view, R.id.genghuanshoujihao_shezhi, "field 'genghuanshoujihaoShezhi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.guanyuwomen_shezhi, "field 'guanyuwomenShezhi' and method 'onClick'");
    target.guanyuwomenShezhi = finder.castView(view, R.id.guanyuwomen_shezhi, "field 'guanyuwomenShezhi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bangzhuzhongxin_shezhi, "field 'bangzhuzhongxinShezhi' and method 'onClick'");
    target.bangzhuzhongxinShezhi = finder.castView(view, R.id.bangzhuzhongxin_shezhi, "field 'bangzhuzhongxinShezhi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.anquanbaozhang_shezhi, "field 'anquanbaozhangShezhi' and method 'onClick'");
    target.anquanbaozhangShezhi = finder.castView(view, R.id.anquanbaozhang_shezhi, "field 'anquanbaozhangShezhi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This text view is only stored, with no listener; taps in that area are handled by the
    // enclosing container bound just below.
    view = finder.findRequiredView(source, R.id.dangqianbanben_shezhi, "field 'dangqianbanbenShezhi'");
    target.dangqianbanbenShezhi = finder.castView(view, R.id.dangqianbanben_shezhi, "field 'dangqianbanbenShezhi'");
    view = finder.findRequiredView(source, R.id.dangqianbanbenrelative_shezhi, "field 'dangqianbanbenrelative_shezhi' and method 'onClick'");
    target.dangqianbanbenrelative_shezhi = finder.castView(view, R.id.dangqianbanbenrelative_shezhi, "field 'dangqianbanbenrelative_shezhi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xiaoxitixing_shezhi, "field 'xiaoxitixingShezhi' and method 'onClick'");
    target.xiaoxitixingShezhi = finder.castView(view, R.id.xiaoxitixing_shezhi, "field 'xiaoxitixingShezhi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tuichudenglu_shezhi, "field 'tuichudengluShezhi' and method 'onClick'");
    target.tuichudengluShezhi = finder.castView(view, R.id.tuichudenglu_shezhi, "field 'tuichudengluShezhi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id gets a listener but no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.chongzhizhifumima_shezhi, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
  /**
   * Only the ten fields are nulled; the listeners stay attached to their views and still hold
   * target.
   */
  @Override public void unbind(T target) {
    target.xiugaidenglumimaShezhi = null;
    target.xiugaizhifumimaShezhi = null;
    target.genghuanshoujihaoShezhi = null;
    target.guanyuwomenShezhi = null;
    target.bangzhuzhongxinShezhi = null;
    target.anquanbaozhangShezhi = null;
    target.dangqianbanbenShezhi = null;
    target.dangqianbanbenrelative_shezhi = null;
    target.xiaoxitixingShezhi = null;
    target.tuichudengluShezhi = null;
  }
}
