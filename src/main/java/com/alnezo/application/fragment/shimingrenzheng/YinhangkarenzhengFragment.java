/*
 * Shows a form with three text inputs, a clear button that empties the first input, and a button
 * that drives a countdown built around itself. onCreateView inflates the layout, binds the views
 * through ButterKnife and only then builds the countdown from the bound button. onDestroyView
 * cancels the countdown before the views are unbound. Every click bound in the fragment arrives in
 * onClick, which switches on the view id.
 */
package com.alnezo.application.fragment.shimingrenzheng;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrolio.tools.TimeCount;
import com.alnezo.application.R;

public class YinhangkarenzhengFragment extends Fragment {
	@Bind(R.id.renzhengfeiyong_yhkrzfragment)
	TextView renzhengfeiyongyhkrzfragment;
	@Bind(R.id.qingcu_yhkrzfragment)
	ImageView qingcuyhkrzfragment;
	@Bind(R.id.shurukahao_yhkrzfragment)
	EditText shurukahaoyhkrzfragment;
	@Bind(R.id.yinhangmingcheng_yhkrzfragment)
	TextView yinhangmingchengyhkrzfragment;
	@Bind(R.id.yinhangmingchengshuomingiv_yhkrzfragment)
	ImageView yinhangmingchengshuomingivyhkrzfragment;
	@Bind(R.id.xingming_yhkrzfragment)
	TextView xingmingyhkrzfragment;
	@Bind(R.id.xingmingshuomingiv_yhkrzfragment)
	ImageView xingmingshuomingivyhkrzfragment;
	@Bind(R.id.shenfenzheng_yhkrzfragment)
	TextView shenfenzhengyhkrzfragment;
	@Bind(R.id.shenfenzhengshuomingiv_yhkrzfragment)
	ImageView shenfenzhengshuomingivyhkrzfragment;
	@Bind(R.id.shoujihao_yhkrzfragment)
	EditText shoujihaoyhkrzfragment;
	@Bind(R.id.huoquyanzhengma_yhkrzfragment)
	Button huoquyanzhengmayhkrzfragment;
	@Bind(R.id.yanzhengma_yhkrzfragment)
	EditText yanzhengmayhkrzfragment;
	@Bind(R.id.xieyi_yhkrzfragment)
	TextView xieyiyhkrzfragment;
	@Bind(R.id.linear_yhkrzfragment)
	LinearLayout linear_yhkrzfragment;
	/**
	 * Replaced with a new instance each time the view is created, so the instance cancelled in
	 * onDestroyView belongs to the current view.
	 */
	TimeCount timeCount;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.yinhangkarenzhengfragment, container, false);
		// Binding has to come before initview, which passes the bound button to TimeCount; in the
		// other order it would receive null.
		ButterKnife.bind(this,view);
		initview();
		return view;
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancel runs before unbind, while the countdown still refers to the live button;
		// timeCount is set in onCreateView, so it is non-null whenever a view was created.
		timeCount.cancel();
		ButterKnife.unbind(this);
	}
	void initview(){
		timeCount=new TimeCount(60000, 1000, huoquyanzhengmayhkrzfragment);//60秒倒计时，每秒更新
	}
	@OnClick({R.id.qingcu_yhkrzfragment,R.id.yinhangmingchengshuomingiv_yhkrzfragment,R.id.xingmingshuomingiv_yhkrzfragment,R.id.shenfenzhengshuomingiv_yhkrzfragment,R.id.huoquyanzhengma_yhkrzfragment,R.id.xieyi_yhkrzfragment})
	public void onClick(View view){
		switch (view.getId()) {
		case R.id.qingcu_yhkrzfragment://清除
			// Passing null empties the input, because TextView treats null text as empty.
			shurukahaoyhkrzfragment.setText(null);
			break;
		case R.id.yinhangmingchengshuomingiv_yhkrzfragment:
			break;
		case R.id.xingmingshuomingiv_yhkrzfragment:
			break;
		case R.id.shenfenzhengshuomingiv_yhkrzfragment:
			break;
		case R.id.huoquyanzhengma_yhkrzfragment://获取验证码
			// Only starts the countdown; this branch does nothing else.
			timeCount.start();
			break;
		case R.id.xieyi_yhkrzfragment:
			break;
		default:
			break;
		}
	}
}
