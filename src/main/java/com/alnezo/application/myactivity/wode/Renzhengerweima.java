/*
 * Shows a verification screen whose image is loaded from the `url` string extra of the launching
 * intent, under a fixed title with a back button.
 */
package com.alnezo.application.myactivity.wode;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;

public class Renzhengerweima extends BaseActivity {


    @Bind(R.id.iv_rzewm)
    ImageView ivRzewm;
    @Bind(R.id.title_rzewm)
    TextView titleRzewm;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.renzhengerweima;
    }

    @Override
    public String setTitile() {
        return "淘宝认证";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Views must be bound first so that `ivRzewm` is not null. The image loader fetches the
        // URL into `ivRzewm` without blocking `onCreate`.
        ImageLoader.getInstance().displayImage(getIntent().getStringExtra("url"),ivRzewm);
    }
}
