/*
 * Shows a list of entries loaded from the server and lets the user delete checked entries or check
 * and uncheck all of them at once. When opened with request code 101 it can also hand one entry
 * back to the caller. onCreate binds the views, reads the intent extras, builds the adapter and
 * then calls getdata, which refills the shared list and refreshes the adapter. In picker mode, a
 * tapped row's getBanknum value, or text typed into a dialog, is returned under the "name" extra
 * with result code 101. Each item's flag holds its check state, and flagquanxuan mirrors whether
 * all items are checked.
 */
package com.alnezo.application.myactivity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.adpter.Bangdingyinhangkalistadpter;
import com.alnezo.application.json.Yinhangkajson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Bangdingyinhangka extends BaseActivity {
    @Bind(R.id.xinjian_bangdingyinhangka)
    TextView xinjianBangdingyinhangka;
    @Bind(R.id.shanchu_tiqianhuanqing)
    TextView shanchuTiqianhuanqing;
    @Bind(R.id.xuanzekuang_bangdingyinhangka)
    ImageView xuanzekuangBangdingyinhangka;
    @Bind(R.id.quanxuan_bangdingyinhangka)
    RelativeLayout quanxuanBangdingyinhangka;
    @Bind(R.id.bianjirelative_bangdingyinhangka)
    RelativeLayout bianjirelativeBangdingyinhangka;
    @Bind(R.id.empty_bangdingyinhangka)
    LinearLayout emptyBangdingyinhangka;
    @Bind(R.id.listview_bangdingyinhangka)
    ListView listviewBangdingyinhangka;
    /**
     * The adapter shares this list by reference, so getdata changes it in place instead of
     * replacing it.
     */
    List<Yinhangkajson> list = new ArrayList<>();
    Bangdingyinhangkalistadpter adpter;
    /**
     * True while the select-all icon shows checked. The select-all click toggles it and
     * setallcheck recomputes it.
     */
    boolean flagquanxuan;
    /**
     * -1 means the screen is not acting as a picker, and only 101 lets a tapped row be returned.
     */
    int request = -1;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.bangdingyinhangka;
    }

    @Override
    public String setTitile() {
        return "绑定银行卡";
    }

    boolean flag;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The key string "requset" must stay identical to the one Chongzhi uses when it opens this
        // screen.
        request = getIntent().getIntExtra("requset", -1);
        // A "flag" extra of 1 hides the add-new button, and getdata checks the same extra before
        // showing the button again.
        if (getIntent().getIntExtra("flag", 0) == 1) {
            xinjianBangdingyinhangka.setVisibility(View.GONE);
        }
        // initview must run before getdata because the response handler calls notifyDataSetChanged
        // on the adapter created there.
        initview();
        getdata();
    }

    void getdata() {
        RequestData requestData = new RequestData();
        requestData.requestGet(null, null, null, Urldata.paybl, Bangdingyinhangka.this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                List<Yinhangkajson> listtemp = new Gson().fromJson(object, new TypeToken<List<Yinhangkajson>>() {
                }.getType());
                // Clearing and re-adding keeps the adapter's list reference valid. For example, a
                // reload after deleting two of five items leaves three rows.
                list.clear();
                list.addAll(listtemp);
                adpter.notifyDataSetChanged();
                // The add-new button is shown only when the list came back empty and the caller
                // did not pass flag 1.
                if ((list == null || list.size() == 0) && getIntent().getIntExtra("flag", 0) != 1) {
                    xinjianBangdingyinhangka.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void result2(String object) {

            }
        };
    }

    void initview() {
        // With the empty view set, the ListView shows emptyBangdingyinhangka whenever the adapter
        // reports no rows.
        listviewBangdingyinhangka.setEmptyView(emptyBangdingyinhangka);
        adpter = new Bangdingyinhangkalistadpter(this, list);
        listviewBangdingyinhangka.setAdapter(adpter);
        listviewBangdingyinhangka.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Taps do nothing unless the screen was opened as a picker.
                if (request == 101) {
                    Intent intent = new Intent();
                    intent.putExtra("name", list.get(i).getBanknum());
                    setResult(101, intent);
                    finish();
                }
            }
        });
        bianjirelativeBangdingyinhangka.setVisibility(View.GONE);
    }

    /**
     * Kept as a field so that the confirm-dialog callback, which runs later, posts the ids built
     * at click time.
     */
    String ids = "";

    @OnClick({R.id.xinjian_bangdingyinhangka, R.id.shanchu_tiqianhuanqing, R.id.quanxuan_bangdingyinhangka})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xinjian_bangdingyinhangka:
                // The typed value goes back through the same "name" extra and result code 101 as a
                // tapped row, so the caller handles both in the same way.
                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Bangdingyinhangka.this, "输入新卡号", 1);
                dialogtishikuang.dialoginterface3 = new Dialogtishikuang.Dialoginterface3() {
                    @Override
                    public void Dialoginterface3(String flag) {
                        Intent intent = new Intent();
                        intent.putExtra("name", flag);
                        setResult(101, intent);
                        finish();
                    }
                };

                break;
            case R.id.shanchu_tiqianhuanqing:
                // Joins the ids of checked items with commas. For example, items with ids 3, 7 and
                // 9 where 3 and 9 are checked give "3,9". If nothing is checked, ids stays empty
                // and the toast below stops the flow before any dialog.
                ids = "";
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isFlag()) {
                        if (ids.equals("")) {
                            ids = "" + list.get(i).getId();
                        } else {
                            ids = ids + "," + list.get(i).getId();
                        }
                    }
                }
                if (ids.equals("")) {
                    ToastUtil.show(this, "当前未选择银行卡");
                    return;
                }
                Dialogtishikuang dialog = new Dialogtishikuang(Bangdingyinhangka.this, "确定删除选中的银行卡吗？");

                dialog.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                    @Override
                    public void Dialoginterface1() {
                        Map<String, String> map = new HashMap<>();
                        map.put("ids", ids);
                        RequestData requestData = new RequestData();
                        requestData.requestPost(map, null, null, Urldata.payob, Bangdingyinhangka.this);
                        requestData.requestResult = new RequestData.RequestResult() {
                            @Override
                            public void result1(String object) {
                                // After a successful delete, the list is reloaded from the server.
                                getdata();
                            }

                            @Override
                            public void result2(String object) {

                            }
                        };
                    }
                };

                break;
            case R.id.quanxuan_bangdingyinhangka:
                // Flips the state, then setquanxuan applies it to the icon and to every item.
                flagquanxuan = flagquanxuan ? false : true;
                setquanxuan(flagquanxuan);
                break;
        }
    }

    void setquanxuan(boolean flags) {
        if (flags) {
            xuanzekuangBangdingyinhangka.setImageResource(R.mipmap.chengseselect);
        } else {
            xuanzekuangBangdingyinhangka.setImageResource(R.mipmap.chengseunselect);
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setFlag(flags);
        }
        adpter.notifyDataSetChanged();
    }

    /**
     * Recomputes flagquanxuan from the items: the first unchecked item sets it false and returns,
     * and reaching the last index with all items checked sets it true. For flags true, true, false
     * the loop stops at index 2 with false, and for three trues it sets true at index 2. An empty
     * list leaves the previous state unchanged.
     */
    public void setallcheck() {
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isFlag()) {
                flagquanxuan = false;
                xuanzekuangBangdingyinhangka.setImageResource(R.mipmap.chengseunselect);
                return;
            } else if (i == list.size() - 1) {
                flagquanxuan = true;
                xuanzekuangBangdingyinhangka.setImageResource(R.mipmap.chengseselect);
            }
        }
    }
}
