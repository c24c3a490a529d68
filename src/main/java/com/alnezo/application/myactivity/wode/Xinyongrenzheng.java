/*
 * Shows the personal credit certification screen and sends the certification request. The
 * overridden hooks hand BaseActivity a back flag, the layout id and the title. onCreate binds the
 * views first and then calls initview, which shows the uncertified group, the agreement row, the
 * fee row and the button, and hides renzhenglinearXinyongrenzheng. A click on the button reaches
 * onClick, which calls senddata. senddata sends a GET to Urldata.optUserXy; on success it shows a
 * toast and closes the screen.
 */
package com.alnezo.application.myactivity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;

/*个人信用认证界面*/
public class Xinyongrenzheng extends BaseActivity {
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.xinyongrenzheng;
    }

    @Override
    public String setTitile() {
        return "信用认证";
    }


    @Bind(R.id.lijirenzheng_xinyongrenzheng)
    TextView lijirenzhengXinyongrenzheng;
    @Bind(R.id.renzhengfeiyonglinear)
    LinearLayout renzhengfeiyonglinear;
    @Bind(R.id.renzhengfeiyong_xinyongrenzheng)
    TextView renzhengfeiyongXinyongrenzheng;
    @Bind(R.id.xieyilinear_xinyongrenzheng)
    LinearLayout xieyilinearXinyongrenzheng;
    @Bind(R.id.weirenzhenglinear_xinyongrenzheng)
    LinearLayout weirenzhenglinearXinyongrenzheng;
    @Bind(R.id.xinyongrenzhengzhuangtai_xinyongrenzheng)
    TextView xinyongrenzhengzhuangtaiXinyongrenzheng;
    @Bind(R.id.renzhengshijian_xinyongrenzheng)
    TextView renzhengshijianXinyongrenzheng;
    @Bind(R.id.renzhenglinear_xinyongrenzheng)
    LinearLayout renzhenglinearXinyongrenzheng;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initview has to come after bind, because it dereferences the bound fields, and those are
        // null until bind assigns them.
        ButterKnife.bind(this);
        initview();
    }

    void initview() {
        weirenzhenglinearXinyongrenzheng.setVisibility(View.VISIBLE);
        xieyilinearXinyongrenzheng.setVisibility(View.VISIBLE);
        renzhengfeiyonglinear.setVisibility(View.VISIBLE);
        lijirenzhengXinyongrenzheng.setVisibility(View.VISIBLE);
        // GONE removes this group from layout entirely rather than just hiding it, so the visible
        // groups take up its space.
        renzhenglinearXinyongrenzheng.setVisibility(View.GONE);

    }


    @OnClick({R.id.lijirenzheng_xinyongrenzheng, R.id.xieyilinear_xinyongrenzheng})
    public void onClick(View view) {
        // Only the lijirenzheng id has a case here. A click on xieyilinearXinyongrenzheng reaches
        // this switch, matches nothing, and does nothing.
        switch (view.getId()) {
            case R.id.lijirenzheng_xinyongrenzheng:
                //请求认证接口
                senddata();
                break;

        }
    }

    //提交认证请求
    public void senddata() {
        RequestData requestData = new RequestData();
        // This activity is passed as the last argument, next to the URL constant. The three
        // leading arguments are null, so no parameters are built here.
        requestData.requestGet(null, null, null, Urldata.optUserXy, Xinyongrenzheng.this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                ToastUtil.show(Xinyongrenzheng.this, "提交申请成功，请等待审核");
                // finish closes the screen after the toast, so the user returns to the previous
                // activity.
                finish();
            }

            // Left empty, so on this path the screen stays open and shows nothing.
            @Override
            public void result2(String object) {

            }
        };
    }
}
