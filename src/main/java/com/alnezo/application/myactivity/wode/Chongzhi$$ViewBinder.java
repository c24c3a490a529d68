/*
 * Binds the four fields of Chongzhi to their layout views and sends clicks on
 * yinhangrelativeChongzhi and the confirm view to Chongzhi.onClick. unbind nulls the same fields.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Chongzhi$$ViewBinder<T extends Chongzhi> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each findRequiredView fails with an error naming the quoted field when the id is missing
        // from the layout, so the ids here and in the layout must change together.
        View view;
        view = finder.findRequiredView(source, R.id.yinhangtv_chongzhi, "field 'yinhangtvChongzhi'");
        target.yinhangtvChongzhi = finder.castView(view, R.id.yinhangtv_chongzhi, "field 'yinhangtvChongzhi'");
        view = finder.findRequiredView(source, R.id.yinhangrelative_chongzhi, "field 'yinhangrelativeChongzhi' and method 'onClick'");
        target.yinhangrelativeChongzhi = finder.castView(view, R.id.yinhangrelative_chongzhi, "field 'yinhangrelativeChongzhi'");
        // Debounced so that rapid repeat taps are dropped. onClick tells the two sources apart by
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.jineet_chongzhi, "field 'jineetChongzhi'");
        target.jineetChongzhi = finder.castView(view, R.id.jineet_chongzhi, "field 'jineetChongzhi'");
        view = finder.findRequiredView(source, R.id.querenchongzhi_chongzhi, "field 'querenchongzhiChongzhi' and method 'onClick'");
        target.querenchongzhiChongzhi = finder.castView(view, R.id.querenchongzhi_chongzhi, "field 'querenchongzhiChongzhi'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // After this the activity holds no references to these views, and the fields read null.
        target.yinhangtvChongzhi = null;
        target.yinhangrelativeChongzhi = null;
        target.jineetChongzhi = null;
        target.querenchongzhiChongzhi = null;
    }
}
