/*
 * Connects the fields of Bangdingyinhangka to the views in its layout and routes clicks to its
 * onClick. bind runs with the activity as target. It looks up each id, casts the view to the
 * field's type and, for three of the views, installs a click listener. unbind clears the same
 * seven fields afterwards.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Bangdingyinhangka$$ViewBinder<T extends Bangdingyinhangka> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for every lookup. Each findRequiredView fails with an error naming the
        // quoted field if the id is absent from the layout, so renaming an id in the layout
        // without changing it here breaks binding when the screen opens.
        View view;
        view = finder.findRequiredView(source, R.id.xinjian_bangdingyinhangka, "field 'xinjianBangdingyinhangka' and method 'onClick'");
        target.xinjianBangdingyinhangka = finder.castView(view, R.id.xinjian_bangdingyinhangka, "field 'xinjianBangdingyinhangka'");
        // All three click listeners forward to the single onClick, which tells the views apart by
        // id. The debouncing base class drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.shanchu_tiqianhuanqing, "field 'shanchuTiqianhuanqing' and method 'onClick'");
        target.shanchuTiqianhuanqing = finder.castView(view, R.id.shanchu_tiqianhuanqing, "field 'shanchuTiqianhuanqing'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The select icon and the views bound after it have no listeners.
        view = finder.findRequiredView(source, R.id.xuanzekuang_bangdingyinhangka, "field 'xuanzekuangBangdingyinhangka'");
        target.xuanzekuangBangdingyinhangka = finder.castView(view, R.id.xuanzekuang_bangdingyinhangka, "field 'xuanzekuangBangdingyinhangka'");
        view = finder.findRequiredView(source, R.id.quanxuan_bangdingyinhangka, "field 'quanxuanBangdingyinhangka' and method 'onClick'");
        target.quanxuanBangdingyinhangka = finder.castView(view, R.id.quanxuan_bangdingyinhangka, "field 'quanxuanBangdingyinhangka'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bianjirelative_bangdingyinhangka, "field 'bianjirelativeBangdingyinhangka'");
        target.bianjirelativeBangdingyinhangka = finder.castView(view, R.id.bianjirelative_bangdingyinhangka, "field 'bianjirelativeBangdingyinhangka'");
        view = finder.findRequiredView(source, R.id.empty_bangdingyinhangka, "field 'emptyBangdingyinhangka'");
        target.emptyBangdingyinhangka = finder.castView(view, R.id.empty_bangdingyinhangka, "field 'emptyBangdingyinhangka'");
        view = finder.findRequiredView(source, R.id.listview_bangdingyinhangka, "field 'listviewBangdingyinhangka'");
        target.listviewBangdingyinhangka = finder.castView(view, R.id.listview_bangdingyinhangka, "field 'listviewBangdingyinhangka'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields lets the activity drop its references to the view tree, and any use
        // of these fields after unbind sees null.
        target.xinjianBangdingyinhangka = null;
        target.shanchuTiqianhuanqing = null;
        target.xuanzekuangBangdingyinhangka = null;
        target.quanxuanBangdingyinhangka = null;
        target.bianjirelativeBangdingyinhangka = null;
        target.emptyBangdingyinhangka = null;
        target.listviewBangdingyinhangka = null;
    }
}
