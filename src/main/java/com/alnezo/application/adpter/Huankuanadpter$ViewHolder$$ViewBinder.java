/*
 * Fills the seven widget fields of a Huankuanadpter.ViewHolder from one list-item view and clears
 * them again. bind finds each id in source with findRequiredView, which fails when the id is
 * missing, and casts the view to the field's type; unbind nulls every field.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

/**
 * ButterKnife finds this binder through its class name when the holder calls ButterKnife.bind, so
 * the name must match the holder's class.
 */
public class Huankuanadpter$ViewHolder$$ViewBinder<T extends Huankuanadpter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.riqi_huankuanlistitem, "field 'riqiHuankuanlistitem'");
        target.riqiHuankuanlistitem = finder.castView(view, R.id.riqi_huankuanlistitem, "field 'riqiHuankuanlistitem'");
        view = finder.findRequiredView(source, R.id.jine1_huankuanlistitem, "field 'jine1Huankuanlistitem'");
        target.jine1Huankuanlistitem = finder.castView(view, R.id.jine1_huankuanlistitem, "field 'jine1Huankuanlistitem'");
        view = finder.findRequiredView(source, R.id.jine2_huankuanlistitem, "field 'jine2Huankuanlistitem'");
        target.jine2Huankuanlistitem = finder.castView(view, R.id.jine2_huankuanlistitem, "field 'jine2Huankuanlistitem'");
        view = finder.findRequiredView(source, R.id.haishengoryuqi_huankuanlistitem, "field 'haishengoryuqiHuankuanlistitem'");
        target.haishengoryuqiHuankuanlistitem = finder.castView(view, R.id.haishengoryuqi_huankuanlistitem, "field 'haishengoryuqiHuankuanlistitem'");
        view = finder.findRequiredView(source, R.id.tianshu_huankuanlistitem, "field 'tianshuHuankuanlistitem'");
        target.tianshuHuankuanlistitem = finder.castView(view, R.id.tianshu_huankuanlistitem, "field 'tianshuHuankuanlistitem'");
        view = finder.findRequiredView(source, R.id.tianortianhuankuan_huankuanlistitem, "field 'tianortianhuankuanHuankuanlistitem'");
        target.tianortianhuankuanHuankuanlistitem = finder.castView(view, R.id.tianortianhuankuan_huankuanlistitem, "field 'tianortianhuankuanHuankuanlistitem'");
        // This view is cast to ImageView to match the holder field, while the other ids go to
        // TextView fields; the layout must provide a matching view type for each id.
        view = finder.findRequiredView(source, R.id.yuqishuoming_huankuanlistitem, "field 'yuqishuoming_huankuanlistitem'");
        target.yuqishuoming_huankuanlistitem = finder.castView(view, R.id.yuqishuoming_huankuanlistitem, "field 'yuqishuoming_huankuanlistitem'");
    }

    /**
     * Clears the same seven fields bind sets; a field added to the holder needs a line in both
     * methods.
     */
    @Override
    public void unbind(T target) {
        target.riqiHuankuanlistitem = null;
        target.jine1Huankuanlistitem = null;
        target.jine2Huankuanlistitem = null;
        target.haishengoryuqiHuankuanlistitem = null;
        target.tianshuHuankuanlistitem = null;
        target.tianortianhuankuanHuankuanlistitem = null;
        target.yuqishuoming_huankuanlistitem = null;
    }
}
