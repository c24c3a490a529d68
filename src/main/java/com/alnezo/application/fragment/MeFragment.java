/*
 * Shows user-center data from the server on a tab and opens the related screens from it. Each
 * onResume sends two GET requests through RequestData: one fills json plus the text and image
 * views, the other fills statusjson, which the merchant-verification click reads. Both fields
 * start as empty objects and fall back to new empty objects when parsing yields null, so the click
 * handlers call their getters on a non-null object. Views exist only between onCreateView and
 * onDestroyView, where ButterKnife binds and unbinds them.
 */
package com.alnezo.application.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.RoundImageView;
import com.dalrolio.tools.ToastUtil;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.RenzhengzhuangtaistatusJson;
import com.alnezo.application.json.UserCentorInfoJson;
import com.alnezo.application.myactivity.wode.Jiechu;
import com.alnezo.application.myactivity.wode.Jieru;
import com.alnezo.application.myactivity.wode.Renzhenglist;
import com.alnezo.application.myactivity.wode.Shezhi;
import com.alnezo.application.myactivity.wode.Wodeyue;
import com.alnezo.application.myactivity.wode.Wodezhanghu;
import com.alnezo.application.myactivity.wode.Xiaoxizhongxin;
import com.alnezo.application.myactivity.wode.Yaoqinghaoyou;
import com.alnezo.application.myactivity.wode.renzheng.Gaohurenzheng;

/**
 * 实现我的功能
 */
