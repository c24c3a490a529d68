/*
 * A ButterKnife binder that fills a Diyadaikuanlistadpter.ViewHolder from an inflated row. bind
 * looks up each of eight views by id in the source, casts the three text fields and the check
 * image to their declared types, and stores them on the holder. unbind nulls the same fields so
 * the holder stops referencing the row's views.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Diyadaikuanlistadpter$ViewHolder$$ViewBinder<T extends Diyadaikuanlistadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each lookup is required, so a row layout that lacks any of these ids fails during bind. The
    // quoted field name only describes the failure.
    view = finder.findRequiredView(source, R.id.bottomline_fenqilisttiem, "field 'bottomlineFenqilisttiem'");
    target.bottomlineFenqilisttiem = view;
    view = finder.findRequiredView(source, R.id.topline_fenqilisttiem, "field 'toplineFenqilisttiem'");
    target.toplineFenqilisttiem = view;
    view = finder.findRequiredView(source, R.id.leftline_fenqilisttiem, "field 'leftlineFenqilisttiem'");
    target.leftlineFenqilisttiem = view;
    view = finder.findRequiredView(source, R.id.rightline_fenqilisttiem, "field 'rightlineFenqilisttiem'");
    target.rightlineFenqilisttiem = view;
    view = finder.findRequiredView(source, R.id.qishu_fenqilisttiem, "field 'qishuFenqilisttiem'");
    // The four border lines stay plain View fields, so only the remaining views go through
    // castView, which checks the found view against the field's type.
    target.qishuFenqilisttiem = (TextView) finder.castView(view, R.id.qishu_fenqilisttiem, "field 'qishuFenqilisttiem'");
    view = finder.findRequiredView(source, R.id.yinghuan_fenqilisttiem, "field 'yinghuanFenqilisttiem'");
    target.yinghuanFenqilisttiem = (TextView) finder.castView(view, R.id.yinghuan_fenqilisttiem, "field 'yinghuanFenqilisttiem'");
    view = finder.findRequiredView(source, R.id.shouxufei_fenqilisttiem, "field 'shouxufeiFenqilisttiem'");
    target.shouxufeiFenqilisttiem = (TextView) finder.castView(view, R.id.shouxufei_fenqilisttiem, "field 'shouxufeiFenqilisttiem'");
    view = finder.findRequiredView(source, R.id.xuanzhong_fenqilisttiem, "field 'xuanzhongFenqilisttiem'");
    target.xuanzhongFenqilisttiem = (ImageView) finder.castView(view, R.id.xuanzhong_fenqilisttiem, "field 'xuanzhongFenqilisttiem'");
  }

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
