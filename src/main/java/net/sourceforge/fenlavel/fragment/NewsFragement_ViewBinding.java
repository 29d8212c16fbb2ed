/*
 * Binds the single MyEmptyView field of NewsFragement and clears it on unbind.
 */
package net.sourceforge.fenlavel.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class NewsFragement_ViewBinding implements Unbinder {
  private NewsFragement target;

  @UiThread
  public NewsFragement_ViewBinding(NewsFragement target, View source) {
    this.target = target;

    // Throws if source has no R.id.myempty view or that view is not a MyEmptyView.
    target.myempty = Utils.findRequiredViewAsType(source, R.id.myempty, "field 'myempty'", MyEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragement target = this.target;
    // A repeated unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myempty = null;
  }
}
