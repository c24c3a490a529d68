/*
 * Shows one friend's loan request and lets the lender open the borrower's profile, reject the
 * request, or go on to lend. onCreate binds views and reads the request id and repayment type from
 * the launching Intent. Each onResume posts both values to the detail endpoint. The Gson-parsed
 * reply is kept in json and rendered by initview. Clicks use json and id: reject posts the id to a
 * second endpoint and stamps the screen rejected, while agree passes id, amount and borrower name
 * to Jiekuangeita.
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
import com.alnezo.application.json.HaoyoujiekuanshenqingxiangqingJson;

import java.util.HashMap;
import java.util.Map;

/**
 * Relies on BaseActivity to inflate setMyContentView's layout and supply the back button and the
 * tv_title header used below.
 */
public class Haoyoujiekuanshenqingxiangqing extends BaseActivity {

    @Bind(R.id.touxiang_gerenziliao1)
    RoundImageView touxiangGerenziliao1;
    @Bind(R.id.name_gerenziliao1)
    TextView nameGerenziliao1;
    @Bind(R.id.chakangerenziliao_gerenziliao1)
    TextView chakangerenziliaoGerenziliao1;
    @Bind(R.id.jiekuanjine_haoyoujiekuanxiangqing)
    TextView jiekuanjineHaoyoujiekuanxiangqing;
    @Bind(R.id.huankuanfangshi_haoyoujiekuanxiangqing)
    TextView huankuanfangshiHaoyoujiekuanxiangqing;
    @Bind(R.id.jiekuanriqi_haoyoujiekuanxiangqing)
    TextView jiekuanriqiHaoyoujiekuanxiangqing;
    @Bind(R.id.huankuanriqiorfenqiqishutitle_haoyoujiekuanxiangqing)
    TextView huankuanriqiorfenqiqishutitleHaoyoujiekuanxiangqing;
    @Bind(R.id.huankuanriqiorfenqiqishu_haoyoujiekuanxiangqing)
    TextView huankuanriqiorfenqiqishuHaoyoujiekuanxiangqing;
    @Bind(R.id.lilvtitle_haoyoujiekuanxiangqing)
    TextView lilvtitleHaoyoujiekuanxiangqing;
    @Bind(R.id.lilv_haoyoujiekuanxiangqing)
    TextView lilvHaoyoujiekuanxiangqing;
    @Bind(R.id.yinghuantitle_haoyoujiekuanxiangqing)
    TextView yinghuantitleHaoyoujiekuanxiangqing;
    @Bind(R.id.yinghuan_haoyoujiekuanxiangqing)
    TextView yinghuanHaoyoujiekuanxiangqing;
    @Bind(R.id.jujue_haoyoujiekuanxiangqing)
    TextView jujueHaoyoujiekuanxiangqing;
    @Bind(R.id.tongyi_haoyoujiekuanxiangqing)
    TextView tongyiHaoyoujiekuanxiangqing;
    @Bind(R.id.anniulinear_haoyoujiekuanxiangqing)
    LinearLayout anniulinearHaoyoujiekuanxiangqing;
    @Bind(R.id.zhuangtaiiv_haoyoujiekuanxiangqing)
    ImageView zhuangtaiivHaoyoujiekuanxiangqing;
    /**
     * Null until the first detail reply is parsed in getdata, and replaced on every later reply.
     * onClick reads it, so clicks assume a reply has arrived.
     */
    HaoyoujiekuanshenqingxiangqingJson json;
    /**
     * The request id from the Intent extra "id", defaulting to 0. It is sent both to fetch details
     * and to reject.
     */
    long id;
    /**
     * Repayment type from extra "type", defaulting to 1 when absent. It is sent with the fetch and
     * chooses the instalment or lump-sum layout in initview.
     */
    int type;
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.haoyoujiekuanshenqingxiangqing;
    }

    @Override
    public String setTitile() {
        // Title shown until data loads. initview then overwrites tv_title with the borrower's
        // name.
        return "张三丰";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before onResume triggers getdata, whose callback writes into them.
        ButterKnife.bind(this);
        id = getIntent().getLongExtra("id", 0);
        type = getIntent().getIntExtra("type", 1);
    }
    /**
     * Fills every field from json. Values are shown as received except for added "¥" and "%"
     * marks, and json must be non-null when this runs.
     */
    void initview(){
        tv_title.setText(json.getName());
        ImageLoader.getInstance().displayImage(json.getPhoto(), touxiangGerenziliao1);
        nameGerenziliao1.setText(json.getName());
        jiekuanjineHaoyoujiekuanxiangqing.setText("¥"+json.getLoanAmt());
        // Type 1 labels the screen as equal instalments; any other value, including 0, gets the
        // repayment-at-maturity wording.
        if(type == 1) {
            huankuanfangshiHaoyoujiekuanxiangqing.setText("等额本息");
        }else {
            huankuanfangshiHaoyoujiekuanxiangqing.setText("到期还本息");
        }
        jiekuanriqiHaoyoujiekuanxiangqing.setText(json.getCreateTime());
        // The same three title/value pairs serve both types. Type 1 shows stage count, per-stage
        // rate and amount per stage; otherwise they show repayment date, annual rate and total
        // principal plus interest.
        if(type == 1) {
            huankuanriqiorfenqiqishutitleHaoyoujiekuanxiangqing.setText("分期期数");
            huankuanriqiorfenqiqishuHaoyoujiekuanxiangqing.setText(""+json.getTotalStage());
            lilvtitleHaoyoujiekuanxiangqing.setText("分期利率");
            // Turns a fractional rate into a percentage with two decimals: 0.0125 gives 125.0,
            // rounds to 125, and becomes 1.25, so the label reads "1.25%". A rate of 0.05 reads
            // "5.0%".
            lilvHaoyoujiekuanxiangqing.setText(Math.round(json.getProceduresRate()*10000.0)/100.0+"%");
            yinghuantitleHaoyoujiekuanxiangqing.setText("每期应还");
            yinghuanHaoyoujiekuanxiangqing.setText("¥"+json.getM());
        }else {
            huankuanriqiorfenqiqishutitleHaoyoujiekuanxiangqing.setText("还款日期");
            huankuanriqiorfenqiqishuHaoyoujiekuanxiangqing.setText(json.getRepaymentTime());
            lilvtitleHaoyoujiekuanxiangqing.setText("年利率");
            lilvHaoyoujiekuanxiangqing.setText(Math.round(json.getProceduresRate()*10000.0)/100.0+"%");
            yinghuantitleHaoyoujiekuanxiangqing.setText("本息合计");
            yinghuanHaoyoujiekuanxiangqing.setText("¥"+json.getPlanNeedRepayAmt());
        }

        // Statuses 0, 1, 3, 4 and 5 hide the buttons and profile link and show one stamp image
        // each. Any status outside 0 to 5 leaves the visibility as the layout defines it.
        if(json.getStatus() == 0) {
            anniulinearHaoyoujiekuanxiangqing.setVisibility(View.GONE);
            chakangerenziliaoGerenziliao1.setVisibility(View.GONE);
            zhuangtaiivHaoyoujiekuanxiangqing.setVisibility(View.VISIBLE);
            zhuangtaiivHaoyoujiekuanxiangqing.setImageResource(R.mipmap.jujueiv);
        }else if(json.getStatus() == 1) {
            anniulinearHaoyoujiekuanxiangqing.setVisibility(View.GONE);
            chakangerenziliaoGerenziliao1.setVisibility(View.GONE);
            zhuangtaiivHaoyoujiekuanxiangqing.setVisibility(View.VISIBLE);
            zhuangtaiivHaoyoujiekuanxiangqing.setImageResource(R.mipmap.tongyiiv);
        }else if(json.getStatus() == 2) {
            // Status 2 is the only case that shows the reject/agree row and the profile link and
            // hides the stamp.
            anniulinearHaoyoujiekuanxiangqing.setVisibility(View.VISIBLE);
            chakangerenziliaoGerenziliao1.setVisibility(View.VISIBLE);
            zhuangtaiivHaoyoujiekuanxiangqing.setVisibility(View.GONE);
        }else if(json.getStatus() == 3) {
            anniulinearHaoyoujiekuanxiangqing.setVisibility(View.GONE);
            chakangerenziliaoGerenziliao1.setVisibility(View.GONE);
            zhuangtaiivHaoyoujiekuanxiangqing.setVisibility(View.VISIBLE);
            zhuangtaiivHaoyoujiekuanxiangqing.setImageResource(R.mipmap.yijingxiaozhangiv);
        }else if(json.getStatus() == 4) {
            anniulinearHaoyoujiekuanxiangqing.setVisibility(View.GONE);
            chakangerenziliaoGerenziliao1.setVisibility(View.GONE);
            zhuangtaiivHaoyoujiekuanxiangqing.setVisibility(View.VISIBLE);
            zhuangtaiivHaoyoujiekuanxiangqing.setImageResource(R.mipmap.yizhuanxinjiekuaniv);
        }else if(json.getStatus() == 5) {
            anniulinearHaoyoujiekuanxiangqing.setVisibility(View.GONE);
            chakangerenziliaoGerenziliao1.setVisibility(View.GONE);
            zhuangtaiivHaoyoujiekuanxiangqing.setVisibility(View.VISIBLE);
            zhuangtaiivHaoyoujiekuanxiangqing.setImageResource(R.mipmap.yijingwanchengiv);
        }
    }
    @OnClick({R.id.chakangerenziliao_gerenziliao1,  R.id.jujue_haoyoujiekuanxiangqing, R.id.tongyi_haoyoujiekuanxiangqing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chakangerenziliao_gerenziliao1:
                Intent intent = new Intent(Haoyoujiekuanshenqingxiangqing.this,Haoyoujiekuanshenqingxiangqing_chakangerenziliao.class);
                // Opens the profile by the borrower's user id from json, not by the request id.
                intent.putExtra("id",json.getUserId());
                startActivity(intent);
                break;
            case R.id.jujue_haoyoujiekuanxiangqing:
                // The confirmation text includes the borrower's name. The request is only sent
                // from Dialoginterface1, the dialog's confirm callback.
                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(this,"确定要拒绝"+json.getName()+"的借款申请吗?");
                dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                    @Override
                    public void Dialoginterface1() {
                        Map<String, String> map = new HashMap<>();
                        // Only the request id is posted to reject; type is not needed here.
                        map.put("id",""+id);
                        RequestData requestData = new RequestData();
                        requestData.requestPost(map, null, null, Urldata.rBM, Haoyoujiekuanshenqingxiangqing.this);
                        // On success the screen switches to the same state as status 0 without
                        // fetching again. A failure reply in result2 changes nothing.
                        requestData.requestResult = new RequestData.RequestResult() {
                            @Override
                            public void result1(String object) {
                                anniulinearHaoyoujiekuanxiangqing.setVisibility(View.GONE);
                                chakangerenziliaoGerenziliao1.setVisibility(View.GONE);
                                zhuangtaiivHaoyoujiekuanxiangqing.setVisibility(View.VISIBLE);
                                zhuangtaiivHaoyoujiekuanxiangqing.setImageResource(R.mipmap.jujueiv);
                            }
                            @Override
                            public void result2(String object) {

                            }
                        };
                    }
                };
                break;

            case R.id.tongyi_haoyoujiekuanxiangqing:
                // Passes the request id, the amount and the borrower's name to Jiekuangeita, which
                // carries the lending step.
                Intent intent1 = new Intent(Haoyoujiekuanshenqingxiangqing.this, Jiekuangeita.class);
                intent1.putExtra("id", id);
                intent1.putExtra("money", json.getLoanAmt());
                intent1.putExtra("jiekuanren", json.getName());
               startActivity(intent1);
                break;
        }
    }
    /**
     * Fetches the request details for id and type. result1 parses and renders the reply, while
     * result2 ignores failures, so earlier data stays on screen.
     */
    void getdata(){
        Map<String,String> map = new HashMap<>();
        map.put("id",""+id);
        map.put("type",""+type);
        RequestData requestData = new RequestData();
        requestData.requestPost(map, null, null, Urldata.bMI, Haoyoujiekuanshenqingxiangqing.this);
        requestData.requestResult= new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // Gson returns null for an empty reply, which is handled next.
                json = new Gson().fromJson(object, HaoyoujiekuanshenqingxiangqingJson.class);
                if(json == null) {
                    ToastUtil.show(Haoyoujiekuanshenqingxiangqing.this, "没有数据");
                    // With nothing to show the screen closes instead of rendering, because
                    // initview cannot run on a null json.
                    finish();
                }else {
                    // Rendering happens only after json is assigned, since initview reads every
                    // field from it.
                    initview();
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
        getdata();
    }
}
