/*
 * Fills the seven view fields of a Zhifudingdan activity from its layout and sends clicks on the
 * two pay buttons to the activity's onClick. Each view is looked up by id and cast to its field's
 * widget type. Both buttons forward to the same target.onClick, which branches on the view id.
 * unbind nulls every field set here.
 */
package com.alnezo.application.myactivity.homepage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Zhifudingdan$$ViewBinder<T extends Zhifudingdan> implements ButterKnife.ViewBinder<T>
{

	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source)
	{
		// view is reused for every lookup, and each setOnClickListener attaches to the view found
		// just before it. Keep each lookup and its listener together and in this order.
		View view;
		view = finder.findRequiredView(source, R.id.pic_zhifudingdan,
				"field 'picZhifudingdan'");
		target.picZhifudingdan = (ImageView) finder.castView(view, R.id.pic_zhifudingdan,
				"field 'picZhifudingdan'");
		view = finder.findRequiredView(source, R.id.name_zhifudingdan,
				"field 'nameZhifudingdan'");
		target.nameZhifudingdan = (TextView) finder.castView(view,
				R.id.name_zhifudingdan, "field 'nameZhifudingdan'");
		view = finder.findRequiredView(source, R.id.shanghujine_zhifudingdan,
				"field 'shanghujineZhifudingdan'");
		target.shanghujineZhifudingdan = (TextView) finder.castView(view,
				R.id.shanghujine_zhifudingdan, "field 'shanghujineZhifudingdan'");
		view = finder.findRequiredView(source, R.id.dangqianedu_zhifudingdan,
				"field 'dangqianeduZhifudingdan'");
		target.dangqianeduZhifudingdan = (TextView) finder.castView(view,
				R.id.dangqianedu_zhifudingdan, "field 'dangqianeduZhifudingdan'");
		view = finder.findRequiredView(source, R.id.shurujine_zhifudingdan,
				"field 'shurujineZhifudingdan'");
		target.shurujineZhifudingdan = (EditText) finder.castView(view,
				R.id.shurujine_zhifudingdan, "field 'shurujineZhifudingdan'");
		view = finder.findRequiredView(source, R.id.lijizhifu_zhifudingdan,
				"field 'lijizhifuZhifudingdan' and method 'onClick'");
		target.lijizhifuZhifudingdan = (TextView) finder.castView(view,
				R.id.lijizhifu_zhifudingdan, "field 'lijizhifuZhifudingdan'");
		// The debouncing listener ignores a click that comes right after another, so a fast double
		// tap does not call onClick twice.
		view.setOnClickListener(new DebouncingOnClickListener()
		{

			@Override
			public void doClick(View view)
			{
				target.onClick(view);
			}
		});
		// Same pattern as the button above, with a second listener that also calls target.onClick.
		view = finder.findRequiredView(source, R.id.shualianzhifu_zhifudingdan,
				"field 'shualianzhifuZhifudingdan' and method 'onClick'");
		target.shualianzhifuZhifudingdan = (TextView) finder.castView(view,
				R.id.shualianzhifu_zhifudingdan, "field 'shualianzhifuZhifudingdan'");
		view.setOnClickListener(new DebouncingOnClickListener()
		{

			@Override
			public void doClick(View view)
			{
				target.onClick(view);
			}
		});
	}

	/**
	 * Releases the field references only; the click listeners set in bind stay on the views.
	 */
	@Override
	public void unbind(T target)
	{
		target.picZhifudingdan = null;
		target.nameZhifudingdan = null;
		target.shanghujineZhifudingdan = null;
		target.dangqianeduZhifudingdan = null;
		target.shurujineZhifudingdan = null;
		target.lijizhifuZhifudingdan = null;
		target.shualianzhifuZhifudingdan = null;
	}
}
