/*
 * Connects the Diyadaikuan screen's layout views to its fields and sends clicks to its onClick
 * handler. bind looks up each required view by id in the source, casts it to the field's declared
 * type and stores it on the target. Five of these views also get a debouncing click listener that
 * passes the clicked view to target.onClick, which tells them apart by id. unbind clears the same
 * ten fields, so the fields are null before bind and again after unbind.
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
import com.alnezo.application.myview.NoScrollview.NoScrollGridView;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

public class Diyadaikuan$$ViewBinder<T extends Diyadaikuan> implements ButterKnife.ViewBinder<T> {
  /**
   * The description string given to findRequiredView names the field, and the method where one is
   * wired, so ButterKnife's error for a missing id says what needed it. A missing required view
   * makes bind throw rather than leave a null field behind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.jine_diyadaikuan, "field 'jineDiyadaikuan'");
    target.jineDiyadaikuan = finder.castView(view, R.id.jine_diyadaikuan, "field 'jineDiyadaikuan'");
    view = finder.findRequiredView(source, R.id.dengebenxiiv_diyadaikuan, "field 'dengebenxiivDiyadaikuan'");
    target.dengebenxiivDiyadaikuan = finder.castView(view, R.id.dengebenxiiv_diyadaikuan, "field 'dengebenxiivDiyadaikuan'");
    view = finder.findRequiredView(source, R.id.dengebenxi_diyadaikuan, "field 'dengebenxiDiyadaikuan' and method 'onClick'");
    target.dengebenxiDiyadaikuan = finder.castView(view, R.id.dengebenxi_diyadaikuan, "field 'dengebenxiDiyadaikuan'");
    // DebouncingOnClickListener ignores further clicks until the main thread's next pass, so a
    // fast double tap reaches onClick once. The clicked view p0 is passed through so the target
    // can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dxianxihoubeniv_diyadaikuan, "field 'dxianxihoubenivDiyadaikuan'");
    target.dxianxihoubenivDiyadaikuan = finder.castView(view, R.id.dxianxihoubeniv_diyadaikuan, "field 'dxianxihoubenivDiyadaikuan'");
    view = finder.findRequiredView(source, R.id.dxianxihouben_diyadaikuan, "field 'dxianxihoubenDiyadaikuan' and method 'onClick'");
    target.dxianxihoubenDiyadaikuan = finder.castView(view, R.id.dxianxihouben_diyadaikuan, "field 'dxianxihoubenDiyadaikuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is stored as a field and also wired to onClick, like the two option rows above and
    // the two views below.
    view = finder.findRequiredView(source, R.id.feiyongshuoming_fenqirelative_diyadaikuan, "field 'feiyongshuomingFenqirelativeDiyadaikuan' and method 'onClick'");
    target.feiyongshuomingFenqirelativeDiyadaikuan = finder.castView(view, R.id.feiyongshuoming_fenqirelative_diyadaikuan, "field 'feiyongshuomingFenqirelativeDiyadaikuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fenqilist_diyadaikuan, "field 'fenqilistDiyadaikuan'");
    target.fenqilistDiyadaikuan = finder.castView(view, R.id.fenqilist_diyadaikuan, "field 'fenqilistDiyadaikuan'");
    view = finder.findRequiredView(source, R.id.zizhiziliaogv_diyadaikuan, "field 'zizhiziliaogvDiyadaikuan'");
    target.zizhiziliaogvDiyadaikuan = finder.castView(view, R.id.zizhiziliaogv_diyadaikuan, "field 'zizhiziliaogvDiyadaikuan'");
    view = finder.findRequiredView(source, R.id.daikuanhetong_diyadaikuan, "field 'daikuanhetongDiyadaikuan' and method 'onClick'");
    target.daikuanhetongDiyadaikuan = finder.castView(view, R.id.daikuanhetong_diyadaikuan, "field 'daikuanhetongDiyadaikuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.yulanshenqing_diyadaikuan, "field 'yulanshenqingDiyadaikuan' and method 'onClick'");
    target.yulanshenqingDiyadaikuan = finder.castView(view, R.id.yulanshenqing_diyadaikuan, "field 'yulanshenqingDiyadaikuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls every field that bind assigned, so the target no longer holds the views. The click
   * listeners set on the views are left in place.
   */
  @Override public void unbind(T target) {
    target.jineDiyadaikuan = null;
    target.dengebenxiivDiyadaikuan = null;
    target.dengebenxiDiyadaikuan = null;
    target.dxianxihoubenivDiyadaikuan = null;
    target.dxianxihoubenDiyadaikuan = null;
    target.feiyongshuomingFenqirelativeDiyadaikuan = null;
    target.fenqilistDiyadaikuan = null;
    target.zizhiziliaogvDiyadaikuan = null;
    target.daikuanhetongDiyadaikuan = null;
    target.yulanshenqingDiyadaikuan = null;
  }
}
