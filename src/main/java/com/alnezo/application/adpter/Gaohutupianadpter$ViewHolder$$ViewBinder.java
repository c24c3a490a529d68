/*
 * A ButterKnife binder for Gaohutupianadpter.ViewHolder. bind finds the required grid image and
 * delete icon by id, casts both to ImageView and stores them on the holder, and unbind nulls both
 * fields to drop the row's views.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Gaohutupianadpter$ViewHolder$$ViewBinder<T extends Gaohutupianadpter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gridview_item, "field 'imageView'");
    target.imageView = (ImageView) finder.castView(view, R.id.gridview_item, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.UploadDelete, "field 'UploadDelete'");
    target.UploadDelete = (ImageView) finder.castView(view, R.id.UploadDelete, "field 'UploadDelete'");
  }

  @Override public void unbind(T target) {
    target.imageView = null;
    target.UploadDelete = null;
  }
}
