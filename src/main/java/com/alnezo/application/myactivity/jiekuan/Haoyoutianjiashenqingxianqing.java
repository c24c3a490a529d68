/*
 * Shows the details of a friend request and lets the user accept or reject it. onCreate reads the
 * request id and two status flags from the launching intent, then getdata posts the id and fills
 * the profile, totals and overdue record from the parsed reply. The bottom bar with the two
 * buttons shows only while the request is neither accepted nor rejected. Accepting or rejecting
 * first goes through a confirm dialog, posts the same id with a type code, and on success hides
 * the bar in favour of the matching status image.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.RoundImageView;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.adpter.Yuqilistadpter;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.Jiekuanshouye_haoyouxiangqingjson;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.util.HashMap;
import java.util.Map;

/**
 * 好友添加申请详情
 */
public class Haoyoutianjiashenqingxianqing extends BaseActivity {
	/**
	 * Fields are filled by ButterKnife.bind in onCreate and stay null until then, so no view code
	 * may run earlier.
	 */
	@Bind(R.id.zhuangtaiiv_haoyoutianjiashenqingxiangqing)
	ImageView zhuangtaiiv_haoyoutianjiashenqingxiangqing;
	
	
	@Bind(R.id.jujue_haoyoutianjiashenqingxiangqing)
	TextView jujueHaoyoutianjiashenqingxiangqing;
	@Bind(R.id.tongyi_haoyoutianjiashenqingxiangqing)
	TextView tongyiHaoyoutianjiashenqingxiangqing;
	@Bind(R.id.bootom_haoyoutianjiashenqingxiangqing)
	LinearLayout bootomHaoyoutianjiashenqingxiangqing;
	@Bind(R.id.touxiang_gerenziliao1)
	RoundImageView touxiangGerenziliao1;
	@Bind(R.id.name_gerenziliao1)
	TextView nameGerenziliao1;
	@Bind(R.id.renzheng_gerenziliao1)
	ImageView renzhengGerenziliao1;
	@Bind(R.id.phone_haoyoutianjiashenqingxiangqing)
	TextView phoneHaoyoutianjiashenqingxiangqing;
	@Bind(R.id.leixing_haoyoutianjiashenqingxiangqing)
	TextView leixingHaoyoutianjiashenqingxiangqing;
	@Bind(R.id.leijibishu_haoyoutianjiashenqingxiangqing)
	TextView leijibishuHaoyoutianjiashenqingxiangqing;
	@Bind(R.id.dangqianjine_haoyoutianjiashenqingxiangqing)
	TextView dangqianjineHaoyoutianjiashenqingxiangqing;
	@Bind(R.id.yiqingchangjine_haoyoutianjiashenqingxiangqing)
	TextView yiqingchangjineHaoyoutianjiashenqingxiangqing;
	@Bind(R.id.xinyongqingkuang_haoyoutianjiashenqingxiangqing)
	TextView xinyongqingkuangHaoyoutianjiashenqingxiangqing;
	@Bind(R.id.listview_haoyoutianjiashenqingxiangqing)
	NoScrollListView listviewHaoyoutianjiashenqingxiangqing;
	@Override
	public String setTitile() {
		return "好友详情";
	}

	@Override
	public int setMyContentView() {
		return R.layout.hayoutianjiashenqingxiangqing;
	}

