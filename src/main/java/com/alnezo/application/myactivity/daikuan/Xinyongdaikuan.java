/*
 * Lets the user enter an amount up to a limit edu read from the server, choose type 1 or 2, and
 * view the FenqiJson entries the server returns for that amount and type. On create it binds the
 * views, requests the entries, then requests edu; that answer sets the label and hint and requests
 * the entries again. Edits to the amount field are debounced by one second through handler and
 * delayRun: an amount above edu is rejected and cleared, any other amount reloads the entries. The
 * preview button passes the checked entry, the amount and type to the confirm screen and closes
 * this one.
 */
package com.alnezo.application.myactivity.daikuan;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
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
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.adpter.Diyadaikuanlistadpter;
import com.alnezo.application.json.FenqiJson;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Xinyongdaikuan extends BaseActivity {
    @Bind(R.id.zuigaokedai_xinyongdaikuan)
    TextView zuigaokedaiXinyongdaikuan;
    @Bind(R.id.jine_xinyongdaikuan)
    EditText jineXinyongdaikuan;
    @Bind(R.id.dengebenxiiv_xinyongdaikuan)
    ImageView dengebenxiivXinyongdaikuan;
    @Bind(R.id.dengebenxi_xinyongdaikuan)
    RelativeLayout dengebenxiXinyongdaikuan;
    @Bind(R.id.dxianxihoubeniv_xinyongdaikuan)
    ImageView dxianxihoubenivXinyongdaikuan;
    @Bind(R.id.dxianxihouben_xinyongdaikuan)
    RelativeLayout dxianxihoubenXinyongdaikuan;
    @Bind(R.id.feiyongshuoming_fenqirelative_xinyongdaikuan)
    RelativeLayout feiyongshuomingFenqirelativeXinyongdaikuan;
    @Bind(R.id.fenqilist_xinyongdaikuan)
    NoScrollListView fenqilistXinyongdaikuan;
    @Bind(R.id.daikuanhetong_xinyongdaikuan)
    LinearLayout daikuanhetongXinyongdaikuan;
    @Bind(R.id.yulanshenqing_xinyongdaikuan)
    TextView yulanshenqingXinyongdaikuan;
    /**
     * False while type 1 is shown as selected and true for type 2; the two row clicks only swap
     * icons and type when the tapped row is not already selected.
     */
    boolean flagselect;
    /**
     * Shared with the adapter: getfenqi refills this same instance, and onItemClick and the
     * preview button read the ischecked flags on it.
     */
    List<FenqiJson> list = new ArrayList<>();
    Diyadaikuanlistadpter adpter;
    /**
     * Sent as the type request parameter and handed to the adapter and the confirm screen; it
     * starts at 1, matching flagselect false.
     */
    int type = 1;
    /**
     * 0.0 until getedu answers, so the getfenqi call in onCreate sends money 0.0 when the field is
     * empty, and any positive amount typed before the limit arrives is treated as too high.
     */
    double edu;
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.xinyongdaikuan;
    }

    @Override
    public String setTitile() {
        return "信用贷款";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initview();
        getfenqi();
        showRegister("提额");
        // tv_register comes from BaseActivity and shows the text set by showRegister above; a tap
        // sends the tie request.
        tv_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tie();
            }
        });
        getedu();
    }

    void initview() {
        jineXinyongdaikuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing and re-posting restarts the one-second wait on each edit; typing 5, 0,
                // 0 quickly runs delayRun once, 1000 ms after the last key.
                if (delayRun!= null){
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                //延迟1000ms，如果不再输入字符，则执行该线程的run方法
                handler.postDelayed(delayRun, 1000);
            }
        });
        fenqilistXinyongdaikuan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unchecks every entry and then checks the tapped position, so only one entry
                // stays selected; the adapter reads the flags when it redraws.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIschecked(false);
                }
                list.get(position).setIschecked(true);
                adpter.notifyDataSetChanged();
            }
        });
    }

    private Handler handler = new Handler();
    private Runnable delayRun = new Runnable() {

        @Override
        public void run() {
            //在这里调用服务器的接口，获取数据
            if (!jineXinyongdaikuan.getText().toString().trim().isEmpty()) {
                double jine;
                try {
                    jine = Double.parseDouble(jineXinyongdaikuan.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
                // With edu 5000, entering 6000 shows the limit toast and clears the field; the
                // clear fires afterTextChanged again, and that next run sees empty text and stops.
                // Entering 3000 reloads the entries for 3000.
                if (jine > edu) {
                    ToastUtil.show(Xinyongdaikuan.this, "最高只能申请" + edu + "元");
                    jineXinyongdaikuan.setText(null);
                } else {
                    getfenqi();
                }
            }
        }
    };

    @OnClick({R.id.dengebenxi_xinyongdaikuan, R.id.dxianxihouben_xinyongdaikuan, R.id.feiyongshuoming_fenqirelative_xinyongdaikuan, R.id.daikuanhetong_xinyongdaikuan, R.id.yulanshenqing_xinyongdaikuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dengebenxi_xinyongdaikuan:
                // State only changes when type 2 is currently selected, but the list is reloaded
                // either way, so tapping the already selected row fetches the same data again.
                if (flagselect) {
                    type = 1;
                    dengebenxiivXinyongdaikuan.setImageResource(R.mipmap.chengseselect);
                    dxianxihoubenivXinyongdaikuan.setImageResource(R.mipmap.chengseunselect);
                    flagselect = false;
                }
                getfenqi();
                break;
            case R.id.dxianxihouben_xinyongdaikuan:
                if (!flagselect) {
                    type = 2;
                    dengebenxiivXinyongdaikuan.setImageResource(R.mipmap.chengseunselect);
                    dxianxihoubenivXinyongdaikuan.setImageResource(R.mipmap.chengseselect);
                    flagselect = true;
                }
                getfenqi();
                break;
            case R.id.feiyongshuoming_fenqirelative_xinyongdaikuan:
                new Dialogtishikuang(Xinyongdaikuan.this, true, "费用说明",
                        Urldata.toSeeFenQiGuiZe);
                break;
            case R.id.daikuanhetong_xinyongdaikuan:
                Intent intent = new Intent(this, Gerenxiaofeidaikuanhetong.class);
                intent.putExtra("title", "借款协议");
                intent.putExtra("url", Urldata.toSeePtAgreement);
                startActivity(intent);
                break;
            case R.id.yulanshenqing_xinyongdaikuan:
                Intent intent2 = new Intent(this, Xinyongdaikuanshenqingqueren.class);
                Bundle bundle = new Bundle();
                // Takes the first checked entry; with an empty list no json extra is put at all.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).ischecked()) {
                        bundle.putSerializable("json", list.get(i));
                        break;
                    }
                }
                // Same amount rule as getfenqi: an empty field sends edu as text, e.g. 5000.0 for
                // a limit of 5000.
                if (jineXinyongdaikuan.getText().toString().trim().isEmpty()) {
                    bundle.putString("money", edu + "");
                } else {
                    bundle.putString("money", jineXinyongdaikuan.getText().toString().trim());
                }
                bundle.putInt("type", type);
                intent2.putExtras(bundle);
                startActivity(intent2);
                // Drops any pending debounce so it cannot run against this activity after finish.
                handler.removeCallbacks(delayRun);
                finish();
                break;
        }
    }

    public void getfenqi() {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        // The amount sent is the trimmed field text, or edu when the field is empty.
        if (jineXinyongdaikuan.getText().toString().trim().isEmpty()) {
            map.put("money", edu + "");
        } else {
            map.put("money", jineXinyongdaikuan.getText().toString().trim());
        }
        RequestData requestData = new RequestData();
        requestData.requestPost(map, null, null, Urldata.lCT, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // Gson parses the body as a JSON array of FenqiJson; when it yields null the list
                // is left empty. Each response replaces the list, so with overlapping requests the
                // last one to answer wins.
                List<FenqiJson> listtemp = new Gson().fromJson(object, new TypeToken<List<FenqiJson>>() {
                }.getType());
                list.clear();
                if (listtemp != null) {
                    list.addAll(listtemp);
                    if (!list.isEmpty()) {
                        list.get(0).setIschecked(true);
                    }
                }
                // A new adapter is built on each load because type is passed at construction;
                // onItemClick notifies whichever adapter this field holds.
                adpter = new Diyadaikuanlistadpter(Xinyongdaikuan.this, list, type);
                fenqilistXinyongdaikuan.setAdapter(adpter);
            }

            @Override
            public void result2(String object) {

            }
        };

    }

    public void getedu() {
        RequestData requestData = new RequestData();
        requestData.requestGet(null, null, null, Urldata.lGUM, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // The body is taken as a plain number string: 5000 puts 5000 in the label and
                // hint, sets edu to 5000.0 and reloads the entries with that limit.
                if (object != null) {
                    zuigaokedaiXinyongdaikuan.setText("最高¥" + object);
                    jineXinyongdaikuan.setHint(object);
                    edu = Double.parseDouble(object);
                    getfenqi();
                }
            }

            @Override
            public void result2(String object) {

            }
        };
    }


    //申请提额
    public void tie() {
        // Only result1 reacts, with a fixed toast; the response body itself is not read.
        RequestData requestData = new RequestData();
        requestData.requestGet(null, null, null, Urldata.lALL, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                ToastUtil.show(Xinyongdaikuan.this, "申请成功，请等待审核");
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
