/*
 * Shows the details of one friend's extension request, identified by a long id read from the
 * launching intent. On every resume it posts that id to the server, parses the reply with Gson
 * into a single shared json field, and fills the header, a status area, an original-loan panel and
 * an extension panel from it. The status value decides whether the action views or a status image
 * are shown. The reject and accept views each ask for confirmation in a dialog. Reject posts to
 * one endpoint. Accept either opens a payment screen, when getFxMoeny() is positive, or posts to
 * another endpoint. Both posts toast and finish the activity on success.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.content.Intent;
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
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.HaoyouyanqishenqingxiangqingJson;

import java.util.HashMap;
import java.util.Map;

/**
 * Uses the BaseActivity hooks below to supply the back-button flag, the layout and the initial
 * title, and uses the base class's tv_title view.
 */
public class Haoyouyanqishenqingxiangqing extends BaseActivity {


    /**
     * Each annotated field is filled by the generated view binder when ButterKnife.bind(this)
     * runs, and is null before that and after unbind.
     */
    @Bind(R.id.touxiang_gerenziliao1)
    RoundImageView touxiangGerenziliao1;
    @Bind(R.id.name_gerenziliao1)
    TextView nameGerenziliao1;
    @Bind(R.id.chakangerenziliao_gerenziliao1)
    TextView chakangerenziliaoGerenziliao1;
    @Bind(R.id.jiekuanjine_haoyouyanqishenqingxiangqing)
    TextView jiekuanjineHaoyouyanqishenqingxiangqing;
    @Bind(R.id.huankuanfangshi_haoyouyanqishenqingxiangqing)
    TextView huankuanfangshiHaoyouyanqishenqingxiangqing;
    @Bind(R.id.jiekuanriqi_haoyouyanqishenqingxiangqing)
    TextView jiekuanriqiHaoyouyanqishenqingxiangqing;
    @Bind(R.id.huankuanriqiorfenqiqishutitle_haoyouyanqishenqingxiangqing)
    TextView huankuanriqiorfenqiqishutitleHaoyouyanqishenqingxiangqing;
    @Bind(R.id.huankuanriqiorfenqiqishu_haoyouyanqishenqingxiangqing)
    TextView huankuanriqiorfenqiqishuHaoyouyanqishenqingxiangqing;
    @Bind(R.id.lilvtitle_haoyouyanqishenqingxiangqing)
    TextView lilvtitleHaoyouyanqishenqingxiangqing;
    @Bind(R.id.lilv_haoyouyanqishenqingxiangqing)
    TextView lilvHaoyouyanqishenqingxiangqing;
    @Bind(R.id.yinghuantitle_haoyouyanqishenqingxiangqing)
    TextView yinghuantitleHaoyouyanqishenqingxiangqing;
    @Bind(R.id.yinghuan_haoyouyanqishenqingxiangqing)
    TextView yinghuanHaoyouyanqishenqingxiangqing;
    @Bind(R.id.yanqijiekuanjine_haoyouyanqishenqingxiangqing)
    TextView yanqijiekuanjineHaoyouyanqishenqingxiangqing;
    @Bind(R.id.huankuanfangshi_yanqihaoyouyanqishenqingxiangqing)
    TextView huankuanfangshiYanqihaoyouyanqishenqingxiangqing;
    @Bind(R.id.jiekuanriqi_yanqihaoyouyanqishenqingxiangqing)
    TextView jiekuanriqiYanqihaoyouyanqishenqingxiangqing;
    @Bind(R.id.huankuanriqiorfenqiqishutitle_yanqihaoyouyanqishenqingxiangqing)
    TextView huankuanriqiorfenqiqishutitleYanqihaoyouyanqishenqingxiangqing;
    @Bind(R.id.huankuanriqiorfenqiqishu_yanqihaoyouyanqishenqingxiangqing)
    TextView huankuanriqiorfenqiqishuYanqihaoyouyanqishenqingxiangqing;
    @Bind(R.id.lilvtitle_yanqihaoyouyanqishenqingxiangqing)
    TextView lilvtitleYanqihaoyouyanqishenqingxiangqing;
    @Bind(R.id.lilv_yanqihaoyouyanqishenqingxiangqing)
    TextView lilvYanqihaoyouyanqishenqingxiangqing;
    @Bind(R.id.yinghuantitle_yanqihaoyouyanqishenqingxiangqing)
    TextView yinghuantitleYanqihaoyouyanqishenqingxiangqing;
    @Bind(R.id.yinghuan_yanqihaoyouyanqishenqingxiangqing)
    TextView yinghuanYanqihaoyouyanqishenqingxiangqing;
    @Bind(R.id.jujue_haoyouyanqishenqingxiangqing)
    TextView jujueHaoyouyanqishenqingxiangqing;
    @Bind(R.id.tongyi_haoyouyanqishenqingxiangqing)
    TextView tongyiHaoyouyanqishenqingxiangqing;
    @Bind(R.id.anniulinear_haoyouyanqishenqingxiangqing)
    LinearLayout anniulinearHaoyouyanqishenqingxiangqing;
    @Bind(R.id.zhuangtaiiv_haoyouyanqishenqingxiangqing)
    ImageView zhuangtaiivHaoyouyanqishenqingxiangqing;
    /**
     * Request id from the intent; it is sent as the "id" parameter of the detail, reject and
     * accept posts, so all three act on the same record.
     */
    long id;

