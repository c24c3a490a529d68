/*
 * Shows a list of cities taken from paired string-array resources, sorted by the first letter of
 * each name's spelling, with a side letter bar that jumps to that letter's group. Tapping a city
 * returns it to the caller as a CitycodeJson. onCreate binds the views first because every later
 * step uses them, and it reads the flag extra before initData so that the right arrays are loaded.
 * The adapter and the click handler share mlist, so list positions index straight into it.
 */
package com.alnezo.application.myactivity.wode.renzheng;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectCity extends BaseActivity {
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

    @Override
    public boolean showBack() {
        return true;
    }

    /**
     * Chooses the data set: 0, which is also the default when the extra is absent, loads
     * cityname/citycode, and any other value loads the shebao arrays; Shebaorenzheng passes 1.
     */
    int flag = 0;

    @Override
    public int setMyContentView() {
        return R.layout.selectcity;
    }

    @Override
    public String setTitile() {
        return "请选择缴纳地";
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
            public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
                if (positon >= 0) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The position indexes mlist directly, and mlist is the same sorted list given
                    // to the adapter. The cast needs CitycodeJson to be Serializable, and the
                    // caller reads the city under the key cityjson.
                    bundle.putSerializable("cityjson", (Serializable) mlist.get(positon));
                    intent.putExtras(bundle);
                    setResult(Gongjijinrenzheng.resultcode, intent);
                    finish();
                }
            }
        });
        rightLetter.setOnTouchingLetterChangedListener(new MyLetterSortView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Only the first character of the touched letter is used, and a result of -1
                // leaves the list where it is.
                int position = mAdapter.getPositionForSection((s.charAt(0)));
                if (position != -1) {
                    list.setSelection(position);
                }
            }
        });
    }

    protected void initData() {
        // 城市列表
        String[] mcyt;
        String[] mcities;
        if (flag == 0) {
            mcyt = getResources().getStringArray(R.array.cityname);
            mcities = getResources().getStringArray(R.array.citycode);
        } else {
            mcyt = getResources().getStringArray(R.array.shebaoncity);
            mcities = getResources().getStringArray(R.array.shebaocitycode);
        }
        // 生成城市条目，按拼音首字母分组
        for (int i = 0; i < mcities.length; i++) {
            CitycodeJson data = new CitycodeJson();
            data.setCode(mcities[i]);
            data.setName(mcyt[i]);
            String pinyin = CharacterParser.getInstance().getSelling(mcyt[i]);
            String sortString = pinyin.toUpperCase().substring(0, 1);
            data.setSortLetters(sortString);
            mlist.add(data);

        }
        Collections.sort(mlist, new PinyinComparator() {
        });
        mAdapter = new ItemBeanAdapter(this, mlist);
        list.setAdapter(mAdapter);
    }

}
