/*
 * Binds the eight fields of Xiangtajiekuanlistadpter.ViewHolder to views found by id in one row,
 * and nulls them on unbind. Four of them are plain View fields whose background color getView
 * sets, and they are assigned without a cast. The three TextViews and the ImageView go through
 * castView. Every lookup is required, so a missing id fails at bind time with the quoted field
 * named.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Xiangtajiekuanlistadpter$ViewHolder$$ViewBinder<T extends Xiangtajiekuanlistadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bottomline_fenqilisttiem, "field 'bottomlineFenqilisttiem'");
    // No castView is used because the field is declared as View, so any view type with this id is
    // accepted.
    target.bottomlineFenqilisttiem = view;
    view = finder.findRequiredView(source, R.id.topline_fenqilisttiem, "field 'toplineFenqilisttiem'");
    target.toplineFenqilisttiem = view;
    view = finder.findRequiredView(source, R.id.leftline_fenqilisttiem, "field 'leftlineFenqilisttiem'");
    target.leftlineFenqilisttiem = view;
    view = finder.findRequiredView(source, R.id.rightline_fenqilisttiem, "field 'rightlineFenqilisttiem'");
    target.rightlineFenqilisttiem = view;
    view = finder.findRequiredView(source, R.id.qishu_fenqilisttiem, "field 'qishuFenqilisttiem'");
    // castView checks the found view against the field's TextView type. The id and description are
    // repeated so that an error names this field.
    target.qishuFenqilisttiem = finder.castView(view, R.id.qishu_fenqilisttiem, "field 'qishuFenqilisttiem'");
    view = finder.findRequiredView(source, R.id.yinghuan_fenqilisttiem, "field 'yinghuanFenqilisttiem'");
    target.yinghuanFenqilisttiem = finder.castView(view, R.id.yinghuan_fenqilisttiem, "field 'yinghuanFenqilisttiem'");
    view = finder.findRequiredView(source, R.id.shouxufei_fenqilisttiem, "field 'shouxufeiFenqilisttiem'");
    target.shouxufeiFenqilisttiem = finder.castView(view, R.id.shouxufei_fenqilisttiem, "field 'shouxufeiFenqilisttiem'");
    view = finder.findRequiredView(source, R.id.xuanzhong_fenqilisttiem, "field 'xuanzhongFenqilisttiem'");
    target.xuanzhongFenqilisttiem = finder.castView(view, R.id.xuanzhong_fenqilisttiem, "field 'xuanzhongFenqilisttiem'");
  }

  /**
   * Drops all eight references in the order they were set; nothing in the row itself changes.
   */
  @Override public void unbind(T target) {
    target.bottomlineFenqilisttiem = null;
    target.toplineFenqilisttiem = null;
    target.leftlineFenqilisttiem = null;
    target.rightlineFenqilisttiem = null;
    target.qishuFenqilisttiem = null;
    target.yinghuanFenqilisttiem = null;
    target.shouxufeiFenqilisttiem = null;
    target.xuanzhongFenqilisttiem = null;
  }
}
