/*
 * Connects each view field of YinhangkarenzhengFragment to its view in an inflated layout, and
 * sends clicks on six of those views to the fragment's single onClick; unbind releases the fields
 * again. bind walks the layout once in a fixed order. For every field it looks the view up by id
 * and casts it to the field's declared type, and for the clickable ones it attaches a debouncing
 * listener. It writes the fields directly, so they must stay non-private in the fragment, and a
 * field added there with @Bind or @OnClick needs a matching step here and in unbind.
 */
package com.alnezo.application.fragment.shimingrenzheng;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class YinhangkarenzhengFragment$$ViewBinder<T extends com.alnezo.application.fragment.shimingrenzheng.YinhangkarenzhengFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root view handed to ButterKnife.bind, and finder resolves ids against it. All
   * fourteen lookups use findRequiredView, so a layout missing any of these ids makes binding fail
   * with the quoted description, which names the field and, where present, the click method.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.renzhengfeiyong_yhkrzfragment, "field 'renzhengfeiyongyhkrzfragment'");
    // castView casts to the type of the target field, a TextView here, so if the layout declares
    // an incompatible widget for this id, binding fails at this point rather than on first use.
    target.renzhengfeiyongyhkrzfragment = finder.castView(view, R.id.renzhengfeiyong_yhkrzfragment, "field 'renzhengfeiyongyhkrzfragment'");
    view = finder.findRequiredView(source, R.id.qingcu_yhkrzfragment, "field 'qingcuyhkrzfragment' and method 'onClick'");
    target.qingcuyhkrzfragment = finder.castView(view, R.id.qingcu_yhkrzfragment, "field 'qingcuyhkrzfragment'");
    // The debouncing listener drops a click that arrives before it re-enables itself on the next
    // main-thread pass, so a quick double tap reaches onClick once; it passes the clicked view
    // through so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shurukahao_yhkrzfragment, "field 'shurukahaoyhkrzfragment'");
    target.shurukahaoyhkrzfragment = finder.castView(view, R.id.shurukahao_yhkrzfragment, "field 'shurukahaoyhkrzfragment'");
    view = finder.findRequiredView(source, R.id.yinhangmingcheng_yhkrzfragment, "field 'yinhangmingchengyhkrzfragment'");
    target.yinhangmingchengyhkrzfragment = finder.castView(view, R.id.yinhangmingcheng_yhkrzfragment, "field 'yinhangmingchengyhkrzfragment'");
    view = finder.findRequiredView(source, R.id.yinhangmingchengshuomingiv_yhkrzfragment, "field 'yinhangmingchengshuomingivyhkrzfragment' and method 'onClick'");
    target.yinhangmingchengshuomingivyhkrzfragment = finder.castView(view, R.id.yinhangmingchengshuomingiv_yhkrzfragment, "field 'yinhangmingchengshuomingivyhkrzfragment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xingming_yhkrzfragment, "field 'xingmingyhkrzfragment'");
    target.xingmingyhkrzfragment = finder.castView(view, R.id.xingming_yhkrzfragment, "field 'xingmingyhkrzfragment'");
    view = finder.findRequiredView(source, R.id.xingmingshuomingiv_yhkrzfragment, "field 'xingmingshuomingivyhkrzfragment' and method 'onClick'");
    target.xingmingshuomingivyhkrzfragment = finder.castView(view, R.id.xingmingshuomingiv_yhkrzfragment, "field 'xingmingshuomingivyhkrzfragment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shenfenzheng_yhkrzfragment, "field 'shenfenzhengyhkrzfragment'");
    target.shenfenzhengyhkrzfragment = finder.castView(view, R.id.shenfenzheng_yhkrzfragment, "field 'shenfenzhengyhkrzfragment'");
    view = finder.findRequiredView(source, R.id.shenfenzhengshuomingiv_yhkrzfragment, "field 'shenfenzhengshuomingivyhkrzfragment' and method 'onClick'");
    target.shenfenzhengshuomingivyhkrzfragment = finder.castView(view, R.id.shenfenzhengshuomingiv_yhkrzfragment, "field 'shenfenzhengshuomingivyhkrzfragment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shoujihao_yhkrzfragment, "field 'shoujihaoyhkrzfragment'");
    target.shoujihaoyhkrzfragment = finder.castView(view, R.id.shoujihao_yhkrzfragment, "field 'shoujihaoyhkrzfragment'");
    view = finder.findRequiredView(source, R.id.huoquyanzhengma_yhkrzfragment, "field 'huoquyanzhengmayhkrzfragment' and method 'onClick'");
    target.huoquyanzhengmayhkrzfragment = finder.castView(view, R.id.huoquyanzhengma_yhkrzfragment, "field 'huoquyanzhengmayhkrzfragment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.yanzhengma_yhkrzfragment, "field 'yanzhengmayhkrzfragment'");
    target.yanzhengmayhkrzfragment = finder.castView(view, R.id.yanzhengma_yhkrzfragment, "field 'yanzhengmayhkrzfragment'");
    view = finder.findRequiredView(source, R.id.xieyi_yhkrzfragment, "field 'xieyiyhkrzfragment' and method 'onClick'");
    target.xieyiyhkrzfragment = finder.castView(view, R.id.xieyi_yhkrzfragment, "field 'xieyiyhkrzfragment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // The container layout is bound without a listener, so clicks on it never reach onClick.
    view = finder.findRequiredView(source, R.id.linear_yhkrzfragment, "field 'linear_yhkrzfragment'");
    target.linear_yhkrzfragment = finder.castView(view, R.id.linear_yhkrzfragment, "field 'linear_yhkrzfragment'");
  }

  /**
   * Nulls all fourteen fields so the fragment keeps no references to destroyed views; the click
   * listeners set in bind stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.renzhengfeiyongyhkrzfragment = null;
    target.qingcuyhkrzfragment = null;
    target.shurukahaoyhkrzfragment = null;
    target.yinhangmingchengyhkrzfragment = null;
    target.yinhangmingchengshuomingivyhkrzfragment = null;
    target.xingmingyhkrzfragment = null;
    target.xingmingshuomingivyhkrzfragment = null;
    target.shenfenzhengyhkrzfragment = null;
    target.shenfenzhengshuomingivyhkrzfragment = null;
    target.shoujihaoyhkrzfragment = null;
    target.huoquyanzhengmayhkrzfragment = null;
    target.yanzhengmayhkrzfragment = null;
    target.xieyiyhkrzfragment = null;
    target.linear_yhkrzfragment = null;
  }
}
