/*
 * Binds the four fields of Chongzhizhifumima1 to their layout views and forwards clicks on the
 * resend button and the next-step view to its onClick. unbind nulls all four fields.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Chongzhizhifumima1$$ViewBinder<T extends Chongzhizhifumima1> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup throws with the quoted field name in its message if the id is missing, so
        // the layout ids and these lookups must stay in step.
        View view;
        view = finder.findRequiredView(source, R.id.shoujihao_xiugaishoujihao1, "field 'shoujihaoXiugaishoujihao1'");
        target.shoujihaoXiugaishoujihao1 = finder.castView(view, R.id.shoujihao_xiugaishoujihao1, "field 'shoujihaoXiugaishoujihao1'");
        view = finder.findRequiredView(source, R.id.regist_tv_xiugaishoujihao1, "field 'registTvXiugaishoujihao1' and method 'onClick'");
        target.registTvXiugaishoujihao1 = finder.castView(view, R.id.regist_tv_xiugaishoujihao1, "field 'registTvXiugaishoujihao1'");
        // Both listeners call the same onClick, which switches on the view id. Debouncing drops
        // rapid repeat taps on each view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_xiugaishoujihao1, "field 'etXiugaishoujihao1'");
        target.etXiugaishoujihao1 = finder.castView(view, R.id.et_xiugaishoujihao1, "field 'etXiugaishoujihao1'");
        view = finder.findRequiredView(source, R.id.xiayibu_xiugaishoujihao1, "field 'xiayibuXiugaishoujihao1' and method 'onClick'");
        target.xiayibuXiugaishoujihao1 = finder.castView(view, R.id.xiayibu_xiugaishoujihao1, "field 'xiayibuXiugaishoujihao1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields releases the activity's hold on the views once it unbinds.
        target.shoujihaoXiugaishoujihao1 = null;
        target.registTvXiugaishoujihao1 = null;
        target.etXiugaishoujihao1 = null;
        target.xiayibuXiugaishoujihao1 = null;
    }
}
