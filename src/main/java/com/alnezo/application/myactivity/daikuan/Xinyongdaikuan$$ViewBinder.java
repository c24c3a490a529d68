/*
 * Attaches the Xinyongdaikuan screen's views to the activity's fields and detaches them again.
 * bind looks up each required view by resource id in source, casts it to the field's type and
 * stores it on target. Five of the views also get a click listener that forwards to
 * target.onClick, where a single switch tells them apart by id. unbind nulls all ten fields so the
 * activity stops holding the views, and bind has to run before any of those fields is read.
 */
package com.alnezo.application.myactivity.daikuan;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

public class Xinyongdaikuan$$ViewBinder<T extends com.alnezo.application.myactivity.daikuan.Xinyongdaikuan> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One slot is reused for every lookup; a clickable view gets its listener right after its
    // cast, before the next lookup overwrites the slot.
    View view;
    // findRequiredView throws with the quoted field name when the layout has no view with this id,
    // so a renamed or removed id fails when the screen starts instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.zuigaokedai_xinyongdaikuan, "field 'zuigaokedaiXinyongdaikuan'");
    // castView converts to the field's declared type and fails with the same description if the
    // layout view is of another class.
    target.zuigaokedaiXinyongdaikuan = finder.castView(view, R.id.zuigaokedai_xinyongdaikuan, "field 'zuigaokedaiXinyongdaikuan'");
    view = finder.findRequiredView(source, R.id.jine_xinyongdaikuan, "field 'jineXinyongdaikuan'");
    target.jineXinyongdaikuan = finder.castView(view, R.id.jine_xinyongdaikuan, "field 'jineXinyongdaikuan'");
    view = finder.findRequiredView(source, R.id.dengebenxiiv_xinyongdaikuan, "field 'dengebenxiivXinyongdaikuan'");
    target.dengebenxiivXinyongdaikuan = finder.castView(view, R.id.dengebenxiiv_xinyongdaikuan, "field 'dengebenxiivXinyongdaikuan'");
    view = finder.findRequiredView(source, R.id.dengebenxi_xinyongdaikuan, "field 'dengebenxiXinyongdaikuan' and method 'onClick'");
    target.dengebenxiXinyongdaikuan = finder.castView(view, R.id.dengebenxi_xinyongdaikuan, "field 'dengebenxiXinyongdaikuan'");
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // p0 is the clicked view, and onClick switches on its id, so this same forwarding body
          // serves all five listeners.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.dxianxihoubeniv_xinyongdaikuan, "field 'dxianxihoubenivXinyongdaikuan'");
    target.dxianxihoubenivXinyongdaikuan = finder.castView(view, R.id.dxianxihoubeniv_xinyongdaikuan, "field 'dxianxihoubenivXinyongdaikuan'");
    view = finder.findRequiredView(source, R.id.dxianxihouben_xinyongdaikuan, "field 'dxianxihoubenXinyongdaikuan' and method 'onClick'");
    target.dxianxihoubenXinyongdaikuan = finder.castView(view, R.id.dxianxihouben_xinyongdaikuan, "field 'dxianxihoubenXinyongdaikuan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.feiyongshuoming_fenqirelative_xinyongdaikuan, "field 'feiyongshuomingFenqirelativeXinyongdaikuan' and method 'onClick'");
    target.feiyongshuomingFenqirelativeXinyongdaikuan = finder.castView(view, R.id.feiyongshuoming_fenqirelative_xinyongdaikuan, "field 'feiyongshuomingFenqirelativeXinyongdaikuan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The list view gets no listener here; its item clicks are wired in the activity's initview.
    view = finder.findRequiredView(source, R.id.fenqilist_xinyongdaikuan, "field 'fenqilistXinyongdaikuan'");
    target.fenqilistXinyongdaikuan = finder.castView(view, R.id.fenqilist_xinyongdaikuan, "field 'fenqilistXinyongdaikuan'");
    view = finder.findRequiredView(source, R.id.daikuanhetong_xinyongdaikuan, "field 'daikuanhetongXinyongdaikuan' and method 'onClick'");
    target.daikuanhetongXinyongdaikuan = finder.castView(view, R.id.daikuanhetong_xinyongdaikuan, "field 'daikuanhetongXinyongdaikuan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.yulanshenqing_xinyongdaikuan, "field 'yulanshenqingXinyongdaikuan' and method 'onClick'");
    target.yulanshenqingXinyongdaikuan = finder.castView(view, R.id.yulanshenqing_xinyongdaikuan, "field 'yulanshenqingXinyongdaikuan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Fields are cleared in the order bind set them; the click listeners are not removed and stay
    // on the views.
    target.zuigaokedaiXinyongdaikuan = null;
    target.jineXinyongdaikuan = null;
    target.dengebenxiivXinyongdaikuan = null;
    target.dengebenxiXinyongdaikuan = null;
    target.dxianxihoubenivXinyongdaikuan = null;
    target.dxianxihoubenXinyongdaikuan = null;
    target.feiyongshuomingFenqirelativeXinyongdaikuan = null;
    target.fenqilistXinyongdaikuan = null;
    target.daikuanhetongXinyongdaikuan = null;
    target.yulanshenqingXinyongdaikuan = null;
  }
}
