/*
 * Binds the two image views of an Addtupianadpter row holder. bind finds the picture view and the
 * delete-button view by id in the inflated row and assigns them to the holder, and unbind sets
 * both fields back to null.
 */
package com.alnezo.application.adpter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Addtupianadpter$ViewHolder$$ViewBinder<T extends Addtupianadpter.ViewHolder> implements ButterKnife.ViewBinder<T>
{
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source)
  {
    View view;
    view = finder.findRequiredView(source, R.id.gridview_item, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.gridview_item, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.UploadDelete, "field 'UploadDelete'");
    target.UploadDelete = finder.castView(view, R.id.UploadDelete, "field 'UploadDelete'");
  }

  @Override public void unbind(T target)
  {
    target.imageView = null;
    target.UploadDelete = null;
  }
}
