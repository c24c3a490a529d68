/*
 * Screen where the user sets up a loan request to another user, identified by the "userid" intent
 * extra, choosing one of two repayment types (type 3 or type 1). Each change to the amount, rate,
 * type or date leads to jiantingedittext, which disables submit and, if enough input is present,
 * calls getbMCT to post to Urldata.bMCT for a quote. A successful quote re-enables submit and
 * shows either a total (type 3) or fills the shared list of FenqiJson options (type 1). Submitting
 * asks for confirmation and posts the same inputs plus a day count or chosen option to
 * Urldata.bMSB, closing the screen on success.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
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
import com.dalrolio.tools.DataUtil;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.adpter.Xiangtajiekuanlistadpter;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.FenqiJson;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Xiangtajiekuan extends BaseActivity {
    @Bind(R.id.daoqihuanbenxiiv_xiangtajiekuan)
    ImageView daoqihuanbenxiivXiangtajiekuan;
    @Bind(R.id.daoqihuanbenxi_xiangtajiekuan)
    RelativeLayout daoqihuanbenxiXiangtajiekuan;
    @Bind(R.id.dengebenxiiv_xiangtajiekuan)
    ImageView dengebenxiivXiangtajiekuan;
    @Bind(R.id.dengebenxi_xiangtajiekuan)
    RelativeLayout dengebenxiXiangtajiekuan;
    @Bind(R.id.jiekuanjineet_xiangtajiekuan)
    EditText jiekuanjineetXiangtajiekuan;
    @Bind(R.id.huankuanriqi_xiangtajiekuan)
    TextView huankuanriqiXiangtajiekuan;
    @Bind(R.id.days_xiangtajiekuan)
    TextView days_xiangtajiekuan;
    @Bind(R.id.huankuanriqirelative_xiangtajiekuan)
    RelativeLayout huankuanriqirelative_xiangtajiekuan;
    @Bind(R.id.lilvet_xiangtajiekuan)
    EditText lilvetXiangtajiekuan;
    @Bind(R.id.lilvtv_xiangtajiekuan)
    TextView lilvtv_xiangtajiekuan;
    @Bind(R.id.fiyongshuomingrelative_xiangtajiekuan)
    RelativeLayout fiyongshuomingrelativeXiangtajiekuan;
    @Bind(R.id.benxiheji_xiangtajiekuan)
    TextView benxihejiXiangtajiekuan;
    @Bind(R.id.denge_feiyongshuominganddaiqibenxirelative_xiangtajiekuan)
    RelativeLayout dengeFeiyongshuominganddaiqibenxirelativeXiangtajiekuan;
    @Bind(R.id.feiyongshuoming_fenqitv_xiangtajiekuan)
    TextView feiyongshuomingFenqitvXiangtajiekuan;
    @Bind(R.id.feiyongshuoming_fenqirelative_xiangtajiekuan)
    RelativeLayout feiyongshuomingFenqirelativeXiangtajiekuan;
    @Bind(R.id.fenqilist_xiangtajiekuan)
    NoScrollListView fenqilistXiangtajiekuan;
    @Bind(R.id.fenqi_bootom_xiangtajiekuan)
    RelativeLayout fenqiBootomXiangtajiekuan;
    @Bind(R.id.xiangguanhetong_xiangtajiekuan)
    LinearLayout xiangguanhetongXiangtajiekuan;
    @Bind(R.id.bottom_xiangtajiekuan)
    LinearLayout bottomXiangtajiekuan;
    @Bind(R.id.tijiao_xiangtajiekuan)
    TextView tijiao_xiangtajiekuan;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.xiangtajiekuan;
    }

    @Override
    public String setTitile() {
        return "向TA借款";
    }

    @Bind(R.id.div_xiangtajiekuan)
    View div_xiangtajiekuan;
    @Bind(R.id.div1_xiangtajiekuan)
    View div1_xiangtajiekuan;
    /**
     * Target user id read from the intent; it stays 0 when the extra is absent and is sent as uId
     * on submit.
     */
    long userid;
    /**
     * Adapter over the shared list field; getbMCT refills that list, so the adapter must be
     * notified after each change.
     */
    Xiangtajiekuanlistadpter adpter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The long literal 0l supplies the default for a missing "userid" extra.
        userid=getIntent().getLongExtra("userid",0l);
        // list is declared lower down but, being a field with an initializer, is already an empty
        // ArrayList by the time onCreate runs.
        adpter = new Xiangtajiekuanlistadpter(this,list);
        fenqilistXiangtajiekuan.setAdapter(adpter);

        // Single-choice selection within the option list: tapping position 2 unchecks every item,
        // checks item 2 and sets qishu to its fq value, which is later sent as arg for type 1.
        fenqilistXiangtajiekuan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i<list.size(); i++) {
                    list.get(i).setIschecked(false);
                }
                list.get(position).setIschecked(true);
                qishu=list.get(position).getFq();
                adpter.notifyDataSetChanged();
            }
        });
        // Applies the default type 3 layout; this also calls jiantingedittext, which leaves submit
        // disabled because the amount and date fields are still empty.
        Showandhit(type);

        // Each field gets its own watcher, but both share the one handler and delayRun, so typing
        // in either field restarts the same one-second countdown.
        jiekuanjineetXiangtajiekuan.addTextChangedListener(new textwatc());
        lilvetXiangtajiekuan.addTextChangedListener(new textwatc());
    }

    /**
     * type is 3 or 1 and is sent to both endpoints; flagselect is true exactly while type is 1 and
     * makes repeated taps on the active option do nothing.
     */
    int type = 3;
    boolean flagselect;
    /**
     * Day count between today and the chosen repayment date; it stays 0 until a valid date is
     * picked and is sent as "day" to the quote request.
     */
    int day=0;
    /**
     * Option value sent as arg for type 1; it starts at 3 and is replaced by the first option of
     * each new quote list or by the user's pick.
     */
    int qishu=3;

    /**
     * Switches visible rows, divider, rate label and hints for the given type: 3 shows the date
     * row and total row and hides the option list, any other value does the reverse. It ends by
     * calling jiantingedittext so the quote matches the new type.
     */
    void Showandhit(int flag) {


        if (flag == 3) {
            fenqiBootomXiangtajiekuan.setVisibility(View.GONE);
            bottomXiangtajiekuan.setBackgroundColor(Color.TRANSPARENT);
            div_xiangtajiekuan.setVisibility(View.GONE);
            div1_xiangtajiekuan.setVisibility(View.VISIBLE);
            lilvtv_xiangtajiekuan.setText("年利率");
            dengeFeiyongshuominganddaiqibenxirelativeXiangtajiekuan.setVisibility(View.VISIBLE);
            huankuanriqirelative_xiangtajiekuan.setVisibility(View.VISIBLE);
            lilvetXiangtajiekuan.setHint("1");
            jiekuanjineetXiangtajiekuan.setHint(null);
        } else {
            fenqiBootomXiangtajiekuan.setVisibility(View.VISIBLE);
            bottomXiangtajiekuan.setBackgroundColor(getResources().getColor(R.color.qianhuangse));
            div_xiangtajiekuan.setVisibility(View.VISIBLE);
            div1_xiangtajiekuan.setVisibility(View.GONE);
            lilvtv_xiangtajiekuan.setText("分期利率");
            dengeFeiyongshuominganddaiqibenxirelativeXiangtajiekuan.setVisibility(View.GONE);
            huankuanriqirelative_xiangtajiekuan.setVisibility(View.GONE);
            lilvetXiangtajiekuan.setHint("1");
            // The amount hint 10000.00 matches the amount that getbMCT and submit use when the
            // field is empty.
            jiekuanjineetXiangtajiekuan.setHint("10000.00");
        }

        jiantingedittext();
    }

    @OnClick({R.id.daoqihuanbenxi_xiangtajiekuan, R.id.dengebenxi_xiangtajiekuan, R.id.huankuanriqirelative_xiangtajiekuan, R.id.fiyongshuomingrelative_xiangtajiekuan,
               R.id.feiyongshuoming_fenqirelative_xiangtajiekuan, R.id.xiangguanhetong_xiangtajiekuan,R.id.tijiao_xiangtajiekuan
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.daoqihuanbenxi_xiangtajiekuan:
                // Only acts when type 1 is active; switching back to type 3 keeps the date and day
                // already chosen.
                if (flagselect) {
                    type = 3;
                    daoqihuanbenxiivXiangtajiekuan.setImageResource(R.mipmap.chengseselect);
                    dengebenxiivXiangtajiekuan.setImageResource(R.mipmap.chengseunselect);
                    Showandhit(type);
                    flagselect = false;

                }
                
                break;
            case R.id.dengebenxi_xiangtajiekuan:
                if (!flagselect) {
                    type = 1;
                    daoqihuanbenxiivXiangtajiekuan.setImageResource(R.mipmap.chengseunselect);
                    dengebenxiivXiangtajiekuan.setImageResource(R.mipmap.chengseselect);
                    Showandhit(type);
                    flagselect = true;
                }
                
                break;

            case R.id.huankuanriqirelative_xiangtajiekuan:
                Calendar calendar = Calendar.getInstance();
                // The picker opens on tomorrow's day of the current month; the 3 passed before the
                // listener is a theme argument to DatePickerDialog.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, 3, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int years, int monthOfYear, int dayOfMonth) {


                        // monthOfYear is zero-based, hence the +1, and the text is built in
                        // "yyyy-M-d" form then reformatted to "yyyy-MM-dd" through a timestamp so
                        // getBetweenDay can read it.
                        huankuanriqiXiangtajiekuan.setText(DataUtil.getDateriqi2("" + DataUtil.date2TimeStamp(years + "-" + (monthOfYear + 1) + "-" + dayOfMonth, "yyyy-M-d"), "yyyy-MM-dd"));
                        day = DataUtil.getBetweenDay(DataUtil.getCuTime(6), huankuanriqiXiangtajiekuan.getText().toString(), "yyyy-MM-dd");
                        // A date that is not after today gives a day count of 0 or less, so the
                        // date is cleared and no quote is requested; day keeps that non-positive
                        // value.
                        if (day <= 0) {
                            ToastUtil.show(Xiangtajiekuan.this, "还款日期必须大于借款日期");
                            huankuanriqiXiangtajiekuan.setText("");
                        } else {
                            days_xiangtajiekuan.setText(day + "天");

                            days_xiangtajiekuan.setVisibility(View.VISIBLE);
                            // Requests a fresh quote only on a valid date, since type 3 needs both
                            // an amount and a date.
                            jiantingedittext();

                        }

                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)+1);

                DatePicker dp = datePickerDialog.getDatePicker();
                Date d = new Date();
                long year = d.getTime();
                dp.setCalendarViewShown(false);
                // The lowest selectable date is one second (1000 ms) before now; the upper limit
                // is a fixed millisecond offset from now.
                dp.setMinDate(year - 1000);
                dp.setMaxDate(year + 157680000000L);


                datePickerDialog.show();
                break;
            case R.id.fiyongshuomingrelative_xiangtajiekuan:
                // Both fee-explanation rows open the same dialog with the same
                // Urldata.toSeeFenQiGuiZe address.
                new Dialogtishikuang(this, true, "费用说明", Urldata.toSeeFenQiGuiZe);

                break;
            case R.id.feiyongshuoming_fenqirelative_xiangtajiekuan:
                new Dialogtishikuang(this, true, "费用说明", Urldata.toSeeFenQiGuiZe);
                break;
            case R.id.xiangguanhetong_xiangtajiekuan:

                Intent intent0 = new Intent(this, Gerenxiaofeidaikuanhetong.class);
                intent0.putExtra("title", "借款协议");
                intent0.putExtra("url",Urldata.toSeeFriendAgreement);
                startActivity(intent0);

                break;
            case R.id.tijiao_xiangtajiekuan:
                // The request is built inside the dialog callback, so it reads the fields' values
                // when the user confirms, not when submit was tapped.
                final Dialogtishikuang dialogtishikuang = new Dialogtishikuang(this, "确定提交借款信息？");
               dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                   @Override
                   public void Dialoginterface1() {
                       Map<String, String> map = new HashMap<>();
                       map.put("uId", userid+"");
                       map.put("type",type+"");
                       // An empty amount falls back to 10000.00, matching the type 1 hint.
                       if(jiekuanjineetXiangtajiekuan.getText().toString().trim().isEmpty()){
                           map.put("money","10000.00");
                       }else{
                           map.put("money",jiekuanjineetXiangtajiekuan.getText().toString().trim());

                       }
                       // An empty rate is sent as "1"; otherwise the text is parsed and sent in
                       // Double's string form, so "5" goes out as "5.0" and "abc" shows a toast
                       // and sends nothing.
                       if(lilvetXiangtajiekuan.getText().toString().trim().isEmpty()){
                           map.put("ll","1");
                       }else{
                           try {
                               map.put("ll",""+Double.parseDouble(lilvetXiangtajiekuan.getText().toString().trim()));
                           } catch (NumberFormatException e) {
                               ToastUtil.show(Xiangtajiekuan.this, "利率格式不正确");
                               return;
                           }
                       }
                        // arg carries the day count for type 3 and the chosen option value for any
                        // other type.
                        if(type==3){
                            map.put("arg",day+"");
                        }else{
                            map.put("arg",qishu+"");
                        }


                       RequestData requestData = new RequestData();
                       requestData.requestPost(map, null, null, Urldata.bMSB, Xiangtajiekuan.this);
                       // On success the screen shows a toast and finishes; result2 does nothing,
                       // so a failed submit leaves the screen as it was.
                       requestData.requestResult = new RequestData.RequestResult() {
                           @Override
                           public void result1(String object) {
                               ToastUtil.show(Xiangtajiekuan.this,"提交借款成功，正在等待对方审核");
                               finish();
                           }

                           @Override
                           public void result2(String object) {

                           }
                       };

                   }
               };

                break;
        }
    }


    /**
     * Posts type, amount, rate and day to Urldata.bMCT and shows the answer. It reads the fields
     * at call time, so it is only called from jiantingedittext once submit has been disabled.
     */
    void getbMCT() {
                    Map<String, String> map = new HashMap<>();
                    map.put("type",type+"");
                    // With an empty amount, type 0 would send "0" and every other type sends the
                    // 10000.00 default.
                    if(jiekuanjineetXiangtajiekuan.getText().toString().trim().isEmpty()){
                        if(type==0){
                            map.put("money","0");
                        }else{
                        map.put("money","10000.00");
                        }
                    }else{
                        map.put("money",jiekuanjineetXiangtajiekuan.getText().toString().trim());

                    }
                    if(lilvetXiangtajiekuan.getText().toString().trim().isEmpty()){
                        map.put("ll","1");
                    }else{
                        try {
                            map.put("ll",""+Double.parseDouble(lilvetXiangtajiekuan.getText().toString().trim()));
                        } catch (NumberFormatException e) {
                            // An unparsable rate drops the quote silently, leaving submit disabled
                            // from jiantingedittext; the submit path shows a toast in the same
                            // case.
                            return;
                        }
                    }
                    // day is sent for both types; for type 1 it is whatever was last picked, or 0.
                    map.put("day",day+"");

                    RequestData requestData = new RequestData();
                    requestData.requestPost(map, null, null, Urldata.bMCT, Xiangtajiekuan.this);
                    requestData.requestResult = new RequestData.RequestResult() {
                        @Override
                        public void result1(String object) {

                            // A successful quote is the only place that re-enables submit, so the
                            // user cannot submit values that have not been quoted.
                            tijiao_xiangtajiekuan.setEnabled(true);
                            tijiao_xiangtajiekuan.setBackgroundColor( getResources().getColor(R.color.jiangse));
                            if (type == 3) {
                                if (object != null) {
                                    // For type 3 the response string is shown as the total with
                                    // the unit suffix; a null response is shown as 0.
                                    benxihejiXiangtajiekuan.setText(object + "元");
                                } else {

                                    benxihejiXiangtajiekuan.setText("0元");
                                }


                            } else if (type == 1) {

                                // For type 1 the response is parsed as a JSON array of FenqiJson;
                                // the shared list is cleared even if parsing yields null, so an
                                // empty answer empties the visible list.
                                List<FenqiJson> listtem = new Gson().fromJson(object,new TypeToken<List<FenqiJson>>(){}.getType());
                                list.clear();
                                if(listtem!=null){
                                    list.addAll(listtem);
                                    if(!list.isEmpty()){
                                        // The first option is preselected and its fq becomes
                                        // qishu, so submit has a valid option without a tap.
                                        list.get(0).setIschecked(true);
                                        qishu=list.get(0).getFq();
                                    }
                                }

                                adpter.notifyDataSetChanged();
                            }


                        }

                        @Override
                        public void result2(String object) {

                        }
                    };
                }


    /**
     * Shared by the adapter, the item click handler and getbMCT; it is only changed in place so
     * the adapter keeps seeing the same list.
     */
    List<FenqiJson> list = new ArrayList<>();

    /**
     * Debounces edits: every change removes the pending delayRun and posts it again one second
     * later, so typing 1, 10, 100 quickly leads to a single quote request after the last key.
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

            if(delayRun!=null){
                handler.removeCallbacks(delayRun);
            }
            handler.postDelayed(delayRun,1000);


        }
    }
    /**
     * Disables and greys submit first so stale figures cannot be sent while a quote is pending.
     * Type 3 asks for a quote only when both amount and date are filled; any other type always
     * asks, using defaults for empty fields.
     */
    void  jiantingedittext(){
        tijiao_xiangtajiekuan.setEnabled(false);
        tijiao_xiangtajiekuan.setBackgroundColor(getResources().getColor(R.color.hui));
        if(type==3){
            if(!jiekuanjineetXiangtajiekuan.getText().toString().trim().isEmpty()&&!huankuanriqiXiangtajiekuan.getText().toString().trim().isEmpty()){
                getbMCT();
            }

        }else{
           getbMCT();
        }
    }
    /**
     * The handler is created when the activity is constructed, so delayRun runs on the main thread
     * and may touch views.
     */
    private Handler handler = new Handler();

    /**
     * Single shared Runnable, so removeCallbacks in the watcher can cancel the one pending run
     * before posting again.
     */
    private Runnable delayRun = new Runnable() {

        @Override

        public void run() {
           jiantingedittext();


        }

    };
}
