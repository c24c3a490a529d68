/*
 * Shows the details of one entry, identified by the long "id" extra, and sends the user on to one
 * of two follow-up screens. onCreate only binds views and reads the id. Each onResume calls
 * getdata, which posts the id to Urldata.sSPI and, in result1, parses the body into json and fills
 * the text views. onClick reads that shared json field: it does nothing until a response has
 * arrived, then json.getState() decides between opening Shualianzhifu directly or offering
 * Shualianzhifuzhifuyiqilixi through a dialog.
 */
package com.alnezo.application.myactivity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.json.Shulianzhifuxiangqingjson;
import com.alnezo.application.myactivity.homepage.Shualianzhifu;
import com.alnezo.application.myactivity.huankuan.Shualianzhifuzhifuyiqilixi;

import java.util.HashMap;
import java.util.Map;

public class Shualianzhifuxiangqing extends BaseActivity {

    @Bind(R.id.jiekuanleixing_slzfxq)
    TextView jiekuanleixingSlzfxq;
    @Bind(R.id.jiekuanjine_slzfxq)
    TextView jiekuanjineSlzfxq;
    @Bind(R.id.huankuanfangshi_slzfxq)
    TextView huankuanfangshiSlzfxq;
    @Bind(R.id.jiekuanriqi_slzfxq)
    TextView jiekuanriqiSlzfxq;
    @Bind(R.id.huankuanriqiorfenqiqishu_slzfxq)
    TextView huankuanriqiorfenqiqishuSlzfxq;
    @Bind(R.id.lilv_slzfxq)
    TextView lilvSlzfxq;
    @Bind(R.id.yinghuan_slzfxq)
    TextView yinghuanSlzfxq;
    @Bind(R.id.yuqilixi_slzfxq)
    TextView yuqilixiSlzfxq;
    @Bind(R.id.woyaofenqi_slzfxq)
    TextView woyaofenqiSlzfxq;
    @Bind(R.id.titlejiekuanleixing_slzfxq)
    TextView titlejiekuanleixingSlzfxq;
    @Bind(R.id.huankuanriqiorfenqiqishutitle_slzfxq)
    TextView huankuanriqiorfenqiqishutitleSlzfxq;
    @Bind(R.id.lilvtitle_slzfxq)
    TextView lilvtitleSlzfxq;
    @Bind(R.id.yinghuantitle_slzfxq)
    TextView yinghuantitleSlzfxq;
    @Bind(R.id.yuqilixititle_slzfxq)
    TextView yuqilixititleSlzfxq;
    @Bind(R.id.yuqiiv_slzfxq)
    ImageView yuqiiv_slzfxq;
    @Bind(R.id.yuqirelative_slzfxq)
    RelativeLayout yuqirelative_slzfxq;
    /**
     * Holds the last parsed response. It is null until the first result1 and is replaced on every
     * resume; onClick and the dialog callback both read it.
     */
    Shulianzhifuxiangqingjson json;
    /**
     * Entry id taken from the launching intent. It is 0 when the extra is missing, and that 0 is
     * still sent by getdata.
     */
    long id;
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.shualianzhifuxiangqing;
    }

    @Override
    public String setTitile() {
        return "还款详情";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are bound here, before the first onResume, so getdata's callback can write to
        // them.
        ButterKnife.bind(this);
        id = getIntent().getLongExtra("id", 0l);


    }

    @OnClick(R.id.woyaofenqi_slzfxq)
    public void onClick() {
        // details not loaded yet
        if (json == null) {
            return;
        }
        // Only state 0 takes the direct path. Any other value, for example 1 or -1, goes to the
        // dialog branch.
        if (json.getState() == 0) {
            Intent intent = new Intent(this, Shualianzhifu.class);
            // The id is sent as a String built by concatenation, while money keeps whatever type
            // getMoeny returns.
            intent.putExtra("ids", "" + json.getId());
            intent.putExtra("money", json.getMoeny());
            startActivity(intent);
            // Finishing removes this screen from the back stack, so going back from Shualianzhifu
            // does not return here.
            finish();
        } else {
            Dialogtishikuang dialogtishikuang = new Dialogtishikuang(this, "该笔借款已逾期，如要分期，需要先支付逾期利息");
            // Navigation happens only when Dialoginterface1 is invoked. The whole parsed object
            // travels as a Serializable extra under "json", so Shulianzhifuxiangqingjson must stay
            // Serializable for putSerializable to accept it.
            dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                @Override
                public void Dialoginterface1() {
                    Intent intent = new Intent(Shualianzhifuxiangqing.this, Shualianzhifuzhifuyiqilixi.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("json", json);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            };
        }
    }

    void getdata() {
        Map<String, String> map = new HashMap<>();
        // The long id is turned into text for the form map, so 42 is sent as "42".
        map.put("id", "" + id);
        RequestData requestData = new RequestData();
        requestData.requestPost(map, null, null, Urldata.sSPI, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // Each response replaces json wholesale, so onClick acts on the most recent data.
                json = new Gson().fromJson(object, Shulianzhifuxiangqingjson.class);
                jiekuanleixingSlzfxq.setText(json.getType());
                jiekuanjineSlzfxq.setText(json.getMoeny() + "");//借款金额，
                huankuanfangshiSlzfxq.setText(json.getHtype());//还款方式
                jiekuanriqiSlzfxq.setText(json.getDktime());//借款日期
                huankuanriqiorfenqiqishuSlzfxq.setText(json.getQs() + "");//还款期数
                // A percent sign is appended to the raw value, so a rate of 12 is displayed as
                // "12%".
                lilvSlzfxq.setText(json.getFl() + "%");//利率
                yinghuanSlzfxq.setText(json.getYh() + "");//应还

                // This uses the same state test as onClick. 0 hides both overdue views; any other
                // value shows them and fills yuqilixiSlzfxq, so what the screen shows matches what
                // tapping the button will do.
                if (json.getState() == 0) {
                    yuqirelative_slzfxq.setVisibility(View.GONE);
                    yuqiiv_slzfxq.setVisibility(View.GONE);
                } else {
                    yuqirelative_slzfxq.setVisibility(View.VISIBLE);
                    yuqilixiSlzfxq.setText(json.getLx() + "");//逾期利息
                    yuqiiv_slzfxq.setVisibility(View.VISIBLE);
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
        // Reloading on every resume refreshes the figures whenever this screen comes back to the
        // foreground, not only on first launch.
        getdata();
    }
}
