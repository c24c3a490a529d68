/*
 * Screen where the user enters a money amount, picks one of two type options, selects one entry
 * from a server-supplied list and attaches images before opening a confirmation screen. onCreate
 * binds the views, prepares the image popup and loads the list. getfenqi posts the type and amount
 * and rebuilds the list adapter from the returned JSON. It runs again when a type option is
 * tapped, or one second after the amount stops changing. Cropped image paths collect in gridList,
 * which feeds the grid and decides whether the preview button is enabled. The preview click packs
 * the checked entry, amount, type and paths into a Bundle and closes this screen.
 */
package com.alnezo.application.myactivity.daikuan;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.SelectImagePopupWindow;
import com.dalrolio.tools.activity.BaseActivity;
import com.dalrolio.tools.permission.PermissionsActivity;
import com.dalrolio.tools.permission.PermissionsChecker;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.adpter.Addtupianadpter;
import com.alnezo.application.adpter.Diyadaikuanlistadpter;
import com.alnezo.application.json.FenqiJson;
import com.alnezo.application.myview.NoScrollview.NoScrollGridView;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Diyadaikuan extends BaseActivity implements SelectImagePopupWindow.OnCompleteListener {
    @Bind(R.id.jine_diyadaikuan)
    EditText jineDiyadaikuan;
    @Bind(R.id.dengebenxiiv_diyadaikuan)
    ImageView dengebenxiivDiyadaikuan;
    @Bind(R.id.dengebenxi_diyadaikuan)
    RelativeLayout dengebenxiDiyadaikuan;
    @Bind(R.id.dxianxihoubeniv_diyadaikuan)
    ImageView dxianxihoubenivDiyadaikuan;
    @Bind(R.id.dxianxihouben_diyadaikuan)
    RelativeLayout dxianxihoubenDiyadaikuan;
    @Bind(R.id.feiyongshuoming_fenqirelative_diyadaikuan)
    RelativeLayout feiyongshuomingFenqirelativeDiyadaikuan;
    @Bind(R.id.fenqilist_diyadaikuan)
    NoScrollListView fenqilistDiyadaikuan;
    @Bind(R.id.zizhiziliaogv_diyadaikuan)
    NoScrollGridView zizhiziliaogvDiyadaikuan;
    @Bind(R.id.daikuanhetong_diyadaikuan)
    LinearLayout daikuanhetongDiyadaikuan;
    @Bind(R.id.yulanshenqing_diyadaikuan)
    TextView yulanshenqingDiyadaikuan;
    /**
     * Replaced on every successful getfenqi response and null until the first one arrives.
     */
    Diyadaikuanlistadpter adpter;

    /**
     * onActivityResult handles results carrying this request code separately from those routed to
     * the popup.
     */
    public static int REQUEST_CODE = 1256;
    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public PermissionsChecker mPermissionsChecker; // 权限检测器
    /**
     * Shared by reference with addtupianadpter, so adding paths here and resetting the adapter
     * refreshes the grid. Its size decides whether the preview button is enabled.
     */
    private List<String> gridList = new ArrayList<>();
    Addtupianadpter addtupianadpter;
    public SelectImagePopupWindow selectImagePopupWindow;
    /**
     * false while type is 1 and true while type is 2. The click handlers check it so that tapping
     * the already selected option does not swap the icons again.
     */
    boolean flagselect;
    /**
     * Holds the entries from the latest getfenqi response. The item click keeps at most one
     * checked, and the preview click sends the first checked one.
     */
    List<FenqiJson> list = new ArrayList<>();
    int type = 1;//1等额本息2先息后本

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.diyadaikuan;
    }

    @Override
    public String setTitile() {
        return "抵押贷款";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initview and getfenqi, which use the bound views.
        // settijiaobeijing runs last, so the preview button starts disabled while gridList is
        // empty.
        ButterKnife.bind(this);
        mPermissionsChecker = new PermissionsChecker(this);
        selectImagePopupWindow = new SelectImagePopupWindow(this);
        selectImagePopupWindow.addOnCompleteListener(this);
        initview();
        getfenqi();
        settijiaobeijing();
    }

    void initview() {
        addtupianadpter = new Addtupianadpter(gridList, this);
        zizhiziliaogvDiyadaikuan.setAdapter(addtupianadpter);
        jineDiyadaikuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancelling the pending run before posting a new one restarts the one-second wait
                // on every edit. Typing 5, 0, 0 quickly therefore triggers one getfenqi, a second
                // after the last key. delayRun is a field initialized before onCreate, so it is
                // already set here.
                if (delayRun != null) {
                    handler.removeCallbacks(delayRun);

                }
                handler.postDelayed(delayRun, 1000);
            }
        });
        fenqilistDiyadaikuan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // Clearing every flag first keeps a single entry checked. The adapter then redraws
                // the checked state.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIschecked(false);
                }
                list.get(position).setIschecked(true);
                adpter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Bound to the looper of the thread that creates the activity, so delayRun's network call
     * starts from there.
     */
    private Handler handler = new Handler();
    // 创建runnable
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {

            getfenqi();
        }
    };

    @OnClick({R.id.dengebenxi_diyadaikuan, R.id.dxianxihouben_diyadaikuan, R.id.feiyongshuoming_fenqirelative_diyadaikuan, R.id.daikuanhetong_diyadaikuan, R.id.yulanshenqing_diyadaikuan})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.dengebenxi_diyadaikuan://等额本息
                // The icon swap only happens when the other option was selected. getfenqi runs
                // either way, so tapping the current option still reloads the list.
                if (flagselect) {
                    type = 1;
                    dengebenxiivDiyadaikuan.setImageResource(R.mipmap.chengseselect);
                    dxianxihoubenivDiyadaikuan.setImageResource(R.mipmap.chengseunselect);
                    flagselect = false;
                }
                getfenqi();
                break;
            case R.id.dxianxihouben_diyadaikuan://先息后本
                if (!flagselect) {
                    type = 2;
                    dengebenxiivDiyadaikuan.setImageResource(R.mipmap.chengseunselect);
                    dxianxihoubenivDiyadaikuan.setImageResource(R.mipmap.chengseselect);
                    flagselect = true;
                }
                getfenqi();
                break;
            case R.id.feiyongshuoming_fenqirelative_diyadaikuan://费用说明
                new Dialogtishikuang(this, true, "费用说明", Urldata.toSeeFenQiGuiZe);
                break;
            case R.id.yulanshenqing_diyadaikuan://预览申请
                intent = new Intent(this, Diyadaikuanshenqingqueren.class);
                Bundle bundle = new Bundle();
                // Takes the first checked entry. If none is checked, no "json" extra is added.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).ischecked()) {
                        bundle.putSerializable("json", list.get(i));
                        break;
                    }
                }
                // Uses the same 200000.00 fallback as getfenqi, so the amount sent on matches the
                // one the list was requested with.
                if (jineDiyadaikuan.getText().toString().trim().isEmpty()) {
                    bundle.putString("money", "200000.00");
                } else {
                    bundle.putString("money", jineDiyadaikuan.getText().toString().trim());
                }
                bundle.putInt("type", type);
                // The cast holds because gridList is created as an ArrayList.
                bundle.putStringArrayList("grdlist", (ArrayList<String>) gridList);
                intent.putExtras(bundle);
                startActivity(intent);
                // Removing the pending delayRun stops a debounced getfenqi from running after this
                // screen finishes.
                handler.removeCallbacks(delayRun);
                finish();
                break;
            case R.id.daikuanhetong_diyadaikuan://贷款合同
                intent = new Intent(this, Gerenxiaofeidaikuanhetong.class);
                intent.putExtra("title", "借款协议");
                intent.putExtra("url", Urldata.toSeePtAgreement);
                startActivity(intent);
                break;

        }
    }

    /**
     * 启动权限申请页面
     */
    public void startPermissionsActivity() {
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, PERMISSIONS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A REQUEST_CODE result with data and resultCode 0 shows the image popup centred on the
        // window. With another resultCode, that result does nothing. A REQUEST_CODE result with
        // null data, like every other result, goes to the popup's own onActivityResult.
        if (requestCode == REQUEST_CODE && data != null) {
            if (resultCode == 0) {
                selectImagePopupWindow.setIsgetpohto(0, 1);
                selectImagePopupWindow.showAtLocation(getWindow()
                        .getDecorView(), Gravity.CENTER, 0, 0);
            }
        } else {
            selectImagePopupWindow.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onSelectImage(List<Uri> uris) {

    }

    @Override
    public void onCropImage(List<String> uris) {
        // Paths are appended, not replaced, so several picks add up. Setting the adapter again
        // redraws the grid, and settijiaobeijing re-checks the preview button.
        gridList.addAll(uris);
        zizhiziliaogvDiyadaikuan.setAdapter(addtupianadpter);
        settijiaobeijing();

    }

    @Override
    public void onCaptureImage(Uri uri) {

    }

    @Override
    public void onCaptureVidio(Uri uri) {

    }

    public void getfenqi() {
        Map<String, String> map = new HashMap<>();
        // Sends type as "1" or "2" together with the trimmed amount, or 200000.00 when the field
        // is blank.
        map.put("type", type + "");
        if (jineDiyadaikuan.getText().toString().trim().isEmpty()) {
            map.put("money", "200000.00");
        } else {
            map.put("money", jineDiyadaikuan.getText().toString().trim());
        }
        RequestData requestData = new RequestData();
        requestData.requestPost(map, null, null, Urldata.lCT, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // Parses the body as a JSON array of FenqiJson. If the result is null or empty,
                // the list stays empty and the new adapter shows no rows. Otherwise the first
                // entry is pre-checked, so a choice exists without a tap.
                List<FenqiJson> listtemp = new Gson().fromJson(object, new TypeToken<List<FenqiJson>>() {
                }.getType());
                list.clear();
                if (listtemp != null && !listtemp.isEmpty()) {
                    list.addAll(listtemp);
                    list.get(0).setIschecked(true);
                }
                // A new adapter is built with the current type instead of notifying the old one,
                // so the rows reflect the type the request was made with.
                adpter = new Diyadaikuanlistadpter(Diyadaikuan.this, list, type);
                fenqilistDiyadaikuan.setAdapter(adpter);

            }

            @Override
            public void result2(String object) {

            }
        };
    }

    public void settijiaobeijing() {
        // With no images the button is grey and disabled. Once gridList holds at least one path,
        // the button is recoloured and enabled.
        if (gridList.size() == 0) {
            yulanshenqingDiyadaikuan.setBackgroundColor(getResources().getColor(R.color.hui));
            yulanshenqingDiyadaikuan.setEnabled(false);
        } else {
            yulanshenqingDiyadaikuan.setBackgroundColor(getResources().getColor(R.color.jiangse));
            yulanshenqingDiyadaikuan.setEnabled(true);
        }
    }
}
