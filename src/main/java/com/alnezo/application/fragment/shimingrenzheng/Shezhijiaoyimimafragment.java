/*
 * Takes a six-digit password twice in a GridPasswordView and, when both entries match, posts it to
 * Urldata.setTransactionPwd. onCreateView binds the views and attaches the change listener, which
 * moves isFirst between step 1 and step 2. On a match PostMIma sends firstPwd; its success
 * callback shows a toast, starts Shimingrenzhengchengjieguo with status 2 and finishes the hosting
 * BaseActivity.
 */
package com.alnezo.application.fragment.shimingrenzheng;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jungly.gridpasswordview.GridPasswordView;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.myactivity.wode.Shimingrenzhengchengjieguo;

import java.util.HashMap;
import java.util.Map;

public class Shezhijiaoyimimafragment extends Fragment {
    @Bind(R.id.gpv_szjymm)
    GridPasswordView gpvSzjymm;
    @Bind(R.id.tip_szjymm)
    TextView tipSzjymm;
    /**
     * 1 while waiting for the first entry and 2 while waiting for the confirmation; a mismatch
     * sets it back to 1.
     */
    int isFirst=1;
//    判断是第几次输入
    String firstPwd;
    /**
     * Holds the confirmation entry, compared against firstPwd.
     */
    String Pwd2;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.szjymmfragment,container,false);
        ButterKnife.bind(this, view);
        onPwdChangedTest();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    void onPwdChangedTest(){
        gpvSzjymm.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                // The listener fires on each change, so the length check waits until all six cells
                // are filled before acting.
                if(psw.length()==6&&isFirst==1){
                    gpvSzjymm.clearPassword();
                    isFirst=2;
                    firstPwd=psw;
                    tipSzjymm.setText("请再次输入新密码");
                }else  if(psw.length()==6&&isFirst==2){
                    Pwd2=psw;
                    // Example: entering 123456 and then 123457 fails this test, so the grid is
                    // cleared and the user starts again at step 1.
                    if(!firstPwd.equals(Pwd2)){
                        ToastUtil.show(getActivity(),"两次密码不一致，请重新输入");
                        gpvSzjymm.clearPassword();
                        isFirst=1;
                        tipSzjymm.setText("请输入新密码");
                    }else {
                        // On a match the grid keeps its digits and isFirst stays 2.
                        PostMIma();

                    }

                }
            }

            @Override
            public void onInputFinish(String psw) {

            }
        });
    }
    public void PostMIma(){
        Map<String,String> map=new HashMap<>();
        // From the listener this is reached only after firstPwd equals Pwd2, so the value sent is
        // the confirmed entry.
        map.put("transactionPwd",firstPwd);
        RequestData requestData=new RequestData();
        requestData.requestPost(map,null,null, Urldata.setTransactionPwd,getActivity());
        requestData.requestResult=new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                ToastUtil.show(getActivity(),"密码设置成功");
                Intent intent=new Intent(getActivity(), Shimingrenzhengchengjieguo.class);
                // Status 2 tells the result screen which outcome to show.
                intent.putExtra("status",2);
                startActivity(intent);
                ((BaseActivity)(getActivity())).finish();
            }

            // On failure nothing changes: the grid keeps the digits and isFirst stays 2.
            @Override
            public void result2(String object) {

            }
        };
    }

}
