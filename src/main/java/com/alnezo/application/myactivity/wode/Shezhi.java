/*
 * Settings screen that routes each row tap to another screen, to a dialog, or to a push toggle,
 * depending partly on the smrztype value passed in the launching intent. onCreate binds the views,
 * reads smrztype, sets the push icon from JPush's current state and fills in the version text;
 * onClick then switches on the view id. The three info rows share geturl, which requests a URL and
 * starts the prepared screen only when the request reports success. The launching intent's "phone"
 * extra is forwarded to the phone and password-reset screens.
 */
package com.alnezo.application.myactivity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.Getvisition;
import com.dalrolio.tools.SpUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.updataapk.Requestgetvision;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;

public class Shezhi extends BaseActivity {
    @Bind(R.id.xiugaidenglumima_shezhi)
    RelativeLayout xiugaidenglumimaShezhi;
    @Bind(R.id.xiugaizhifumima_shezhi)
    RelativeLayout xiugaizhifumimaShezhi;
    @Bind(R.id.genghuanshoujihao_shezhi)
    RelativeLayout genghuanshoujihaoShezhi;
    @Bind(R.id.guanyuwomen_shezhi)
    RelativeLayout guanyuwomenShezhi;
    @Bind(R.id.bangzhuzhongxin_shezhi)
    RelativeLayout bangzhuzhongxinShezhi;
    @Bind(R.id.anquanbaozhang_shezhi)
    RelativeLayout anquanbaozhangShezhi;
    @Bind(R.id.dangqianbanben_shezhi)
    TextView dangqianbanbenShezhi;
    @Bind(R.id.dangqianbanbenrelative_shezhi)
    RelativeLayout dangqianbanbenrelative_shezhi;
    @Bind(R.id.xiaoxitixing_shezhi)
    ImageView xiaoxitixingShezhi;
    @Bind(R.id.tuichudenglu_shezhi)
    TextView tuichudengluShezhi;
    /**
     * Read once in onCreate and 0 if the extra is missing. In onClick, 0 opens the password
     * screens, 1 or 3 offer a dialog leading to Shimingrenzheng, 2 shows a dialog whose button
     * does nothing, and any other value does nothing at all.
     */
    int smrztype;
    boolean jieshouxiaoxiflag = true;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.shezhi;
    }

    @Override
    public String setTitile() {
        return "设置";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before the icon and version lines below, because the bound fields are
        // null until then.
        ButterKnife.bind(this);
        smrztype = getIntent().getIntExtra("smrztype", 0);
        // The icon mirrors JPush's real state at start (kai while push runs, guan while stopped),
        // and the toggle case in onClick keeps it in step afterwards.
        if (!JPushInterface.isPushStopped(this))
        {
            xiaoxitixingShezhi.setImageResource(R.mipmap.kai);
        }else
            xiaoxitixingShezhi.setImageResource(R.mipmap.guan);
        //设置版本号

        initview();
    }
    void initview()
    {
        // The version label is filled once at creation and is not refreshed when the version-check
        // row is tapped.
        dangqianbanbenShezhi.setText(com.dalrolio.tools.Getvisition.getVersion(this));
    }

    /**
     * Ten ids route here, matching the ten listeners the view binder installs; each case below
     * handles one of them.
     */
    @ OnClick({R.id.xiugaizhifumima_shezhi, R.id.xiugaidenglumima_shezhi, R.id.genghuanshoujihao_shezhi, R.id.guanyuwomen_shezhi,
            R.id.bangzhuzhongxin_shezhi,R.id.anquanbaozhang_shezhi,R.id.tuichudenglu_shezhi,R.id.dangqianbanbenrelative_shezhi,R.id.xiaoxitixing_shezhi,R.id.chongzhizhifumima_shezhi})
    public void onClick(View v) {
        Intent i;
        switch (v.getId()) {
            case R.id.xiugaidenglumima_shezhi:
                addActivityList();
                goToActivity(Xiugaidenglumima.class);
                break;
            case R.id.xiugaizhifumima_shezhi:
                // Same gating as the reset case below: only smrztype 0 reaches the password screen
                // directly.
                if(smrztype == 0){
                    goToActivity(Xiugaijiaoyimima.class);
                }else if(smrztype==1||smrztype==3){
                    Dialogtishikuang dialogtishikuang = new Dialogtishikuang(this,"未进行实名认证，无法修改","去认证");
                    dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                        @Override
                        public void Dialoginterface1() {
                            Intent i = new Intent(Shezhi.this,Shimingrenzheng.class);
                            startActivity(i);
                        }
                    };

                }else if(smrztype == 2){
                    Dialogtishikuang reviewDialog = new Dialogtishikuang(this,"实名认证审核中，请耐心等待!","我知道了",false);
                    reviewDialog. dialoginterface = new Dialogtishikuang.Dialoginterface() {
                        @Override
                        public void Dialoginterface1() {

                        }
                    };
                }
                break;
            case R.id.chongzhizhifumima_shezhi:
                if(smrztype == 0){
                    i = new Intent(this,Chongzhizhifumima1.class);
                    // The phone extra is passed on as received, so it is null here whenever the
                    // launching intent carried none.
                    i.putExtra("phone",getIntent().getStringExtra("phone"));
                    startActivity(i);
                }else  if(smrztype==1||smrztype==3){
                    Dialogtishikuang dialogtishikuang = new Dialogtishikuang(this,"未进行实名认证，无法重置密码","去认证");
                    dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                        @Override
                        public void Dialoginterface1() {
                            Intent i = new Intent(Shezhi.this,Shimingrenzheng.class);
                            startActivity(i);
                        }
                    };

                }else if(smrztype == 2){
                    Dialogtishikuang reviewDialog = new Dialogtishikuang(this,"实名认证审核中，请耐心等待!","我知道了",false);
                    reviewDialog. dialoginterface = new Dialogtishikuang.Dialoginterface() {
                        @Override
                        public void Dialoginterface1() {

                        }
                    };
                }
                break;
            case R.id.genghuanshoujihao_shezhi:
                i = new Intent(this,Xiugaishoujihao1.class);
                i.putExtra("phone",getIntent().getStringExtra("phone"));
                addActivityList();
                startActivity(i);
                break;
            case R.id.guanyuwomen_shezhi:
               i = new Intent(this,Gerenxiaofeidaikuanhetong.class);
                i.putExtra("title","关于我们");
                // Each info row builds the same intent with its own title and appends its own
                // index to seePtInfo, for example "0" for this row, and geturl starts the screen
                // once the URL comes back.
                geturl(Urldata.seePtInfo + "0",i);
                break;
            case R.id.bangzhuzhongxin_shezhi:
               i = new Intent(this,Gerenxiaofeidaikuanhetong.class);
                i.putExtra("title","帮助中心");
                geturl(Urldata.seePtInfo + "1",i);
                break;
            case R.id.anquanbaozhang_shezhi:
              i = new Intent(this,Gerenxiaofeidaikuanhetong.class);
                i.putExtra("title","安全保障");
                geturl(Urldata.seePtInfo + "2",i);
                break;
            case R.id.dangqianbanbenrelative_shezhi:
                // All the work is left to the constructor; the instance is not stored.
                new Requestgetvision();
                break;
            case R.id.xiaoxitixing_shezhi:
                // The branch reads JPush's live state instead of a field, so icon and push state
                // flip together; for example, if push is stopped, the icon becomes kai and push
                // resumes.
                if (JPushInterface.isPushStopped(this))
                {

                    xiaoxitixingShezhi.setImageResource(R.mipmap.kai);
                    JPushInterface.resumePush(this);
                }else {
                    xiaoxitixingShezhi.setImageResource(R.mipmap.guan);
                    JPushInterface.stopPush(this);
                }
                break;
            case R.id.tuichudenglu_shezhi:
                // The actual logout runs only when the dialog's confirm callback fires; dismissing
                // it leaves the session untouched.
                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(this,"确定退出当前账号?");
                dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                    @Override
                    public void Dialoginterface1() {
                        Intent m = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                        // Clearing the task removes this activity and the screens behind it, so
                        // back cannot return to logged-in screens.
                        m.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // The login flag, token and alias are cleared before the restart so that
                        // the relaunched entry screen already sees a logged-out state.
                        SpUtil.putBoolean(Shezhi.this, SpUtil.ISLOGIN,false);
                        SpUtil.putString(Shezhi.this, SpUtil.TOKEN,"");
                        JPushInterface.setAlias(Shezhi.this, "", null);//别名置为空
                        startActivity(m);
                    }
                };
                break;
        }
    }
    /**
     * Sends a GET to url; on success the response body is stored under "url" in the prepared
     * intent, which is then started. On failure result2 does nothing, so no screen opens.
     */
    public void geturl(String url,Intent i){
        final RequestData request = new RequestData();
        request.requestGet(null,null,null, url, this);
        // The anonymous callback needs a final reference, so the intent is captured through this
        // copy.
        final Intent finalI = i;
        request.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String s) {
                finalI.putExtra("url",s);
                startActivity(finalI);
            }

            @Override
            public void result2(String s) {

            }
        };
    }
}
