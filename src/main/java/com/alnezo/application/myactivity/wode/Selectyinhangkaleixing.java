/*
 * Shows a letter-indexed list built from two parallel string-array resources and returns the
 * tapped entry as the activity result. All work runs synchronously in onCreate on the UI thread:
 * it binds the views, wires the listeners, and then initData builds, sorts and attaches the list.
 * As a result, mAdapter exists before any letter touch can be handled.
 */
package com.alnezo.application.myactivity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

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

public class Selectyinhangkaleixing extends BaseActivity {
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
        return "选择开户银行";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
                // The position indexes mlist directly because the adapter wraps that same list.
                // The entry is returned under the key cityjson with the result code
                // Tixian.resultcode.
                bundle.putSerializable("cityjson", (Serializable) mlist.get(position));
                intent.putExtras(bundle);
                Selectyinhangkaleixing.this.setResult(Tixian.resultcode, intent);
                Selectyinhangkaleixing.this.finish();

            }
        });

        rightLetter.setOnTouchingLetterChangedListener(new MyLetterSortView.OnTouchingLetterChangedListener() {
            public void onTouchingLetterChanged(String s) {
                // A -1 means the adapter has no section for the first character of the touched
                // letter, so the list is not scrolled.
                int position = mAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    list.setSelection(position);
                }
            }
        });

    }


    protected void initData() {
        // The arrays are paired by index, so citylist must be at least as long as citycode. Names
        // and codes are stored untrimmed.
        String[] citylist = getResources().getStringArray(R.array.kaihuhang);
        String[] citycode = getResources().getStringArray(R.array.kaihuhangcode);
        for (int i = 0; i < citycode.length; i++) {
            CitycodeJson itemdata = new CitycodeJson();
            itemdata.setCode(citycode[i]);
            itemdata.setName(citylist[i]);
            // The sort letter is the first character of the uppercased spelling, so an empty
            // spelling makes substring throw.
            itemdata.setSortLetters(CharacterParser.getInstance().getSelling(citylist[i]).toUpperCase().substring(0, 1));
            mlist.add(itemdata);
        }
        // The empty anonymous subclass adds nothing, so the order is PinyinComparator's own.
        Collections.sort(mlist, new PinyinComparator() {

        });
        // Because this runs during onCreate, the adapter is set before the user can touch the
        // letter bar or the list.
        mAdapter = new ItemBeanAdapter(Selectyinhangkaleixing.this, mlist);
        list.setAdapter(mAdapter);

    }


}
