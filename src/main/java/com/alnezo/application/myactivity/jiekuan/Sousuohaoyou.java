/*
 * Looks up one user by phone number and shows them in a single result row whose buttons depend on
 * the state the server reports. onCreate hides the row and wires the search button to getdata.
 * getdata posts the phone number, parses the reply into json and fills the row. Every branch of
 * onClick reads json. It is safe only because the row stays hidden until a search returns a
 * non-null result.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.RoundImageView;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.Sousuohaoyoujson;
import com.alnezo.application.myactivity.wode.Zhuanzhang;

import java.util.HashMap;
import java.util.Map;

public class Sousuohaoyou extends BaseActivity {
    @Bind(R.id.touxiang_jiekuan_haoyoulistitem)
    RoundImageView touxiangJiekuanHaoyoulistitem;
    @Bind(R.id.name_jiekuan_haoyoulistitem)
    TextView nameJiekuanHaoyoulistitem;
    @Bind(R.id.xiangtajiekuan_jiekuan_haoyoulistitem)
    TextView xiangtajiekuanJiekuanHaoyoulistitem;
    @Bind(R.id.xiangtazhuanzhang_jiekuan_haoyoulistitem)
    TextView xiangtazhuanzhangJiekuanHaoyoulistitem;
    @Bind(R.id.tianjiahaoyou_jiekuan_haoyoulistitem)
    ImageView tianjiahaoyouJiekuanHaoyoulistitem;
    @Bind(R.id.shenqingzhong_jiekuan_haoyoulistitem)
    TextView shenqingzhong_jiekuan_haoyoulistitem;
    @Bind(R.id.haoyoulinear)
    LinearLayout haoyoulinear;
    /**
     * Result of the latest search. It is null until the first search succeeds, and null again if a
     * later search returns nothing.
     */
    Sousuohaoyoujson json;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.sousuohaoyou;
    }

    @Override
    public String setTitile() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must come before the next line, because haoyoulinear is null until
        // binding fills it.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Keeps the row and its buttons out of reach until a search has filled json, so onClick
        // cannot run against null.
        haoyoulinear.setVisibility(View.GONE);
        // showRegister, inputet and tv_register come from BaseActivity. Here they act as the
        // "search" button and the phone input box.
        showRegister("搜索");
        showedit();
        // Brings up a phone keypad, because the typed text is sent as the phone parameter.
        inputet.setInputType(InputType.TYPE_CLASS_PHONE);
        tv_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getdata();
            }
        });
    }

    @OnClick({R.id.xiangtajiekuan_jiekuan_haoyoulistitem, R.id.xiangtazhuanzhang_jiekuan_haoyoulistitem, R.id.tianjiahaoyou_jiekuan_haoyoulistitem, R.id.haoyoulinear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xiangtajiekuan_jiekuan_haoyoulistitem:
                Intent intent = new Intent(this, Xiangtajiekuan.class);
                // This screen reads the user id under the key "userid", while the other two
                // screens below read it under "id".
                intent.putExtra("userid",json.getId());
                startActivity(intent);
                break;
            case R.id.xiangtazhuanzhang_jiekuan_haoyoulistitem:
                Intent zhuanzhang = new Intent(this, Zhuanzhang.class);
                zhuanzhang.putExtra("id", json.getId());
                zhuanzhang.putExtra("photo", json.getPhoto());
                zhuanzhang.putExtra("name", json.getName());
                // Sends the selected user's id, photo and name along with the flag, so the
                // transfer screen receives the payee already chosen.
                zhuanzhang.putExtra("flag", true);
                startActivity(zhuanzhang);
                break;
            case R.id.tianjiahaoyou_jiekuan_haoyoulistitem:
                // Posts the found user's id to Urldata.bMSUAU. The id is made into a string by
                // appending an empty string.
                Map<String,String> map =new HashMap<>();
                map.put("id",json.getId()+"");
                RequestData requestData =new RequestData();
                requestData.requestPost(map,null,null, Urldata.bMSUAU,this);
                requestData.requestResult =new RequestData.RequestResult() {
                    @Override
                    public void result1(String object) {
                        // Shows "added, waiting for the other party to agree". The row is not
                        // refreshed, so the add button stays visible until the user searches
                        // again.
                        ToastUtil.show(Sousuohaoyou.this,"添加成功，等待对方同意");
                    }

                    @Override
                    public void result2(String object) {

                    }
                };
                break;
            case R.id.haoyoulinear:
                Intent haoyouxiangqing = new Intent(this, Sousuohaoyouhaoyouxiangqing.class);
                haoyouxiangqing.putExtra("id",json.getId());
                startActivity(haoyouxiangqing);
                break;
        }
    }

    /**
     * Sends the trimmed input text as "phone" to Urldata.bMSU. The reply is handled in result1
     * below, which updates json and the row.
     */
    public void getdata() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("phone", inputet.getText().toString().trim());
        RequestData rd = new RequestData();
        rd.requestPost(map, null, null, Urldata.bMSU, this);
        rd.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // Gson returns null for an empty reply body. That case goes to the "friend not
                // found" branch, which also hides any row left from an earlier search.
                json = new Gson().fromJson(object, Sousuohaoyoujson.class);
                if (json == null) {
                    haoyoulinear.setVisibility(View.GONE);
                    ToastUtil.show(Sousuohaoyou.this,"未找到好友");
                } else {
                   // Photo and name are filled before the state check, so they are set for every
                   // non-null result, including unlisted state values.
                   ImageLoader.getInstance().displayImage(json.getPhoto(),touxiangJiekuanHaoyoulistitem);
                    nameJiekuanHaoyoulistitem.setText(json.getName());
                    // State 0 shows only the add-friend image inside the visible row. For example,
                    // a reply with state 0 hides the borrow, transfer and pending views.
                    if(json.getState()==0){
                        haoyoulinear.setVisibility(View.VISIBLE);
                        xiangtajiekuanJiekuanHaoyoulistitem.setVisibility(View.GONE);
                        xiangtazhuanzhangJiekuanHaoyoulistitem.setVisibility(View.GONE);
                        tianjiahaoyouJiekuanHaoyoulistitem.setVisibility(View.VISIBLE);
                        shenqingzhong_jiekuan_haoyoulistitem.setVisibility(View.GONE);
                    }else if(json.getState()==1){
                        haoyoulinear.setVisibility(View.VISIBLE);
                        xiangtajiekuanJiekuanHaoyoulistitem.setVisibility(View.VISIBLE);
                        xiangtazhuanzhangJiekuanHaoyoulistitem.setVisibility(View.VISIBLE);
                        shenqingzhong_jiekuan_haoyoulistitem.setVisibility(View.GONE);
                        tianjiahaoyouJiekuanHaoyoulistitem.setVisibility(View.GONE);
                    }else if(json.getState()==2){
                        haoyoulinear.setVisibility(View.VISIBLE);
                        xiangtajiekuanJiekuanHaoyoulistitem.setVisibility(View.GONE);
                        xiangtazhuanzhangJiekuanHaoyoulistitem.setVisibility(View.GONE);
                        tianjiahaoyouJiekuanHaoyoulistitem.setVisibility(View.GONE);
                        shenqingzhong_jiekuan_haoyoulistitem.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
