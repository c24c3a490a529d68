/*
 * Shows a merchant payment page for the id passed in the intent, and starts one of two payment
 * paths with the amount the user types. getdata posts the id to Urldata.gUSI, stores the parsed
 * Saolianzhifudingdanjson, and fills the image, name and two limit fields. Both buttons check the
 * amount against that stored object's getEd and getShEd. One button opens Lijizhifu with the id
 * and amount. The other opens mimayanzheng for a result, and on code 1212 posts the id and amount
 * to Urldata.sP, then closes once that request succeeds.
 */
package com.alnezo.application.myactivity.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.Saolianzhifudingdanjson;
import com.alnezo.application.myactivity.zhifuyanzheng.mimayanzheng;

import java.util.HashMap;
import java.util.Map;

public class Zhifudingdan extends BaseActivity {


    @Bind(R.id.pic_zhifudingdan)
    ImageView picZhifudingdan;
    @Bind(R.id.name_zhifudingdan)
    TextView nameZhifudingdan;
    @Bind(R.id.shanghujine_zhifudingdan)
    TextView shanghujineZhifudingdan;
    @Bind(R.id.dangqianedu_zhifudingdan)
    TextView dangqianeduZhifudingdan;
    @Bind(R.id.shurujine_zhifudingdan)
    EditText shurujineZhifudingdan;
    @Bind(R.id.lijizhifu_zhifudingdan)
    TextView lijizhifuZhifudingdan;
    @Bind(R.id.shualianzhifu_zhifudingdan)
    TextView shualianzhifuZhifudingdan;
    /**
     * Read from the launching intent's "id" extra, so it is null when the extra is absent.
     */
    String id;
    /**
     * Stays null until getdata's success callback runs. Both handlers treat null as an
     * insufficient limit, so payment is blocked until the data arrives.
     */
    Saolianzhifudingdanjson saolianzhifudingdanjson;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.zhifudingdan;
    }

    @Override
    public String setTitile() {
        return "支付订单";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        getdata();
    }

    @OnClick({R.id.lijizhifu_zhifudingdan, R.id.shualianzhifu_zhifudingdan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lijizhifu_zhifudingdan:
                // Dots are removed before the empty check, so input of only dots counts as empty.
                // For example "." becomes "" and shows the enter-amount toast.
                if (shurujineZhifudingdan.getText().toString().replace(".", "").isEmpty()) {
                    ToastUtil.show(Zhifudingdan.this, "请输入支付金额");
                } else {

                    // Rejects when the data has not loaded, or when the amount exceeds either
                    // limit. For example, an amount of 50 with getEd 100 and getShEd 30 fails
                    // because 50 > 30, so the smaller of the two limits decides.
                    if (saolianzhifudingdanjson == null || Double.parseDouble(shurujineZhifudingdan.getText().toString()) > saolianzhifudingdanjson.getEd() || Double.parseDouble(shurujineZhifudingdan.getText().toString()) > saolianzhifudingdanjson.getShEd()) {
                        ToastUtil.show(Zhifudingdan.this, "当前额度不足");
                    } else {
                        Intent intent = new Intent(Zhifudingdan.this, Lijizhifu.class);
                        intent.putExtra("id", id);
                        if (!shurujineZhifudingdan.getText().toString().trim().isEmpty()) {
                            intent.putExtra("money", Double.parseDouble(shurujineZhifudingdan.getText().toString().trim()));
                        }
                        startActivity(intent);
                        // Closing this page means Back from Lijizhifu skips it.
                        finish();
                    }

                }
                break;
            case R.id.shualianzhifu_zhifudingdan:
                if (shurujineZhifudingdan.getText().toString().replace(".", "").isEmpty()) {
                    ToastUtil.show(Zhifudingdan.this, "请输入支付金额");
                } else if (saolianzhifudingdanjson == null || Double.parseDouble(shurujineZhifudingdan.getText().toString()) > saolianzhifudingdanjson.getEd() || Double.parseDouble(shurujineZhifudingdan.getText().toString()) > saolianzhifudingdanjson.getShEd()) {
                    ToastUtil.show(Zhifudingdan.this, "当前额度不足");
                } else {
                    Intent intent = new Intent(Zhifudingdan.this, mimayanzheng.class);
                    // 1211 is the request code that onActivityResult matches; mimayanzheng must
                    // return result code 1212 for the payment post to happen.
                    startActivityForResult(intent, 1211);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data intent is dropped, even if it carries the 1212 code.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 1211:
                if (resultCode == 1212) {
                    data.getIntExtra("flag", 0);
                    Map<String, String> map = new HashMap<String, String>();
                    // String concatenation turns a null id into the text "null" instead of a null
                    // map value.
                    map.put("id", "" + id);
                    // The amount is read from the field again when the result arrives, and the
                    // limits are not checked a second time at this point.
                    map.put("money", shurujineZhifudingdan.getText().toString().trim());
                    RequestData requestData = new RequestData();
                    requestData.requestPost(map, null, null, Urldata.sP, Zhifudingdan.this);
                    requestData.requestResult = new RequestData.RequestResult() {
                        @Override
                        public void result1(String object) {
                            ToastUtil.show(Zhifudingdan.this,"支付成功");
                            finish();
                        }

                        @Override
                        public void result2(String object) {

                        }
                    };
                }
                break;
        }
    }


    //获取数据
    void getdata() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        RequestData requestData = new RequestData();
        requestData.requestPost(map, null, null, Urldata.gUSI, Zhifudingdan.this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                saolianzhifudingdanjson = new Gson().fromJson(object, Saolianzhifudingdanjson.class);
                ImageLoader.getInstance().displayImage(saolianzhifudingdanjson.getImg(), picZhifudingdan);
                nameZhifudingdan.setText(saolianzhifudingdanjson.getShopName());
                // Concatenating with "" turns the numeric limits into display text.
                shanghujineZhifudingdan.setText("" + saolianzhifudingdanjson.getShEd());
                dangqianeduZhifudingdan.setText("" + saolianzhifudingdanjson.getEd());
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
