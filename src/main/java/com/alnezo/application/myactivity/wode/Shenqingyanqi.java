/*
 * Lets the user request an extension on a loan whose id and amount come from the intent extras.
 * The user picks a new repayment date and may enter a rate; the screen then asks the server for a
 * total and shows it. After a confirmation dialog it submits the request. Fields are filled by
 * ButterKnife.bind in onCreate. Every change of date, rate text or mode goes through
 * jiantingedittext: it disables submit and, once amount and date are both filled, calls getbMCT. A
 * successful reply to getbMCT is the only thing that re-enables submit. The day field set by the
 * date picker is read by both server requests.
 */
package com.alnezo.application.myactivity.wode;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrolio.tools.DataUtil;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.adpter.Xiangtajiekuanlistadpter;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Shenqingyanqi  extends BaseActivity{
    /**
     * The loan id from the id extra, 0 when the extra is absent; it is sent unchanged as the id
     * parameter on submit.
     */
    long id;
    /**
     * The amount from the jine extra, 0 when absent. It is only written into the amount view;
     * getbMCT later reads that view's text back.
     */
    double jine;
    @Bind(R.id.jiekuanjineet_shenqingyanqin)
    TextView jiekuanjineetshenqingyanqin;
    @Bind(R.id.huankuanriqi_shenqingyanqin)
    TextView huankuanriqishenqingyanqin;
    @Bind(R.id.huankuanriqirelative_shenqingyanqin)
    RelativeLayout huankuanriqirelative_shenqingyanqin;
    /**
     * The rate input. Its text is watched from onCreate and parsed by both requests, with blank
     * text treated as 1.
     */
    @Bind(R.id.lilvet_shenqingyanqin)
    EditText lilvetshenqingyanqin;
    @Bind(R.id.lilvtv_shenqingyanqin)
    TextView lilvtv_shenqingyanqin;
    @Bind(R.id.daoqihuanbenxiiv_shenqingyanqin)
    ImageView daoqihuanbenxiivshenqingyanqin;
    @Bind(R.id.daoqihuanbenxitv_shenqingyanqin)
    TextView daoqihuanbenxitv_shenqingyanqin;
    @Bind(R.id.daoqihuanbenxi_shenqingyanqin)
    RelativeLayout daoqihuanbenxishenqingyanqin;
    @Bind(R.id.dengebenxiiv_shenqingyanqin)
    ImageView dengebenxiivshenqingyanqin;
    @Bind(R.id.dengebenxitv_shenqingyanqin)
    TextView dengebenxitv_shenqingyanqin;
    @Bind(R.id.dengebenxi_shenqingyanqin)
    RelativeLayout dengebenxishenqingyanqin;
    @Bind(R.id.fiyongshuomingrelative_shenqingyanqin)
    RelativeLayout fiyongshuomingrelativeshenqingyanqin;
    @Bind(R.id.benxiheji_shenqingyanqin)
    TextView benxihejishenqingyanqin;
    @Bind(R.id.denge_feiyongshuominganddaiqibenxirelative_shenqingyanqin)
    RelativeLayout dengeFeiyongshuominganddaiqibenxirelativeshenqingyanqin;
    @Bind(R.id.feiyongshuoming_fenqitv_shenqingyanqin)
    TextView feiyongshuomingFenqitvshenqingyanqin;
    @Bind(R.id.feiyongshuoming_fenqirelative_shenqingyanqin)
    RelativeLayout feiyongshuomingFenqirelativeshenqingyanqin;
    @Bind(R.id.fenqilist_shenqingyanqin)
    NoScrollListView fenqilistshenqingyanqin;
    @Bind(R.id.fenqi_bootom_shenqingyanqin)
    RelativeLayout fenqiBootomshenqingyanqin;
    @Bind(R.id.xiangguanhetong_shenqingyanqin)
    LinearLayout xiangguanhetongshenqingyanqin;



    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.shenqingyanqi;
    }

    @Override
    public String setTitile() {
        return "申请延期";
    }
    Xiangtajiekuanlistadpter adpter;
    @Bind(R.id.bottom_shenqingyanqin)
    LinearLayout bottomshenqingyanqin;
    @Bind(R.id.tijiao_shenqingyanqin)
    TextView tijiao_shenqingyanqin;
    @Bind(R.id.div_shenqingyanqin)
    View div_shenqingyanqin;
    @Bind(R.id.div1_shenqingyanqin)
    View div1_shenqingyanqin;
    int i=0;//0表示到期还本息，1表示等额本息
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // bind searches the activity's view hierarchy, so it follows super.onCreate, after which
        // the layout from setMyContentView is expected to be in place.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        id=getIntent().getLongExtra("id",0);
        jine=getIntent().getDoubleExtra("jine",0);
        // Concatenating with "" gives Java's double text, e.g. 5000.0 for an extra of 5000, and
        // that text is what getbMCT sends as money.
        jiekuanjineetshenqingyanqin.setText(jine+"");
        // Starts in mode 0. No date has been chosen yet, so jiantingedittext leaves submit
        // disabled and sends nothing.
        Showandhit(i);
        fenqiBootomshenqingyanqin.setVisibility(View.GONE);
        // Both mode rows are disabled; mode changes come only through the clickable text views
        // inside them.
        daoqihuanbenxishenqingyanqin.setEnabled(false);
        dengebenxishenqingyanqin.setEnabled(false);
        // From here on, each edit of the rate text re-runs jiantingedittext, which can send a new
        // total request on every keystroke once a date is set.
        lilvetshenqingyanqin.addTextChangedListener(new textwatc());
    }
    /**
     * Switches the layout by mode. Mode 0 shows the date row, the fee and principal block and the
     * div1 divider. Mode 1 shows the fenqi block, the div divider and a tinted bottom bar, and
     * hides the date row. The parameter shadows the field i, so callers pass the mode in. Both
     * branches end in jiantingedittext, which checks the date text in either mode.
     */
    void Showandhit(int i){
        if(i==0){
            fenqiBootomshenqingyanqin.setVisibility(View.GONE);
            // Colour 0 is fully transparent, which clears the tint that mode 1 applies.
            bottomshenqingyanqin.setBackgroundColor(0);
            div_shenqingyanqin.setVisibility(View.GONE);
            div1_shenqingyanqin.setVisibility(View.VISIBLE);
            lilvtv_shenqingyanqin.setText("年利率");
            dengeFeiyongshuominganddaiqibenxirelativeshenqingyanqin.setVisibility(View.VISIBLE);
            huankuanriqirelative_shenqingyanqin.setVisibility(View.VISIBLE);
            lilvetshenqingyanqin.setHint("1");
        }else  {
            fenqiBootomshenqingyanqin.setVisibility(View.VISIBLE);
            bottomshenqingyanqin.setBackgroundColor(getResources().getColor(R.color.qianhuangse));
            div_shenqingyanqin.setVisibility(View.VISIBLE);
            div1_shenqingyanqin.setVisibility(View.GONE);
            lilvtv_shenqingyanqin.setText("分期利率");
            dengeFeiyongshuominganddaiqibenxirelativeshenqingyanqin.setVisibility(View.GONE);
            huankuanriqirelative_shenqingyanqin.setVisibility(View.GONE);
            lilvetshenqingyanqin.setHint("1");
        }
        jiantingedittext();
    }
    @OnClick({R.id.daoqihuanbenxitv_shenqingyanqin, R.id.dengebenxitv_shenqingyanqin, R.id.fiyongshuomingrelative_shenqingyanqin, R.id.feiyongshuoming_fenqirelative_shenqingyanqin,R.id.huankuanriqirelative_shenqingyanqin,R.id.xiangguanhetong_shenqingyanqin,R.id.tijiao_shenqingyanqin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.daoqihuanbenxitv_shenqingyanqin:
                // Acts only when leaving mode 1, so another tap while already in mode 0 does not
                // redo the images or the layout.
                if(i==1){
                    i=0;
                    daoqihuanbenxiivshenqingyanqin.setImageResource(R.mipmap.chengseselect);
                    dengebenxiivshenqingyanqin.setImageResource(R.mipmap.chengseunselect);
                    Showandhit(i);
                }

                break;
            case R.id.huankuanriqirelative_shenqingyanqin:
                // The picker opens on today's year and month and on today's day-of-month plus one;
                // for example, on the 10th it opens on the 11th.
                Calendar calendar =Calendar.getInstance();
                // 设置时间选择器控件的最大，最小时间范围
                final DatePickerDialog  datePicker=   new DatePickerDialog(this, 3, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker's month is zero-based, hence +1. The year-M-d text is turned
                        // into a timestamp and back again, which pads it to the yyyy-MM-dd form.
                        huankuanriqishenqingyanqin.setText(DataUtil.getDateriqi2(DataUtil.date2TimeStamp(year+"-"+(monthOfYear+1)+"-"+dayOfMonth,"yyyy-M-d")+"","yyyy-MM-dd"));
                        // day becomes the number of days between DataUtil.getCuTime(6) and the
                        // chosen date, both read as yyyy-MM-dd.
                        day= DataUtil.getBetweenDay(DataUtil.getCuTime(6),huankuanriqishenqingyanqin.getText().toString(),"yyyy-MM-dd");
                        // The date view now has text, so this call can fetch a fresh total.
                        jiantingedittext();

                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),  calendar.get(Calendar.DAY_OF_MONTH)+1);

                DatePicker dp = datePicker.getDatePicker();
                Date date = new Date();
                long l = date.getTime();
                dp.setCalendarViewShown(false);
                // The lower bound is one second before now, so today stays selectable and earlier
                // days are blocked.
                dp.setMinDate(l-1000);
                // 最多可选五年（1825天）以后
                dp.setMaxDate(l + 157680000000L);
                datePicker.show();
                break;
            // Both fee rows open the same dialog with the same rule address.
            case R.id.fiyongshuomingrelative_shenqingyanqin:
                new Dialogtishikuang(this,true,"费用说明", Urldata.toSeeFenQiGuiZe);
                break;
            case R.id.feiyongshuoming_fenqirelative_shenqingyanqin:
                new Dialogtishikuang(this,true,"费用说明", Urldata.toSeeFenQiGuiZe);
                break;
            case R.id.xiangguanhetong_shenqingyanqin:
                // Opens the agreement screen and passes its title and the address constant as
                // extras.
                Intent intent = new Intent(this, Gerenxiaofeidaikuanhetong.class);
                intent.putExtra("title", "借款协议");
                intent.putExtra("url", Urldata.toSeeFriendAgreement);

                startActivity(intent);
                break;
            case R.id.tijiao_shenqingyanqin:
                // The request is built only inside the dialog's confirm callback, so nothing is
                // sent until the user confirms.
                final Dialogtishikuang dialogtishikuang =  new Dialogtishikuang(this,"确定提交延期申请信息？");
                dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                    @Override
                    public void Dialoginterface1() {
                        Map<String, String> paremt = new HashMap<String, String>();
                        paremt.put("id",""+id);
                        paremt.put("day",day+"");
                        // A blank rate falls back to 1, the same value as the hint. Text that does
                        // not parse, such as 1,5, shows a toast and stops the submit.
                        if(lilvetshenqingyanqin.getText().toString().trim().isEmpty()){
                            paremt.put("ll","1");}else{
                            try {
                                // Parsing and then appending "" normalises the text, so an entry
                                // of 2 is sent as 2.0.
                                paremt.put("ll",Double.parseDouble(lilvetshenqingyanqin.getText().toString().trim())+"");
                            } catch (NumberFormatException e) {
                                ToastUtil.show(Shenqingyanqi.this, "利率格式不正确");
                                return;
                            }
                        }
                        RequestData r = new RequestData();
                        // result1 is the success path here: it shows a toast and closes the
                        // screen. result2 does nothing.
                        r.requestPost(paremt, null, null, Urldata.bMSBDB, Shenqingyanqi.this);
                        r.requestResult = new RequestData.RequestResult() {
                            @Override
                            public void result1(String result) {
                                ToastUtil.show(Shenqingyanqi.this,"提交延期申请成功，正在等待对方审核");
                                finish();

                            }

                            @Override
                            public void result2(String result) {
                            }
                        };
                    }
                };
                break;
            default:
                break;
        }
    }
    /**
     * The number of days until the chosen date, written by the date picker and 0 until then; it is
     * sent by both requests.
     */
    int day;
    /**
     * Only afterTextChanged does anything; the other two callbacks exist because TextWatcher
     * requires them.
     */
    class textwatc implements TextWatcher{
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            jiantingedittext();
        }
    }

    /**
     * Requests the total for the current amount text, rate and day count. A blank rate is sent as
     * 1. A rate that does not parse makes the method return silently, which leaves submit disabled
     * from jiantingedittext. On success the reply is shown with 元 appended, or 0元 when it is null,
     * and submit is enabled and recoloured.
     */
    void getbMCT(){
        Map<String, String> paremt = new HashMap<String, String>();
        paremt.put("type","3");
        // money is the displayed amount text, for example 5000.0, not the jine field itself.
        paremt.put("money",jiekuanjineetshenqingyanqin.getText().toString().trim());
        if(lilvetshenqingyanqin.getText().toString().trim().isEmpty()){
            paremt.put("ll","1");
        }else{
            try {
                paremt.put("ll",Double.parseDouble(lilvetshenqingyanqin.getText().toString().trim())+"");
            } catch (NumberFormatException e) {
                return;
            }
        }
        paremt.put("day",day+"");
        RequestData r=new RequestData();
        r.requestPost(paremt, null, null,Urldata.bMCT, this);
        r.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String result) {
                tijiao_shenqingyanqin.setEnabled(true);
                tijiao_shenqingyanqin.setBackgroundColor(getResources().getColor(R.color.jiangse));
                if(result!=null){
                    benxihejishenqingyanqin.setText(result + "元");
                }else{
                    benxihejishenqingyanqin.setText(0 + "元");
                }

            }
            @Override
            public void result2(String result) {

            }
        };
    }

    /**
     * Runs after every input change. It disables and greys submit first, so a total from earlier
     * input cannot be submitted while a new one is pending. It then requests a total only when
     * both the amount and date texts are non-blank after trimming.
     */
    void jiantingedittext(){
        tijiao_shenqingyanqin.setEnabled(false);
        tijiao_shenqingyanqin.setBackgroundColor(getResources().getColor(R.color.hui));
        if(!jiekuanjineetshenqingyanqin.getText().toString().trim().isEmpty()
                &&!huankuanriqishenqingyanqin.getText().toString().trim().isEmpty()){
            getbMCT();
        }
    }
}
