/*
 * Connects the payment screen's views to a Fukuan instance. bind looks up ten views by resource
 * id, casts each one to the type of its field and stores it on the target. It also attaches four
 * of those views to the target's single onClick handler. unbind sets the same ten fields back to
 * null. bind must run before the target reads any of these fields, and once unbind has run they
 * are null again.
 */
package com.alnezo.application.myactivity.huankuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

/**
 * The type is generic over T, so the same binder also serves subclasses of Fukuan. It writes
 * directly into their package-visible fields.
 */
public class Fukuan$$ViewBinder<T extends Fukuan> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView raises an error naming the quoted field when the id is missing from the
        // source layout. A removed or renamed layout id therefore stops bind instead of leaving a
        // null field. castView then checks the found view against the declared field type.
        View view = (View) finder.findRequiredView(source, R.id.jinetitle_jiekuangeita, "field 'jinetitle_jiekuangeita'");
        target.jinetitle_jiekuangeita = (TextView) finder.castView(view, R.id.jinetitle_jiekuangeita, "field 'jinetitle_jiekuangeita'");
        View view2 = (View) finder.findRequiredView(source, R.id.jine_jiekuangeita, "field 'jineJiekuangeita'");
        target.jineJiekuangeita = (TextView) finder.castView(view2, R.id.jine_jiekuangeita, "field 'jineJiekuangeita'");
        View view3 = (View) finder.findRequiredView(source, R.id.xuanzeyue_jiekuangeita, "field 'xuanzeyueJiekuangeita'");
        target.xuanzeyueJiekuangeita = (ImageView) finder.castView(view3, R.id.xuanzeyue_jiekuangeita, "field 'xuanzeyueJiekuangeita'");
        // The description names both the field and onClick because this row is a tap target as
        // well as a field. view4 is kept so the listener attaches to the same view that was found.
        View view4 = (View) finder.findRequiredView(source, R.id.yuerelatvie_jiekuangeita, "field 'yuerelatvieJiekuangeita' and method 'onClick'");
        target.yuerelatvieJiekuangeita = (RelativeLayout) finder.castView(view4, R.id.yuerelatvie_jiekuangeita, "field 'yuerelatvieJiekuangeita'");
        // The debouncing listener drops taps that arrive in quick succession, so one press cannot
        // fire onClick twice. It passes the tapped view on so that onClick can switch on its id.
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view5 = (View) finder.findRequiredView(source, R.id.keyongyue_jiekuangeita, "field 'keyongyueJiekuangeita'");
        target.keyongyueJiekuangeita = (TextView) finder.castView(view5, R.id.keyongyue_jiekuangeita, "field 'keyongyueJiekuangeita'");
        View view6 = (View) finder.findRequiredView(source, R.id.xuanzeyinlian_jiekuangeita, "field 'xuanzeyinlianJiekuangeita'");
        target.xuanzeyinlianJiekuangeita = (ImageView) finder.castView(view6, R.id.xuanzeyinlian_jiekuangeita, "field 'xuanzeyinlianJiekuangeita'");
        View view7 = (View) finder.findRequiredView(source, R.id.yinlianrelatvie_jiekuangeita, "field 'yinlianrelatvieJiekuangeita' and method 'onClick'");
        target.yinlianrelatvieJiekuangeita = (RelativeLayout) finder.castView(view7, R.id.yinlianrelatvie_jiekuangeita, "field 'yinlianrelatvieJiekuangeita'");
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view8 = (View) finder.findRequiredView(source, R.id.xuanzeyinhangka_jiekuangeita, "field 'xuanzeyinhangkaJiekuangeita'");
        target.xuanzeyinhangkaJiekuangeita = (TextView) finder.castView(view8, R.id.xuanzeyinhangka_jiekuangeita, "field 'xuanzeyinhangkaJiekuangeita'");
        View view9 = (View) finder.findRequiredView(source, R.id.xuanzeyinhangkarelative_jiekuangeita, "field 'xuanzeyinhangkarelativeJiekuangeita' and method 'onClick'");
        target.xuanzeyinhangkarelativeJiekuangeita = (RelativeLayout) finder.castView(view9, R.id.xuanzeyinhangkarelative_jiekuangeita, "field 'xuanzeyinhangkarelativeJiekuangeita'");
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The confirm button is the fourth and last view wired to onClick; the other six bound
        // views get no listener.
        View view10 = (View) finder.findRequiredView(source, R.id.zhuazhang_jiekuangeita, "field 'zhuazhangJiekuangeita' and method 'onClick'");
        target.zhuazhangJiekuangeita = (TextView) finder.castView(view10, R.id.zhuazhang_jiekuangeita, "field 'zhuazhangJiekuangeita'");
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared here; the click listeners set in bind stay
        // attached to the views.
        target.jinetitle_jiekuangeita = null;
        target.jineJiekuangeita = null;
        target.xuanzeyueJiekuangeita = null;
        target.yuerelatvieJiekuangeita = null;
        target.keyongyueJiekuangeita = null;
        target.xuanzeyinlianJiekuangeita = null;
        target.yinlianrelatvieJiekuangeita = null;
        target.xuanzeyinhangkaJiekuangeita = null;
        target.xuanzeyinhangkarelativeJiekuangeita = null;
        target.zhuazhangJiekuangeita = null;
    }
}
