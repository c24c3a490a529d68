package com.alnezo.application.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;

/**
 * 首页：贷款 / 借款 / 还款 / 我的 四个标签
 */
public class MainActivity extends BaseActivity {
    /** Jiqihuankuanfragment writes the amount into this fragment's view. */
    public Fragment huankuanfragment;
    private Fragment woyaodaikuanfragment, jiekuanfragment, mefragment;
    private Fragment currentFragment;
    private TextView[] tabs;

    @Override
    public boolean showBack() {
        return false;
    }

    @Override
    public int setMyContentView() {
        return R.layout.main;
    }

    @Override
    public String setTitile() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabs = new TextView[]{(TextView) findViewById(R.id.daikuan_main), (TextView) findViewById(R.id.jiekuan_main),
                (TextView) findViewById(R.id.huankuan_main), (TextView) findViewById(R.id.wode_main)};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
        }
        // 借款标签的加号菜单
        tv_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((JiekuanFragment) jiekuanfragment).popselect(v);
            }
        });
        if (savedInstanceState != null) {
            woyaodaikuanfragment = getSupportFragmentManager().findFragmentByTag(WoyaodaikuanFragment.class.getName());
            jiekuanfragment = getSupportFragmentManager().findFragmentByTag(JiekuanFragment.class.getName());
            huankuanfragment = getSupportFragmentManager().findFragmentByTag(Huankuanfragment.class.getName());
            mefragment = getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment f : new Fragment[]{woyaodaikuanfragment, jiekuanfragment, huankuanfragment, mefragment}) {
                if (f != null)
                    transaction.hide(f);
            }
            transaction.commit();
        }
        select(0);
    }

    private void select(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.jiangse : R.color.black));
        }
        tv_title.setText(tabs[index].getText());
        Fragment fragment;
        switch (index) {
            case 0:
                if (woyaodaikuanfragment == null)
                    woyaodaikuanfragment = new WoyaodaikuanFragment();
                fragment = woyaodaikuanfragment;
                break;
            case 1:
                if (jiekuanfragment == null)
                    jiekuanfragment = new JiekuanFragment();
                fragment = jiekuanfragment;
                break;
            case 2:
                if (huankuanfragment == null)
                    huankuanfragment = new Huankuanfragment();
                fragment = huankuanfragment;
                break;
            default:
                if (mefragment == null)
                    mefragment = new MeFragment();
                fragment = mefragment;
                break;
        }
        if (index == 1) {
            showRegister("+");
        } else {
            tv_register.setVisibility(View.GONE);
        }
        addOrShowFragment(fragment);
        JiekuanFragment.isForeground = index == 1;
    }

    /** 未添加的先添加，已添加的显示；当前的隐藏 */
    private void addOrShowFragment(Fragment fragment) {
        if (currentFragment == fragment)
            return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null)
            transaction.hide(currentFragment);
        if (!fragment.isAdded()) {
            transaction.add(R.id.content_main, fragment, fragment.getClass().getName());
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
        currentFragment = fragment;
    }
}
