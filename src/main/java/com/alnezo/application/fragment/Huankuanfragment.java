/*
 * Builds a screen with three clickable text views and a content area that holds one of two child
 * fragments at a time. onCreateView binds the views, then initview colors the jinqihuankuan tab as
 * selected and initTab makes sure its child fragment is added and sets currentFragment. Tab clicks
 * recolor the two tabs and call addOrShowFragment, which hides currentFragment and adds or shows
 * the chosen child in one transaction. The tiqianhuankuan view opens an activity instead. Because
 * both children are added with their class name as tag, initTab can find them by tag after the
 * view is recreated.
 */
package com.alnezo.application.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnezo.application.R;
import com.alnezo.application.fragment.huankuan.Jiqihuankuanfragment;
import com.alnezo.application.fragment.huankuan.Quanbuzhangdanfragment;
import com.alnezo.application.myactivity.huankuan.Tiqianhuanqingjiekuan;

/**
 * 还款页面
 */
public class Huankuanfragment extends Fragment {

    /**
     * The binder assigns these fields directly, so they cannot be private; they are null between
     * onDestroyView and the next onCreateView.
     */
    @Bind(R.id.jine_huankuanfragment)
    public TextView jineHuankuanfragment;
    @Bind(R.id.tiqianhuankuan_huankuanfragment)
    TextView tiqianhuankuanHuankuanfragment;
    @Bind(R.id.jinqihuankuan_huankuanfragment)
    TextView jinqihuankuanHuankuanfragment;
    @Bind(R.id.quanbuzhangdan_huankuanfragment)
    TextView quanbuzhangdanHuankuanfragment;
    @Bind(R.id.content_huankuanfragment)
    LinearLayout contentHuankuanfragment;
    /**
     * This is the child currently shown. addOrShowFragment hides it before showing another, and
     * compares against it to skip reselection.
     */
    private Fragment currentFragment;
    /**
     * These references outlive the view, so a recreated view reuses them instead of creating
     * duplicate children.
     */
    private Fragment jinqihuankuanfragment, quanbuzhangdanfragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.huankuanfragment, container, false);
        // Binding must come before initview, which dereferences the bound text views.
        ButterKnife.bind(this, view);
        initview();
        return view;
    }

    void initview() {
        // jiangse marks the selected tab and black the other one; onClick uses the same pair of
        // colors.
        jinqihuankuanHuankuanfragment.setTextColor(getResources().getColor(R.color.jiangse));
        quanbuzhangdanHuankuanfragment.setTextColor(getResources().getColor(R.color.black));
        initTab();
    }

    /**
     * 添加Fragment
     */
    private void initTab() {
        // The isAdded check stops a recreated view from adding the same instance twice.
        // Children restored by the child manager are picked up by tag before anything is added.
        if (jinqihuankuanfragment == null)
            jinqihuankuanfragment = getChildFragmentManager().findFragmentByTag(Jiqihuankuanfragment.class.getName());
        if (quanbuzhangdanfragment == null)
            quanbuzhangdanfragment = getChildFragmentManager().findFragmentByTag(Quanbuzhangdanfragment.class.getName());
        // Example: the view is recreated while the quanbuzhangdan child is showing. Its tag lookup
        // finds it and it is not hidden, so it becomes current. The jinqihuankuan child is already
        // added, so nothing is added below.
        if (currentFragment == null && quanbuzhangdanfragment != null && !quanbuzhangdanfragment.isHidden())
            currentFragment = quanbuzhangdanfragment;
        if (jinqihuankuanfragment == null)
            jinqihuankuanfragment = new Jiqihuankuanfragment();
        // On first creation neither child exists. The jinqihuankuan child is therefore added under
        // its class name, the same tag looked up above.
        if (!jinqihuankuanfragment.isAdded()) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.content_huankuanfragment, jinqihuankuanfragment,
                            jinqihuankuanfragment.getClass().getName()).commit();
            currentFragment = jinqihuankuanfragment;
        }
        // This covers the case where the jinqihuankuan child was already added and the other child
        // is absent or hidden. It guarantees currentFragment is non-null before any tab click
        // reaches hide().
        if (currentFragment == null)
            currentFragment = jinqihuankuanfragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the bound views are released; the child fragment references stay for the next view.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.tiqianhuankuan_huankuanfragment, R.id.jinqihuankuan_huankuanfragment, R.id.quanbuzhangdan_huankuanfragment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tiqianhuankuan_huankuanfragment:
                // Starting the activity leaves the tab colors and the shown child unchanged.
                Intent intent = new Intent(getActivity(), Tiqianhuanqingjiekuan.class);
                startActivity(intent);
                break;
            case R.id.jinqihuankuan_huankuanfragment:
                jinqihuankuanHuankuanfragment.setTextColor(getResources().getColor(R.color.jiangse));
                quanbuzhangdanHuankuanfragment.setTextColor(getResources().getColor(R.color.black));
                if (jinqihuankuanfragment == null)
                    jinqihuankuanfragment = new Jiqihuankuanfragment();
                // Each click begins a new transaction, because a committed transaction cannot be
                // reused.
                addOrShowFragment(getChildFragmentManager().beginTransaction(), jinqihuankuanfragment);
                break;
            case R.id.quanbuzhangdan_huankuanfragment:
                jinqihuankuanHuankuanfragment.setTextColor(getResources().getColor(R.color.black));
                quanbuzhangdanHuankuanfragment.setTextColor(getResources().getColor(R.color.jiangse));
                if (quanbuzhangdanfragment == null)
                    quanbuzhangdanfragment = new Quanbuzhangdanfragment();
                addOrShowFragment(getChildFragmentManager().beginTransaction(), quanbuzhangdanfragment);
                break;
        }
    }

    private void addOrShowFragment(FragmentTransaction transaction,
                                   Fragment fragment) {
        // Clicking the tab that is already shown returns here, and the transaction passed in is
        // never committed.
        if (currentFragment == fragment)
            return;
        if (!fragment.isAdded()) { // 如果当前fragment未被添加，则添加到Fragment管理器中
            // Hiding and adding happen in one commit. The class-name tag lets initTab find this
            // child after recreation.
            transaction.hide(currentFragment)
                    .add(R.id.content_huankuanfragment, fragment, fragment.getClass().getName()).commit();
        } else {
            transaction.hide(currentFragment).show(fragment).commit();
        }
        // Recording the new current child lets the next switch know which fragment to hide.
        currentFragment = fragment;
    }
}
