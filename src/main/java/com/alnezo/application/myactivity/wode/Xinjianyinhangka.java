/*
 * Shows a form screen whose inputs and buttons are bound by ButterKnife in onCreate. initview then
 * creates a TimeCount tied to the huoquyanzhengma button. onClick empties the shurukahao field
 * when the qingcu icon is clicked and starts the TimeCount when huoquyanzhengma is clicked.
 * onDestroy cancels that TimeCount.
 */
package com.alnezo.application.myactivity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrolio.tools.TimeCount;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;

/**
 * 新建银行卡
 */

public class Xinjianyinhangka extends BaseActivity {
    @Bind(R.id.querentianjia_xinjianyinhangka)
    TextView querentianjiaXinjianyinhangka;
    @Bind(R.id.renzhengfeiyong_xinjianyinhangka)
    TextView renzhengfeiyongXinjianyinhangka;
    @Bind(R.id.qingcu_xinjianyinhangka)
    ImageView qingcuXinjianyinhangka;
    @Bind(R.id.shurukahao_xinjianyinhangka)
    EditText shurukahaoXinjianyinhangka;
    @Bind(R.id.yinhangmingcheng_xinjianyinhangka)
    TextView yinhangmingchengXinjianyinhangka;
    @Bind(R.id.yinhangmingchengshuomingiv_xinjianyinhangka)
    ImageView yinhangmingchengshuomingivXinjianyinhangka;
    @Bind(R.id.xingming_xinjianyinhangka)
    TextView xingmingXinjianyinhangka;
    @Bind(R.id.xingmingshuomingiv_xinjianyinhangka)
    ImageView xingmingshuomingivXinjianyinhangka;
    @Bind(R.id.shenfenzheng_xinjianyinhangka)
    TextView shenfenzhengXinjianyinhangka;
    @Bind(R.id.shenfenzhengshuomingiv_xinjianyinhangka)
    ImageView shenfenzhengshuomingivXinjianyinhangka;
    @Bind(R.id.shoujihao_xinjianyinhangka)
    EditText shoujihaoXinjianyinhangka;
    @Bind(R.id.huoquyanzhengma_xinjianyinhangka)
    Button huoquyanzhengmaXinjianyinhangka;
    @Bind(R.id.yanzhengma_xinjianyinhangka)
    EditText yanzhengmaXinjianyinhangka;
    @Bind(R.id.xieyi_xinjianyinhangka)
    TextView xieyiXinjianyinhangka;
    /**
     * Shared by onClick, which starts it, and onDestroy, which cancels it.
     */
    TimeCount timeCount;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.xinjianyinhangka;
    }

    @Override
    public String setTitile() {
        return "新建银行卡";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because initview hands the bound button field to
        // TimeCount, which would otherwise receive null.
        initview();
    }

    @Override
    public void onDestroy() {
        // The null check covers an onDestroy that runs when onCreate never reached initview.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    void initview() {
        timeCount = new TimeCount(60000, 1000, huoquyanzhengmaXinjianyinhangka);
    }

    @OnClick({R.id.querentianjia_xinjianyinhangka, R.id.qingcu_xinjianyinhangka, R.id.yinhangmingchengshuomingiv_xinjianyinhangka, R.id.xingmingshuomingiv_xinjianyinhangka, R.id.shenfenzhengshuomingiv_xinjianyinhangka, R.id.huoquyanzhengma_xinjianyinhangka, R.id.xieyi_xinjianyinhangka})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qingcu_xinjianyinhangka:
                // Passing null to setText leaves the EditText showing empty text.
                shurukahaoXinjianyinhangka.setText(null);
                break;
            case R.id.huoquyanzhengma_xinjianyinhangka:
                // Each press starts the same TimeCount instance created in initview; no new one is
                // made per click.
                timeCount.start();
                break;
        }
    }
}
