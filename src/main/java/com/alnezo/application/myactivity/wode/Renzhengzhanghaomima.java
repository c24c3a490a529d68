/*
 * Shows a screen with three text inputs, an image drawn by Code, and a confirm button. onCreate
 * binds the views, reads the image view's width and height, draws a bitmap from Code at that size
 * and stores Code's text, lowercased, in realCode. Tapping the image draws a new bitmap and
 * replaces realCode. Tapping confirm opens Jingdongrenzheng2. The layout1 and agreement views are
 * also routed to onClick, but no case there handles them.
 */
package com.alnezo.application.myactivity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrolio.tools.Code;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;

public class Renzhengzhanghaomima extends BaseActivity {
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.renzhengzhanghaomima;
    }

    @Override
    public String setTitile() {
        return "title";
    }

    /**
     * Read once in onCreate from the image view and reused on every redraw, so later taps draw at
     * the size measured then.
     */
    int wight,height;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the getWidth and getHeight calls below, which use
        // yanzhengmaivGetyanzhengma; that field is null until bind runs.
        ButterKnife.bind(this);
        wight= yanzhengmaivGetyanzhengma.getWidth();
        height=yanzhengmaivGetyanzhengma.getHeight();
        yanzhengmaivGetyanzhengma.setImageBitmap(Code.getInstance(wight,height).createBitmap());
        // realCode is read from Code right after createBitmap and lowercased before it is stored.
        realCode = Code.getInstance(wight,height).getCode().toLowerCase();
    }

    void initview() {

    }

    /**
     * layout1_rzzhmm and xieyi_rzzhmm are wired here but match no case in the switch, so taps on
     * them do nothing.
     */
    @OnClick({R.id.layout1_rzzhmm, R.id.yanzhengmaiv_getyanzhengma, R.id.sure_rzzhmm,R.id.xieyi_rzzhmm})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.yanzhengmaiv_getyanzhengma:
                // Repeats the onCreate steps, so the image and realCode are both replaced on each
                // tap.
                yanzhengmaivGetyanzhengma.setImageBitmap(Code.getInstance(wight,height).createBitmap());
                realCode = Code.getInstance(wight,height).getCode().toLowerCase();
                break;

            case R.id.sure_rzzhmm:
                // Starts Jingdongrenzheng2 without reading any of the EditTexts or realCode.
                goToActivity(Jingdongrenzheng2.class);

                break;
        }
    }

    /**
     * Holds the lowercased text from Code for the image currently shown; it is replaced each time
     * the image is drawn again.
     */
    private String realCode;

    @Bind(R.id.layout1tv_rzzhmm)
    TextView layout1tvRzzhmm;
    @Bind(R.id.layout1_rzzhmm)
    RelativeLayout layout1Rzzhmm;
    @Bind(R.id.layout2et_rzzhmm)
    EditText layout2etRzzhmm;
    @Bind(R.id.layout3et_rzzhmm)
    EditText layout3etRzzhmm;
    @Bind(R.id.yanzhengmaiv_getyanzhengma)
    ImageView yanzhengmaivGetyanzhengma;
    @Bind(R.id.layout4et_rzzhmm)
    EditText layout4etRzzhmm;
    @Bind(R.id.xieyi_rzzhmm)
    TextView xieyiRzzhmm;
    @Bind(R.id.sure_rzzhmm)
    TextView sureRzzhmm;
}
