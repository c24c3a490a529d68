/*
 * Binds the fragment's seven view fields from an inflated view tree and routes clicks on the two
 * "add photo" image views to the fragment's onClick, while unbind clears those same fields. The
 * fragment calls bind through ButterKnife.bind before any field is read, and unbind through
 * ButterKnife.unbind when its view is destroyed, so the fields are only valid between those two
 * calls.
 */
package com.alnezo.application.fragment.shimingrenzheng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Smrzfragment$$ViewBinder<T extends Smrzfragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is filled by a lookup followed by a cast; the quoted description names the field,
   * and for the two clickable views also the method, in the error raised when a required view is
   * absent or of the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gerenxinxilinear_smrzfragment, "field 'gerenxinxilinear_smrzfragment'");
    target.gerenxinxilinear_smrzfragment = finder.castView(view, R.id.gerenxinxilinear_smrzfragment, "field 'gerenxinxilinear_smrzfragment'");
    view = finder.findRequiredView(source, R.id.xingming_smrzfragment, "field 'xingmingSmrzfragment'");
    target.xingmingSmrzfragment = finder.castView(view, R.id.xingming_smrzfragment, "field 'xingmingSmrzfragment'");
    view = finder.findRequiredView(source, R.id.shenfenzheng_smrzfragment, "field 'shenfenzhengSmrzfragment'");
    target.shenfenzhengSmrzfragment = finder.castView(view, R.id.shenfenzheng_smrzfragment, "field 'shenfenzhengSmrzfragment'");
    view = finder.findRequiredView(source, R.id.addzhengmianzhao_smrzfragment, "field 'addzhengmianzhaoSmrzfragment' and method 'onClick'");
    target.addzhengmianzhaoSmrzfragment = finder.castView(view, R.id.addzhengmianzhao_smrzfragment, "field 'addzhengmianzhaoSmrzfragment'");
    // The debouncing listener drops rapid repeat taps before forwarding to target.onClick, so a
    // double tap does not open the scanner twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zhengmianpic_smrzfragment, "field 'zhengmianpicSmrzfragment'");
    target.zhengmianpicSmrzfragment = finder.castView(view, R.id.zhengmianpic_smrzfragment, "field 'zhengmianpicSmrzfragment'");
    view = finder.findRequiredView(source, R.id.addfanmianzhao_smrzfragment, "field 'addfanmianzhaoSmrzfragment' and method 'onClick'");
    target.addfanmianzhaoSmrzfragment = finder.castView(view, R.id.addfanmianzhao_smrzfragment, "field 'addfanmianzhaoSmrzfragment'");
    // The back-photo view shares the same onClick as the front one; the fragment tells them apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fanmianpic_smrzfragment, "field 'fanmianpicSmrzfragment'");
    target.fanmianpicSmrzfragment = finder.castView(view, R.id.fanmianpic_smrzfragment, "field 'fanmianpicSmrzfragment'");
  }

  /**
   * Nulls every field that bind set, so the fragment holds no views after its view is torn down;
   * the click listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.gerenxinxilinear_smrzfragment = null;
    target.xingmingSmrzfragment = null;
    target.shenfenzhengSmrzfragment = null;
    target.addzhengmianzhaoSmrzfragment = null;
    target.zhengmianpicSmrzfragment = null;
    target.addfanmianzhaoSmrzfragment = null;
    target.fanmianpicSmrzfragment = null;
  }
}
