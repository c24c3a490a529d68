package com.dalrolio.tools;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrolio.R;

import java.util.List;

public class Dialogtishikuang {
	int flag=0;
	AlertDialog alertDialog;
	public Dialoginterface dialoginterface;
	
	public Dialoginterface1 dialoginterface1;
	
	public Dialoginterface2 dialoginterface2;
	
	public Dialoginterface3 dialoginterface3;
	
	public Dialogtishikuang(Context context, String phone) {
		alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.show();
		Window window = alertDialog.getWindow();
		window.setContentView(R.layout.call_dialog);

		TextView textView = (TextView) window
				.findViewById(R.id.call_dialog_phoneNum);
		textView.setText(phone);
		window.findViewById(R.id.call_dialog_confirm).setOnClickListener(
				new OnClickListener() {
					public void onClick(View v) {
						dialoginterface.Dialoginterface1();
						alertDialog.dismiss();
					}
				});

		window.findViewById(R.id.call_dialog_cancel).setOnClickListener(
				new OnClickListener() {
					public void onClick(View v) {
						alertDialog.dismiss();
					}
				});
	}
	/**
	 * 带纯文字跟取消按钮的提示框
	 * @param context
	 * @param phone
	 * @param diss  无实际意义
	 */
	public Dialogtishikuang(Context context, String phone,boolean diss) {
		alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.show();
		Window window = alertDialog.getWindow();
		window.setContentView(R.layout.call_dialog);
		TextView textView = (TextView) window
				.findViewById(R.id.call_dialog_phoneNum);
		textView.setText(phone);

		window.findViewById(R.id.call_dialog_confirm).setOnClickListener(
				new OnClickListener() {
					public void onClick(View v) {
						dialoginterface.Dialoginterface1();
						alertDialog.dismiss();
					}
				});
		window.findViewById(R.id.call_dialog_confirm).setVisibility(View.GONE);
		window.findViewById(R.id.div).setVisibility(View.GONE);
		window.findViewById(R.id.call_dialog_cancel).setOnClickListener(
				new OnClickListener() {
					public void onClick(View v) {
						alertDialog.dismiss();
					}
				});
	}
	public Dialogtishikuang(Context context, String phone,String btstring) {
		alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.show();
		Window window = alertDialog.getWindow();
		window.setContentView(R.layout.call_dialog);

		TextView textView = (TextView) window
				.findViewById(R.id.call_dialog_phoneNum);
		textView.setText(phone);
		TextView surebt = (TextView) window
				.findViewById(R.id.call_dialog_confirm);
	    surebt.setText(btstring);
		surebt.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						dialoginterface.Dialoginterface1();
						alertDialog.dismiss();
					}
				});

		window.findViewById(R.id.call_dialog_cancel).setOnClickListener(
				new OnClickListener() {
					public void onClick(View v) {
						alertDialog.dismiss();
					}
				});
	}
	/**
	 * 带纯文字跟确定按钮的提示框
	 * @param context
	 * @param phone
	 * @param btstring
	 * @param diss  无实际意义
	 */
	public Dialogtishikuang(Context context, String phone,String btstring,boolean diss) {
		alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.show();
		Window window = alertDialog.getWindow();
		window.setContentView(R.layout.call_dialog);

		TextView textView = (TextView) window
				.findViewById(R.id.call_dialog_phoneNum);
		textView.setText(phone);
		TextView surebt = (TextView) window
				.findViewById(R.id.call_dialog_confirm);
		surebt.setText(btstring);
		surebt.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						dialoginterface.Dialoginterface1();
						alertDialog.dismiss();
					}
				});
		window.findViewById(R.id.call_dialog_cancel).setVisibility(View.GONE);
		window.findViewById(R.id.div).setVisibility(View.GONE);
		
		window.findViewById(R.id.call_dialog_cancel).setOnClickListener(
				new OnClickListener() {
					public void onClick(View v) {
						alertDialog.dismiss();
					}
				});
	}
	/**
	 * 性别选择dialog
	 * @param context
	 */
   public Dialogtishikuang(final Context context ) {
		alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.show();
		Window window = alertDialog.getWindow();
		window.setContentView(R.layout.dialog_selectsex);
		final ImageView duanxiniv=(ImageView)window.findViewById(R.id.dialog_duanxiniv);
		final ImageView dialog_weixiniv=(ImageView)window.findViewById(R.id.dialog_weixiniv);
		window.findViewById(R.id.dialog_duanxinrelative).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				duanxiniv.setImageResource(R.mipmap.chengseselect);
				dialog_weixiniv.setImageResource(R.mipmap.chengseunselect);
				flag=0;
			}
		});
		window.findViewById(R.id.dialog_weixinrelative).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				duanxiniv.setImageResource(R.mipmap.chengseunselect);
				dialog_weixiniv.setImageResource(R.mipmap.chengseselect);
				flag=1;
			}
		});
		
		
		window.findViewById(R.id.call_dialog_confirm).setOnClickListener(
				new OnClickListener() {
					public void onClick(View v) {
						dialoginterface2.Dialoginterface1(flag);
						alertDialog.dismiss();
					}
				});

		window.findViewById(R.id.call_dialog_cancel).setOnClickListener(
				new OnClickListener() {
					public void onClick(View v) {
						alertDialog.dismiss();
					}
				});
	}
   /**
    * 选择字段的弹出框
    * @param context 上下文
    * @param tv 设置值的textview
    * @param list 资源
     */
   public Dialogtishikuang(final Context context, final TextView tv, final List<TongzhiColumnJson> list) {
		alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.show();
		Window window = alertDialog.getWindow();
		window.setContentView(R.layout.dialoglistview);
		final ListView call_dialog_listview=(ListView)window.findViewById(R.id.call_dialog_listview);
		call_dialog_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				tv.setText(list.get(position).getColumnName());
				for(int i=0;i<list.size();i++){
					list.get(i).setIschecked(false);
				}
				list.get(position).setIschecked(true);

				dialoginterface1.Dialoginterface11(position);
				dissmiss();
			}
		});
		call_dialog_listview.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return list.size();
			}

			@Override
			public Object getItem(int position) {
				return null;
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ViewHolder mHolder=null;
				if(convertView == null){
					convertView=View.inflate(context, R.layout.dialoglistviewitem,null);
					mHolder=new ViewHolder();
					mHolder.iv=(ImageView)convertView.findViewById(R.id.dialoglistviewitem_iv);
					mHolder.name=(TextView) convertView.findViewById(R.id.dialoglistviewitem_name);
					convertView.setTag(mHolder);
				}else{
					mHolder=(ViewHolder)convertView.getTag();
				}
				mHolder.name.setText(list.get(position).getColumnName());
				if(list.get(position).ischecked()){
					mHolder.iv.setImageResource(R.mipmap.greenselectxuanzhong);
				}else{
					mHolder.iv.setImageResource(R.mipmap.greenselectweixuanzhong);
				}
				return convertView;
			}

			class ViewHolder{
			    ImageView iv;
			    TextView name;
			}
		});
	}

	/**
	 * 自定义输入框dialog
	 * @param context
	 */
    public Dialogtishikuang(final Context context, String title, int tv) {
        alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setContentView(R.layout.zidingyijinedialog3);
        TextView textView=(TextView)window.findViewById(R.id.title);
        textView.setText(title);
        final EditText et1=(EditText)window.findViewById(R.id.et1);
        window.findViewById(R.id.queding).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(et1.getText().toString().isEmpty()){
                    ToastUtil.show(context,"请输入完整");
                }else{
                    dialoginterface3.Dialoginterface3(et1.getText().toString());
                    alertDialog.dismiss();
                }
            }
        });
        window.findViewById(R.id.quxiao).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

	/**
	 * 网页展示框
	 * @param context 上下文
	 * @param isshowiv 是否显示关闭按钮
	 * @param title 名字
	 * @param webhttp 资源路径
     */
    public Dialogtishikuang(final Context context, boolean isshowiv,String title, String webhttp) {
        alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialogweb);
        TextView titletv = (TextView) window.findViewById(R.id.title_dialogweb);
        titletv.setText(title);
        ImageView guanbiiv = (ImageView) window.findViewById(R.id.guanbiiv_dialogweb);
        if (isshowiv) {
            guanbiiv.setVisibility(View.VISIBLE);
        } else {
            guanbiiv.setVisibility(View.GONE);
        }
        guanbiiv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        WebView webView=(WebView)window.findViewById(R.id.webview_dialogweb);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(webhttp);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }
    public void dissmiss(){alertDialog.dismiss();};
	public interface Dialoginterface {
		void Dialoginterface1();
	}
	public interface Dialoginterface1 {
		void Dialoginterface11(int position);
	}
	public interface Dialoginterface2 {
		void Dialoginterface1(int flag);
	}

	public interface Dialoginterface3{
	    void Dialoginterface3(String text);
    }
}
