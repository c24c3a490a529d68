/*
 * Stores the required ListView listview_haoyoujiekuanshenqing in the activity's field, failing at
 * bind time if the layout lacks it, and unbind clears that field so the activity stops holding the
 * view.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Haoyoujiekuanshenqing$$ViewBinder<T extends Haoyoujiekuanshenqing> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = (View) finder.findRequiredView(source, R.id.listview_haoyoujiekuanshenqing, "field 'listviewHaoyoujiekuanshenqing'");
        target.listviewHaoyoujiekuanshenqing = (ListView) finder.castView(view, R.id.listview_haoyoujiekuanshenqing, "field 'listviewHaoyoujiekuanshenqing'");
    }

    @Override
    public void unbind(T target) {
        target.listviewHaoyoujiekuanshenqing = null;
    }
}
