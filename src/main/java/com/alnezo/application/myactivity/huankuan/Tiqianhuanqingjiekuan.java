/*
 * Shows a list fetched from the server and lets the user tick single rows or all of them. It keeps
 * a running total of getNeedRepayAmt over the ticked rows, and the button opens Fukuan with the
 * ticked ids joined by commas. All selection state is in list: the row-tap handler and Allselect
 * change the checked flags, refresh the adapter, call sethuankuanenable and recompute the total.
 * onResume refetches and resets the select-all flag, its icon, the button and the shown total.
 * ButterKnife.bind must run before initview, because initview uses the bound views.
 */
package com.alnezo.application.myactivity.huankuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.adpter.Tiqianhuanqingjiekuanadpter;
import com.alnezo.application.json.TiqianhuanqingjiekuanJson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Tiqianhuanqingjiekuan extends BaseActivity {
    Tiqianhuanqingjiekuanadpter adpter;
    @Bind(R.id.huankuan_tiqianhuanqing)
    TextView huankuanTiqianhuanqing;
    /**
     * Tracks whether every row is ticked; it is flipped by the select-all click, set by isallcheck
     * and cleared in onResume.
     */
    boolean isall;
    @Bind(R.id.jine_tiqianhuanqing)
    TextView jineTiqianhuanqing;
    @Bind(R.id.listview_tiqianhuanqing)
    ListView listviewTiqianhuanqing;
    /**
     * The adapter is built on this list, and getdata clears and refills it in place.
     */
    List<TiqianhuanqingjiekuanJson> list = new ArrayList<>();
    @Bind(R.id.quanxuan_tiqianhuanqing)
    RelativeLayout quanxuanTiqianhuanqing;
    @Bind(R.id.xuanzekuang_tiqianhuanqing)
    ImageView xuanzekuangTiqianhuanqing;
    /**
     * Gives at least one integer digit and exactly two decimals, e.g. 0 gives "0.00" and 3.456
     * gives "3.46".
     */
    DecimalFormat df = new DecimalFormat("######0.00");

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.tiqianhuanqing;
    }

    @Override
    public String setTitile() {
        return "提前还清借款";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initview();
    }

    @OnClick({2131690396, 2131690398})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.quanxuan_tiqianhuanqing:
                // Flips the flag and then forces every row to match it, so one tap ticks or
                // unticks all rows.
                this.isall = !this.isall;
                Allselect(this.isall);
                return;
            case R.id.huankuan_tiqianhuanqing:
                Intent intent = new Intent(this, Fukuan.class);
                // comma-separated ids of the checked items
                String ids = null;
                // ids stays null when nothing is ticked; ticked rows with ids 7 and 9 give "7,9".
                for (int i = 0; i < this.list.size(); i++) {
                    if (this.list.get(i).ischecked()) {
                        if (ids == null) {
                            ids = "" + this.list.get(i).getId();
                        } else {
                            ids = ids + "," + this.list.get(i).getId();
                        }
                    }
                }
                // If no row is ticked the extra is null; the button is normally disabled then by
                // sethuankuanenable.
                intent.putExtra("ids", ids);
                startActivity(intent);
                return;
            default:
                return;
        }
    }

    void initview() {
        this.adpter = new Tiqianhuanqingjiekuanadpter(this, this.list);
        this.listviewTiqianhuanqing.setAdapter(this.adpter);
        this.listviewTiqianhuanqing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (Tiqianhuanqingjiekuan.this.list.get(position).ischecked()) {
                    Tiqianhuanqingjiekuan.this.list.get(position).setIschecked(false);
                } else {
                    Tiqianhuanqingjiekuan.this.list.get(position).setIschecked(true);
                }
                // isallcheck updates the select-all icon before the rows are redrawn, and the
                // button state and total follow the new flags.
                Tiqianhuanqingjiekuan.this.isallcheck();
                Tiqianhuanqingjiekuan.this.adpter.notifyDataSetChanged();
                Tiqianhuanqingjiekuan.this.sethuankuanenable();
                // Sums the ticked rows afresh on each tap, e.g. 100.5 and 20 show "¥120.50".
                double m = 0.0d;
                for (int j = 0; j < Tiqianhuanqingjiekuan.this.list.size(); j++) {
                    if (Tiqianhuanqingjiekuan.this.list.get(j).ischecked()) {
                        m += Tiqianhuanqingjiekuan.this.list.get(j).getNeedRepayAmt();
                    }
                }
                Tiqianhuanqingjiekuan.this.jineTiqianhuanqing.setText("¥" + Tiqianhuanqingjiekuan.this.df.format(m));
            }
        });
        // The button stays disabled until sethuankuanenable finds a ticked row.
        this.huankuanTiqianhuanqing.setEnabled(false);
    }

    public void getdata() {
        RequestData requestData = new RequestData();
        requestData.requestGet(null, null, null, Urldata.rBFP, this);
        // result1 receives the response text and parses it as a JSON array.
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // Gson returns null for empty input, so the null check below leaves the list empty
                // rather than failing.
                List<TiqianhuanqingjiekuanJson> listtmp = (List) new Gson().fromJson(object, new TypeToken<List<TiqianhuanqingjiekuanJson>>() {
                }.getType());
                Tiqianhuanqingjiekuan.this.list.clear();
                if (listtmp != null) {
                    Tiqianhuanqingjiekuan.this.list.addAll(listtmp);
                }
                // Only the rows are redrawn; the total, icon and button keep the values onResume
                // set.
                Tiqianhuanqingjiekuan.this.adpter.notifyDataSetChanged();
            }

            @Override
            public void result2(String object) {
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, including the first one after onCreate and the return from
        // Fukuan.
        getdata();
        this.huankuanTiqianhuanqing.setEnabled(false);
        this.huankuanTiqianhuanqing.setBackgroundColor(getResources().getColor(R.color.hui));
        this.xuanzekuangTiqianhuanqing.setImageResource(R.mipmap.chengseunselect);
        this.isall = false;
        this.jineTiqianhuanqing.setText("¥" + this.df.format(0.0d));
    }

    /**
     * Sets the icon and every row's flag to flag, then refreshes the rows, the button and the
     * total. With an empty list the total shows "¥0.00" and the button keeps its state.
     */
    public void Allselect(boolean flag) {
        if (flag) {
            this.xuanzekuangTiqianhuanqing.setImageResource(R.mipmap.chengseselect);
        } else {
            this.xuanzekuangTiqianhuanqing.setImageResource(R.mipmap.chengseunselect);
        }
        for (int i = 0; i < this.list.size(); i++) {
            this.list.get(i).setIschecked(flag);
        }
        this.adpter.notifyDataSetChanged();
        sethuankuanenable();
        double m = 0.0d;
        for (int j = 0; j < this.list.size(); j++) {
            if (this.list.get(j).ischecked()) {
                m += this.list.get(j).getNeedRepayAmt();
            }
        }
        this.jineTiqianhuanqing.setText("¥" + this.df.format(m));
    }

    /**
     * Scans the rows in order. The first unticked row shows the unselected icon, clears isall and
     * returns, and reaching a ticked last row sets both the other way. For example [ticked,
     * unticked] returns at index 1 with isall false, and an empty list changes nothing.
     */
    public void isallcheck() {
        int i = 0;
        while (i < this.list.size()) {
            if (this.list.get(i).ischecked()) {
                if (i == this.list.size() - 1) {
                    this.xuanzekuangTiqianhuanqing.setImageResource(R.mipmap.chengseselect);
                    this.isall = true;
                }
                i++;
            } else {
                this.xuanzekuangTiqianhuanqing.setImageResource(R.mipmap.chengseunselect);
                this.isall = false;
                return;
            }
        }
    }

    /**
     * The first ticked row enables the button with colour jiangse. An unticked last row disables
     * it with colour hui, and an empty list leaves it as it was.
     */
    public void sethuankuanenable() {
        int i = 0;
        while (i < this.list.size()) {
            if (this.list.get(i).ischecked()) {
                this.huankuanTiqianhuanqing.setBackgroundColor(getResources().getColor(R.color.jiangse));
                this.huankuanTiqianhuanqing.setEnabled(true);
                return;
            } else if (i == this.list.size() - 1) {
                this.huankuanTiqianhuanqing.setBackgroundColor(getResources().getColor(R.color.hui));
                this.huankuanTiqianhuanqing.setEnabled(false);
                return;
            } else {
                i++;
            }
        }
    }
}
