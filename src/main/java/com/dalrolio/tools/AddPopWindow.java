package com.dalrolio.tools;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dalrolio.R;

/** 加号弹出菜单："0"搜索好友 "1"我的借款申请 "2"我的销账申请 "3"我的延期申请 */
public class AddPopWindow extends PopupWindow {
    private OnAddPopWindow onAddPopWindow;

    public AddPopWindow(Activity context, OnAddPopWindow onAddPopWindow) {
        super(LayoutInflater.from(context).inflate(R.layout.addpopwindow, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.onAddPopWindow = onAddPopWindow;
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
        View view = getContentView();
        entry(view.findViewById(R.id.sousuo_addpopwindow), "0");
        entry(view.findViewById(R.id.jiekuan_addpopwindow), "1");
        entry(view.findViewById(R.id.xiaozhang_addpopwindow), "2");
        entry(view.findViewById(R.id.yanqi_addpopwindow), "3");
    }

    private void entry(View view, final String type) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onAddPopWindow.setOnAddPopWindow(type);
            }
        });
    }

    public void showPopupWindow(View parent) {
        if (isShowing()) {
            dismiss();
        } else {
            showAsDropDown(parent);
        }
    }

    public interface OnAddPopWindow {
        void setOnAddPopWindow(String type);
    }
}
