/*
 * Lets the user choose an instalment plan for the amount passed in, then go on to a preview
 * screen. onCreate binds the views, shows the amount, and loads plans for the default type 1.
 * Choosing either repayment row sets type and reloads the plans from the server. Each response
 * replaces the shared list, checks its first entry, and installs a new adapter. The preview button
 * sends the checked plan, the amount, the type and the id to the preview screen and closes this
 * one.
 */
package com.alnezo.application.myactivity.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.adpter.Diyadaikuanlistadpter;
import com.alnezo.application.json.FenqiJson;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;
import com.alnezo.application.myactivity.huankuan.Shualianzhifuyulan;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 刷脸支付
 */

public class Shualianzhifu extends BaseActivity {
    @Bind(R.id.jine_shualianzhifu2)
    TextView jineshualianzhifu2;//借款金额
    @Bind(R.id.dengebenxiiv_shualianzhifu2)
    ImageView dengebenxiivshualianzhifu2;//等额本息按钮
    @Bind(R.id.dengebenxi_shualianzhifu2)
    RelativeLayout dengebenxishualianzhifu2;//等额本息
    @Bind(R.id.dxianxihoubeniv_shualianzhifu2)
    ImageView dxianxihoubenivshualianzhifu2;//等额先息后本按钮
    @Bind(R.id.dxianxihouben_shualianzhifu2)
    RelativeLayout dxianxihoubenshualianzhifu2;//等额先息后本
    @Bind(R.id.feiyongshuoming_fenqirelative_shualianzhifu2)
    RelativeLayout feiyongshuomingFenqirelativeshualianzhifu2;//费用说明
    @Bind(R.id.fenqilist_shualianzhifu2)
    NoScrollListView fenqilistshualianzhifu2;//分期列表
    @Bind(R.id.daikuanhetong_shualianzhifu2)
    LinearLayout daikuanhetongshualianzhifu2;//贷款合同
    @Bind(R.id.yulanshenqing_shualianzhifu2)
    TextView yulanshenqingshualianzhifu2;//预览申请
    /**
     * false means the type-1 row is selected and true means the type-2 row, so it starts in step
     * with type = 1.
     */
    boolean flagselect;//标志选择哪个
    Diyadaikuanlistadpter adpter;
    String id;
    /**
     * Shared by the adapter, the item listener and the preview button. getfenqi refills it in
     * place.
     */
    List<FenqiJson> list=new ArrayList<>();
    int type=1;
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.shualianzhifu2;
    }

    @Override
    public String setTitile() {
        return "刷脸支付";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The id is read from the "ids" extra and is later passed on unchanged under "id".
        id=getIntent().getStringExtra("ids");
        // initview must run before getfenqi, because getfenqi reads the amount back from the text
        // view that initview fills.
        initview();
        getfenqi();
    }

    void initview() {
        // A double of 1000 is shown as "1000.0". That exact text is what getfenqi posts and what
        // the preview screen receives.
        jineshualianzhifu2.setText("" + getIntent().getDoubleExtra("money",0));
        fenqilistshualianzhifu2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Clears every check before setting the tapped row, so exactly one plan stays
                // checked. Rows exist only after getfenqi has set an adapter, so adpter is
                // non-null here.
                for (int j = 0; j < list.size(); j++) {
                    list.get(j).setIschecked(false);
                }
                list.get(i).setIschecked(true);
                adpter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.dengebenxi_shualianzhifu2, R.id.dxianxihouben_shualianzhifu2, R.id.feiyongshuoming_fenqirelative_shualianzhifu2, R.id.daikuanhetong_shualianzhifu2, R.id.yulanshenqing_shualianzhifu2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dengebenxi_shualianzhifu2:
                // The images and type change only when the row is not already selected. getfenqi
                // still runs either way, so tapping the selected row reloads the same plans.
                if (flagselect == true) {
                    type=1;
                    dengebenxiivshualianzhifu2.setImageResource(R.mipmap.chengseselect);
                    dxianxihoubenivshualianzhifu2.setImageResource(R.mipmap.chengseunselect);
                    flagselect = false;
                }
                getfenqi();
                break;
            case R.id.dxianxihouben_shualianzhifu2:
                if (flagselect == false) {
                    type=2;
                    dengebenxiivshualianzhifu2.setImageResource(R.mipmap.chengseunselect);
                    dxianxihoubenivshualianzhifu2.setImageResource(R.mipmap.chengseselect);
                    flagselect = true;
                }
                getfenqi();
                break;
            case R.id.feiyongshuoming_fenqirelative_shualianzhifu2://费用说明
                new Dialogtishikuang(this,true,"费用说明",Urldata.toSeeFenQiGuiZe);
                break;
            case R.id.daikuanhetong_shualianzhifu2://协议查询
                Intent intent = new Intent(this, Gerenxiaofeidaikuanhetong.class);
                intent.putExtra("title", "借款协议");
                intent.putExtra("url", Urldata.toSeePtAgreement);
                startActivity(intent);

                break;
            case R.id.yulanshenqing_shualianzhifu2:
                Intent intent1 = new Intent(this, Shualianzhifuyulan.class);
                Bundle bundle = new Bundle();
                // Takes the first checked plan. If the list is empty, nothing is checked and the
                // bundle has no "json" entry.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).ischecked()) {
                        bundle.putSerializable("json", list.get(i));
                        break;
                    }
                }
                bundle.putString("money", jineshualianzhifu2.getText().toString().trim());
                bundle.putInt("type", type);
                bundle.putString("id",id);
                intent1.putExtras(bundle);
                startActivity(intent1);
                // This screen closes once the preview starts, so going back from the preview does
                // not return here.
                finish();
                break;
        }
    }

    /**
     * Posts the current type and the displayed amount to Urldata.userShlCT.
     */
    public void getfenqi() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("money", jineshualianzhifu2.getText().toString().trim());
        RequestData requestData = new RequestData();
        requestData.requestPost(map, null, null, Urldata.userShlCT, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // Gson gives null for an empty body. The list is cleared first in either case, so
                // a failed parse leaves an empty list rather than old plans.
                List<FenqiJson> listtemp = new Gson().fromJson(object, new TypeToken<List<FenqiJson>>() {
                }.getType());
                list.clear();
                if (listtemp != null) {
                    list.addAll(listtemp);
                    if (!list.isEmpty()) {
                        list.get(0).setIschecked(true);
                    }
                }
                // The new adapter receives the current type along with the refreshed list.
                adpter = new Diyadaikuanlistadpter(Shualianzhifu.this, list, type);
                fenqilistshualianzhifu2.setAdapter(adpter);
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
