/*
 * Looks up the eight child views of one Myjiekuanshenqinglistadpter row by resource id and stores
 * them on its ViewHolder: a RoundImageView, six TextViews and a LinearLayout. ButterKnife.bind in
 * the ViewHolder constructor reaches bind, so the fields are filled before getView uses them.
 * unbind later nulls the same eight fields.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;

public class Myjiekuanshenqinglistadpter$ViewHolder$$ViewBinder<T extends Myjiekuanshenqinglistadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.touxiang_haoyoujiekuanshenqinglistitme, "field 'touxiangHaoyoujiekuanshenqinglistitme'");
    target.touxiangHaoyoujiekuanshenqinglistitme = finder.castView(view, R.id.touxiang_haoyoujiekuanshenqinglistitme, "field 'touxiangHaoyoujiekuanshenqinglistitme'");
    view = finder.findRequiredView(source, R.id.name_haoyoujiekuanshenqinglistitme, "field 'nameHaoyoujiekuanshenqinglistitme'");
    target.nameHaoyoujiekuanshenqinglistitme = finder.castView(view, R.id.name_haoyoujiekuanshenqinglistitme, "field 'nameHaoyoujiekuanshenqinglistitme'");
    view = finder.findRequiredView(source, R.id.jiekuanjine_haoyoujiekuanshenqinglistitme, "field 'jiekuanjineHaoyoujiekuanshenqinglistitme'");
    target.jiekuanjineHaoyoujiekuanshenqinglistitme = finder.castView(view, R.id.jiekuanjine_haoyoujiekuanshenqinglistitme, "field 'jiekuanjineHaoyoujiekuanshenqinglistitme'");
    view = finder.findRequiredView(source, R.id.huankuanfangshi_haoyoujiekuanshenqinglistitme, "field 'huankuanfangshiHaoyoujiekuanshenqinglistitme'");
    target.huankuanfangshiHaoyoujiekuanshenqinglistitme = finder.castView(view, R.id.huankuanfangshi_haoyoujiekuanshenqinglistitme, "field 'huankuanfangshiHaoyoujiekuanshenqinglistitme'");
    view = finder.findRequiredView(source, R.id.jiekuanriqi_haoyoujiekuanshenqinglistitme, "field 'jiekuanriqiHaoyoujiekuanshenqinglistitme'");
    target.jiekuanriqiHaoyoujiekuanshenqinglistitme = finder.castView(view, R.id.jiekuanriqi_haoyoujiekuanshenqinglistitme, "field 'jiekuanriqiHaoyoujiekuanshenqinglistitme'");
    view = finder.findRequiredView(source, R.id.huankuanriqi_haoyoujiekuanshenqinglistitme, "field 'huankuanriqiHaoyoujiekuanshenqinglistitme'");
    target.huankuanriqiHaoyoujiekuanshenqinglistitme = finder.castView(view, R.id.huankuanriqi_haoyoujiekuanshenqinglistitme, "field 'huankuanriqiHaoyoujiekuanshenqinglistitme'");
    view = finder.findRequiredView(source, R.id.linear_haoyoujiekuanshenqinglistitme, "field 'linearHaoyoujiekuanshenqinglistitme'");
    target.linearHaoyoujiekuanshenqinglistitme = finder.castView(view, R.id.linear_haoyoujiekuanshenqinglistitme, "field 'linearHaoyoujiekuanshenqinglistitme'");
    view = finder.findRequiredView(source, R.id.zhuangtai_haoyoujiekuanshenqinglistitme, "field 'zhuangtaiHaoyoujiekuanshenqinglistitme'");
    target.zhuangtaiHaoyoujiekuanshenqinglistitme = finder.castView(view, R.id.zhuangtai_haoyoujiekuanshenqinglistitme, "field 'zhuangtaiHaoyoujiekuanshenqinglistitme'");
  }

  @Override
  public void unbind(T target) {
    target.touxiangHaoyoujiekuanshenqinglistitme = null;
    target.nameHaoyoujiekuanshenqinglistitme = null;
    target.jiekuanjineHaoyoujiekuanshenqinglistitme = null;
    target.huankuanfangshiHaoyoujiekuanshenqinglistitme = null;
    target.jiekuanriqiHaoyoujiekuanshenqinglistitme = null;
    target.huankuanriqiHaoyoujiekuanshenqinglistitme = null;
    target.linearHaoyoujiekuanshenqinglistitme = null;
    target.zhuangtaiHaoyoujiekuanshenqinglistitme = null;
  }
}
