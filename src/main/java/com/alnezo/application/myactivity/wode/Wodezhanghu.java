/*
 * Shows a screen of five clickable rows, each opening another activity. ButterKnife binds the rows
 * and their clicks in onCreate. The serialized UserCentorInfoJson passed in the launching intent
 * under "json" is kept for later clicks. onClick switches on the clicked row's id to pick the
 * destination and its extras.
 */
package com.alnezo.application.myactivity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.json.UserCentorInfoJson;

public class Wodezhanghu extends BaseActivity {
    /**
     * Set from the "json" intent extra in onCreate and read when the wodefenxiangma row is
     * clicked; it stays null if the launching intent carried no such extra.
     */
    UserCentorInfoJson json;
    @Bind(R.id.gerenxinxi_wodezhanghu)
    RelativeLayout gerenxinxiWodezhanghu;
    @Bind(R.id.zhanghuyue_wodezhanghu)
    RelativeLayout zhanghuyueWodezhanghu;
    @Bind(R.id.bangdingyinhangka_wodezhanghu)
    RelativeLayout bangdingyinhangkaWodezhanghu;
    @Bind(R.id.xinyongrenzheng_wodezhanghu)
    RelativeLayout xinyongrenzhengWodezhanghu;
    @Bind(R.id.wodefenxiangma_wodezhanghu)
    RelativeLayout wodefenxiangmaWodezhanghu;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.wodezhanghu;
    }

    @Override
    public String setTitile() {
        return "我的账户";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        json = (UserCentorInfoJson) getIntent().getSerializableExtra("json");
    }

    @OnClick({R.id.gerenxinxi_wodezhanghu, R.id.zhanghuyue_wodezhanghu, R.id.bangdingyinhangka_wodezhanghu, R.id.xinyongrenzheng_wodezhanghu, R.id.wodefenxiangma_wodezhanghu})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.gerenxinxi_wodezhanghu:
                intent = new Intent(this, Gerenxinxi.class);
                startActivity(intent);
                break;
            case R.id.zhanghuyue_wodezhanghu:
                intent = new Intent(this, Wodeyue.class);
                startActivity(intent);
                break;
            case R.id.bangdingyinhangka_wodezhanghu:
                intent = new Intent(this, Bangdingyinhangka.class);
                // Bangdingyinhangka is the only destination here started with a "flag" extra, set
                // to the int 1.
                intent.putExtra("flag",1);
                startActivity(intent);
                break;
            case R.id.xinyongrenzheng_wodezhanghu:
                // Uses the BaseActivity helper goToActivity rather than a locally built Intent.
                goToActivity(Xinyongrenzheng.class);
                break;
            case R.id.wodefenxiangma_wodezhanghu:
                intent = new Intent(this, Wodefenxiangma.class);
                // Forwards json.getInvitioncode() under the key "fengxiangmu", so the receiving
                // activity must read that exact key.
                intent.putExtra("fengxiangmu", json.getInvitioncode());
                startActivity(intent);
                break;
        }
    }
}
