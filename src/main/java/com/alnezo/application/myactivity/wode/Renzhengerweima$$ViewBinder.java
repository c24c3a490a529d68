/*
 * Connects the title text and image views of the code-image screen to the activity's fields;
 * `unbind` clears both of them again.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Renzhengerweima$$ViewBinder<T extends Renzhengerweima>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id makes `findRequiredView` throw, naming the field.
        view = finder.findRequiredView(source, R.id.title_rzewm, "field 'titleRzewm'");
        target.titleRzewm = (TextView) finder.castView(view, R.id.title_rzewm, "field 'titleRzewm'");
        view = finder.findRequiredView(source, R.id.iv_rzewm, "field 'ivRzewm'");
        target.ivRzewm = (ImageView) finder.castView(view, R.id.iv_rzewm, "field 'ivRzewm'");
    }

    @Override
    public void unbind(T target) {
        // Clearing both fields drops the activity's references to its views.
        target.titleRzewm = null;
        target.ivRzewm = null;
    }
}
