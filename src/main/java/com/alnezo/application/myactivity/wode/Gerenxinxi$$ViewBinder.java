/*
 * Wires the five views of the Gerenxinxi screen from its layout. bind looks each one up by id as a
 * required view and casts it into the matching field. It also puts a click listener on the avatar
 * view that calls target.onClick. unbind clears the five fields again.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;

public class Gerenxinxi$$ViewBinder<T extends com.alnezo.application.myactivity.wode.Gerenxinxi> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.touxiang_gerenxinxi, "field 'touxiangGerenxinxi' and method 'onClick'");
    target.touxiangGerenxinxi = finder.castView(view, R.id.touxiang_gerenxinxi, "field 'touxiangGerenxinxi'");
    // DebouncingOnClickListener drops a click that arrives right after another, so a rapid double
    // tap on the avatar runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.name_gerenxinxi, "field 'nameGerenxinxi'");
    target.nameGerenxinxi = finder.castView(view, R.id.name_gerenxinxi, "field 'nameGerenxinxi'");
    view = finder.findRequiredView(source, R.id.dianhua_gerenxinxi, "field 'dianhuaGerenxinxi'");
    target.dianhuaGerenxinxi = finder.castView(view, R.id.dianhua_gerenxinxi, "field 'dianhuaGerenxinxi'");
    view = finder.findRequiredView(source, R.id.shenfenrenzheng_gerenxinxi, "field 'shenfenrenzhengGerenxinxi'");
    target.shenfenrenzhengGerenxinxi = finder.castView(view, R.id.shenfenrenzheng_gerenxinxi, "field 'shenfenrenzhengGerenxinxi'");
    view = finder.findRequiredView(source, R.id.xinyongrenzheng_gerenxinxi, "field 'xinyongrenzhengGerenxinxi'");
    target.xinyongrenzhengGerenxinxi = finder.castView(view, R.id.xinyongrenzheng_gerenxinxi, "field 'xinyongrenzhengGerenxinxi'");
  }

  /**
   * Only the fields are cleared here; the click listener set in bind stays attached to the view.
   */
  @Override public void unbind(T target) {
    target.touxiangGerenxinxi = null;
    target.nameGerenxinxi = null;
    target.dianhuaGerenxinxi = null;
    target.shenfenrenzhengGerenxinxi = null;
    target.xinyongrenzhengGerenxinxi = null;
  }
}