	@Override
	public boolean showBack() {
		return true;
	}
	/**
	 * Request id taken from the intent extra "id"; it defaults to 0 when absent and is sent as
	 * "id" in every request made here.
	 */
	long id;
	int type;
	Jiekuanshouye_haoyouxiangqingjson json;
	/**
	 * super.onCreate has to run first so the content view exists before ButterKnife.bind looks
	 * views up; getdata comes last because its reply handler writes into the bound views.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
		id = getIntent().getLongExtra("id", 0);
		jiid = getIntent().getLongExtra("jiid", 0);
		type = getIntent().getIntExtra("type", 0);
		tt = getIntent().getIntExtra("tt", 0);
		getdata();
	}
	long jiid;
	boolean ishaoyou=true;
	/**
	 * Both buttons share this handler and branch on view id. The dialog text uses json.getName(),
	 * so it depends on getdata's reply having already set json.
	 */
	@OnClick({R.id.jujue_haoyoutianjiashenqingxiangqing,
			R.id.tongyi_haoyoutianjiashenqingxiangqing })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.jujue_haoyoutianjiashenqingxiangqing: // 拒绝
			Dialogtishikuang t = new Dialogtishikuang(this, "确定拒绝"+json.getName()+"的好友申请?");
			t.dialoginterface = new Dialogtishikuang.Dialoginterface() {

				@Override
				public void Dialoginterface1() {
					Map<String, String> map = new HashMap<String, String>();
					map.put("id", id + "");
					// Type "2" marks a rejection, the same code getdata treats as already
					// rejected, so the screen after this call matches what a reload would show.
					map.put("type", "2");
					RequestData requestData = new RequestData();
					requestData.requestPost(map,null,null,
							Urldata.bMMFO,
							Haoyoutianjiashenqingxianqing.this);
					requestData.requestResult = new RequestData.RequestResult() {

						@Override
						public void result2(String result) {

						}

						@Override
						public void result1(String result) {
							// The request is settled, so the buttons are hidden and the status
							// image shows the rejected mark instead.
							bootomHaoyoutianjiashenqingxiangqing.setVisibility(View.GONE);
							zhuangtaiiv_haoyoutianjiashenqingxiangqing.setVisibility(View.VISIBLE);
							zhuangtaiiv_haoyoutianjiashenqingxiangqing.setImageResource(R.mipmap.jujueiv);
						}
					};
				}
			};
			break;
		case R.id.tongyi_haoyoutianjiashenqingxiangqing: // 同意
			Dialogtishikuang dialogtishikuang = new Dialogtishikuang(this, "确定同意"+json.getName()+"的好友申请?");
			dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {

				@Override
				public void Dialoginterface1() {
					Map<String, String> map = new HashMap<String, String>();
					map.put("id", id + "");
					// Type "1" marks acceptance, matching the already-accepted branch in getdata.
					map.put("type", "1");
					RequestData requestData = new RequestData();
					requestData.requestPost(map,null,null,
							Urldata.bMMFO,
							Haoyoutianjiashenqingxianqing.this);
					requestData.requestResult = new RequestData.RequestResult() {

						@Override
						public void result2(String result) {

						}

						@Override
						public void result1(String result) {
							bootomHaoyoutianjiashenqingxiangqing.setVisibility(View.GONE);
							zhuangtaiiv_haoyoutianjiashenqingxiangqing.setVisibility(View.VISIBLE);
							zhuangtaiiv_haoyoutianjiashenqingxiangqing.setImageResource(R.mipmap.tongyiiv);
						}
					};

				}
			};
			break;
		}
	}
	
	/**
	 * 
	 * 与我信用状态 0 正常, 其他 有逾期
	 */
	void getdata() {
		// Posts only the request id; every view update happens in result1, and result2 leaves the
		// screen as it is.
		Map<String, String> map = new HashMap<String, String>();
		map.put("id", id + "");
		RequestData requestData = new RequestData();
		requestData.requestPost(map,null,null,
				Urldata.bMSUI, Haoyoutianjiashenqingxianqing.this);
		requestData.requestResult=new RequestData.RequestResult() {

					@Override
					public void result2(String result) {

					}

					@Override
					public void result1(String result) {
						// Gson returns null for an empty reply, so an empty object stands in and
						// the setters below receive its default values rather than failing.
						json = new Gson().fromJson(result, Jiekuanshouye_haoyouxiangqingjson.class);
						if(json==null){
							json = new Jiekuanshouye_haoyouxiangqingjson();
						}
						ImageLoader.getInstance().displayImage(json.getPhoto(), touxiangGerenziliao1);
						nameGerenziliao1.setText(json.getName());
						phoneHaoyoutianjiashenqingxiangqing.setText(json.getTel());
						// A status of 0 shows the verified badge; any other value, including a
						// missing one read as 0 only if the field is numeric, shows the unverified
						// badge.
						if(json.getStatus()==0){
							renzhengGerenziliao1.setImageResource(R.mipmap.shimingrenzheng);
						}else{
							renzhengGerenziliao1.setImageResource(R.mipmap.weishimingrenzheng);
						}
						// Appending an empty string turns the number into text; a count of 3 shows
						// as "3".
						leijibishuHaoyoutianjiashenqingxiangqing.setText(json.getUserAsUserAllCount()+"");
						dangqianjineHaoyoutianjiashenqingxiangqing.setText(json.getUserAsUserAllMoney()+"");
						yiqingchangjineHaoyoutianjiashenqingxiangqing.setText(json.getUserAsUserAllHuanQingMoney()+"");
						// type decides the bottom area: 2 shows the rejected image, 1 the accepted
						// image, and any other value, including the default 0, leaves the buttons
						// visible.
						if(type==2){   //已拒绝的
							bootomHaoyoutianjiashenqingxiangqing.setVisibility(View.GONE);
							zhuangtaiiv_haoyoutianjiashenqingxiangqing.setVisibility(View.VISIBLE);
							zhuangtaiiv_haoyoutianjiashenqingxiangqing.setImageResource(R.mipmap.jujueiv);
						}else if(type==1){ //已同意的
							bootomHaoyoutianjiashenqingxiangqing.setVisibility(View.GONE);
							zhuangtaiiv_haoyoutianjiashenqingxiangqing.setVisibility(View.VISIBLE);
							zhuangtaiiv_haoyoutianjiashenqingxiangqing.setImageResource(R.mipmap.tongyiiv);
						}else{
							//未拒绝,同意
							bootomHaoyoutianjiashenqingxiangqing.setVisibility(View.VISIBLE);
							zhuangtaiiv_haoyoutianjiashenqingxiangqing.setVisibility(View.GONE);
							// When tt is 0 the left button becomes a disabled "申请中" label and the
							// accept button is hidden, so no action can be taken from here.
							if(tt==0){
								jujueHaoyoutianjiashenqingxiangqing.setText("申请中");
								jujueHaoyoutianjiashenqingxiangqing.setEnabled(false);
								tongyiHaoyoutianjiashenqingxiangqing.setVisibility(View.GONE);
							}
						}
						
						// Only a non-zero overdue flag gets the highlight colour and an adapter
						// over getYqList; with 0 the list never gets an adapter and stays empty.
						if(json.getUserYq()==0){
							xinyongqingkuangHaoyoutianjiashenqingxiangqing.setText("无逾期");
							xinyongqingkuangHaoyoutianjiashenqingxiangqing.setTextColor(getResources().getColor(R.color.black));
						}else{
							xinyongqingkuangHaoyoutianjiashenqingxiangqing.setText("有逾期");
							xinyongqingkuangHaoyoutianjiashenqingxiangqing.setTextColor(getResources().getColor(R.color.jiangse));
							yuqilistadpter = new Yuqilistadpter(Haoyoutianjiashenqingxianqing.this, json.getYqList());
							listviewHaoyoutianjiashenqingxiangqing.setAdapter(yuqilistadpter);
						}
								
					}
		};
	}
	
	/**
	 * Read from the intent extra "tt" in onCreate, defaulting to 0, and checked only in the
	 * pending branch of getdata.
	 */
	int tt;
	Yuqilistadpter yuqilistadpter;
}
