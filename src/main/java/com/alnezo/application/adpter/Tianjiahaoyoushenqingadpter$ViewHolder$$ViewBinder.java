/*
 * Binds the six widgets of a friend-request row holder. These are a round avatar image, a name
 * text, two clickable texts, the RelativeLayout holding those two texts, and a status text. bind()
 * finds each id with findRequiredView, which throws an error naming the quoted field when the row
 * layout lacks it. castView then checks the view against the field's declared type. unbind() sets
 * each field back to null in the same order, so a released holder no longer keeps the row's views.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;

public class Tianjiahaoyoushenqingadpter$ViewHolder$$ViewBinder<T extends Tianjiahaoyoushenqingadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.touxiang_tianjiahaoyoushenqingitem, "field 'touxiangTianjiahaoyoushenqingitem'");
    target.touxiangTianjiahaoyoushenqingitem = finder.castView(view, R.id.touxiang_tianjiahaoyoushenqingitem, "field 'touxiangTianjiahaoyoushenqingitem'");
    view = finder.findRequiredView(source, R.id.name_tianjiahaoyoushenqingitem, "field 'nameTianjiahaoyoushenqingitem'");
    target.nameTianjiahaoyoushenqingitem = finder.castView(view, R.id.name_tianjiahaoyoushenqingitem, "field 'nameTianjiahaoyoushenqingitem'");
    view = finder.findRequiredView(source, R.id.tongyi_tianjiahaoyoushenqingitem, "field 'tongyiTianjiahaoyoushenqingitem'");
    target.tongyiTianjiahaoyoushenqingitem = finder.castView(view, R.id.tongyi_tianjiahaoyoushenqingitem, "field 'tongyiTianjiahaoyoushenqingitem'");
    view = finder.findRequiredView(source, R.id.jujue_tianjiahaoyoushenqingitem, "field 'jujueTianjiahaoyoushenqingitem'");
    target.jujueTianjiahaoyoushenqingitem = finder.castView(view, R.id.jujue_tianjiahaoyoushenqingitem, "field 'jujueTianjiahaoyoushenqingitem'");
    // Bound on its own, apart from its two clickable children, so the adapter can show or hide
    // both with one visibility change.
    view = finder.findRequiredView(source, R.id.anniurelative_tianjiahaoyoushenqingitem, "field 'anniurelativeTianjiahaoyoushenqingitem'");
    target.anniurelativeTianjiahaoyoushenqingitem = finder.castView(view, R.id.anniurelative_tianjiahaoyoushenqingitem, "field 'anniurelativeTianjiahaoyoushenqingitem'");
    view = finder.findRequiredView(source, R.id.zhuangtai_tianjiahaoyoushenqingitem, "field 'zhuangtaiTianjiahaoyoushenqingitem'");
    target.zhuangtaiTianjiahaoyoushenqingitem = finder.castView(view, R.id.zhuangtai_tianjiahaoyoushenqingitem, "field 'zhuangtaiTianjiahaoyoushenqingitem'");
  }

  /**
   * After this call, any code still using the holder's fields gets a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.touxiangTianjiahaoyoushenqingitem = null;
    target.nameTianjiahaoyoushenqingitem = null;
    target.tongyiTianjiahaoyoushenqingitem = null;
    target.jujueTianjiahaoyoushenqingitem = null;
    target.anniurelativeTianjiahaoyoushenqingitem = null;
    target.zhuangtaiTianjiahaoyoushenqingitem = null;
  }
}
