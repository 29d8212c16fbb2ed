/*
 * Fills the eight @BindView fields of M24GameDoingActivity from its layout and clears them again
 * on unbind. ButterKnife.bind(this) reaches it through the decor-view constructor. Each lookup
 * throws if its id is missing or the view has the wrong type, and the quoted field name identifies
 * which field failed. calculateView is not handled here and is found separately in onCreate.
 */
package net.sourceforge.fenlavel.activity.match.pk24;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyScrollView;

public class M24GameDoingActivity_ViewBinding implements Unbinder {
  private M24GameDoingActivity target;

  @UiThread
  public M24GameDoingActivity_ViewBinding(M24GameDoingActivity target) {
    // Uses the window's decor view as the search root, so every id in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public M24GameDoingActivity_ViewBinding(M24GameDoingActivity target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myscrllo, "field 'myScrollView'", MyScrollView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recycleName = Utils.findRequiredViewAsType(source, R.id.recycle_name, "field 'recycleName'", RecyclerView.class);
    target.tvNowRangk = Utils.findRequiredViewAsType(source, R.id.tv_now_rangk, "field 'tvNowRangk'", TextView.class);
    target.recycleNameFirst = Utils.findRequiredViewAsType(source, R.id.recycle_name_first, "field 'recycleNameFirst'", RecyclerView.class);
    target.imgOnlyBg = Utils.findRequiredViewAsType(source, R.id.layout_only, "field 'imgOnlyBg'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    M24GameDoingActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding its views after unbinding.
    target.tvTime = null;
    target.myScrollView = null;
    target.toolbarBack = null;
    target.title = null;
    target.recycleName = null;
    target.tvNowRangk = null;
    target.recycleNameFirst = null;
    target.imgOnlyBg = null;
  }
}
