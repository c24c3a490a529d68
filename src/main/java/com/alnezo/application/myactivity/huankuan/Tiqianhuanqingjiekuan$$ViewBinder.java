/*
 * Puts the views of the Tiqianhuanqingjiekuan layout into the activity's fields. bind finds each
 * required view by id in source, casts it to the field's widget type and stores it on the target.
 * The select-all row and the repay button also get a click listener that forwards to
 * target.onClick. unbind clears the same five fields, so the activity no longer holds the views.
 * bind must run before any of these fields is read.
 */
package com.alnezo.application.myactivity.huankuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Tiqianhuanqingjiekuan$$ViewBinder<T extends Tiqianhuanqingjiekuan> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an error if the id is missing from the layout, and the
        // description string is used in that error message, so a renamed id breaks at bind time
        // rather than with a later null.
        View view = (View) finder.findRequiredView(source, R.id.xuanzekuang_tiqianhuanqing, "field 'xuanzekuangTiqianhuanqing'");
        target.xuanzekuangTiqianhuanqing = (ImageView) finder.castView(view, R.id.xuanzekuang_tiqianhuanqing, "field 'xuanzekuangTiqianhuanqing'");
        view = (View) finder.findRequiredView(source, R.id.quanxuan_tiqianhuanqing, "field 'quanxuanTiqianhuanqing' and method 'onClick'");
        target.quanxuanTiqianhuanqing = (RelativeLayout) finder.castView(view, R.id.quanxuan_tiqianhuanqing, "field 'quanxuanTiqianhuanqing'");
        // ButterKnife's DebouncingOnClickListener ignores further clicks until a re-enable it
        // posts to the main thread has run, so a fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.huankuan_tiqianhuanqing, "field 'huankuanTiqianhuanqing' and method 'onClick'");
        target.huankuanTiqianhuanqing = (TextView) finder.castView(view, R.id.huankuan_tiqianhuanqing, "field 'huankuanTiqianhuanqing'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.jine_tiqianhuanqing, "field 'jineTiqianhuanqing'");
        target.jineTiqianhuanqing = (TextView) finder.castView(view, R.id.jine_tiqianhuanqing, "field 'jineTiqianhuanqing'");
        view = (View) finder.findRequiredView(source, R.id.listview_tiqianhuanqing, "field 'listviewTiqianhuanqing'");
        target.listviewTiqianhuanqing = (ListView) finder.castView(view, R.id.listview_tiqianhuanqing, "field 'listviewTiqianhuanqing'");
    }

    @Override
    public void unbind(T target) {
        target.xuanzekuangTiqianhuanqing = null;
        target.quanxuanTiqianhuanqing = null;
        target.huankuanTiqianhuanqing = null;
        target.jineTiqianhuanqing = null;
        target.listviewTiqianhuanqing = null;
    }
}
