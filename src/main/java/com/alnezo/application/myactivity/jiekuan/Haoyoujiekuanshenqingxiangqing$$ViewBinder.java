/*
 * Connects each widget field of the friend-loan request detail screen to its view in the inflated
 * layout and routes clicks on three of those views to the screen's onClick. bind runs once the
 * layout exists and resolves every view by resource id. It stores each view in the matching
 * package-visible field of the target, which lets the activity's initview and onClick use them.
 * unbind later nulls those same sixteen fields so the views are no longer referenced once the
 * screen is released.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

/**
 * Implements ButterKnife's ViewBinder contract for Haoyoujiekuanshenqingxiangqing and any
 * subclass, so it depends on the exact field names and types declared there.
 */
public class Haoyoujiekuanshenqingxiangqing$$ViewBinder<T extends Haoyoujiekuanshenqingxiangqing> implements
    ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent from the layout.
    // castView then converts the plain View to the field's declared type, here RoundImageView, and
    // reports the same field name if the cast does not fit.
    view = finder.findRequiredView(source, R.id.touxiang_gerenziliao1, "field 'touxiangGerenziliao1'");
    target.touxiangGerenziliao1 = finder.castView(view, R.id.touxiang_gerenziliao1, "field 'touxiangGerenziliao1'");
    view = finder.findRequiredView(source, R.id.name_gerenziliao1, "field 'nameGerenziliao1'");
    target.nameGerenziliao1 = finder.castView(view, R.id.name_gerenziliao1, "field 'nameGerenziliao1'");
    // The description names both the field and onClick because this view is stored and also made
    // clickable, so a missing view is reported against both bindings.
    view = finder.findRequiredView(source, R.id.chakangerenziliao_gerenziliao1, "field 'chakangerenziliaoGerenziliao1' and method 'onClick'");
    target.chakangerenziliaoGerenziliao1 = finder.castView(view, R.id.chakangerenziliao_gerenziliao1, "field 'chakangerenziliaoGerenziliao1'");
    // Wraps the forward in ButterKnife's debouncing listener, which drops a rapid second click on
    // any bound view before it reaches onClick. This matters because onClick starts activities and
    // opens a confirmation dialog.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Passes the clicked view on so that onClick can pick its branch by the view's id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.jiekuanjine_haoyoujiekuanxiangqing, "field 'jiekuanjineHaoyoujiekuanxiangqing'");
    target.jiekuanjineHaoyoujiekuanxiangqing = finder.castView(view, R.id.jiekuanjine_haoyoujiekuanxiangqing, "field 'jiekuanjineHaoyoujiekuanxiangqing'");
    view = finder.findRequiredView(source, R.id.huankuanfangshi_haoyoujiekuanxiangqing, "field 'huankuanfangshiHaoyoujiekuanxiangqing'");
    target.huankuanfangshiHaoyoujiekuanxiangqing = finder.castView(view, R.id.huankuanfangshi_haoyoujiekuanxiangqing, "field 'huankuanfangshiHaoyoujiekuanxiangqing'");
    view = finder.findRequiredView(source, R.id.jiekuanriqi_haoyoujiekuanxiangqing, "field 'jiekuanriqiHaoyoujiekuanxiangqing'");
    target.jiekuanriqiHaoyoujiekuanxiangqing = finder.castView(view, R.id.jiekuanriqi_haoyoujiekuanxiangqing, "field 'jiekuanriqiHaoyoujiekuanxiangqing'");
    view = finder.findRequiredView(source, R.id.huankuanriqiorfenqiqishutitle_haoyoujiekuanxiangqing, "field 'huankuanriqiorfenqiqishutitleHaoyoujiekuanxiangqing'");
    target.huankuanriqiorfenqiqishutitleHaoyoujiekuanxiangqing = finder.castView(view, R.id.huankuanriqiorfenqiqishutitle_haoyoujiekuanxiangqing, "field 'huankuanriqiorfenqiqishutitleHaoyoujiekuanxiangqing'");
    view = finder.findRequiredView(source, R.id.huankuanriqiorfenqiqishu_haoyoujiekuanxiangqing, "field 'huankuanriqiorfenqiqishuHaoyoujiekuanxiangqing'");
    target.huankuanriqiorfenqiqishuHaoyoujiekuanxiangqing = finder.castView(view, R.id.huankuanriqiorfenqiqishu_haoyoujiekuanxiangqing, "field 'huankuanriqiorfenqiqishuHaoyoujiekuanxiangqing'");
    view = finder.findRequiredView(source, R.id.lilvtitle_haoyoujiekuanxiangqing, "field 'lilvtitleHaoyoujiekuanxiangqing'");
    target.lilvtitleHaoyoujiekuanxiangqing = finder.castView(view, R.id.lilvtitle_haoyoujiekuanxiangqing, "field 'lilvtitleHaoyoujiekuanxiangqing'");
    view = finder.findRequiredView(source, R.id.lilv_haoyoujiekuanxiangqing, "field 'lilvHaoyoujiekuanxiangqing'");
    target.lilvHaoyoujiekuanxiangqing = finder.castView(view, R.id.lilv_haoyoujiekuanxiangqing, "field 'lilvHaoyoujiekuanxiangqing'");
    view = finder.findRequiredView(source, R.id.yinghuantitle_haoyoujiekuanxiangqing, "field 'yinghuantitleHaoyoujiekuanxiangqing'");
    target.yinghuantitleHaoyoujiekuanxiangqing = finder.castView(view, R.id.yinghuantitle_haoyoujiekuanxiangqing, "field 'yinghuantitleHaoyoujiekuanxiangqing'");
    view = finder.findRequiredView(source, R.id.yinghuan_haoyoujiekuanxiangqing, "field 'yinghuanHaoyoujiekuanxiangqing'");
    target.yinghuanHaoyoujiekuanxiangqing = finder.castView(view, R.id.yinghuan_haoyoujiekuanxiangqing, "field 'yinghuanHaoyoujiekuanxiangqing'");
    // The reject view gets the same pattern: it is stored in a field and forwarded to the shared
    // onClick.
    view = finder.findRequiredView(source, R.id.jujue_haoyoujiekuanxiangqing, "field 'jujueHaoyoujiekuanxiangqing' and method 'onClick'");
    target.jujueHaoyoujiekuanxiangqing = finder.castView(view, R.id.jujue_haoyoujiekuanxiangqing, "field 'jujueHaoyoujiekuanxiangqing'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The agree view is the third and last click binding. Together with the profile link, these
    // are exactly the three ids listed in the activity's @OnClick.
    view = finder.findRequiredView(source, R.id.tongyi_haoyoujiekuanxiangqing, "field 'tongyiHaoyoujiekuanxiangqing' and method 'onClick'");
    target.tongyiHaoyoujiekuanxiangqing = finder.castView(view, R.id.tongyi_haoyoujiekuanxiangqing, "field 'tongyiHaoyoujiekuanxiangqing'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The button row and the status image are stored without listeners. initview switches their
    // visibility between the action buttons and a status stamp.
    view = finder.findRequiredView(source, R.id.anniulinear_haoyoujiekuanxiangqing, "field 'anniulinearHaoyoujiekuanxiangqing'");
    target.anniulinearHaoyoujiekuanxiangqing = finder.castView(view, R.id.anniulinear_haoyoujiekuanxiangqing, "field 'anniulinearHaoyoujiekuanxiangqing'");
    view = finder.findRequiredView(source, R.id.zhuangtaiiv_haoyoujiekuanxiangqing, "field 'zhuangtaiivHaoyoujiekuanxiangqing'");
    target.zhuangtaiivHaoyoujiekuanxiangqing = finder.castView(view, R.id.zhuangtaiiv_haoyoujiekuanxiangqing, "field 'zhuangtaiivHaoyoujiekuanxiangqing'");
  }

  @Override
  public void unbind(T target) {
    target.touxiangGerenziliao1 = null;
    target.nameGerenziliao1 = null;
    target.chakangerenziliaoGerenziliao1 = null;
    target.jiekuanjineHaoyoujiekuanxiangqing = null;
    target.huankuanfangshiHaoyoujiekuanxiangqing = null;
    target.jiekuanriqiHaoyoujiekuanxiangqing = null;
    target.huankuanriqiorfenqiqishutitleHaoyoujiekuanxiangqing = null;
    target.huankuanriqiorfenqiqishuHaoyoujiekuanxiangqing = null;
    target.lilvtitleHaoyoujiekuanxiangqing = null;
    target.lilvHaoyoujiekuanxiangqing = null;
    target.yinghuantitleHaoyoujiekuanxiangqing = null;
    target.yinghuanHaoyoujiekuanxiangqing = null;
    target.jujueHaoyoujiekuanxiangqing = null;
    target.tongyiHaoyoujiekuanxiangqing = null;
    target.anniulinearHaoyoujiekuanxiangqing = null;
    target.zhuangtaiivHaoyoujiekuanxiangqing = null;
  }
}
