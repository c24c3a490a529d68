/*
 * Looks up fourteen required views in the Xinjianyinhangka layout, casts each to the type of its
 * matching field on the target activity and stores it there. Seven of them also get a click
 * listener that forwards to target.onClick(View). The views bound by field only are
 * renzhengfeiyong, shurukahao, yinhangmingcheng, xingming, shenfenzheng, shoujihao and yanzhengma.
 * unbind clears all fourteen fields.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Xinjianyinhangka$$ViewBinder<T extends com.alnezo.application.myactivity.wode.Xinjianyinhangka> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener must stay directly after
    // the lookup of its own view. Moving a listener call would attach it to a different view.
    View view;
    // findRequiredView fails at bind time if the id is missing from the layout. The description
    // string names the field, and the method where one is bound, for that failure's message.
    view = finder.findRequiredView(source, R.id.querentianjia_xinjianyinhangka, "field 'querentianjiaXinjianyinhangka' and method 'onClick'");
    // castView casts to the field's declared type, TextView here. Changing a view's class in the
    // layout without changing the field makes binding fail.
    target.querentianjiaXinjianyinhangka = finder.castView(view, R.id.querentianjia_xinjianyinhangka, "field 'querentianjiaXinjianyinhangka'");
    // Every listener in this method forwards to the same onClick, which tells sources apart by
    // view id. DebouncingOnClickListener drops a repeated click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // Bound as a field only, with no listener, matching its absence from the activity's @OnClick
    // id list.
    view = finder.findRequiredView(source, R.id.renzhengfeiyong_xinjianyinhangka, "field 'renzhengfeiyongXinjianyinhangka'");
    target.renzhengfeiyongXinjianyinhangka = finder.castView(view, R.id.renzhengfeiyong_xinjianyinhangka, "field 'renzhengfeiyongXinjianyinhangka'");
    view = finder.findRequiredView(source, R.id.qingcu_xinjianyinhangka, "field 'qingcuXinjianyinhangka' and method 'onClick'");
    target.qingcuXinjianyinhangka = finder.castView(view, R.id.qingcu_xinjianyinhangka, "field 'qingcuXinjianyinhangka'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shurukahao_xinjianyinhangka, "field 'shurukahaoXinjianyinhangka'");
    target.shurukahaoXinjianyinhangka = finder.castView(view, R.id.shurukahao_xinjianyinhangka, "field 'shurukahaoXinjianyinhangka'");
    view = finder.findRequiredView(source, R.id.yinhangmingcheng_xinjianyinhangka, "field 'yinhangmingchengXinjianyinhangka'");
    target.yinhangmingchengXinjianyinhangka = finder.castView(view, R.id.yinhangmingcheng_xinjianyinhangka, "field 'yinhangmingchengXinjianyinhangka'");
    view = finder.findRequiredView(source, R.id.yinhangmingchengshuomingiv_xinjianyinhangka, "field 'yinhangmingchengshuomingivXinjianyinhangka' and method 'onClick'");
    target.yinhangmingchengshuomingivXinjianyinhangka = finder.castView(view, R.id.yinhangmingchengshuomingiv_xinjianyinhangka, "field 'yinhangmingchengshuomingivXinjianyinhangka'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xingming_xinjianyinhangka, "field 'xingmingXinjianyinhangka'");
    target.xingmingXinjianyinhangka = finder.castView(view, R.id.xingming_xinjianyinhangka, "field 'xingmingXinjianyinhangka'");
    view = finder.findRequiredView(source, R.id.xingmingshuomingiv_xinjianyinhangka, "field 'xingmingshuomingivXinjianyinhangka' and method 'onClick'");
    target.xingmingshuomingivXinjianyinhangka = finder.castView(view, R.id.xingmingshuomingiv_xinjianyinhangka, "field 'xingmingshuomingivXinjianyinhangka'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shenfenzheng_xinjianyinhangka, "field 'shenfenzhengXinjianyinhangka'");
    target.shenfenzhengXinjianyinhangka = finder.castView(view, R.id.shenfenzheng_xinjianyinhangka, "field 'shenfenzhengXinjianyinhangka'");
    view = finder.findRequiredView(source, R.id.shenfenzhengshuomingiv_xinjianyinhangka, "field 'shenfenzhengshuomingivXinjianyinhangka' and method 'onClick'");
    target.shenfenzhengshuomingivXinjianyinhangka = finder.castView(view, R.id.shenfenzhengshuomingiv_xinjianyinhangka, "field 'shenfenzhengshuomingivXinjianyinhangka'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shoujihao_xinjianyinhangka, "field 'shoujihaoXinjianyinhangka'");
    target.shoujihaoXinjianyinhangka = finder.castView(view, R.id.shoujihao_xinjianyinhangka, "field 'shoujihaoXinjianyinhangka'");
    view = finder.findRequiredView(source, R.id.huoquyanzhengma_xinjianyinhangka, "field 'huoquyanzhengmaXinjianyinhangka' and method 'onClick'");
    // The cast target here is Button, the type that the activity passes to its TimeCount.
    target.huoquyanzhengmaXinjianyinhangka = finder.castView(view, R.id.huoquyanzhengma_xinjianyinhangka, "field 'huoquyanzhengmaXinjianyinhangka'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.yanzhengma_xinjianyinhangka, "field 'yanzhengmaXinjianyinhangka'");
    target.yanzhengmaXinjianyinhangka = finder.castView(view, R.id.yanzhengma_xinjianyinhangka, "field 'yanzhengmaXinjianyinhangka'");
    // This is the last lookup in bind. A view added to the layout needs its own lookup and cast
    // here, a listener if it is clickable, and a matching null assignment in unbind.
    view = finder.findRequiredView(source, R.id.xieyi_xinjianyinhangka, "field 'xieyiXinjianyinhangka' and method 'onClick'");
    target.xieyiXinjianyinhangka = finder.castView(view, R.id.xieyi_xinjianyinhangka, "field 'xieyiXinjianyinhangka'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // All fourteen fields are cleared so the activity holds no view references after unbind;
    // listeners remain on the views themselves.
    target.querentianjiaXinjianyinhangka = null;
    target.renzhengfeiyongXinjianyinhangka = null;
    target.qingcuXinjianyinhangka = null;
    target.shurukahaoXinjianyinhangka = null;
    target.yinhangmingchengXinjianyinhangka = null;
    target.yinhangmingchengshuomingivXinjianyinhangka = null;
    target.xingmingXinjianyinhangka = null;
    target.xingmingshuomingivXinjianyinhangka = null;
    target.shenfenzhengXinjianyinhangka = null;
    target.shenfenzhengshuomingivXinjianyinhangka = null;
    target.shoujihaoXinjianyinhangka = null;
    target.huoquyanzhengmaXinjianyinhangka = null;
    target.yanzhengmaXinjianyinhangka = null;
    target.xieyiXinjianyinhangka = null;
  }
}
