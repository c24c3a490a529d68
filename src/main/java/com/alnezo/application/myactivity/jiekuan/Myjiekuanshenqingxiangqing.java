/*
 * Shows one loan-request record, chosen by the id and type extras of the launching Intent, and
 * offers one follow-up action through the chexiao view. onCreate binds the views and calls
 * getdata, which posts id and type to Urldata.mBMI. Its result1 callback parses the body into json
 * and, when that is non-null, calls initview to fill the screen. Tapping chexiao opens a
 * confirmation dialog; its callback posts the id to Urldata.rMBM and closes the screen on result1.
 * json is the shared state, so initview depends on getdata having set it first.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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

public class Myjiekuanshenqingxiangqing extends BaseActivity {
    @Bind(R.id.touxiang_gerenziliao1)
    RoundImageView touxiangGerenziliao1;
    @Bind(R.id.name_gerenziliao1)
    TextView nameGerenziliao1;
    @Bind(R.id.chakangerenziliao_gerenziliao1)
    TextView chakangerenziliaoGerenziliao1;
    @Bind(R.id.jiekuanjine_myjiekuanshenqingxiangqing)
    TextView jiekuanjineMyjiekuanshenqingxiangqing;
    @Bind(R.id.huankuanfangshi_myjiekuanshenqingxiangqing)
    TextView huankuanfangshiMyjiekuanshenqingxiangqing;
    @Bind(R.id.jiekuanriqi_myjiekuanshenqingxiangqing)
    TextView jiekuanriqiMyjiekuanshenqingxiangqing;
    @Bind(R.id.huankuanriqiorfenqiqishutitle_myjiekuanshenqingxiangqing)
    TextView huankuanriqiorfenqiqishutitleMyjiekuanshenqingxiangqing;
    @Bind(R.id.huankuanriqiorfenqiqishu_myjiekuanshenqingxiangqing)
    TextView huankuanriqiorfenqiqishuMyjiekuanshenqingxiangqing;
    @Bind(R.id.lilvtitle_myjiekuanshenqingxiangqing)
    TextView lilvtitleMyjiekuanshenqingxiangqing;
    @Bind(R.id.lilv_myjiekuanshenqingxiangqing)
    TextView lilvMyjiekuanshenqingxiangqing;
    @Bind(R.id.yinghuantitle_myjiekuanshenqingxiangqing)
    TextView yinghuantitleMyjiekuanshenqingxiangqing;
    @Bind(R.id.yinghuan_myjiekuanshenqingxiangqing)
    TextView yinghuanMyjiekuanshenqingxiangqing;
    @Bind(R.id.chexiao_myjiekuanshenqingxiangqing)
    TextView chexiaoMyjiekuanshenqingxiangqing;
    @Bind(R.id.zhuangtaiiv_myjiekuanshenqingxiangqing)
    ImageView zhuangtaiivMyjiekuanshenqingxiangqing;
    /**
     * Set only by getdata's result1 callback and null until then, which is why initview is called
     * only from there.
     */
    HaoyoujiekuanshenqingxiangqingJson json;
    /**
     * Taken from the "id" extra, or 0 when the extra is missing. It is sent with both the detail
     * request and the chexiao request.
     */
    long id;
    /**
     * Taken from the "type" extra, defaulting to 1. It is sent with the detail request and selects
     * initview's label set: 1 shows the stage count and getM(); any other value shows
     * getRepaymentTime() and getPlanNeedRepayAmt().
     */
    int type;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.myjiekuanshenqingxiangqing;
    }

    /**
     * Empty because the name is unknown until the response arrives; initview then writes
     * json.getName() into tv_title.
     */
    @Override
    public String setTitile() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before getdata, because the response handler writes straight into
        // these view fields.
        ButterKnife.bind(this);
        id=getIntent().getLongExtra("id",0);
        type=getIntent().getIntExtra("type",1);
        getdata();
    }

    /**
     * Copies json into the views. It runs only from getdata's result1, and only after json has
     * been checked for null.
     */
    void initview() {
        tv_title.setText(json.getName());
        ImageLoader.getInstance().displayImage(json.getPhoto(),touxiangGerenziliao1);
        nameGerenziliao1.setText(json.getName());
        // The amount is concatenated as is, with no formatting, so the text shows the string form
        // of whatever getLoanAmt returns.
        jiekuanjineMyjiekuanshenqingxiangqing.setText("¥"+ json.getLoanAmt());
        if (type==1){
            huankuanfangshiMyjiekuanshenqingxiangqing.setText("等额本息");
        }else{
            huankuanfangshiMyjiekuanshenqingxiangqing.setText("到期还本息");
        }
        jiekuanriqiMyjiekuanshenqingxiangqing.setText(json.getCreateTime());
        // Statuses 0, 1, 3, 4 and 5 hide the chexiao and chakangerenziliao views and show the
        // status image, each with its own drawable. Only status 2 does the reverse. Any other
        // status leaves all three views as the layout declares them.
        if (json.getStatus()==0) {
            chexiaoMyjiekuanshenqingxiangqing.setVisibility(View.GONE);
            chakangerenziliaoGerenziliao1.setVisibility(View.GONE);
            zhuangtaiivMyjiekuanshenqingxiangqing.setVisibility(View.VISIBLE);
            zhuangtaiivMyjiekuanshenqingxiangqing.setImageResource(R.mipmap.jujueiv);
        }else if (json.getStatus()==1){
            chexiaoMyjiekuanshenqingxiangqing.setVisibility(View.GONE);
            chakangerenziliaoGerenziliao1.setVisibility(View.GONE);
            zhuangtaiivMyjiekuanshenqingxiangqing.setVisibility(View.VISIBLE);
            zhuangtaiivMyjiekuanshenqingxiangqing.setImageResource(R.mipmap.tongyiiv);
        }else if (json.getStatus()==2){
            chexiaoMyjiekuanshenqingxiangqing.setVisibility(View.VISIBLE);
            chakangerenziliaoGerenziliao1.setVisibility(View.VISIBLE);
            zhuangtaiivMyjiekuanshenqingxiangqing.setVisibility(View.GONE);
        }else if (json.getStatus()==3){
            chexiaoMyjiekuanshenqingxiangqing.setVisibility(View.GONE);
            chakangerenziliaoGerenziliao1.setVisibility(View.GONE);
            zhuangtaiivMyjiekuanshenqingxiangqing.setVisibility(View.VISIBLE);
            zhuangtaiivMyjiekuanshenqingxiangqing.setImageResource(R.mipmap.yijingxiaozhangiv);
        }else if (json.getStatus()==4){
            chexiaoMyjiekuanshenqingxiangqing.setVisibility(View.GONE);
            chakangerenziliaoGerenziliao1.setVisibility(View.GONE);
            zhuangtaiivMyjiekuanshenqingxiangqing.setVisibility(View.VISIBLE);
            zhuangtaiivMyjiekuanshenqingxiangqing.setImageResource(R.mipmap.yizhuanxinjiekuaniv);
        }else if (json.getStatus()==5){
            chexiaoMyjiekuanshenqingxiangqing.setVisibility(View.GONE);
            chakangerenziliaoGerenziliao1.setVisibility(View.GONE);
            zhuangtaiivMyjiekuanshenqingxiangqing.setVisibility(View.VISIBLE);
            zhuangtaiivMyjiekuanshenqingxiangqing.setImageResource(R.mipmap.yijingwanchengiv);
        }
        // Both branches fill the same three title/value pairs. Only the labels and the source
        // fields differ; the rate line is the same in both.
        if (type==1){
            huankuanriqiorfenqiqishutitleMyjiekuanshenqingxiangqing.setText("分期期数");
            huankuanriqiorfenqiqishuMyjiekuanshenqingxiangqing.setText(json.getTotalStage()+"期");
            lilvtitleMyjiekuanshenqingxiangqing.setText("分期利率");
            // Rounds the rate to hundredths of a percent. Multiplying by 10000 and rounding keeps
            // two decimals, and dividing by 100.0 gives the percent value. Example: 0.0512 → 512 →
            // 5.12 → "5.12%"; 0.05 → 500 → "5.0%".
            lilvMyjiekuanshenqingxiangqing.setText(Math.round(json.getProceduresRate()*10000)/100.0+"%");
            yinghuantitleMyjiekuanshenqingxiangqing.setText("每期应还");
            yinghuanMyjiekuanshenqingxiangqing.setText("¥"+json.getM());
        }else{
            huankuanriqiorfenqiqishutitleMyjiekuanshenqingxiangqing.setText("还款日期");
            huankuanriqiorfenqiqishuMyjiekuanshenqingxiangqing.setText(json.getRepaymentTime());
            lilvtitleMyjiekuanshenqingxiangqing.setText("年利率");
            lilvMyjiekuanshenqingxiangqing.setText(Math.round(json.getProceduresRate()*10000)/100.0+"%");
            yinghuantitleMyjiekuanshenqingxiangqing.setText("本息合计");
            yinghuanMyjiekuanshenqingxiangqing.setText("¥"+json.getPlanNeedRepayAmt());
        }
    }

    /**
     * Reached through the binder's debouncing listener. The dialog is built with the prompt text,
     * and its dialoginterface callback is assigned immediately after construction.
     */
    @OnClick(R.id.chexiao_myjiekuanshenqingxiangqing)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.chexiao_myjiekuanshenqingxiangqing:
                Dialogtishikuang dialogtishikuang=new Dialogtishikuang(this,"确定要撤销本次申请?");
                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface(){

                    @Override
                    public void Dialoginterface1() {
                        // The chexiao request carries only the id; type is not sent.
                        Map<String,String>map=new HashMap<>();
                        map.put("id",id+"");
                        RequestData requestData=new RequestData();
                        requestData.requestPost(map,null,null,Urldata.rMBM,Myjiekuanshenqingxiangqing.this);
                        // On result1, a toast reports success and finish closes this screen,
                        // returning the user to the previous one. result2 changes nothing, so the
                        // screen stays open.
                        requestData.requestResult=new RequestData.RequestResult(){

                            @Override
                            public void result1(String object) {
                                ToastUtil.show(Myjiekuanshenqingxiangqing.this,"撤销成功");
                                finish();
                            }

                            @Override
                            public void result2(String object) {

                            }
                        };
                    }
                };
                break;
        }
    }
    /**
     * Fetches the record for id and type. It is called only from onCreate, so the screen shows the
     * data as it was when the screen opened.
     */
    void getdata(){
        Map<String,String> map=new HashMap<>();
        map.put("id",id+"");
        map.put("type",type+"");
        RequestData requestData=new RequestData();
        requestData.requestPost(map,null,null, Urldata.mBMI,this);
        requestData.requestResult=new RequestData.RequestResult(){


            @Override
            public void result1(String object) {
                // Gson returns null for an empty body. The check below turns that case into a
                // toast and closes the screen, so initview never runs without data.
                json=new Gson().fromJson(object,HaoyoujiekuanshenqingxiangqingJson.class);
                if (json==null){
                    ToastUtil.show(Myjiekuanshenqingxiangqing.this,"没有数据");
                    finish();
                }else {
                    initview();
                }
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
