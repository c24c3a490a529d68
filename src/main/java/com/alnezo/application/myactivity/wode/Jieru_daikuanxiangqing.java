/*
 * Shows the details of one borrowed loan, identified by the id and type extras read in onCreate.
 * Each time the activity resumes, getdata requests the record by id and parses the reply with Gson
 * into json. initview then fills the text fields and toggles rows from that object, and setseekbar
 * places a disabled progress bar and its tip label at the current stage. json is shared state:
 * initview and setseekbar run only from the request callback, after it has been set. Clicks on the
 * link rows open other screens, passing id and, for the contract row, a URL chosen by type.
 */
package com.alnezo.application.myactivity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.Jieru_JieruxiangqingJson;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;

import java.util.HashMap;
import java.util.Map;

/**借入贷款详情
 *
 */
public class Jieru_daikuanxiangqing extends BaseActivity{
    /**
     * Read from the intent in onCreate, defaulting to 0. Types 0 and 1 pick one contract URL, 2
     * another, and 3 a third plus a different label on chakanhetongtv_jieru_daikuanxiangqing.
     */
    int type;
    //贷款日期
    @Bind(R.id.jiekuanriqi_daikuanxiangqing)
    TextView jiekuanriqiDaikuanxiangqing;
    //借款类型
    @Bind(R.id.jiekuanleixing_daikuanxiangqing)
    TextView jiekuanleixingDaikuanxiangqing;
    //总额
    @Bind(R.id.jiekuanzonge_daikuanxiangqing)
    TextView jiekuanzongeDaikuanxiangqing;
    //剩余还款日
    @Bind(R.id.shengyuhuankuanri_daikuanxiangqing)
    TextView shengyuhuankuanriDaikuanxiangqing;
    //剩余还款日linear
    @Bind(R.id.shengyuhuankuanrilinear_daikuanxiangqing)
    LinearLayout shengyuhuankuanrilinearDaikuanxiangqing;
    //逾期
    @Bind(R.id.yuqitianshu_daikuanxiangqing)
    TextView yuqitianshuDaikuanxiangqing;
    //逾期linear
    @Bind(R.id.yuqilinear_daikuanxiangqing)
    LinearLayout yuqilinearDaikuanxiangqing;
    //本期应还标题
    @Bind(R.id.benqiyinghuantitle_daikuanxiangqing)
    TextView benqiyinghuantitle_daikuanxiangqing;
    //本期应还
    @Bind(R.id.benqiyinghuan_daikuanxiangqing)
    TextView benqiyinghuanDaikuanxiangqing;
    //未还金额
    @Bind(R.id.weihuanzonge_diyadaikuanjilu)
    TextView weihuanzongeDiyadaikuanjilu;
    /**
     * Row holding weihuanzongeDiyadaikuanjilu; it is hidden when repaymentWays is 3.
     */
    @Bind(R.id.weihuanzongelinear_daikuanxiangqing)
    LinearLayout weihuanzongelinearDaikuanxiangqing;
    /**
     * Label that setseekbar moves along the progress bar to mark the current stage.
     */
    @Bind(R.id.tip)
    TextView tip;
    //总期数
    @Bind(R.id.zongqishu_daikuanxiangqing)
    TextView zongqishuDaikuanxiangqing;
    //进度条linear
    @Bind(R.id.jindutiaolinear_jieru_daikuanxiangqing)
    RelativeLayout daikuanxiangqinglinear;
    //进度条
    @Bind(R.id.seekbar_jieru_daikuanxiangqing)
    SeekBar seekbar;
    //还款进度linear
    @Bind(R.id.huankuanjindulinear_daikuanxiangqing)
    LinearLayout huankuanjindulinearDaikuanxiangqing;
    //借款期限
    @Bind(R.id.jiekuanqixian_daikuanxiangqing)
    TextView jiekuanqixianDaikuanxiangqing;
    //还款计划
    @Bind(R.id.huankuanjihua_jieru_daikuanxiangqing)
    RelativeLayout huankuanjihuaJieruDaikuanxiangqing;
    //查看借款合同

