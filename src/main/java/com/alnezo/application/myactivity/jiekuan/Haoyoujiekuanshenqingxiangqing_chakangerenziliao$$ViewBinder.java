/*
 * Copies the activity's layout views into its annotated fields, and clears them again on unbind.
 * bind looks up each required view by layout id in source, casts it to the field's declared type,
 * and assigns it straight to the non-private field on target. ButterKnife.bind(this) in the
 * activity drives bind, so the activity's layout must already be inflated at that point. The
 * quoted field descriptions only show up in the exception text when a lookup or cast fails. unbind
 * nulls the same seventeen fields, so adding a view means adding a line to both methods.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

/**
 * The type bound lets this binder serve the activity class or any subclass of it, because every
 * field it writes is declared on that class.
 */
public class Haoyoujiekuanshenqingxiangqing_chakangerenziliao$$ViewBinder<T extends Haoyoujiekuanshenqingxiangqing_chakangerenziliao> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for all seventeen lookups, because castView consumes each found view
    // before the next lookup overwrites it.
    View view;
    // findRequiredView throws rather than returning null when the id is absent from source. A
    // layout missing any of these ids therefore fails here, during bind, and not later as a null
    // field.
    view = finder.findRequiredView(source, R.id.touxiang_gerenziliao1, "field 'touxiangGerenziliao1'");
    // castView throws if the found view is not a RoundImageView or subclass, so the layout
    // element's class must match the field type.
    target.touxiangGerenziliao1 = (RoundImageView) finder.castView(view, R.id.touxiang_gerenziliao1, "field 'touxiangGerenziliao1'");
    view = finder.findRequiredView(source, R.id.name_gerenziliao1, "field 'nameGerenziliao1'");
    target.nameGerenziliao1 = (TextView) finder.castView(view, R.id.name_gerenziliao1, "field 'nameGerenziliao1'");
    view = finder.findRequiredView(source, R.id.renzheng_gerenziliao1, "field 'renzhengGerenziliao1'");
    target.renzhengGerenziliao1 = (ImageView) finder.castView(view, R.id.renzheng_gerenziliao1, "field 'renzhengGerenziliao1'");
    view = finder.findRequiredView(source, R.id.phone_haoyouxiangqing2, "field 'phoneHaoyouxiangqing2'");
    target.phoneHaoyouxiangqing2 = (TextView) finder.castView(view, R.id.phone_haoyouxiangqing2, "field 'phoneHaoyouxiangqing2'");
    view = finder.findRequiredView(source, R.id.dangqianleixing_haoyouxiangqing2, "field 'dangqianleixingHaoyouxiangqing2'");
    target.dangqianleixingHaoyouxiangqing2 = (TextView) finder.castView(view, R.id.dangqianleixing_haoyouxiangqing2, "field 'dangqianleixingHaoyouxiangqing2'");
    view = finder.findRequiredView(source, R.id.dangqianjine1_haoyouxiangqing2, "field 'dangqianjine1Haoyouxiangqing2'");
    target.dangqianjine1Haoyouxiangqing2 = (TextView) finder.castView(view, R.id.dangqianjine1_haoyouxiangqing2, "field 'dangqianjine1Haoyouxiangqing2'");
    view = finder.findRequiredView(source, R.id.allleixing_haoyouxiangqing2, "field 'allleixingHaoyouxiangqing2'");
    target.allleixingHaoyouxiangqing2 = (TextView) finder.castView(view, R.id.allleixing_haoyouxiangqing2, "field 'allleixingHaoyouxiangqing2'");
    view = finder.findRequiredView(source, R.id.allleijibishu_haoyouxiangqing2, "field 'allleijibishuHaoyouxiangqing2'");
    target.allleijibishuHaoyouxiangqing2 = (TextView) finder.castView(view, R.id.allleijibishu_haoyouxiangqing2, "field 'allleijibishuHaoyouxiangqing2'");
    view = finder.findRequiredView(source, R.id.allleijijine_haoyouxiangqing2, "field 'allleijijineHaoyouxiangqing2'");
    target.allleijijineHaoyouxiangqing2 = (TextView) finder.castView(view, R.id.allleijijine_haoyouxiangqing2, "field 'allleijijineHaoyouxiangqing2'");
    view = finder.findRequiredView(source, R.id.allyiqingchangjine_haoyouxiangqing2, "field 'allyiqingchangjineHaoyouxiangqing2'");
    target.allyiqingchangjineHaoyouxiangqing2 = (TextView) finder.castView(view, R.id.allyiqingchangjine_haoyouxiangqing2, "field 'allyiqingchangjineHaoyouxiangqing2'");
    view = finder.findRequiredView(source, R.id.jiaoyihaoyoushu_haoyouxiangqing2, "field 'jiaoyihaoyoushuHaoyouxiangqing2'");
    target.jiaoyihaoyoushuHaoyouxiangqing2 = (TextView) finder.castView(view, R.id.jiaoyihaoyoushu_haoyouxiangqing2, "field 'jiaoyihaoyoushuHaoyouxiangqing2'");
    view = finder.findRequiredView(source, R.id.leixing_haoyouxiangqing2, "field 'leixingHaoyouxiangqing2'");
    target.leixingHaoyouxiangqing2 = (TextView) finder.castView(view, R.id.leixing_haoyouxiangqing2, "field 'leixingHaoyouxiangqing2'");
    view = finder.findRequiredView(source, R.id.leijibishu_haoyouxiangqing2, "field 'leijibishuHaoyouxiangqing2'");
    target.leijibishuHaoyouxiangqing2 = (TextView) finder.castView(view, R.id.leijibishu_haoyouxiangqing2, "field 'leijibishuHaoyouxiangqing2'");
    view = finder.findRequiredView(source, R.id.dangqianjine_haoyouxiangqing2, "field 'dangqianjineHaoyouxiangqing2'");
    target.dangqianjineHaoyouxiangqing2 = (TextView) finder.castView(view, R.id.dangqianjine_haoyouxiangqing2, "field 'dangqianjineHaoyouxiangqing2'");
    view = finder.findRequiredView(source, R.id.yiqingchangjine_haoyouxiangqing2, "field 'yiqingchangjineHaoyouxiangqing2'");
    target.yiqingchangjineHaoyouxiangqing2 = (TextView) finder.castView(view, R.id.yiqingchangjine_haoyouxiangqing2, "field 'yiqingchangjineHaoyouxiangqing2'");
    view = finder.findRequiredView(source, R.id.xinyongqingkuang_haoyouxiangqing2, "field 'xinyongqingkuangHaoyouxiangqing2'");
    target.xinyongqingkuangHaoyouxiangqing2 = (TextView) finder.castView(view, R.id.xinyongqingkuang_haoyouxiangqing2, "field 'xinyongqingkuangHaoyouxiangqing2'");
    // The list field is cast to NoScrollListView, so a plain ListView under this id would fail the
    // cast.
    view = finder.findRequiredView(source, R.id.listview_haoyouxiangqing2, "field 'listviewHaoyouxiangqing2'");
    target.listviewHaoyouxiangqing2 = (NoScrollListView) finder.castView(view, R.id.listview_haoyouxiangqing2, "field 'listviewHaoyouxiangqing2'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field drops the references to views of a destroyed layout, and any later
    // access to them fails fast. The fields cleared here are exactly the seventeen set in bind.
    target.touxiangGerenziliao1 = null;
    target.nameGerenziliao1 = null;
    target.renzhengGerenziliao1 = null;
    target.phoneHaoyouxiangqing2 = null;
    target.dangqianleixingHaoyouxiangqing2 = null;
    target.dangqianjine1Haoyouxiangqing2 = null;
    target.allleixingHaoyouxiangqing2 = null;
    target.allleijibishuHaoyouxiangqing2 = null;
    target.allleijijineHaoyouxiangqing2 = null;
    target.allyiqingchangjineHaoyouxiangqing2 = null;
    target.jiaoyihaoyoushuHaoyouxiangqing2 = null;
    target.leixingHaoyouxiangqing2 = null;
    target.leijibishuHaoyouxiangqing2 = null;
    target.dangqianjineHaoyouxiangqing2 = null;
    target.yiqingchangjineHaoyouxiangqing2 = null;
    target.xinyongqingkuangHaoyouxiangqing2 = null;
    target.listviewHaoyouxiangqing2 = null;
  }
}
