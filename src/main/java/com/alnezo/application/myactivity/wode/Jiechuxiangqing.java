/*
 * Shows the details of one lent-out loan, identified by the id passed in the starting intent. Each
 * time the screen resumes, getdata fetches the record for that id, parses it with Gson into the
 * json field, then initview fills the texts and toggles rows by status, repayment way and the two
 * request states, and setseekbar draws the stage progress. Clicks on the two action labels depend
 * on json being loaded; the other rows open follow-up screens using only the id. A write-off
 * request is posted by XiaozhangPsot, which updates json and the label locally on success.
 */
package com.alnezo.application.myactivity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.Jieru_JieruxiangqingJson;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;

import java.util.HashMap;
import java.util.Map;

/**
 * 借出详情
 */

public class Jiechuxiangqing extends BaseActivity {

    /**
     * Holds the last parsed response; it is null until the first request in getdata succeeds,
     * which is why onClick checks it before the two state-dependent actions.
     */
    Jieru_JieruxiangqingJson json;

    @Bind(R.id.zhuangtaiiv_jiechuxiangqing)
    ImageView zhuangtaiiv_jiechuxiangqing;
    @Bind(R.id.sheqingxiaozhang_jiechuxiangqing)
    TextView sheqingxiaozhangJiechuxiangqing;
    @Bind(R.id.sheqingyanqi_jiechuxiangqing)
    TextView sheqingyanqi_jiechuxiangqing;
    @Bind(R.id.jiekuanriqi_jiechuxiangqing)
    TextView jiekuanriqiJiechuxiangqing;
    @Bind(R.id.jiekuanleixing_jiechuxiangqing)
    TextView jiekuanleixingJiechuxiangqing;
    @Bind(R.id.jiekuanzonge_jiechuxiangqing)
    TextView jiekuanzongeJiechuxiangqing;
    @Bind(R.id.shengyuhuankuanri_jiechuxiangqing)
    TextView shengyuhuankuanriJiechuxiangqing;
    @Bind(R.id.shengyuhuankuanrilinear_jiechuxiangqing)
    LinearLayout shengyuhuankuanrilinearJiechuxiangqing;
    @Bind(R.id.yuqitianshu_jiechuxiangqing)
    TextView yuqitianshuJiechuxiangqing;
    @Bind(R.id.yuqilinear_jiechuxiangqing)
    LinearLayout yuqilinearJiechuxiangqing;
    @Bind(R.id.benqiyinghuantitle_jiechuxiangqing)
    TextView benqiyinghuantitleJiechuxiangqing;
    @Bind(R.id.benqiyinghuan_jiechuxiangqing)
    TextView benqiyinghuanJiechuxiangqing;
    @Bind(R.id.weihuanzonge_diyadaikuanjilu)
    TextView weihuanzongeDiyadaikuanjilu;
    @Bind(R.id.weihuanzongelinear_jiechuxiangqing)
    LinearLayout weihuanzongelinearJiechuxiangqing;
    @Bind(R.id.tip)
    TextView tip;
    @Bind(R.id.zongqishu_daikuanxiangqing)
    TextView zongqishuDaikuanxiangqing;
    @Bind(R.id.seekbar_jieru_daikuanxiangqing)
    SeekBar seekbar;
    @Bind(R.id.huankuanjindulinear_jiechuxiangqing)
    LinearLayout huankuanjindulinearJiechuxiangqing;
    @Bind(R.id.jiekuanqixian_jiechuxiangqing)
    TextView jiekuanqixianJiechuxiangqing;
    @Bind(R.id.huankuanjihua_jieru_jiechuxiangqing)
    RelativeLayout huankuanjihuaJieruJiechuxiangqing;
    @Bind(R.id.chakanjiekuanhetong_jieru_jiechuxiangqing)
    RelativeLayout chakanjiekuanhetongJieruJiechuxiangqing;
    RelativeLayout daikuanxiangqinglinear;
    @Bind(R.id.chakanjjiejuxiangqing_jieru_jiechuxiangqing)
    RelativeLayout chakanjjiejuxiangqingJieruJiechuxiangqing;
    @Bind(R.id.chakanhuankuanjilu_jieru_jiechuxiangqing)
    RelativeLayout chakanhuankuanjiluJieruJiechuxiangqing;
    /**
     * Loan id read from the starting intent; it keys the detail request and is forwarded to every
     * child screen.
     */
    long id;
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.jiechuxiangqing;
    }

    @Override
    public String setTitile() {
        return "借出详情";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // When the intent has no "id" extra this stays 0, and every request and child screen then
        // receives 0.
        id=getIntent().getLongExtra("id", 0);
    }
    /**
     * Fills the static fields, then picks which rows are visible. Two independent switches drive
     * the layout: status (0 versus anything else) chooses between the overdue row and the
     * remaining-days row, and repaymentWays (3 versus anything else) chooses between a single due
     * amount and the per-stage view with unpaid total, progress bar and plan row.
     */
    void initview(Jieru_JieruxiangqingJson json){
        jiekuanriqiJiechuxiangqing.setText(json.getCreateTime());
        jiekuanleixingJiechuxiangqing.setText(json.getType());
        jiekuanzongeJiechuxiangqing.setText("¥"+json.getLoanAmt());
        jiekuanqixianJiechuxiangqing.setText(json.getCreateTime()+"~"+json.getRepayTime());
        // With status 0 the remaining-days row is hidden and the overdue row shows the day count
        // inside the bracketed label; any other status shows the remaining-days row instead.
        if (json.getStatus()==0){
            shengyuhuankuanrilinearJiechuxiangqing.setVisibility(View.GONE);
            yuqilinearJiechuxiangqing.setVisibility(View.VISIBLE);
            yuqitianshuJiechuxiangqing.setText("（已逾期"+json.getDays()+"天）");
        }else {
            shengyuhuankuanrilinearJiechuxiangqing.setVisibility(View.VISIBLE);
            yuqilinearJiechuxiangqing.setVisibility(View.GONE);
            // The overdue text is still written in this branch even though its row is hidden, so
            // switching the row back on later shows a plain day count.
            yuqitianshuJiechuxiangqing.setText(""+json.getDays());
        }

        // repaymentWays 3 hides the unpaid-total, progress and plan rows because there is a single
        // amount due; every other value shows them and fills the unpaid total.
        if (json.getRepaymentWays()==3){
            benqiyinghuantitleJiechuxiangqing.setText("到期应还");
            weihuanzongelinearJiechuxiangqing.setVisibility(View.GONE);
            huankuanjindulinearJiechuxiangqing.setVisibility(View.GONE);
            huankuanjihuaJieruJiechuxiangqing.setVisibility(View.GONE);
        }else {
            benqiyinghuantitleJiechuxiangqing.setText("本期应还");
            weihuanzongelinearJiechuxiangqing.setVisibility(View.VISIBLE);
            huankuanjindulinearJiechuxiangqing.setVisibility(View.VISIBLE);
            huankuanjihuaJieruJiechuxiangqing.setVisibility(View.VISIBLE);
            weihuanzongeDiyadaikuanjilu.setText("¥"+json.getNotRepayAmt());
        }
        benqiyinghuanJiechuxiangqing.setText("¥"+json.getNeedRepayAmt());
        tv_title.setText(json.getType());

        zhuangtaiiv_jiechuxiangqing.setVisibility(View.GONE);
        // The days value is written to the remaining-days text for every status, independent of
        // which row the branch above made visible.
        shengyuhuankuanriJiechuxiangqing.setText(""+json.getDays());
        sheqingxiaozhangJiechuxiangqing.setVisibility(View.VISIBLE);
        //销账申请状态 : 0: 可申请
        if (json.getXzstate()==0){
            sheqingxiaozhangJiechuxiangqing.setText("发起销账");
            sheqingxiaozhangJiechuxiangqing.setTextColor(getResources().getColor(R.color.white));
        }else {
            sheqingxiaozhangJiechuxiangqing.setText("销账申请中");
            sheqingxiaozhangJiechuxiangqing.setTextColor(getResources().getColor(R.color.hui));
        }
        sheqingyanqi_jiechuxiangqing.setVisibility(View.GONE);
        // The extension label is hidden first and made visible only for repaymentWays 3, so for
        // other ways it stays hidden whatever yqstate is.
        if (json.getRepaymentWays()==3){
            sheqingyanqi_jiechuxiangqing.setVisibility(View.VISIBLE);
            // 延期申请状态 : 0: 可申请
            if (json.getYqstate()==0){
                sheqingyanqi_jiechuxiangqing.setText("发起延期");
                sheqingyanqi_jiechuxiangqing.setTextColor(getResources().getColor(R.color.jiangse));
            }else {
                sheqingyanqi_jiechuxiangqing.setText("延期申请中");
                sheqingyanqi_jiechuxiangqing.setTextColor(getResources().getColor(R.color.hui));
            }
        }
    }

    @OnClick({R.id.sheqingyanqi_jiechuxiangqing, R.id.sheqingxiaozhang_jiechuxiangqing, R.id.yuqilinear_jiechuxiangqing, R.id.huankuanjihua_jieru_jiechuxiangqing, R.id.chakanjiekuanhetong_jieru_jiechuxiangqing, R.id.chakanjjiejuxiangqing_jieru_jiechuxiangqing, R.id.chakanhuankuanjilu_jieru_jiechuxiangqing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sheqingyanqi_jiechuxiangqing:
                // Both the null check and yqstate 0 are needed: before the first response json is
                // null, and once a request is pending the label is inert. The unpaid amount is
                // passed along with the id.
                if (json != null && json.getYqstate()==0) {
                    Intent shenqingyanqiIntent = new Intent(this, Shenqingyanqi.class);
                    shenqingyanqiIntent.putExtra("id",id);
                    shenqingyanqiIntent.putExtra("jine", json.getNotRepayAmt());
                    startActivity(shenqingyanqiIntent);
                }
                break;
            case R.id.sheqingxiaozhang_jiechuxiangqing:
                // The confirmation dialog quotes the unpaid amount; XiaozhangPsot runs only from
                // the dialog's confirm callback, so json is already non-null when it reads from
                // it.
                if (json != null && json.getXzstate()==0) {
                    Dialogtishikuang dialogtishikuang = new Dialogtishikuang(this, "对方还有¥" + json.getNotRepayAmt() + "未还，确认销账?发起销账后将收不到对方还款");
                    dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                        @Override
                        public void Dialoginterface1() {
                            XiaozhangPsot();
                        }
                    };
                }
                break;
            // Opens the shared web-page screen with a fixed address from Urldata; no loan id is
            // sent for this row.
            case R.id.yuqilinear_jiechuxiangqing:
                Intent lixiTixiIntent = new Intent(this, Gerenxiaofeidaikuanhetong.class);
                lixiTixiIntent.putExtra("title","立体催收系统");
                lixiTixiIntent.putExtra("url",Urldata.usereCS);
                startActivity(lixiTixiIntent);
                break;
            case R.id.huankuanjihua_jieru_jiechuxiangqing:
                Intent huankuanjihuaIntent = new Intent(this, Huankuanjihua.class);
                huankuanjihuaIntent.putExtra("id",id);
                startActivity(huankuanjihuaIntent);
                break;
            case R.id.chakanjiekuanhetong_jieru_jiechuxiangqing:
                Intent jiekuanhetongIntent = new Intent(this, Gerenxiaofeidaikuanhetong.class);
                jiekuanhetongIntent.putExtra("title","借款协议");
                // The agreement address is built by appending the loan id to the base string, e.g.
                // id 42 gives the base followed by "42".
                jiekuanhetongIntent.putExtra("url",Urldata.toSeeFriendAgreementById+id);
                startActivity(jiekuanhetongIntent);
                break;
            case R.id.chakanjjiejuxiangqing_jieru_jiechuxiangqing:
                Intent jiejuxiangqingIntent = new Intent(this, Jiechu_Jiejuxiangiqng.class);
                jiejuxiangqingIntent.putExtra("id",id);
                startActivity(jiejuxiangqingIntent);
                break;
            case R.id.chakanhuankuanjilu_jieru_jiechuxiangqing:
                Intent shoukuanjiluIntent = new Intent(this, JiechuxiangqingShoukuanjilu.class);
                shoukuanjiluIntent.putExtra("id",id);
                startActivity(shoukuanjiluIntent);
                break;
        }
    }
    /**
     * Configures a disabled progress bar over cout stages with flag as the current stage and
     * places the tip label above it. The bar is zero-based, so with cout 5 and flag 3 the max is 4
     * and progress 2.
     */
    private void setseekbar(int cout, int flag) {
        int wight = getWindowManager().getDefaultDisplay().getWidth();

        seekbar.setMax(cout - 1);
        seekbar.setProgress(flag - 1);
        seekbar.setEnabled(false);
        zongqishuDaikuanxiangqing.setText("第" + cout + "期");//总期数
        //根据已经还有多少期来设定
        RelativeLayout.LayoutParams reparam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // flag 1 or a single stage pins the tip to the left, and checking cout == 1 here first
        // also keeps the division below from dividing by zero. The last stage pins it to the right
        // so the label does not run past the edge.
        if (flag == 1 || cout == 1) {
            reparam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);//左对齐
        } else if (flag == cout) {
            reparam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);//右对齐
        } else {
            // The left margin is the width minus 120 px, split evenly into cout - 1 steps with
            // integer division, times the steps already passed. For a width of 1080, cout 5 and
            // flag 3: (1080 - 120) / 4 = 240, times 2 gives 480.
            reparam.setMargins((wight - 2 * 60) / (cout - 1) * (flag - 1), 0, 0, 0);//按当前期数设置左边距
        }
        tip.setLayoutParams(reparam);
        tip.setText("还款中,第" + flag + "期");
    }

    /**
     * 借出详情获取数据
     */
    public void getdata() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id +"");
        RequestData requestData = new RequestData();
        requestData.requestGet(map, null, null, Urldata.appGetLendLogInfoById, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                json = new Gson().fromJson(object, Jieru_JieruxiangqingJson.class);
                // Gson returns null for an empty body, so an empty object is used instead, and
                // initview and setseekbar then run on its default values.
                if (json == null) {
                    json = new Jieru_JieruxiangqingJson();
                }
                initview(json);
                setseekbar(json.getTotalStage(), json.getStage());
            }

            @Override
            public void result2(String object) {

            }
        };
    }

    /**
     * 申请销账
     */
    public void XiaozhangPsot() {
        Map<String, String> map = new HashMap<>();
        map.put("loanuser",""+json.getLoanUser());
        map.put("loanid",""+json.getId());
        RequestData requestData = new RequestData();
        requestData.requestPost(map, null, null, Urldata.appApplyWriteOff, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                ToastUtil.show(Jiechuxiangqing.this, "发起销账申请成功，请等待对方同意");
                json.setXzstate(1);
                sheqingxiaozhangJiechuxiangqing.setText("销账申请中");
                sheqingxiaozhangJiechuxiangqing.setTextColor(getResources().getColor(R.color.hui));
            }

            @Override
            public void result2(String object) {

            }
        };
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The record is fetched on every resume, not only in onCreate, so returning from a child
        // screen such as the extension request shows the current states.
        getdata();
    }
}
