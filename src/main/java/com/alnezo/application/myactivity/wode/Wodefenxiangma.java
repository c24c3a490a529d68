/*
 * Shows a share code handed in through the starting Intent's fengxiangmu extra. The field is null
 * until ButterKnife.bind runs, so the text is set after binding; a missing extra yields null,
 * which TextView shows as empty text.
 */
package com.alnezo.application.myactivity.wode;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;

public class Wodefenxiangma extends BaseActivity {

    @Bind(R.id.fengxiangma_fenxiangma)
    TextView fengxiangmaFenxiangma;


    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.wodefenxiangma;
    }

    @Override
    public String setTitile() {
        return "我的分享码";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        fengxiangmaFenxiangma.setText(getIntent().getStringExtra("fengxiangmu"));
    }
}
