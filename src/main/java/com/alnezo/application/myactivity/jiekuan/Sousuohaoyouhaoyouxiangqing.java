/*
 * Shows one user's details, fetched by id, and lets the viewer act on that user. onCreate binds
 * the views, reads the long "id" extra and calls getdata. getdata posts that id, parses the reply
 * with Gson into json, and fills in the profile, the loan totals, the credit line and the
 * friend-state controls. onClick reuses the same id: add posts a request, transfer and borrow open
 * other screens, and delete confirms through a dialog before posting and closing the screen.
 * Transfer reads json, so it depends on getdata's reply having arrived first.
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
import com.alnezo.application.adpter.Yuqilistadpter;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.Jiekuanshouye_haoyouxiangqingjson;
import com.alnezo.application.myactivity.wode.Zhuanzhang;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.util.HashMap;
import java.util.Map;

public class Sousuohaoyouhaoyouxiangqing extends BaseActivity {
    @Bind(R.id.addhaoyou_sousuohaoyouhaoyouxiangqing)
    TextView addhaoyouSousuohaoyouhaoyouxiangqing;
    @Bind(R.id.zhanzhang_sousuohaoyouhaoyouxiangqing)
    TextView zhanzhangSousuohaoyouhaoyouxiangqing;
    @Bind(R.id.jiekuan_sousuohaoyouhaoyouxiangqing)
    TextView jiekuanSousuohaoyouhaoyouxiangqing;
    @Bind(R.id.shihaoyou_sousuohaoyouhaoyouxiangqing)
    LinearLayout shihaoyouSousuohaoyouhaoyouxiangqing;
    @Bind(R.id.bootom_sousuohaoyouhaoyouxiangqing)
    LinearLayout bootomSousuohaoyouhaoyouxiangqing;
    @Bind(R.id.touxiang_gerenziliao1)
    RoundImageView touxiangGerenziliao1;
    @Bind(R.id.name_gerenziliao1)
    TextView nameGerenziliao1;
    @Bind(R.id.renzheng_gerenziliao1)
    ImageView renzhengGerenziliao1;
    @Bind(R.id.phone_sousuohaoyouhaoyouxiangqing)
    TextView phoneSousuohaoyouhaoyouxiangqing;
    @Bind(R.id.shanchuhaoyou_sousuohaoyouhaoyouxiangqing)
    TextView shanchuhaoyouSousuohaoyouhaoyouxiangqing;
    @Bind(R.id.leixing_sousuohaoyouhaoyouxiangqing)
    TextView leixingSousuohaoyouhaoyouxiangqing;
    @Bind(R.id.leijibishu_sousuohaoyouhaoyouxiangqing)
    TextView leijibishuSousuohaoyouhaoyouxiangqing;
    @Bind(R.id.dangqianjine_sousuohaoyouhaoyouxiangqing)
    TextView dangqianjineSousuohaoyouhaoyouxiangqing;
    @Bind(R.id.yiqingchangjine_sousuohaoyouhaoyouxiangqing)
    TextView yiqingchangjineSousuohaoyouhaoyouxiangqing;
    @Bind(R.id.xinyongqingkuang_sousuohaoyouhaoyouxiangqing)
    TextView xinyongqingkuangSousuohaoyouhaoyouxiangqing;
    @Bind(R.id.listview_sousuohaoyouhaoyouxiangqing)
    NoScrollListView listviewSousuohaoyouhaoyouxiangqing;
    /**
     * Created only when the reply reports overdue records, and otherwise never set.
     */
    Yuqilistadpter yuqilistadpter;
    /**
     * Falls back to 0 when the extra is missing, and every request then sends "0" as the id.
     */
    long id;
    boolean ishaoyou = true;
    /**
     * Stays null until getdata's result1 runs, and after that it is never null.
     */
    Jiekuanshouye_haoyouxiangqingjson json;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.sousuohaoyouhaoyouxiangqing;
    }

    @Override
    public String setTitile() {
        return "好友详情";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate because every lookup is required and needs the layout's
        // views to exist.
        ButterKnife.bind(this);
        id = getIntent().getLongExtra("id",0);
        // Runs once per creation, so the screen does not refresh after add or delete unless it is
        // recreated.
        getdata();
    }

    @OnClick({R.id.addhaoyou_sousuohaoyouhaoyouxiangqing, R.id.zhanzhang_sousuohaoyouhaoyouxiangqing, R.id.jiekuan_sousuohaoyouhaoyouxiangqing, R.id.shanchuhaoyou_sousuohaoyouhaoyouxiangqing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addhaoyou_sousuohaoyouhaoyouxiangqing:
                // The id is sent as decimal text; for example 42L becomes "42".
                Map<String,String> map = new HashMap<>();
                map.put("id",id+"");
                RequestData requestData = new RequestData();
                requestData.requestPost(map,null,null,Urldata.bMSUAU,this);
                // The result handler is assigned after requestPost is called, so the reply can
                // only reach it if delivery happens later, not during the call itself.
                requestData.requestResult = new RequestData.RequestResult() {
                    @Override
                    public void result2(String string) {

                    }

                    @Override
                    public void result1(String string) {
                        ToastUtil.show(Sousuohaoyouhaoyouxiangqing.this,"申请成功，等待对方同意");
                    }
                };
                break;
            // json must already hold getdata's reply here, because photo and name are read
            // straight from it.
            case R.id.zhanzhang_sousuohaoyouhaoyouxiangqing:
                Intent intent1 = new Intent(this,Zhuanzhang.class);
                intent1.putExtra("id",id);
                intent1.putExtra("photo",json.getPhoto());
                intent1.putExtra("name",json.getName());
                // The flag extra is always true on this path, and its meaning is up to the
                // Zhuanzhang screen.
                intent1.putExtra("flag",true);
                startActivity(intent1);
                break;
            case R.id.jiekuan_sousuohaoyouhaoyouxiangqing:
                Intent intent = new Intent(this,Xiangtajiekuan.class);
                // The target screen receives the same id under the key "userid" rather than "id".
                intent.putExtra("userid",id);
                startActivity(intent);
                break;
            case R.id.shanchuhaoyou_sousuohaoyouhaoyouxiangqing:
                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(this,"确定要删除该好友?");
                // The delete request is sent only from the dialog's confirm callback, and does
                // nothing without it.
                dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                    @Override
                    public void Dialoginterface1() {
                        Map<String,String> map = new HashMap<>();
                        map.put("id",id+"");
                        // type is fixed at "0" for delete.
                        map.put("type","0");
                        RequestData requestData = new RequestData();
                        requestData.requestPost(map,null,null,Urldata.bMMFO,Sousuohaoyouhaoyouxiangqing.this);
                        requestData.requestResult = new RequestData.RequestResult() {
                            @Override
                            public void result2(String string) {

                            }

                            @Override
                            public void result1(String string) {
                                ToastUtil.show(Sousuohaoyouhaoyouxiangqing.this, "删除好友成功");
                                // The screen closes only on result1, so after the other outcome it
                                // stays open and still shows its old state.
                                finish();
                            }
                        };
                    }
                };
                break;
        }
    }
    /**
     * Fetches the user by id and fills every display field from the reply, and is called once from
     * onCreate.
     */
    void getdata(){
        Map<String,String> map = new HashMap<>();
        map.put("id",id+"");
        RequestData requestData = new RequestData();
        requestData.requestPost(map,null,null,Urldata.bMSUI,this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result2(String string) {

            }

            @Override
            public void result1(String string) {
                // Gson returns null for empty input, so the next check swaps in an empty object to
                // keep the getters below from failing on null.
                json = new Gson().fromJson(string,Jiekuanshouye_haoyouxiangqingjson.class);
                if (json == null){
                    json = new Jiekuanshouye_haoyouxiangqingjson();
                }
                ImageLoader.getInstance().displayImage(json.getPhoto(),touxiangGerenziliao1);
                nameGerenziliao1.setText(json.getName());
                phoneSousuohaoyouhaoyouxiangqing.setText(json.getTel());
                // A status of 0 picks the verified badge, and any other value, including the
                // default of an empty object, picks the unverified one.
                if (json.getStatus() == 0){
                    renzhengGerenziliao1.setImageResource(R.mipmap.shimingrenzheng);
                }else {
                    renzhengGerenziliao1.setImageResource(R.mipmap.weishimingrenzheng);
                }


                // Concatenating with "" turns the numbers into text; for example a count of 3
                // shows as "3".
                leijibishuSousuohaoyouhaoyouxiangqing.setText(json.getUserAsUserAllCount()+"");
                dangqianjineSousuohaoyouhaoyouxiangqing.setText(json.getUserAsUserAllMoney()+"");
                yiqingchangjineSousuohaoyouhaoyouxiangqing.setText(json.getUserAsUserAllHuanQingMoney()+"");

                // Only states 0, 1 and 2 change these views, and any other value leaves the
                // layout's defaults in place.
                if (json.getState() == 1){//是好友的状态
                    shanchuhaoyouSousuohaoyouhaoyouxiangqing.setVisibility(View.VISIBLE);
                    addhaoyouSousuohaoyouhaoyouxiangqing.setVisibility(View.GONE);
                    shihaoyouSousuohaoyouhaoyouxiangqing.setVisibility(View.VISIBLE);
                }else if (json.getState() == 0){//非好友状态


                    shanchuhaoyouSousuohaoyouhaoyouxiangqing.setVisibility(View.GONE);
                    addhaoyouSousuohaoyouhaoyouxiangqing.setVisibility(View.VISIBLE);
                    shihaoyouSousuohaoyouhaoyouxiangqing.setVisibility(View.GONE);
                } else if (json.getState() == 2){
                    shanchuhaoyouSousuohaoyouhaoyouxiangqing.setVisibility(View.GONE);
                    addhaoyouSousuohaoyouhaoyouxiangqing.setVisibility(View.GONE);
                    shihaoyouSousuohaoyouhaoyouxiangqing.setVisibility(View.VISIBLE);
                    zhanzhangSousuohaoyouhaoyouxiangqing.setText("申请中");
                    zhanzhangSousuohaoyouhaoyouxiangqing.setEnabled(false);
                    jiekuanSousuohaoyouhaoyouxiangqing.setVisibility(View.GONE);
                }

                // The overdue list gets an adapter only when UserYq is non-zero, and with 0 the
                // list keeps no adapter and shows nothing.
                if (json.getUserYq() == 0){
                    xinyongqingkuangSousuohaoyouhaoyouxiangqing.setText("无逾期");
                    xinyongqingkuangSousuohaoyouhaoyouxiangqing.setTextColor(getResources().getColor(R.color.black));
                }else {
                    xinyongqingkuangSousuohaoyouhaoyouxiangqing.setText("有逾期");
                    xinyongqingkuangSousuohaoyouhaoyouxiangqing.setTextColor(getResources().getColor(R.color.jiangse));
                    // The adapter is built from the reply's YqList for this user only.
                    yuqilistadpter = new Yuqilistadpter(Sousuohaoyouhaoyouxiangqing.this,json.getYqList());
                    listviewSousuohaoyouhaoyouxiangqing.setAdapter(yuqilistadpter);
                }
            }
        };

    }
}
