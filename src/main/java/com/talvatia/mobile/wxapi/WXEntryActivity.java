package com.talvatia.mobile.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talvatia.mobile.FyPay;
import com.talvatia.mobile.util.DialogUtils;
import com.talvatia.mobile.util.EncryptUtils;
import com.talvatia.mobile.util.KeyUtilRandom;
import com.alnezo.application.R;

public class WXEntryActivity  extends Activity {
	
	public static final int THREAD_FIRST = 0;
	  private EditText mchntCd;
	  private EditText amout;
	  private EditText mchntorderid;
	  private EditText mchnt_cd;
	  TextView release_tv;
	  private String ordernumber;
	  private String backurl="www.baidu.com";
	  private String temp;
	  String mchnt_key="";
	  private Button WeChatPay;
	
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.wxentry);
	        FyPay.init(this);
	        FyPay.setDev(false);
	        initView();
	    }
	    private void initView() {
	    String Key=  KeyUtilRandom.getRandom(9, KeyUtilRandom.TYPE.NUMBER);
	    mchntorderid = (EditText) findViewById(R.id.mchntorderid);
	    mchntCd = (EditText) findViewById(R.id.mchntCd);
	    amout = (EditText) findViewById(R.id.amout);
	    mchnt_cd = (EditText) findViewById(R.id.mchnt_cd);
	    mchntorderid.setText(Key);
		}
		@Override
		protected void onResume() {
			super.onResume();
		}
		  public void WeChatPay(View v) {
			    if (mchntCd.getText().toString() == null||"".equals(mchntCd.getText().toString())) {
		        	DialogUtils.showDialog(WXEntryActivity.this, "请输入正确的商户号");
				} else if(amout.getText().toString() == null||"".equals(amout.getText().toString()) || amout.getText().toString().contains(".")){
		        	DialogUtils.showDialog(WXEntryActivity.this, "请输入正确的金额");
		        }else if(mchntorderid.getText().toString() == null||"".equals(mchntorderid.getText().toString())){
		        	DialogUtils.showDialog(WXEntryActivity.this, "请输入正确的商户订单号");
		        }else{
		        	if(mchnt_cd.getText().toString() == null||"".equals(mchnt_cd.getText().toString())){
		        		DialogUtils.showDialog(WXEntryActivity.this, "请输入正确的用户编号");
		        		return;
		        	}
					String beforeMd5 = mchntCd.getText().toString()+"|"+mchntorderid.getText().toString()+"|"+ mchnt_cd.getText().toString()+"|"
					  + amout.getText().toString()+"|"+backurl+"|" +"08"+"|"+"2.0"+"|"+"YOUR_MCHNT_KEY";
				 
			    temp = EncryptUtils.md5Encrypt(beforeMd5.trim()).toLowerCase();
		        final Bundle bundle = new Bundle();
		        bundle.putString("actualMoney", amout.getText().toString() );
		        bundle.putString("mchntCd", mchntCd.getText().toString());
		        bundle.putString("payType", "weixin");
		        }
		  } 
		  public void Pay(View v) {
		    if (mchntCd.getText().toString() == null||"".equals(mchntCd.getText().toString())) {
		    	DialogUtils.showDialog(WXEntryActivity.this, "请输入正确的商户号");
			} else if(amout.getText().toString() == null||"".equals(amout.getText().toString()) || amout.getText().toString().contains(".")){
		    	DialogUtils.showDialog(WXEntryActivity.this, "请输入正确的金额");
		    }else if(mchntorderid.getText().toString() == null||"".equals(mchntorderid.getText().toString())){
		    	DialogUtils.showDialog(WXEntryActivity.this, "请输入正确的商户订单号");
		    }else{
		    	if(mchnt_cd.getText().toString() == null||"".equals(mchnt_cd.getText().toString())){
		    		DialogUtils.showDialog(WXEntryActivity.this, "请输入正确的用户编号");
		    		return;
		    	}
				String beforeMd5 = mchntCd.getText().toString()+"|"+mchntorderid.getText().toString()+"|"+ mchnt_cd.getText().toString()+"|"
				  + amout.getText().toString()+"|"+backurl+"|" +"08"+"|"+"2.0"+"|"+"YOUR_MCHNT_KEY";
		 
		    temp = EncryptUtils.md5Encrypt(beforeMd5.trim()).toLowerCase();
		    Bundle bundle = new Bundle();
	        bundle.putString("actualMoney", amout.getText().toString() );
	        bundle.putString("mchntCd", mchntCd.getText().toString());
		    }
		  }

}