public class MeFragment extends Fragment {
    @Bind(R.id.yue_wode)
    TextView yueWode;
    @Bind(R.id.shouxinedu_wode)
    TextView shouxinedu_wode;//额度信息
    @Bind(R.id.shengyuedu_wode)
    TextView shengyuedu_wode;
    @Bind(R.id.name_wode)
    TextView nameWode;
    @Bind(R.id.touxiang_wode)
    RoundImageView touxiangWode;
    @Bind(R.id.jierujine_wode)
    TextView jierujineWode;
    @Bind(R.id.jierulinear_wode)
    LinearLayout jierulinearWode;
    @Bind(R.id.jiechujine_wode)
    TextView jiechujineWode;
    @Bind(R.id.jiechulinear_wode)
    LinearLayout jiechulinearWode;
    @Bind(R.id.wodezhanghurelative_wode)
    RelativeLayout wodezhanghurelativeWode;
    @Bind(R.id.shimingrenzhengrelative_wode)
    RelativeLayout shimingrenzhengrelativeWode;
    @Bind(R.id.xiaoxizhongxinrelative_wode)
    RelativeLayout xiaoxizhongxinrelativeWode;
    @Bind(R.id.yaoqinghaoyourelative_wode)
    RelativeLayout yaoqinghaoyourelativeWode;
    @Bind(R.id.shanghurenzhenglative_wode)
    RelativeLayout shanghurenzhenglative_wode;
    @Bind(R.id.shezhirelative_wode)
    RelativeLayout shezhirelativeWode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.main_tab4_fragment, container, false);
        // Fills every @Bind field and registers the @OnClick handler through
        // MeFragment$$ViewBinder; the fields are null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields; the user-info callback relies on nameWode becoming null here to
        // skip its view updates.
        ButterKnife.unbind(this);
    }

    /**
     * These nine ids match the listeners the binder installs; the switch has no default, so an id
     * added here without a case does nothing when clicked.
     */
    @OnClick({R.id.yuelinear_gerenziliao1, R.id.jierulinear_wode, R.id.jiechulinear_wode,
            R.id.wodezhanghurelative_wode, R.id.shimingrenzhengrelative_wode, R.id.xiaoxizhongxinrelative_wode,
            R.id.yaoqinghaoyourelative_wode, R.id.shezhirelative_wode, R.id.shanghurenzhenglative_wode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yuelinear_gerenziliao1://余额
                Intent intent = new Intent(getActivity(), Wodeyue.class);
                startActivity(intent);
                break;
            case R.id.jierulinear_wode://借入
                Intent jieruintent = new Intent(getActivity(), Jieru.class);
                startActivity(jieruintent);
                break;
            case R.id.jiechulinear_wode://借出
                Intent jiechuintent = new Intent(getActivity(), Jiechu.class);
                startActivity(jiechuintent);
                break;
            case R.id.wodezhanghurelative_wode://我的账户
                Intent zhanghu = new Intent(getActivity(), Wodezhanghu.class);
                Bundle zhanghubundle = new Bundle();
                // Passes whatever json the latest user-info response produced, or the empty
                // placeholder if none has arrived yet.
                zhanghubundle.putSerializable("json", json);
                zhanghu.putExtras(zhanghubundle);
                startActivity(zhanghu);
                break;
            case R.id.shimingrenzhengrelative_wode://实名认证

                Intent renzhenglieb = new Intent(getActivity(), Renzhenglist.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("json", json);
                renzhenglieb.putExtras(bundle);
                startActivity(renzhenglieb);
                break;
            case R.id.xiaoxizhongxinrelative_wode://消息中心
                Intent xiaoxi = new Intent(getActivity(), Xiaoxizhongxin.class);
                startActivity(xiaoxi);
                break;
            case R.id.yaoqinghaoyourelative_wode://邀请
                Intent yaoqinghaoyou = new Intent(getActivity(), Yaoqinghaoyou.class);
                yaoqinghaoyou.putExtra("fengxiangmu", json.getInvitioncode());
                startActivity(yaoqinghaoyou);
                break;
            case R.id.shanghurenzhenglative_wode://商户认证
                // Uses statusjson from the latest getstatus response. A smCheck of 0 continues,
                // any other value shows the toast; then sh of 1 or 2 shows a dialog and returns,
                // and any other sh opens Gaohurenzheng. Example: smCheck 0 and sh 2 gives the
                // second dialog and no new screen.
                if (statusjson.getSmCheck() == 0) {
                    if(statusjson.getSh()==1){
                        Dialogtishikuang dialogtishikuang=new Dialogtishikuang(getActivity(),"商家认证认证成功，无需重复申请","我知道了",false);
                        dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                            @Override
                            public void Dialoginterface1() {

                            }
                        };
                        return;
                    }
                    if(statusjson.getSh()==2){
                        Dialogtishikuang dialogtishikuang=new Dialogtishikuang(getActivity(),"商家认证审核中，请耐心等待","我知道了",false);
                        dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                            @Override
                            public void Dialoginterface1() {

                            }
                        };
                        return;
                    }
                    Intent gaohurenzhengintent = new Intent(getActivity(), Gaohurenzheng.class);
                    startActivity(gaohurenzhengintent);
                } else {
                    ToastUtil.show(getActivity(), "实名认证成功后才可以进行商家认证");
                }
                break;
            case R.id.shezhirelative_wode://设置

                Intent shezhiintent = new Intent(getActivity(), Shezhi.class);
                // Hands the phone and authentication status from json to the settings screen and
                // calls addActivityList before starting it; the cast requires the hosting activity
                // to be a MainActivity.
                shezhiintent.putExtra("phone", json.getTel());
                shezhiintent.putExtra("smrztype", json.getAuthenticationstatus());
                ((MainActivity)getActivity()).addActivityList();
                startActivity(shezhiintent);
                break;
        }
    }

    /**
     * Replaced wholesale by each user-info response; starting as an empty object keeps clicks
     * before the first response from dereferencing null.
     */
    UserCentorInfoJson json = new UserCentorInfoJson();

    /**
     * Creates a new RequestData per call and attaches a RequestResult whose result1 receives the
     * response body as a string; result2 does nothing, so when only it is called, json and the
     * views keep their previous values.
     */
    public void Getuserinfo() {
        RequestData requestData = new RequestData();
        requestData.requestGet(null, null, null, Urldata.getUserCentorInfo, getActivity());
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                Gson gson = new Gson();
                json = gson.fromJson(object, UserCentorInfoJson.class);
                // Gson returns null for an empty body; this fallback keeps json non-null for
                // onClick.
                if (json == null) {
                    json = new UserCentorInfoJson();
                }
                // A response can arrive after onDestroyView has unbound the views; nameWode is
                // null then, so the parsed data is kept and the view updates are skipped.
                if (nameWode == null) {
                    return;
                }
                ImageLoader.getInstance().displayImage(json.getPhotourl(), touxiangWode);
                nameWode.setText(json.getName());
                yueWode.setText(json.getBalance() + "");
                // Amounts get a currency-sign prefix, so a borrowAmt of 300 is shown as ¥300.
                jierujineWode.setText("¥" + json.getBorrowAmt());
                jiechujineWode.setText("¥" + json.getLendAmt());
                shouxinedu_wode.setText(json.getCreditamt());
                shengyuedu_wode.setText(json.getSurpluscreditamt());
            }

            @Override
            public void result2(String object) {

            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        Getuserinfo();
        getstatus();
    }

    /**
     * Starts empty, so a merchant click before getstatus answers takes the branch chosen by the
     * default getter values.
     */
    RenzhengzhuangtaistatusJson statusjson = new RenzhengzhuangtaistatusJson();

    /**
     * Follows the same request pattern as Getuserinfo but only stores the parsed status and
     * touches no views, so it needs no unbound-view check.
     */
    public void getstatus() {
        RequestData requestData = new RequestData();
        requestData.requestGet(null, null, null, Urldata.getUserChecks, getActivity());
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                Gson gson = new Gson();
                statusjson = gson.fromJson(object, RenzhengzhuangtaistatusJson.class);
                if (statusjson == null) {
                    statusjson = new RenzhengzhuangtaistatusJson();
                }
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
