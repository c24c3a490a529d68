/*
 * Shows the user's credit amounts and offers two loan entry images, choosing what each tap does
 * from state fetched on every resume. onResume starts two independent GET requests: getdata fills
 * the shared json field and Getuserinfo writes the two amount texts. onClick reads json to decide
 * whether to open a loan or verification screen or only build a message dialog. Because json is
 * filled by a callback, a tap before the first response arrives finds it null and gets a toast
 * instead.
 */
package com.alnezo.application.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.ToastUtil;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.UserCentorInfoJson;
import com.alnezo.application.json.WoyaodaikuanzizhiJson;
import com.alnezo.application.myactivity.daikuan.Diyadaikuan;
import com.alnezo.application.myactivity.daikuan.Xinyongdaikuan;
import com.alnezo.application.myactivity.wode.Shimingrenzheng;
import com.alnezo.application.myactivity.wode.Xinyongrenzheng;

public class WoyaodaikuanFragment extends Fragment {

    @Bind(R.id.diyadaikuan_woyaodaikuanfragment)
    ImageView diyadaikuanWoyaodaikuanfragment;
    @Bind(R.id.xinyongdaikuan_woyaodaikuanfragment)
    ImageView xinyongdaikuanWoyaodaikuanfragment;
    @Bind(R.id.xinyongeduzhu_woyaodaikuanfragment)
    TextView xinyongeduzhu_woyaodaikuanfragment;
    @Bind(R.id.keyongedu_woyaodaikuanfragment)
    TextView keyongedu_woyaodaikuanfragment;
    /**
     * Filled only in getdata's success callback; it is null until the first response and is
     * replaced on each resume.
     */
    WoyaodaikuanzizhiJson json;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.woyaodaikuanfragment,container,false);
        // Binding must follow inflation, since the four fields and the click wiring are looked up
        // in this view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which is what Getuserinfo's null check relies on when a
        // response lands after the view is gone.
        ButterKnife.unbind(this);
    }
    /**
     * Both images share this handler. Each branch rejects a missing json, then getHMdState 0, then
     * dispatches on getDkState: 0 proceeds, 1 or 3 offer Shimingrenzheng, and 2 builds a
     * message-only dialog. Any other value matches no branch and the tap does nothing.
     */
    @OnClick({R.id.diyadaikuan_woyaodaikuanfragment, R.id.xinyongdaikuan_woyaodaikuanfragment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.diyadaikuan_woyaodaikuanfragment:
                if (json==null){
                ToastUtil.show(getActivity(),"未知错误，无法申请抵押贷款");
                return;
                }
                // getHMdState 0 ends the tap before getDkState is read, so it outranks every other
                // state.
                if (json.getHMdState()==0){
              // The callback is empty, so this dialog leads nowhere further.
              Dialogtishikuang  dialogtishikuang =new Dialogtishikuang(getActivity(),"您已经被拉黑，无法申请贷款!","我知道了",false);
                    dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                        @Override
                        public void Dialoginterface1() {

                        }
                    };
                    return;
                }
                // Example: getDkState 0 opens Diyadaikuan at once; getDkState 3 falls to the next
                // branch, whose dialog callback opens Shimingrenzheng.
                if (json.getDkState()==0){
                    Intent intent = new Intent(getActivity(), Diyadaikuan.class);
                    startActivity(intent);
                }else if (json.getDkState()==1||json.getDkState()==3){
                    // Unlike the message-only dialogs, this one is built without the trailing
                    // false argument, and its callback starts Shimingrenzheng.
                    Dialogtishikuang dialogtishikuang=new Dialogtishikuang(getActivity(),getString(R.string.qushenfenrenzhengdialoghint),"去认证");
                    dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                        @Override
                        public void Dialoginterface1() {
                            Intent intent = new Intent(getActivity(), Shimingrenzheng.class);
                            startActivity(intent);
                        }
                    };
                }else if (json.getDkState()==2){
                  Dialogtishikuang  dialogtishikuang =new Dialogtishikuang(getActivity(),"实名认证审核中，请耐心等待!","我知道了",false);
                    dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                        @Override
                        public void Dialoginterface1() {

                        }
                    };
                }
                break;
            // The credit path repeats the json and getHMdState checks and adds a getXyState step
            // when getDkState is 0.
            case R.id.xinyongdaikuan_woyaodaikuanfragment:
                if (json==null){
                    ToastUtil.show(getActivity(),"未知错误，无法申请信用贷款");
                    return;
                }
                if (json.getHMdState()==0){
                   Dialogtishikuang dialogtishikuang =new Dialogtishikuang(getActivity(),"您已经被拉黑，无法申请贷款!","我知道了",false);
                    dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                        @Override
                        public void Dialoginterface1() {

                        }
                    };
                    return;
                }
                if (json.getDkState()==0){
                    // Only getXyState 2 opens Xinyongdaikuan; 0 offers Xinyongrenzheng, 1 and 3
                    // build message-only dialogs, and any other value does nothing.
                    if (json.getXyState()==0){//未进行信用认证
                        Dialogtishikuang  dialogtishikuang =new Dialogtishikuang(getActivity(),"您还未进行信用认证哦!","去认证");
                        dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                            @Override
                            public void Dialoginterface1() {
                                Intent intent = new Intent(getActivity(), Xinyongrenzheng.class);
                                startActivity(intent);
                            }
                        };

                    }else if (json.getXyState()==1){//信用认证审核中
                        Dialogtishikuang  dialogtishikuang =new Dialogtishikuang(getActivity(),"信用认证审核中，请耐心等待!","我知道了",false);

                        dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                            @Override
                            public void Dialoginterface1() {

                            }
                        };
                    }else if (json.getXyState()==2){//信用认证通过
                        Intent intent = new Intent(getActivity(), Xinyongdaikuan.class);
                        startActivity(intent);
                    }else if (json.getXyState()==3){//信用认证失败
                       Dialogtishikuang dialogtishikuang =new Dialogtishikuang(getActivity(),"信用认证失败，无法申请信用贷款!","我知道了",false);
                        dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                            @Override
                            public void Dialoginterface1() {

                            }
                        };
                    }

                }else if (json.getDkState()==1||json.getDkState()==3){
                    Dialogtishikuang dialogtishikuang=new Dialogtishikuang(getActivity(),getString(R.string.qushenfenrenzhengdialoghint),"去认证");
                    dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                        @Override
                        public void Dialoginterface1() {
                            Intent intent = new Intent(getActivity(), Shimingrenzheng.class);
                            startActivity(intent);
                        }
                    };
                }else if (json.getDkState()==2){//等待
                   Dialogtishikuang dialogtishikuang =new Dialogtishikuang(getActivity(),"实名认证审核中，请耐心等待!","我知道了",false);
                    dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                        @Override
                        public void Dialoginterface1() {

                        }
                    };
                }
                break;
        }
    }

    /**
     * Sends a GET to Urldata.lH and stores the parsed body in json through result1. result2 is
     * empty, so on that path json keeps its previous value, which is null on first load.
     */
    public void getdata(){
        RequestData requestData=new RequestData();
        requestData.requestGet(null,null,null, Urldata.lH,getActivity());
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                Gson gson =new Gson();
                json= gson.fromJson(object,WoyaodaikuanzizhiJson.class);
            }

            @Override
            public void result2(String object) {

            }
        };
    }

    /**
     * Fetches the user's credit figures from Urldata.getUserCentorInfo and writes them into the
     * two text views; result2 is empty, so on that path the earlier text stays.
     */
    public void Getuserinfo() {
        RequestData requestData = new RequestData();
        requestData.requestGet(null, null, null, Urldata.getUserCentorInfo, getActivity());
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                Gson gson = new Gson();
                UserCentorInfoJson userjson = gson.fromJson(object, UserCentorInfoJson.class);
                if (userjson == null) {
                    // A null parse is replaced by an empty object so the getters below can still
                    // be called.
                    userjson = new UserCentorInfoJson();
                }
                // The response may arrive after onDestroyView has nulled these fields, so
                // returning here avoids writing to views that are gone.
                if (xinyongeduzhu_woyaodaikuanfragment == null || keyongedu_woyaodaikuanfragment == null) {
                    return;
                }
                // Example: getCreditamt 5000 and getSurpluscreditamt 2000 put 5000 and 2000 into
                // the two texts, each just before the closing unit character.
                xinyongeduzhu_woyaodaikuanfragment.setText("您当前的授信额度为" + userjson.getCreditamt() + "元");
                keyongedu_woyaodaikuanfragment.setText("可用为" + userjson.getSurpluscreditamt() + "元");
            }

            @Override
            public void result2(String object) {

            }
        };
    }
    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so the state and amounts are refreshed each time the
        // fragment returns; they run independently, and either may finish first.
        getdata();
        Getuserinfo();
    }
}
