/*
 * Binds the eight views of one list row into a Haoyoujiekuanshenqinglistadpter.ViewHolder and
 * later releases them. ButterKnife.bind, called in the holder's constructor, finds this class by
 * name and calls bind, which looks up each view by its R.id inside source and casts it to the type
 * of the matching holder field. unbind sets those same fields back to null. The ids and field
 * names here must stay in step with the @Bind declarations in the holder.
 */
package com.alnezo.application.adpter;

import android.view.View;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Haoyoujiekuanshenqinglistadpter$ViewHolder$$ViewBinder<T extends Haoyoujiekuanshenqinglistadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    // One local is reused for every lookup, because each view is only needed until it is cast and
    // stored.
    View view;
    // findRequiredView throws with the quoted field description if the id is absent from the row
    // layout, so a renamed or removed id fails when the row is bound rather than later as a null
    // field.
    view = finder.findRequiredView(source, R.id.touxiang_haoyoujiekuanshenqinglistitme, "field 'touxiangHaoyoujiekuanshenqinglistitme'");
    // castView turns the view into the field's declared type, RoundImageView here, and fails with
    // the same description if the layout holds a view of another class under that id.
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
    // Releasing the references lets the holder drop its row views; this list must name the same
    // fields that bind assigns.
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
