/*
 * Binds the four views of Heimingdangerenziliao. bind finds each required id in the source, casts
 * the view to the matching field type and stores it on the target. unbind sets the same four
 * fields back to null. Because each cast follows the declared field type, the layout's view for
 * touxiang_gerenziliao1 must be a RoundImageView and the one for
 * heimingdangerenziliao_yuqilistview a NoScrollListView.
 */
package com.alnezo.application.myactivity.homepage;

import android.view.View;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Heimingdangerenziliao$$ViewBinder<T extends Heimingdangerenziliao> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when an id is missing, so binding stops there and the fields after
    // it stay unset.
    view = finder.findRequiredView(source, R.id.touxiang_gerenziliao1, "field 'touxiangGerenziliao1'");
    target.touxiangGerenziliao1 = finder.castView(view, R.id.touxiang_gerenziliao1, "field 'touxiangGerenziliao1'");
    view = finder.findRequiredView(source, R.id.name_gerenziliao1, "field 'nameGerenziliao1'");
    target.nameGerenziliao1 = finder.castView(view, R.id.name_gerenziliao1, "field 'nameGerenziliao1'");
    view = finder.findRequiredView(source, R.id.renzheng_gerenziliao1, "field 'renzhengGerenziliao1'");
    target.renzhengGerenziliao1 = finder.castView(view, R.id.renzheng_gerenziliao1, "field 'renzhengGerenziliao1'");
    view = finder.findRequiredView(source, R.id.heimingdangerenziliao_yuqilistview, "field 'heimingdangerenziliaoYuqilistview'");
    target.heimingdangerenziliaoYuqilistview = finder.castView(view, R.id.heimingdangerenziliao_yuqilistview, "field 'heimingdangerenziliaoYuqilistview'");
  }

  @Override
  public void unbind(T target) {
    target.touxiangGerenziliao1 = null;
    target.nameGerenziliao1 = null;
    target.renzhengGerenziliao1 = null;
    target.heimingdangerenziliaoYuqilistview = null;
  }
}
