/*
 * Connects the verification-code screen's input field and confirm button to the activity, sending
 * confirm clicks to its `onClick`. `unbind` clears both fields afterwards.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Jingdongrenzheng2$$ViewBinder<T extends Jingdongrenzheng2>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id in the inflated layout makes this throw, and the quoted string names the
        // field in that error.
        view = finder.findRequiredView(source, R.id.yanzhengmaet_rzyzm, "field 'yanzhengmaetRzyzm'");
        target.yanzhengmaetRzyzm = (EditText) finder.castView(view, R.id.yanzhengmaet_rzyzm, "field 'yanzhengmaetRzyzm'");
        view = finder.findRequiredView(source, R.id.sure_rzyzm, "field 'sureRzyzm' and method 'onClick'");
        target.sureRzyzm = (TextView) finder.castView(view, R.id.sure_rzyzm, "field 'sureRzyzm'");
        // The debounced listener keeps a double tap from submitting the code twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Both fields set in `bind` are cleared, so the activity no longer refers to its views.
        target.yanzhengmaetRzyzm = null;
        target.sureRzyzm = null;
    }
}
