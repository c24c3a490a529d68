/*
 * Wires the activity's fields to views in the inflated layout and sends clicks on four of them to
 * the activity's single onClick handler. bind looks up each view by resource id through the
 * Finder, which fails with the quoted field description when a required view is absent, then casts
 * the view to the field's type. unbind nulls the same ten fields so the activity stops holding the
 * views. bind must run before any code reads these fields, and the fields are null again after
 * unbind.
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
 * Generic over the activity type so bind and unbind can assign the activity's package-visible
 * fields directly.
 */
public class Shualianzhifuzhifuyiqilixi$$ViewBinder<T extends com.alnezo.application.myactivity.huankuan.Shualianzhifuzhifuyiqilixi>
		implements ButterKnife.ViewBinder<T>
{

	public Shualianzhifuzhifuyiqilixi$$ViewBinder()
	{
	}

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source)
	{
		// findRequiredView throws when the id is absent from source and uses the description
		// string in its error; castView then checks that the view matches the field's type.
		target.jinetitle_jiekuangeita = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.jinetitle_jiekuangeita, "field 'jinetitle_jiekuangeita'"), R.id.jinetitle_jiekuangeita, "field 'jinetitle_jiekuangeita'");
		target.jineJiekuangeita = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.jine_jiekuangeita, "field 'jineJiekuangeita'"), R.id.jine_jiekuangeita, "field 'jineJiekuangeita'");
		target.xuanzeyueJiekuangeita = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.xuanzeyue_jiekuangeita, "field 'xuanzeyueJiekuangeita'"), R.id.xuanzeyue_jiekuangeita, "field 'xuanzeyueJiekuangeita'");

		// The view is kept in a local because it serves both the field assignment and the click
		// listener; the description names the method too, so an error for a missing view mentions
		// both.
		View view = (View) finder.findRequiredView(source, R.id.yuerelatvie_jiekuangeita, "field 'yuerelatvieJiekuangeita' and method 'onClick'");
		target.yuerelatvieJiekuangeita = (RelativeLayout) finder.castView(view, R.id.yuerelatvie_jiekuangeita, "field 'yuerelatvieJiekuangeita'");
		// DebouncingOnClickListener ignores a further click that arrives before the first has been
		// handled, so a fast double tap on this row reaches onClick once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{

			@Override
			public void doClick(View view)
			{
				// All four listeners forward to the same target.onClick, which tells the rows
				// apart by view id.
				target.onClick(view);
			}
		});
		target.keyongyueJiekuangeita = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.keyongyue_jiekuangeita, "field 'keyongyueJiekuangeita'"), R.id.keyongyue_jiekuangeita, "field 'keyongyueJiekuangeita'");
		target.xuanzeyinlianJiekuangeita = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.xuanzeyinlian_jiekuangeita, "field 'xuanzeyinlianJiekuangeita'"), R.id.xuanzeyinlian_jiekuangeita, "field 'xuanzeyinlianJiekuangeita'");
		View view1 = (View) finder.findRequiredView(source, R.id.yinlianrelatvie_jiekuangeita, "field 'yinlianrelatvieJiekuangeita' and method 'onClick'");
		target.yinlianrelatvieJiekuangeita = (RelativeLayout) finder.castView(view1, R.id.yinlianrelatvie_jiekuangeita, "field 'yinlianrelatvieJiekuangeita'");
		view1.setOnClickListener(new DebouncingOnClickListener()
		{

			@Override
			public void doClick(View view)
			{
				target.onClick(view);
			}
		});
		target.xuanzeyinhangkaJiekuangeita = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.xuanzeyinhangka_jiekuangeita, "field 'xuanzeyinhangkaJiekuangeita'"), R.id.xuanzeyinhangka_jiekuangeita, "field 'xuanzeyinhangkaJiekuangeita'");
		View view2 = (View) finder.findRequiredView(source, R.id.xuanzeyinhangkarelative_jiekuangeita, "field 'xuanzeyinhangkarelativeJiekuangeita' and method 'onClick'");
		target.xuanzeyinhangkarelativeJiekuangeita = (RelativeLayout) finder.castView(view2, R.id.xuanzeyinhangkarelative_jiekuangeita, "field 'xuanzeyinhangkarelativeJiekuangeita'");
		view2.setOnClickListener(new DebouncingOnClickListener()
		{

			@Override
			public void doClick(View view)
			{
				target.onClick(view);
			}
		});
		// The confirm button is the only bound TextView with a listener; its clicks start the
		// payment checks in onClick.
		View view3 = (View) finder.findRequiredView(source, R.id.zhuazhang_jiekuangeita, "field 'zhuazhangJiekuangeita' and method 'onClick'");
		target.zhuazhangJiekuangeita = (TextView) finder.castView(view3, R.id.zhuazhang_jiekuangeita, "field 'zhuazhangJiekuangeita'");
		view3.setOnClickListener(new DebouncingOnClickListener()
		{

			@Override
			public void doClick(View view)
			{
				target.onClick(view);
			}
		});
	}

	@Override
	public void unbind(T target)
	{
		// unbind clears exactly the fields that bind set; the click listeners stay attached to the
		// views themselves.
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
