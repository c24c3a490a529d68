/*
 * Binds ten views of the borrowing summary screen into the target's fields: six amount text fields
 * and four clickable rows. Each row also gets a listener that passes the tapped view to
 * target.onClick, which picks the next screen by view id. bind must run before the activity
 * touches these fields. unbind sets all ten back to null but leaves the listeners on the views.
 * findRequiredView fails when the layout lacks one of the ids, and the quoted field name goes into
 * that error.
 */
package com.alnezo.application.myactivity.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnezo.application.R;

public class Jieru$$ViewBinder<T extends Jieru> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dangqianweihuan_jieru, "field 'dangqianweihuanJieru'");
    target.dangqianweihuanJieru = finder.castView(view, R.id.dangqianweihuan_jieru, "field 'dangqianweihuanJieru'");
    view = finder.findRequiredView(source, R.id.dangqianyihuan_jieru, "field 'dangqianyihuanJieru'");
    target.dangqianyihuanJieru = finder.castView(view, R.id.dangqianyihuan_jieru, "field 'dangqianyihuanJieru'");
    view = finder.findRequiredView(source, R.id.diyaleijijine_jieru, "field 'diyaleijijineJieru'");
    target.diyaleijijineJieru = finder.castView(view, R.id.diyaleijijine_jieru, "field 'diyaleijijineJieru'");
    // The view stored in the field is the same one given the listener, which is why the
    // description names both the field and 'onClick'.
    view = finder.findRequiredView(source, R.id.diyadaikuanrelative_jieru, "field 'diyadaikuanrelativeJieru' and method 'onClick'");
    target.diyadaikuanrelativeJieru = finder.castView(view, R.id.diyadaikuanrelative_jieru, "field 'diyadaikuanrelativeJieru'");
    // DebouncingOnClickListener ignores a click that comes before its re-enable, so a double tap
    // opens the record screen once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xinyongleijijine_jieru, "field 'xinyongleijijineJieru'");
    target.xinyongleijijineJieru = finder.castView(view, R.id.xinyongleijijine_jieru, "field 'xinyongleijijineJieru'");
    // Each row gets its own listener object, but all four call the same target method.
    view = finder.findRequiredView(source, R.id.xinyongdaikuanrelative_jieru, "field 'xinyongdaikuanrelativeJieru' and method 'onClick'");
    target.xinyongdaikuanrelativeJieru = finder.castView(view, R.id.xinyongdaikuanrelative_jieru, "field 'xinyongdaikuanrelativeJieru'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lhaoyoujiekuaneijijine_jieru, "field 'lhaoyoujiekuaneijijineJieru'");
    target.lhaoyoujiekuaneijijineJieru = finder.castView(view, R.id.lhaoyoujiekuaneijijine_jieru, "field 'lhaoyoujiekuaneijijineJieru'");
    view = finder.findRequiredView(source, R.id.haoyoujiekuanrelative_jieru, "field 'haoyoujiekuanrelativeJieru' and method 'onClick'");
    target.haoyoujiekuanrelativeJieru = finder.castView(view, R.id.haoyoujiekuanrelative_jieru, "field 'haoyoujiekuanrelativeJieru'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This field keeps its underscore spelling in the target, in the id and in the error text,
    // unlike the camel-case fields above.
    view = finder.findRequiredView(source, R.id.shualiandaikuanlhaoyoujiekuaneijijine_jieru, "field 'shualiandaikuanlhaoyoujiekuaneijijine_jieru'");
    target.shualiandaikuanlhaoyoujiekuaneijijine_jieru = finder.castView(view, R.id.shualiandaikuanlhaoyoujiekuaneijijine_jieru, "field 'shualiandaikuanlhaoyoujiekuaneijijine_jieru'");
    view = finder.findRequiredView(source, R.id.shualiandaikuanrelative_jieru, "field 'shualiandaikuanrelative_jieru' and method 'onClick'");
    target.shualiandaikuanrelative_jieru = finder.castView(view, R.id.shualiandaikuanrelative_jieru, "field 'shualiandaikuanrelative_jieru'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * All ten fields are cleared, so any view access after unbind would hit null.
   */
  @Override public void unbind(T target) {
    target.dangqianweihuanJieru = null;
    target.dangqianyihuanJieru = null;
    target.diyaleijijineJieru = null;
    target.diyadaikuanrelativeJieru = null;
    target.xinyongleijijineJieru = null;
    target.xinyongdaikuanrelativeJieru = null;
    target.lhaoyoujiekuaneijijineJieru = null;
    target.haoyoujiekuanrelativeJieru = null;
    target.shualiandaikuanlhaoyoujiekuaneijijine_jieru = null;
    target.shualiandaikuanrelative_jieru = null;
  }
}
