/*
 * Shows a friend's profile and loan statistics, fetched from the server by the numeric id passed
 * in the launching intent. BaseActivity receives the layout, title and back-button choice through
 * the overridden hooks, and ButterKnife fills the view fields through the generated binder.
 * onCreate reads the id and calls getdata. getdata posts the id through RequestData and, in the
 * result1 callback, parses the JSON reply with Gson into JiedaiziliaoJson. It then writes the
 * photo, name, verification icon, phone, amounts and counts into the views, plus the overdue list
 * when there is one.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.RoundImageView;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.adpter.Yuqilistadpter;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.JiedaiziliaoJson;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.util.HashMap;
import java.util.Map;

public class Haoyoujiekuanshenqingxiangqing_chakangerenziliao extends BaseActivity {
    @Bind(R.id.touxiang_gerenziliao1)
    RoundImageView touxiangGerenziliao1;
    @Bind(R.id.name_gerenziliao1)
    TextView nameGerenziliao1;
    @Bind(R.id.renzheng_gerenziliao1)
    ImageView renzhengGerenziliao1;
    @Bind(R.id.phone_haoyouxiangqing2)
    TextView phoneHaoyouxiangqing2;
    @Bind(R.id.dangqianleixing_haoyouxiangqing2)
    TextView dangqianleixingHaoyouxiangqing2;
    @Bind(R.id.dangqianjine1_haoyouxiangqing2)
    TextView dangqianjine1Haoyouxiangqing2;
    @Bind(R.id.allleixing_haoyouxiangqing2)
    TextView allleixingHaoyouxiangqing2;
    @Bind(R.id.allleijibishu_haoyouxiangqing2)
    TextView allleijibishuHaoyouxiangqing2;
    @Bind(R.id.allleijijine_haoyouxiangqing2)
    TextView allleijijineHaoyouxiangqing2;
    @Bind(R.id.allyiqingchangjine_haoyouxiangqing2)
    TextView allyiqingchangjineHaoyouxiangqing2;
    @Bind(R.id.jiaoyihaoyoushu_haoyouxiangqing2)
    TextView jiaoyihaoyoushuHaoyouxiangqing2;
    @Bind(R.id.leixing_haoyouxiangqing2)
    TextView leixingHaoyouxiangqing2;
    @Bind(R.id.leijibishu_haoyouxiangqing2)
    TextView leijibishuHaoyouxiangqing2;
    @Bind(R.id.dangqianjine_haoyouxiangqing2)
    TextView dangqianjineHaoyouxiangqing2;
    @Bind(R.id.yiqingchangjine_haoyouxiangqing2)
    TextView yiqingchangjineHaoyouxiangqing2;
    @Bind(R.id.xinyongqingkuang_haoyouxiangqing2)
    TextView xinyongqingkuangHaoyouxiangqing2;
    @Bind(R.id.listview_haoyouxiangqing2)
    NoScrollListView listviewHaoyouxiangqing2;
    /**
     * Stays 0 when the intent carries no "id" extra, and that 0 is still sent in the request.
     */
    long id;
    /**
     * Created only when the reply reports a nonzero overdue value. Otherwise it stays null and the
     * list gets no adapter.
     */
    Yuqilistadpter yuqilistadpter;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.haoyoujiekuanshenqingxiangqing_chakangerenziliao;
    }

    @Override
    public String setTitile() {
        return "好友详情";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must run after super.onCreate, because every bound id is required and must
        // already be present in the activity's view hierarchy.
        ButterKnife.bind(this);
        id = getIntent().getLongExtra("id", 0);
        getdata();
    }

    void initview() {
    }


    void getdata() {
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" turns the long into its decimal text, for example 42 becomes "42".
        map.put("id", id + "");
        RequestData requestData = new RequestData();
        requestData.requestPost(map, null, null, Urldata.bMUI, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // Gson returns null for an empty reply string. The fallback below then substitutes
                // a default-constructed object so the getter calls that follow have something to
                // read.
                JiedaiziliaoJson jiedaiziliaoJson = new Gson().fromJson(object, JiedaiziliaoJson.class);
                if (jiedaiziliaoJson == null) {
                    jiedaiziliaoJson = new JiedaiziliaoJson();
                }
                // Loads the photo URL into the round image view asynchronously. The text fields
                // below are filled without waiting for the image.
                ImageLoader.getInstance().displayImage(jiedaiziliaoJson.getPhoto(), touxiangGerenziliao1);
                nameGerenziliao1.setText(jiedaiziliaoJson.getName());
                // Status exactly 0 selects the shimingrenzheng icon; any other value selects
                // weishimingrenzheng.
                if (jiedaiziliaoJson.getStatus() == 0) {
                    renzhengGerenziliao1.setImageResource(R.mipmap.shimingrenzheng);
                } else {
                    renzhengGerenziliao1.setImageResource(R.mipmap.weishimingrenzheng);
                }
                phoneHaoyouxiangqing2.setText(jiedaiziliaoJson.getTel());
                // Appending "" turns each value into a string, so setText(CharSequence) is called.
                // A bare int would pick setText(int) and be treated as a string resource id.
                dangqianjine1Haoyouxiangqing2.setText(jiedaiziliaoJson.getUserNowNewMoney()+"");
                allleijibishuHaoyouxiangqing2.setText(jiedaiziliaoJson.getAllJieKuanCount()+"");
                allleijijineHaoyouxiangqing2.setText(jiedaiziliaoJson.getUserAllMoney()+"");
                allyiqingchangjineHaoyouxiangqing2.setText(jiedaiziliaoJson.getUserAllYiChangHuanMoney()+"");
                jiaoyihaoyoushuHaoyouxiangqing2.setText(jiedaiziliaoJson.getPayHaoYouCount()+"");

                leijibishuHaoyouxiangqing2.setText(jiedaiziliaoJson.getUserAsUserAllCount()+"");
                dangqianjineHaoyouxiangqing2.setText(jiedaiziliaoJson.getUserAsUserAllMoney()+"");
                yiqingchangjineHaoyouxiangqing2.setText(jiedaiziliaoJson.getUserAsUserAllHuanQingMoney()+"");
                // An overdue value of 0 shows the first label in black and leaves the list empty.
                // Any other value shows the second label in the jiangse color and fills the list
                // from getYqList.
                if (jiedaiziliaoJson.getUserYq() == 0) {
                    xinyongqingkuangHaoyouxiangqing2.setText("无逾期");
                    xinyongqingkuangHaoyouxiangqing2.setTextColor(getResources().getColor(R.color.black));
                } else {
                    xinyongqingkuangHaoyouxiangqing2.setText("有逾期");
                    xinyongqingkuangHaoyouxiangqing2.setTextColor(getResources().getColor(R.color.jiangse));
                    // A new adapter is built from this reply's list each time result1 takes this
                    // branch.
                    yuqilistadpter = new Yuqilistadpter(Haoyoujiekuanshenqingxiangqing_chakangerenziliao.this, jiedaiziliaoJson.getYqList());
                    listviewHaoyouxiangqing2.setAdapter(yuqilistadpter);
                }
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
