/*
 * Binds the seven fields of Jieru_diyadaikuanjiluadpter.ViewHolder to views in a
 * jieru_diyadaikuanjiluitem row and clears them afterwards. It covers the same six text views as
 * the Jiechulistadpter binder, plus chakanxiaozhangxieyi_jieru_daikuanjilu. Jiechulistadpter also
 * builds its rows with this holder, so this binder serves both adapters.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Jieru_diyadaikuanjiluadpter$ViewHolder$$ViewBinder<T extends Jieru_diyadaikuanjiluadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every id goes through findRequiredView. A row layout missing any of the seven views makes
   * binding fail at that id, with the error naming the field from the description string. castView
   * then casts each found view to TextView.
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
    // This seventh view is the one Jieru_diyadaikuanjiluadpter shows or hides by status. It is
    // bound even when Jiechulistadpter uses the holder, and that adapter never sets it.
    view = finder.findRequiredView(source, R.id.chakanxiaozhangxieyi_jieru_daikuanjilu, "field 'chakanxiaozhangxieyi_jieru_daikuanjilu'");
    target.chakanxiaozhangxieyi_jieru_daikuanjilu = finder.castView(view, R.id.chakanxiaozhangxieyi_jieru_daikuanjilu, "field 'chakanxiaozhangxieyi_jieru_daikuanjilu'");
  }

  /**
   * Resets all seven fields to null, matching bind one for one, so the holder keeps no reference
   * to the row's views.
   */
  @Override public void unbind(T target) {
    target.jiekuanleixingJieruDiyadaikuanjilu = null;
    target.jiekuanjineJieruDiyadaikuanjilu = null;
    target.huankuanfangshiJieruDiyadaikuanjilu = null;
    target.jiekuanriqiJieruDiyadaikuanjilu = null;
    target.huankuanriqiJieruDiyadaikuanjilu = null;
    target.huankuanzhuangtaiJieruDaikuanjilu = null;
    target.chakanxiaozhangxieyi_jieru_daikuanjilu = null;
  }
}
