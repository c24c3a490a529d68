/*
 * Shows a letter-indexed list built from two parallel string-array resources and returns the
 * tapped entry as the activity result. onCreate binds the views, shows a loading dialog, wires the
 * list and letter-bar listeners, and then calls initData. initData builds and sorts mlist on a
 * background thread and then posts a message. The handler, created on the activity's thread,
 * attaches the adapter and closes the dialog.
 */
package com.alnezo.application.myactivity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalrolio.tools.DialogProgressbar;
import com.dalrolio.tools.activity.BaseActivity;
import com.dalrolio.tools.indexlistview.CharacterParser;
import com.dalrolio.tools.indexlistview.CitycodeJson;
import com.dalrolio.tools.indexlistview.MyLetterSortView;
import com.dalrolio.tools.indexlistview.PinyinComparator;
import com.alnezo.application.R;
import com.alnezo.application.myactivity.wode.renzheng.ItemBeanAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectKaihuchenghsi extends BaseActivity {
    @Bind(R.id.l2)
    RelativeLayout l2;
    @Bind(R.id.list)
    ListView list;
    @Bind(R.id.tv_mid_letter)
    TextView tvMidLetter;
    @Bind(R.id.right_letter)
    MyLetterSortView rightLetter;
    @Bind(R.id.layout_list)
    RelativeLayout layoutList;

    private ItemBeanAdapter mAdapter;
    /**
     * Filled once by the background thread, then read by the adapter and by the click listener,
     * which indexes it by list position.
     */
    private List<CitycodeJson> mlist = new ArrayList<>();

    int flag = 0;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.selectcity;
    }

    @Override
    public String setTitile() {
        return "选择开户城市";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        if (mLoadingDialog == null) {
            mLoadingDialog = new DialogProgressbar(this, R.style.lodingDialog);
        }
        // The user cannot dismiss the dialog; only the handler or onDestroy closes it.
        mLoadingDialog.setCancelable(false);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
        flag = getIntent().getIntExtra("flag", 0);
        initview();
        setLinstener();
        initData();
    }

    void initview() {
        rightLetter.setTextView(tvMidLetter);

    }

    protected void setLinstener() {
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The position maps straight into mlist because the adapter was built over that
                // same list. The entry goes back under the key cityjson with the result code
                // Tixian.resultcode.
                bundle.putSerializable("cityjson", (Serializable) mlist.get(position));
                intent.putExtras(bundle);
                SelectKaihuchenghsi.this.setResult(Tixian.resultcode, intent);
                SelectKaihuchenghsi.this.finish();
            }
        });

        rightLetter.setOnTouchingLetterChangedListener(new MyLetterSortView.OnTouchingLetterChangedListener() {
            public void onTouchingLetterChanged(String s) {
                // Only the first character of the touched letter is used. A -1 from the adapter
                // means no entry starts with that letter, so the list stays where it is.
                int position = mAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    list.setSelection(position);
                }
            }
        });

    }


    protected void initData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The two arrays are paired by index, so citylist must be at least as long as
                // citycode. Names and codes are trimmed before they are stored.
                String[] citylist = getResources().getStringArray(R.array.kaihuchengshi);
                String[] citycode = getResources().getStringArray(R.array.kaihuchengshicode);
                for (int i = 0; i < citycode.length; i++) {
                    CitycodeJson itemdata = new CitycodeJson();
                    itemdata.setCode(citycode[i].trim());
                    itemdata.setName(citylist[i].trim());
                    // The sort letter is the first character of the uppercased spelling of the
                    // untrimmed name, so each spelling must be non-empty or substring throws.
                    itemdata.setSortLetters(CharacterParser.getInstance().getSelling(citylist[i]).toUpperCase().substring(0, 1));
                    mlist.add(itemdata);
                }
                Collections.sort(mlist, new PinyinComparator() {

                });
                // Views may only be changed on the UI thread, so the finished list is handed to
                // the handler instead of being set here. The handler never checks msg.what.
                final Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }
        }).start();
    }

    DialogProgressbar mLoadingDialog;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs after mlist is fully built. Setting mLoadingDialog to null afterwards keeps
            // onDestroy from cancelling the dialog a second time.
            mAdapter = new ItemBeanAdapter(SelectKaihuchenghsi.this, mlist);
            list.setAdapter(mAdapter);

            if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
                mLoadingDialog.cancel();
                mLoadingDialog = null;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
            mLoadingDialog = null;
        }
    }
}
