package com.alnezo.application.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalrolio.tools.AddPopWindow;
import com.dalrolio.tools.BadgeView;
import com.alnezo.application.JPushReceiver;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.RequestData2;
import com.alnezo.application.adpter.Jiekuanfragmentlistadpter;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.Jiekuanshouyejson;
import com.alnezo.application.json.Tongzhishuliangjson;
import com.alnezo.application.myactivity.jiekuan.Haoyoujiekuanshenqing;
import com.alnezo.application.myactivity.jiekuan.Haoyouxiaozhangshenqing;
import com.alnezo.application.myactivity.jiekuan.Haoyouyanqishenqing;
import com.alnezo.application.myactivity.jiekuan.Myjiekuanshenqing;
import com.alnezo.application.myactivity.jiekuan.Myxiaozhangshenqing;
import com.alnezo.application.myactivity.jiekuan.Myyanqishenqing;
import com.alnezo.application.myactivity.jiekuan.Sousuohaoyou;
import com.alnezo.application.myactivity.jiekuan.Sousuohaoyouhaoyouxiangqing;
import com.alnezo.application.myactivity.jiekuan.TianjiaHaoyoushenqing;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

public class JiekuanFragment extends Fragment {
    public static boolean isForeground = false;
    @Bind(R.id.sousuo_jiekuanfragment)
    LinearLayout sousuoJiekuanfragment;
    @Bind(R.id.jiekuanshenqing_jiekuanfragment)
    LinearLayout jiekuanshenqingJiekuanfragment;
    @Bind(R.id.xiaozhangshenqing_jiekuanfragment)
    LinearLayout xiaozhangshenqingJiekuanfragment;
    @Bind(R.id.yanqishenqing_jiekuanfragment)
    LinearLayout yanqishenqingJiekuanfragment;
    @Bind(R.id.haoyoushenqing_jiekuanfragment)
    LinearLayout haoyoushenqingJiekuanfragment;
    @Bind(R.id.haoyoulist_jiekuanfragment)
    NoScrollListView haoyoulistJiekuanfragment;
    @Bind(R.id.empty_jiekuanfragment)
    LinearLayout emptyJiekuanfragment;

    BadgeView jiekuanshenqingweidu_jiekuanfragment, xiaozhangshenqingweidu_jiekuanfragment, yanqishenqingweidu_jiekuanfragment, haoyoushenqingweidu_jiekuanfragment;
    List<Jiekuanshouyejson.FriendListBean> list=new ArrayList<>();
    Jiekuanfragmentlistadpter jiekuanfragmentlistadpter;

