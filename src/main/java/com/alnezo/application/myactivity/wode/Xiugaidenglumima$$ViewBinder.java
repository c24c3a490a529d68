/*
 * Binds the login password screen's three EditText fields and its confirm TextView into a
 * Xiugaidenglumima activity. bind looks up and casts each view by id. It attaches a debounced
 * click listener only to the confirm view. unbind nulls all four fields, so none can be used after
 * it.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Xiugaidenglumima$$ViewBinder<T extends Xiugaidenglumima> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.jiumima_xiugaidenglumima, "field 'jiumimaXiugaidenglumima'");
        target.jiumimaXiugaidenglumima = finder.castView(view, R.id.jiumima_xiugaidenglumima, "field 'jiumimaXiugaidenglumima'");
        view = finder.findRequiredView(source, R.id.xinmima_xiugaidenglumima, "field 'xinmimaXiugaidenglumima'");
        target.xinmimaXiugaidenglumima = finder.castView(view, R.id.xinmima_xiugaidenglumima, "field 'xinmimaXiugaidenglumima'");
        view = finder.findRequiredView(source, R.id.xinmima2_xiugaidenglumima, "field 'xinmima2Xiugaidenglumima'");
        target.xinmima2Xiugaidenglumima = finder.castView(view, R.id.xinmima2_xiugaidenglumima, "field 'xinmima2Xiugaidenglumima'");
        // The message names both the field and the method, because this view supplies the field
        // and also triggers onClick.
        view = finder.findRequiredView(source, R.id.querenxiugai_xiugaidenglumima, "field 'querenxiugaiXiugaidenglumima' and method 'onClick'");
        target.querenxiugaiXiugaidenglumima = finder.castView(view, R.id.querenxiugai_xiugaidenglumima, "field 'querenxiugaiXiugaidenglumima'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // The target's onClick declares no parameter, so the clicked view p0 is dropped
                // rather than passed on.
                target.onClick();
            }
        });
    }

    @Override public void unbind(T target) {
        target.jiumimaXiugaidenglumima = null;
        target.xinmimaXiugaidenglumima = null;
        target.xinmima2Xiugaidenglumima = null;
        target.querenxiugaiXiugaidenglumima = null;
    }
}
