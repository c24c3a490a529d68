/*
 * Connects the list view with id listview_xinwendongtai to the activity's listviewXinwendongtai
 * field in bind, and clears that field in unbind.
 */
package com.alnezo.application.myactivity.homepage;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.alnezo.application.R;

public class Xinwendongtailist$$ViewBinder<T extends Xinwendongtailist> implements ButterKnife.ViewBinder<T>
{

	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source)
	{
		View view;
		// findRequiredView fails at bind time if the layout has no view with this id, so the field
		// is never left silently null after binding.
		view = finder.findRequiredView(source, R.id.listview_xinwendongtai,
				"field 'listviewXinwendongtai'");
		target.listviewXinwendongtai = (ListView) finder.castView(view,
				R.id.listview_xinwendongtai, "field 'listviewXinwendongtai'");
	}

	@Override
	public void unbind(T target)
	{
		target.listviewXinwendongtai = null;
	}
}