    @Override
    public boolean showBack() {
        // Tells the base class to show a back control on this screen.
        return true;
    }

    @Override
    public int setMyContentView() {
        // The layout given to the base class must contain every id bound above, since each binding
        // is required.
        return R.layout.haoyouyanqishenqingxiangqing;
    }

    @Override
    public String setTitile() {
        // Only the starting title; initview overwrites tv_title with the name from the response
        // once data arrives.
        return "好友延期申请";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate because the required lookups need the views to already be
        // present.
        ButterKnife.bind(this);
        // Falls back to 0 when no "id" extra was passed; no request is made here because onResume,
        // which follows onCreate, performs the fetch.
        id=getIntent().getLongExtra("id", 0);


    }

    /**
     * Shared by all the fill methods and the click handlers; it stays null until the first
     * response parses to a non-null object, and is replaced on each later fetch.
     */
    HaoyouyanqishenqingxiangqingJson json;

    /**
     * Puts the requester's name in both the title and the name view, and loads the photo from
     * getPhotoUrl() into the round image.
     */
    void initview() {
        tv_title.setText(json.getName());
        ImageLoader.getInstance().displayImage(json.getPhotoUrl(), touxiangGerenziliao1);
        nameGerenziliao1.setText(json.getName());
    }
    /**
     * Status 0 shows the anniulinear container and the profile link and hides the status image; 1
     * and 2 hide both and show the image with tongyiiv or jujueiv. For example, status 2 leads to
     * the hidden container and the jujueiv drawable. Any other value leaves visibility exactly as
     * it was.
     */
    void Showzhuangtai(){
        if (json.getStatus()==0){
            anniulinearHaoyouyanqishenqingxiangqing.setVisibility(View.VISIBLE);
            chakangerenziliaoGerenziliao1.setVisibility(View.VISIBLE);
            zhuangtaiivHaoyouyanqishenqingxiangqing.setVisibility(View.GONE);
        }else if (json.getStatus()==1){
            anniulinearHaoyouyanqishenqingxiangqing.setVisibility(View.GONE);
            chakangerenziliaoGerenziliao1.setVisibility(View.GONE);
            zhuangtaiivHaoyouyanqishenqingxiangqing.setVisibility(View.VISIBLE);
            zhuangtaiivHaoyouyanqishenqingxiangqing.setImageResource(R.mipmap.tongyiiv);
        }else if (json.getStatus()==2){
            anniulinearHaoyouyanqishenqingxiangqing.setVisibility(View.GONE);
            chakangerenziliaoGerenziliao1.setVisibility(View.GONE);
            zhuangtaiivHaoyouyanqishenqingxiangqing.setVisibility(View.VISIBLE);
            zhuangtaiivHaoyouyanqishenqingxiangqing.setImageResource(R.mipmap.jujueiv);
        }
    }

    /**
     * Fills the first panel from the O-prefixed getters: amounts get a leading ¥, the rate gets a
     * trailing %, and the repayment method and title texts are fixed strings.
     */
    void SHowyuanjiekuanxinx(){
        jiekuanjineHaoyouyanqishenqingxiangqing.setText("¥"+json.getOloanAmt());
            huankuanfangshiHaoyouyanqishenqingxiangqing.setText("到期还本息");
            huankuanriqiorfenqiqishutitleHaoyouyanqishenqingxiangqing.setText("还款日期");
            jiekuanriqiHaoyouyanqishenqingxiangqing.setText(json.getOauditTime());
            huankuanriqiorfenqiqishuHaoyouyanqishenqingxiangqing.setText(json.getOhktime());
        lilvtitleHaoyouyanqishenqingxiangqing.setText("年利率");
        lilvHaoyouyanqishenqingxiangqing.setText(json.getOproceduresRate()+"%");
        yinghuantitleHaoyouyanqishenqingxiangqing.setText("本息合计");
        yinghuanHaoyouyanqishenqingxiangqing.setText("¥"+json.getOneedRepayAmt());
    }
    /**
     * Same layout of values as the first panel, but read from the N-prefixed getters into the
     * Yanqi-suffixed views.
     */
    void SHowyanqijiekuanxinx(){
        yanqijiekuanjineHaoyouyanqishenqingxiangqing.setText("¥"+json.getNloanAmt());
        huankuanfangshiYanqihaoyouyanqishenqingxiangqing.setText("到期还本息");
        jiekuanriqiYanqihaoyouyanqishenqingxiangqing.setText(json.getNjkTime());
        huankuanriqiorfenqiqishutitleYanqihaoyouyanqishenqingxiangqing.setText("还款日期");
        huankuanriqiorfenqiqishuYanqihaoyouyanqishenqingxiangqing.setText(json.getNhktime());
        lilvtitleYanqihaoyouyanqishenqingxiangqing.setText("年利率");
        lilvYanqihaoyouyanqishenqingxiangqing.setText(json.getNproceduresRate()+"%");
        yinghuantitleYanqihaoyouyanqishenqingxiangqing.setText("本息合计");
        yinghuanYanqihaoyouyanqishenqingxiangqing.setText("¥"+json.getNneedRepayAmt());

    }
    int fenqiorbenxiheji=1;
    int fenqiorbenxiheji1=0;

