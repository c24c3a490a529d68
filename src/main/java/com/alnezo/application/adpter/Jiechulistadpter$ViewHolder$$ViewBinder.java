/*
 * Connects the six TextView fields of Jiechulistadpter.ViewHolder to views inside an inflated row,
 * and clears them again. ButterKnife.bind(this, view) in that holder's constructor finds this
 * binder for the holder class and calls bind with the row as source. unbind reverses that work.
 * The ids are the same as the first six that Jieru_diyadaikuanjiluadpter's row binder uses.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Jiechulistadpter$ViewHolder$$ViewBinder<T extends Jiechulistadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps. findRequiredView looks the id up in source and fails, naming the
   * field through the description string, when the row lacks it. castView then casts the found
   * view to the field's type, which is TextView here. All six ids must therefore exist in the
   * inflated layout, or binding stops at the first missing one.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.jiekuanleixing_jieru_diyadaikuanjilu, "field 'jiekuanleixingJieruDiyadaikuanjilu'");
    target.jiekuanleixingJieruDiyadaikuanjilu = finder.castView(view, R.id.jiekuanleixing_jieru_diyadaikuanjilu, "field 'jiekuanleixingJieruDiyadaikuanjilu'");
    view = finder.findRequiredView(source, R.id.jiekuanjine_jieru_diyadaikuanjilu, "field 'jiekuanjineJieruDiyadaikuanjilu'");
    target.jiekuanjineJieruDiyadaikuanjilu = finder.castView(view, R.id.jiekuanjine_jieru_diyadaikuanjilu, "field 'jiekuanjineJieruDiyadaikuanjilu'");
    view = finder.findRequiredView(source, R.id.huankuanfangshi_jieru_diyadaikuanjilu, "field 'huankuanfangshiJieruDiyadaikuanjilu'");
    target.huankuanfangshiJieruDiyadaikuanjilu = finder.castView(view, R.id.huankuanfangshi_jieru_diyadaikuanjilu, "field 'huankuanfangshiJieruDiyadaikuanjilu'");
    view = finder.findRequiredView(source, R.id.jiekuanriqi_jieru_diyadaikuanjilu, "field 'jiekuanriqiJieruDiyadaikuanjilu'");
    target.jiekuanriqiJieruDiyadaikuanjilu = finder.castView(view, R.id.jiekuanriqi_jieru_diyadaikuanjilu, "field 'jiekuanriqiJieruDiyadaikuanjilu'");
    view = finder.findRequiredView(source, R.id.huankuanriqi_jieru_diyadaikuanjilu, "field 'huankuanriqiJieruDiyadaikuanjilu'");
    target.huankuanriqiJieruDiyadaikuanjilu = finder.castView(view, R.id.huankuanriqi_jieru_diyadaikuanjilu, "field 'huankuanriqiJieruDiyadaikuanjilu'");
    view = finder.findRequiredView(source, R.id.huankuanzhuangtai_jieru_daikuanjilu, "field 'huankuanzhuangtaiJieruDaikuanjilu'");
    target.huankuanzhuangtaiJieruDaikuanjilu = finder.castView(view, R.id.huankuanzhuangtai_jieru_daikuanjilu, "field 'huankuanzhuangtaiJieruDaikuanjilu'");
  }

  /**
   * Sets each field bound above back to null so the holder stops referencing the row's views;
   * another bind call is needed before the fields can be used again.
   */
  @Override public void unbind(T target) {
    target.jiekuanleixingJieruDiyadaikuanjilu = null;
    target.jiekuanjineJieruDiyadaikuanjilu = null;
    target.huankuanfangshiJieruDiyadaikuanjilu = null;
    target.jiekuanriqiJieruDiyadaikuanjilu = null;
    target.huankuanriqiJieruDiyadaikuanjilu = null;
    target.huankuanzhuangtaiJieruDaikuanjilu = null;
  }
}
