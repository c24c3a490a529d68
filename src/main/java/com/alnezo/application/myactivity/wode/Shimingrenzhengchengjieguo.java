/*
 * Shows the outcome of real-name verification based on the integer "status" extra of the starting
 * intent. initview writes a title and message for status 0, 2 or 3, and shows the retry button
 * only for 3. Tapping retry opens Shimingrenzheng and closes this screen.
 */
package com.alnezo.application.myactivity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;

public class Shimingrenzhengchengjieguo extends BaseActivity{
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.shimingrenzhengjieguo;
    }

    @Override
    public String setTitile() {
        return "实名认证";
    }

    @Bind(R.id.jieguo_shimingrenzhengjieguo)
    TextView jieguoShimingrenzhengjieguo;
    @Bind(R.id.renzhengneirong_shimingrenzhengjieguo)
    TextView renzhengneirongShimingrenzhengjieguo;
    @Bind(R.id.renzhenglinear_shimingrenzhengjieguo)
    LinearLayout renzhenglinearShimingrenzhengjieguo;
    @Bind(R.id.weirenzhenglinear_shimingrenzhengjieguo)
    LinearLayout weirenzhenglinearShimingrenzhengjieguo;
    @Bind(R.id.qurenzheng)
    TextView qurenzheng;
    /**
     * Defaults to 3, so an intent without the extra shows the failure text and the retry button.
     */
    int status=3;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        status=getIntent().getIntExtra("status",3);
        initview();
    }

    void initview(){
        // Values other than 0, 2 and 3, such as 1, match no case and leave the texts and button as
        // the layout defines them.
        switch (status){
            case 0:
                 jieguoShimingrenzhengjieguo.setText("实名认证成功");
                 renzhengneirongShimingrenzhengjieguo.setText("恭喜您完成实名认证");
                break;
            case 2:
                 jieguoShimingrenzhengjieguo.setText("实名认证审核中");
                 renzhengneirongShimingrenzhengjieguo.setText("实名认证审核中，请等待");
                break;
            case 3:
                 jieguoShimingrenzhengjieguo.setText("实名认证失败");
                 renzhengneirongShimingrenzhengjieguo.setText("实名认证失败，请重新认证");
                qurenzheng.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick(R.id.qurenzheng)
    public void onClick() {
        // finish removes this screen, so backing out of the restarted verification does not return
        // to the old result.
        goToActivity(Shimingrenzheng.class);
        finish();
    }
}