    /**
     * One handler for all three clickable ids; the generated binder wires these same ids with
     * debounced listeners.
     */
    @OnClick({R.id.chakangerenziliao_gerenziliao1, R.id.jujue_haoyouyanqishenqingxiangqing, R.id.tongyi_haoyouyanqishenqingxiangqing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chakangerenziliao_gerenziliao1:
                Intent intent = new Intent(this, Haoyoujiekuanshenqingxiangqing_chakangerenziliao.class);
                // Passes the requester's user id, not this request's id, under the "id" extra to
                // the profile screen.
                intent.putExtra("id", json.getUserId());
                startActivity(intent);
                break;
            case R.id.jujue_haoyouyanqishenqingxiangqing:
                // The dialog text embeds the name; the post to oBMDB happens inside the
                // Dialoginterface1 callback assigned to the dialog, not when it is built.
                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(this, "确定要拒绝" + json.getName() + "的延期申请吗?");
                dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                    @Override
                    public void Dialoginterface1() {
                        RequestData requestData = new RequestData();
                        Map<String, String> map = new HashMap<>();
                        map.put("id",""+id);
                        requestData.requestPost(map, null, null, Urldata.oBMDB, Haoyouyanqishenqingxiangqing.this);
                        // result1 is handled as success, with a toast and finish; result2 does
                        // nothing, so on that path the screen simply stays open.
                        requestData.requestResult = new RequestData.RequestResult() {
                            @Override
                            public void result1(String object) {
                                ToastUtil.show(Haoyouyanqishenqingxiangqing.this, "已拒绝" + json.getName() + "的延期申请");
                                finish();
                            }

                            @Override
                            public void result2(String object) {

                            }
                        };

                    }
                };

                break;
            case R.id.tongyi_haoyouyanqishenqingxiangqing:
                Dialogtishikuang dialogtishikuang1 = new Dialogtishikuang(this, "确定要同意" + json.getName() + "的延期申请吗?");
                dialogtishikuang1.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                    @Override
                    public void Dialoginterface1() {
                        // A positive getFxMoeny() sends the whole json object to Yanqizhifufukuan
                        // as a Serializable extra; zero or less posts the id directly to aBMDB
                        // instead.
                        if (json.getFxMoeny()>0) {
                            Intent intent = new Intent(Haoyouyanqishenqingxiangqing.this, Yanqizhifufukuan.class);
                            Bundle bd = new Bundle();
                            bd.putSerializable("json", json);
                            intent.putExtras(bd);
                            // This branch does not finish the activity, so coming back from the
                            // payment screen triggers onResume, which refetches and redraws the
                            // status.
                            startActivity(intent);
                        }else {
                            RequestData requestData = new RequestData();
                            Map<String, String> map = new HashMap<>();
                            map.put("id",""+id);
                            requestData.requestPost(map, null, null, Urldata.aBMDB, Haoyouyanqishenqingxiangqing.this);
                            requestData.requestResult = new RequestData.RequestResult() {
                                @Override
                                public void result1(String object) {
                                    ToastUtil.show(Haoyouyanqishenqingxiangqing.this, "已同意" + json.getName() + "的延期申请");
                                    finish();
                                }

                                @Override
                                public void result2(String object) {

                                }
                            };
                        }
                    }
                };

                break;
        }
    }
    /**
     * Posts the id to bMDBI. On result1 it parses the reply and then runs the four fill methods in
     * a fixed order. If parsing yields null, for example for an empty body, it toasts and closes
     * the screen. result2 is ignored.
     */
    void getdata(){
        RequestData requestData = new RequestData();
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + id);
        requestData.requestPost(map, null, null, Urldata.bMDBI, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // Gson returns null for empty input, which is why the null check follows.
                json = new Gson().fromJson(object, HaoyouyanqishenqingxiangqingJson.class);
                if (json == null) {
                    ToastUtil.show(Haoyouyanqishenqingxiangqing.this, "没有数据");
                    finish();
                } else {
                    initview();
                    Showzhuangtai();
                    SHowyuanjiekuanxinx();
                    SHowyanqijiekuanxinx();
                }
            }

            @Override
            public void result2(String object) {

            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume keeps the status current after returning from the profile or
        // payment screens.
        getdata();
    }
}