    public JiekuanFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.jiekuanfragment, container, false);
        ButterKnife.bind(this,view);
        initview();
        initbadgview();
        return view;
    }
    void initbadgview(){
        jiekuanshenqingweidu_jiekuanfragment=new BadgeView(getActivity(),jiekuanshenqingJiekuanfragment);
        jiekuanshenqingweidu_jiekuanfragment.setBadgePosition(2);
        jiekuanshenqingweidu_jiekuanfragment.setBackgroundResource(R.mipmap.hongyuan);
        jiekuanshenqingweidu_jiekuanfragment.setTextSize(10);
        jiekuanshenqingweidu_jiekuanfragment.toggle(false);
        jiekuanshenqingweidu_jiekuanfragment.setVisibility(View.GONE);

        xiaozhangshenqingweidu_jiekuanfragment =new BadgeView(getActivity(),xiaozhangshenqingJiekuanfragment);
        xiaozhangshenqingweidu_jiekuanfragment.setBadgePosition(2);
        xiaozhangshenqingweidu_jiekuanfragment.setBackgroundResource(R.mipmap.hongyuan);
        xiaozhangshenqingweidu_jiekuanfragment.setTextSize(10);
        xiaozhangshenqingweidu_jiekuanfragment.toggle(false);
        xiaozhangshenqingweidu_jiekuanfragment.setVisibility(View.GONE);

        yanqishenqingweidu_jiekuanfragment=new BadgeView(getActivity(),yanqishenqingJiekuanfragment);
        yanqishenqingweidu_jiekuanfragment.setBadgePosition(2);
        yanqishenqingweidu_jiekuanfragment.setBackgroundResource(R.mipmap.hongyuan);
        yanqishenqingweidu_jiekuanfragment.setTextSize(10);
        yanqishenqingweidu_jiekuanfragment.toggle(false);
        yanqishenqingweidu_jiekuanfragment.setVisibility(View.GONE);

        haoyoushenqingweidu_jiekuanfragment=new BadgeView(getActivity(),haoyoushenqingJiekuanfragment);
        haoyoushenqingweidu_jiekuanfragment.setBadgePosition(2);
        haoyoushenqingweidu_jiekuanfragment.setBackgroundResource(R.mipmap.hongyuan);
        haoyoushenqingweidu_jiekuanfragment.setTextSize(10);
        haoyoushenqingweidu_jiekuanfragment.toggle(false);
        haoyoushenqingweidu_jiekuanfragment.setVisibility(View.GONE);
    }
    void initview(){
        haoyoulistJiekuanfragment.setEmptyView(emptyJiekuanfragment);
        jiekuanfragmentlistadpter=new Jiekuanfragmentlistadpter(getActivity(),list);

        haoyoulistJiekuanfragment.setAdapter(jiekuanfragmentlistadpter);

        haoyoulistJiekuanfragment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), Sousuohaoyouhaoyouxiangqing.class);
                intent.putExtra("id", list.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.sousuo_jiekuanfragment, R.id.jiekuanshenqing_jiekuanfragment, R.id.xiaozhangshenqing_jiekuanfragment, R.id.yanqishenqing_jiekuanfragment, R.id.haoyoushenqing_jiekuanfragment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sousuo_jiekuanfragment:
                Intent intent = new Intent(getActivity(), Sousuohaoyou.class);
                startActivity(intent);
                break;
            case R.id.jiekuanshenqing_jiekuanfragment:
                intent = new Intent(getActivity(), Haoyoujiekuanshenqing.class);
                startActivity(intent);
                break;
            case R.id.xiaozhangshenqing_jiekuanfragment:
                intent = new Intent(getActivity(), Haoyouxiaozhangshenqing.class);
                startActivity(intent);
                break;
            case R.id.yanqishenqing_jiekuanfragment:
                intent = new Intent(getActivity(), Haoyouyanqishenqing.class);
                startActivity(intent);
                break;
            case R.id.haoyoushenqing_jiekuanfragment:
                intent = new Intent(getActivity(), TianjiaHaoyoushenqing.class);
                startActivity(intent);
                break;
        }
    }
    public void popselect(View view) {
        // "0" opens the friend search, "1".."3" open the user's own requests
        AddPopWindow morePopWindow = new AddPopWindow(getActivity(), new AddPopWindow.OnAddPopWindow() {
            @Override
            public void setOnAddPopWindow(String type) {
                if (type.equals("0")) {
                    Intent intent = new Intent(getActivity(), Sousuohaoyou.class);
                    startActivity(intent);
                } else if (type.equals("1")) {
                    Intent intent = new Intent(getActivity(), Myjiekuanshenqing.class);
                    startActivity(intent);
                } else if (type.equals("2")) {
                    Intent intent = new Intent(getActivity(), Myxiaozhangshenqing.class);
                    startActivity(intent);
                } else if (type.equals("3")) {
                    Intent intent = new Intent(getActivity(), Myyanqishenqing.class);
                    startActivity(intent);
                }
            }
        });
        morePopWindow.showPopupWindow(view);
    }
    void Getdata(){
        RequestData requestData=new RequestData();
        requestData.requestGet(null,null,null,Urldata.bMH,getActivity());
        requestData.requestResult=new RequestData.RequestResult() {
            @Override
            public void result1(String result) {
                Gson gson=new Gson();
                Jiekuanshouyejson jiekuanshouyejson=gson.fromJson(result,Jiekuanshouyejson.class);
                if (jiekuanshouyejson==null){
                    jiekuanshouyejson=new Jiekuanshouyejson();
                }
                if (haoyoushenqingweidu_jiekuanfragment==null){
                    return;
                }
                if(jiekuanshouyejson.getHyCount()!=0){
                    haoyoushenqingweidu_jiekuanfragment.setVisibility(View.VISIBLE);
                    haoyoushenqingweidu_jiekuanfragment.setText(jiekuanshouyejson.getHyCount()+"");
                }else {
                    haoyoushenqingweidu_jiekuanfragment.setVisibility(View.GONE);
                }
                if(jiekuanshouyejson.getJkCount()!=0){
                    jiekuanshenqingweidu_jiekuanfragment.setVisibility(View.VISIBLE);
                    jiekuanshenqingweidu_jiekuanfragment.setText(jiekuanshouyejson.getJkCount()+"");
                }else {
                    jiekuanshenqingweidu_jiekuanfragment.setVisibility(View.GONE);
                }
                if(jiekuanshouyejson.getXzCount()!=0){
                    xiaozhangshenqingweidu_jiekuanfragment.setVisibility(View.VISIBLE);
                    xiaozhangshenqingweidu_jiekuanfragment.setText(jiekuanshouyejson.getXzCount()+"");
                }else {
                    xiaozhangshenqingweidu_jiekuanfragment.setVisibility(View.GONE);
                }
                if(jiekuanshouyejson.getYqCount()!=0){
                    yanqishenqingweidu_jiekuanfragment.setVisibility(View.VISIBLE);
                    yanqishenqingweidu_jiekuanfragment.setText(jiekuanshouyejson.getYqCount()+"");
                }else {
                    yanqishenqingweidu_jiekuanfragment.setVisibility(View.GONE);
                }
                list.clear();
                if (jiekuanshouyejson.getFriendList()!=null)
                list.addAll(jiekuanshouyejson.getFriendList());
                jiekuanfragmentlistadpter.notifyDataSetChanged();

            }

            @Override
            public void result2(String result) {
            }
        };
    }

    //推送来时刷新未读数
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            settext();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        isForeground = !isHidden();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(messageReceiver, new IntentFilter(JPushReceiver.REFRESH_ACTION));
        Getdata();
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(messageReceiver);
    }
    public void settext(){
        RequestData2 requestData2=new RequestData2();
        requestData2.requestGet(null,null,null,Urldata.getRemindNum,getActivity());
        requestData2.requestResult=new RequestData2.RequestResult() {
            @Override
            public void result1(String result) {
                Tongzhishuliangjson tongzhishuliangjson=new Gson().fromJson(result,Tongzhishuliangjson.class);
                if (tongzhishuliangjson==null){
                    tongzhishuliangjson=new Tongzhishuliangjson();
                }
                if (haoyoushenqingweidu_jiekuanfragment==null){
                    return;
                }
                if(tongzhishuliangjson.getHyCount()!=0){
                    haoyoushenqingweidu_jiekuanfragment.setVisibility(View.VISIBLE);
                }else {
                    haoyoushenqingweidu_jiekuanfragment.setVisibility(View.GONE);
                }
                haoyoushenqingweidu_jiekuanfragment.setText(tongzhishuliangjson.getHyCount()+"");
                if(tongzhishuliangjson.getJkCount()!=0){
                    jiekuanshenqingweidu_jiekuanfragment.setVisibility(View.VISIBLE);
                }else {
                    jiekuanshenqingweidu_jiekuanfragment.setVisibility(View.GONE);
                }
                jiekuanshenqingweidu_jiekuanfragment.setText(tongzhishuliangjson.getJkCount()+"");
                if(tongzhishuliangjson.getXzCount()!=0){
                    xiaozhangshenqingweidu_jiekuanfragment.setVisibility(View.VISIBLE);
                }else {
                    xiaozhangshenqingweidu_jiekuanfragment.setVisibility(View.GONE);
                }
                xiaozhangshenqingweidu_jiekuanfragment.setText(tongzhishuliangjson.getXzCount()+"");
                if(tongzhishuliangjson.getYqCount()!=0){
                    yanqishenqingweidu_jiekuanfragment.setVisibility(View.VISIBLE);
                }else {
                    yanqishenqingweidu_jiekuanfragment.setVisibility(View.GONE);
                }
                yanqishenqingweidu_jiekuanfragment.setText(tongzhishuliangjson.getYqCount()+"");
            }

            @Override
            public void result2(String result) {

            }
        };
    }

}