    @Bind(R.id.chakanjiekuanhetong_jieru_daikuanxiangqing)
    RelativeLayout chakanjiekuanhetongJieruDaikuanxiangqing;
    /**
     * Text inside the contract row; initview relabels it only when type is 3.
     */
    @Bind(R.id.chakanhetongtv_jieru_daikuanxiangqing)
    TextView chakanhetongtv_jieru_daikuanxiangqing;
    //查看借款详情
    @Bind(R.id.chakanjjiejuxiangqing_jieru_daikuanxiangqing)
    RelativeLayout chakanjjiejuxiangqingJieruDaikuanxiangqing;
    //查看还款记录
    @Bind(R.id.chakanhuankuanjilu_jieru_daikuanxiangqing)
    RelativeLayout chakanhuankuanjiluJieruDaikuanxiangqing;
    /**
     * initview hides this view on every load.
     */
    @Bind(R.id.sheqingyanqi_daikuanxiangqing)
    TextView sheqingyanqi_daikuanxiangqing;
    /**
     * Parsed reply of the latest request, replaced on each resume and never null once result1 has
     * run.
     */
    Jieru_JieruxiangqingJson json;
    /**
     * Record id from the intent, default 0. It is sent as the request parameter and passed to the
     * screens opened from onClick.
     */
    long id;


    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.jieru_daikuanxiangqing;
    }

    @Override
    public String setTitile() {
        return "贷款详情";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every bound field before onResume can trigger getdata, whose callback writes to
        // these views.
        ButterKnife.bind(this);
        // Missing extras give id 0 and type 0, so such a launch requests id 0 and treats the loan
        // as type 0.
        id=getIntent().getLongExtra("id",0);
        type=getIntent().getIntExtra("type",0);
    }

    /**
     * Each branch sets visibility both ways, so a reload with different values leaves no stale
     * rows from the previous resume.
     */
    void initview()
    {
        // Only the label changes here for type 3; the matching URL choice is in onClick.
        if (type==3)
        {
            chakanhetongtv_jieru_daikuanxiangqing.setText("查看分期合同");
        }
        //借款日期
        jiekuanriqiDaikuanxiangqing.setText(json.getCreateTime());
        //借款类型
        if(json.getType()!=null&&!json.getType().isEmpty())
            jiekuanleixingDaikuanxiangqing.setText(json.getType());
        else
        jiekuanleixingDaikuanxiangqing.setText("刷脸贷款");
        //借款总额
        jiekuanzongeDaikuanxiangqing.setText("¥"+json.getLoanAmt());
        //借款期限
        jiekuanqixianDaikuanxiangqing.setText(json.getCreateTime()+"~"+json.getRepayTime());
        //剩余还款日和逾期天数
        if(json.getStatus()==0)//0逾期
        {
            // Status 0 shows only the row with yuqitianshuDaikuanxiangqing; any other status shows
            // the remaining-days row instead. Both branches use getDays for the number.
            shengyuhuankuanrilinearDaikuanxiangqing.setVisibility(View.GONE);
            yuqilinearDaikuanxiangqing.setVisibility(View.VISIBLE);
            //设置逾期
            yuqitianshuDaikuanxiangqing.setText("（已逾期"+json.getDays()+"天）");
        }
        else
        {
            shengyuhuankuanrilinearDaikuanxiangqing.setVisibility(View.VISIBLE);
            yuqilinearDaikuanxiangqing.setVisibility(View.GONE);
            //剩余还款时间

            shengyuhuankuanriDaikuanxiangqing.setText(""+json.getDays());
        }
        //本期应还
        //一次性还本付息
        if(json.getRepaymentWays()==3)
        {
            // repaymentWays 3 hides the unpaid-total, progress and plan rows. Any other value
            // shows them and fills the unpaid amount. setseekbar still runs afterwards in both
            // cases.
            benqiyinghuantitle_daikuanxiangqing.setText("到期应还");
            weihuanzongelinearDaikuanxiangqing.setVisibility(View.GONE);
            huankuanjindulinearDaikuanxiangqing.setVisibility(View.GONE);
            huankuanjihuaJieruDaikuanxiangqing.setVisibility(View.GONE);
        }else
        {
            benqiyinghuantitle_daikuanxiangqing.setText("本期应还");
            weihuanzongelinearDaikuanxiangqing.setVisibility(View.VISIBLE);
            huankuanjindulinearDaikuanxiangqing.setVisibility(View.VISIBLE);
            huankuanjihuaJieruDaikuanxiangqing.setVisibility(View.VISIBLE);
            weihuanzongeDiyadaikuanjilu.setText("¥"+json.getNotRepayAmt());
        }
        // The due amount is shown in both repayment modes; only its title differs.
        benqiyinghuanDaikuanxiangqing.setText("¥"+json.getNeedRepayAmt());
        //贷款类型
        if(json.getType()!=null&&!json.getType().isEmpty())
            tv_title.setText(json.getType());
        else
        tv_title.setText("刷脸贷款");
        sheqingyanqi_daikuanxiangqing.setVisibility(View.GONE);
    }
    /**
     * The annotation lists the same six ids the binder wires, and the switch picks the action by
     * the clicked view's id.
     */
    @OnClick({R.id.huankuanjihua_jieru_daikuanxiangqing,R.id.chakanjiekuanhetong_jieru_daikuanxiangqing,R.id.chakanjjiejuxiangqing_jieru_daikuanxiangqing,R.id.chakanhuankuanjilu_jieru_daikuanxiangqing,R.id.yuqilinear_daikuanxiangqing,R.id.sheqingyanqi_daikuanxiangqing})
    public void onClick(View view)
    {
        Intent intent;
        switch (view.getId())
        {
             //逾期
            case R.id.yuqilinear_daikuanxiangqing:
                // Opens the same screen as the contract row, but with a fixed title and URL that
                // do not depend on id.
                intent=new Intent(this,Gerenxiaofeidaikuanhetong.class);
                intent.putExtra("title","立体催收系统");
                intent.putExtra("url",Urldata.usereCS);
                startActivity(intent);
                break;
             //还款计划
            case R.id.huankuanjihua_jieru_daikuanxiangqing:
                // Passes id under the key "id", the same key this activity reads from its own
                // intent.
                intent=new Intent(this,Huankuanjihua.class);
                intent.putExtra("id",id);
                startActivity(intent);
                break;
            //查看借款合同
            case R.id.chakanjiekuanhetong_jieru_daikuanxiangqing:
                // Each URL is a constant prefix with id appended. A type outside 0 to 3 adds no
                // extras and starts the screen without a title or url.
                intent=new Intent(this,Gerenxiaofeidaikuanhetong.class);
                if(type==0||type==1)
                {
                    intent.putExtra("title","借款协议");
                    intent.putExtra("url",Urldata.toSeePtAgreementById+id);
                }else if(type==2) {
                    intent.putExtra("title","借款协议");
                    intent.putExtra("url",Urldata.toSeeFriendAgreementById+id);
                }else if(type==3)
                {
                    intent.putExtra("title","分期协议");
                    intent.putExtra("url",Urldata.toSeeFq+id);
                }

                startActivity(intent);
                break;
            //查看借款详情

            case R.id.chakanjjiejuxiangqing_jieru_daikuanxiangqing:
                intent=new Intent(this,Jiejuxiangqing.class);
                intent.putExtra("id",id);
                startActivity(intent);
                break;
             //查看还款记录
            case R.id.chakanhuankuanjilu_jieru_daikuanxiangqing:
                intent=new Intent(this,Jiekuanxiangqingchakanhuankuanjilu.class);
                intent.putExtra("id",id);
                startActivity(intent);
                break;
        }
    }
    /**
     * cout is the total number of stages and flag the current one, both counted from 1.
     */
    private void  setseekbar(int cout, int flag){
        //初始化进度条
        int wight=getWindowManager().getDefaultDisplay().getWidth();
        // The bar runs from 0 to cout-1, so stage flag maps to progress flag-1. For example, 12
        // stages at stage 4 gives max 11 and progress 3.
        seekbar.setMax(cout-1);
        seekbar.setProgress(flag-1);
        // Disabled so it only displays progress and cannot be dragged.
        seekbar.setEnabled(false);
        zongqishuDaikuanxiangqing.setText("第"+cout+"期");
        RelativeLayout.LayoutParams reparam=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The first stage or a single-stage loan pins the tip left, and the last stage pins it
        // right. Because these checks come first, cout 1 never reaches the division by cout-1
        // below.
        if (flag==1||cout==1)
        {
            //设置提示在进度条的最左边
           reparam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }else if(flag==cout)
        {
           //设置提示在进度条的最右边
            reparam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }else
        {
            // Middle stages get a left margin that grows with the stage. For a width of 1080, 5
            // stages and stage 3: (1080-120)/4 is 240, times 2 gives 480. The division is integer
            // and happens before the multiply.
            int dz=(wight-120)/(cout-1)*(flag-1);
            reparam.setMargins(dz,0,0,0);
        }
        // Fresh params replace those from any earlier resume, so only one alignment or margin is
        // in effect.
        tip.setLayoutParams(reparam);

        tip.setText("还款中,第"+flag+"期");
    }
    //获取借款详情
    public void  getdata()
    {
        //请求数据
        Map<String,String> map=new HashMap<>();
        map.put("id",""+id);
        RequestData requestData=new RequestData();
        requestData.requestGet(map,null,null,Urldata.appGetLoanLogInfoById,this);
        requestData.requestResult=new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                Gson gson=new Gson();
                // A null result from Gson is replaced by an empty object, so initview and
                // setseekbar still run.
                json=gson.fromJson(object,Jieru_JieruxiangqingJson.class);
                if(json==null)
                    json=new Jieru_JieruxiangqingJson();
                initview();
                // Stage values come straight from the reply, and setseekbar expects both to be
                // counted from 1.
                setseekbar(json.getTotalStage(),json.getStage());
            }

            // Does nothing, so on this path the views keep whatever they showed before.
            @Override
            public void result2(String object) {

            }
        };
    }
    @Override
    protected void onResume() {
        // Fetching here rather than in onCreate reloads the details whenever the user returns from
        // a screen opened by onClick.
        super.onResume();
       //请求数据
        getdata();
    }
}
