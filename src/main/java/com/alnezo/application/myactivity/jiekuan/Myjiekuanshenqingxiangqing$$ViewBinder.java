/*
 * Connects each view field of Myjiekuanshenqingxiangqing to the matching view in its layout, and
 * later detaches them. bind looks up fourteen views by id under the given source, casts each to
 * its field's declared type and stores it on the target. It also routes clicks on the chexiao view
 * to the target's onClick. unbind clears the same fourteen fields, so the fields are usable only
 * between a bind call and the matching unbind call.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;

/**
 * The type parameter lets one binder fill any subclass of Myjiekuanshenqingxiangqing, because it
 * only touches fields declared in that class.
 */
public class Myjiekuanshenqingxiangqing$$ViewBinder<T extends Myjiekuanshenqingxiangqing> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps. findRequiredView looks up the id under source and throws, naming
   * the quoted field, when no such view exists. castView then converts the view to the field's
   * type and fails the same way when the view has another class. finder and target are final
   * because the click listener below captures target.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.touxiang_gerenziliao1, "field 'touxiangGerenziliao1'");
    target.touxiangGerenziliao1 = finder.castView(view, R.id.touxiang_gerenziliao1, "field 'touxiangGerenziliao1'");
    view = finder.findRequiredView(source, R.id.name_gerenziliao1, "field 'nameGerenziliao1'");
    target.nameGerenziliao1 = finder.castView(view, R.id.name_gerenziliao1, "field 'nameGerenziliao1'");
    view = finder.findRequiredView(source, R.id.chakangerenziliao_gerenziliao1, "field 'chakangerenziliaoGerenziliao1'");
    target.chakangerenziliaoGerenziliao1 = finder.castView(view, R.id.chakangerenziliao_gerenziliao1, "field 'chakangerenziliaoGerenziliao1'");
    view = finder.findRequiredView(source, R.id.jiekuanjine_myjiekuanshenqingxiangqing, "field 'jiekuanjineMyjiekuanshenqingxiangqing'");
    target.jiekuanjineMyjiekuanshenqingxiangqing = finder.castView(view, R.id.jiekuanjine_myjiekuanshenqingxiangqing, "field 'jiekuanjineMyjiekuanshenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.huankuanfangshi_myjiekuanshenqingxiangqing, "field 'huankuanfangshiMyjiekuanshenqingxiangqing'");
    target.huankuanfangshiMyjiekuanshenqingxiangqing = finder.castView(view, R.id.huankuanfangshi_myjiekuanshenqingxiangqing, "field 'huankuanfangshiMyjiekuanshenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.jiekuanriqi_myjiekuanshenqingxiangqing, "field 'jiekuanriqiMyjiekuanshenqingxiangqing'");
    target.jiekuanriqiMyjiekuanshenqingxiangqing = finder.castView(view, R.id.jiekuanriqi_myjiekuanshenqingxiangqing, "field 'jiekuanriqiMyjiekuanshenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.huankuanriqiorfenqiqishutitle_myjiekuanshenqingxiangqing, "field 'huankuanriqiorfenqiqishutitleMyjiekuanshenqingxiangqing'");
    target.huankuanriqiorfenqiqishutitleMyjiekuanshenqingxiangqing = finder.castView(view, R.id.huankuanriqiorfenqiqishutitle_myjiekuanshenqingxiangqing, "field 'huankuanriqiorfenqiqishutitleMyjiekuanshenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.huankuanriqiorfenqiqishu_myjiekuanshenqingxiangqing, "field 'huankuanriqiorfenqiqishuMyjiekuanshenqingxiangqing'");
    target.huankuanriqiorfenqiqishuMyjiekuanshenqingxiangqing = finder.castView(view, R.id.huankuanriqiorfenqiqishu_myjiekuanshenqingxiangqing, "field 'huankuanriqiorfenqiqishuMyjiekuanshenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.lilvtitle_myjiekuanshenqingxiangqing, "field 'lilvtitleMyjiekuanshenqingxiangqing'");
    target.lilvtitleMyjiekuanshenqingxiangqing = finder.castView(view, R.id.lilvtitle_myjiekuanshenqingxiangqing, "field 'lilvtitleMyjiekuanshenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.lilv_myjiekuanshenqingxiangqing, "field 'lilvMyjiekuanshenqingxiangqing'");
    target.lilvMyjiekuanshenqingxiangqing = finder.castView(view, R.id.lilv_myjiekuanshenqingxiangqing, "field 'lilvMyjiekuanshenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.yinghuantitle_myjiekuanshenqingxiangqing, "field 'yinghuantitleMyjiekuanshenqingxiangqing'");
    target.yinghuantitleMyjiekuanshenqingxiangqing = finder.castView(view, R.id.yinghuantitle_myjiekuanshenqingxiangqing, "field 'yinghuantitleMyjiekuanshenqingxiangqing'");
    view = finder.findRequiredView(source, R.id.yinghuan_myjiekuanshenqingxiangqing, "field 'yinghuanMyjiekuanshenqingxiangqing'");
    target.yinghuanMyjiekuanshenqingxiangqing = finder.castView(view, R.id.yinghuan_myjiekuanshenqingxiangqing, "field 'yinghuanMyjiekuanshenqingxiangqing'");
    // The description names both the field and onClick, so the error for a missing view shows that
    // the click handler depends on it too.
    view = finder.findRequiredView(source, R.id.chexiao_myjiekuanshenqingxiangqing, "field 'chexiaoMyjiekuanshenqingxiangqing' and method 'onClick'");
    target.chexiaoMyjiekuanshenqingxiangqing = finder.castView(view, R.id.chexiao_myjiekuanshenqingxiangqing, "field 'chexiaoMyjiekuanshenqingxiangqing'");
    // DebouncingOnClickListener collapses rapid repeated taps into a single doClick. The tapped
    // view p0 is passed unchanged to onClick, which picks its branch by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This binding has no listener. The activity sets its visibility and image later, from the
    // loaded status.
    view = finder.findRequiredView(source, R.id.zhuangtaiiv_myjiekuanshenqingxiangqing, "field 'zhuangtaiivMyjiekuanshenqingxiangqing'");
    target.zhuangtaiivMyjiekuanshenqingxiangqing = finder.castView(view, R.id.zhuangtaiiv_myjiekuanshenqingxiangqing, "field 'zhuangtaiivMyjiekuanshenqingxiangqing'");
  }

  /**
   * Clears every field assigned in bind, in the same order, so the target holds no view references
   * afterwards. Code in the activity that runs after this will find these fields null.
   */
  @Override public void unbind(T target) {
    target.touxiangGerenziliao1 = null;
    target.nameGerenziliao1 = null;
    target.chakangerenziliaoGerenziliao1 = null;
    target.jiekuanjineMyjiekuanshenqingxiangqing = null;
    target.huankuanfangshiMyjiekuanshenqingxiangqing = null;
    target.jiekuanriqiMyjiekuanshenqingxiangqing = null;
    target.huankuanriqiorfenqiqishutitleMyjiekuanshenqingxiangqing = null;
    target.huankuanriqiorfenqiqishuMyjiekuanshenqingxiangqing = null;
    target.lilvtitleMyjiekuanshenqingxiangqing = null;
    target.lilvMyjiekuanshenqingxiangqing = null;
    target.yinghuantitleMyjiekuanshenqingxiangqing = null;
    target.yinghuanMyjiekuanshenqingxiangqing = null;
    target.chexiaoMyjiekuanshenqingxiangqing = null;
    target.zhuangtaiivMyjiekuanshenqingxiangqing = null;
  }
}
