/*
 * Connects TrainingRecordFragment's three view fields to their layout ids and clears them again on
 * unbind. The constructor looks up each view in the given root and casts it to the field's type,
 * failing if a view is absent or of another type. unbind may run once per binding.
 */
package net.sourceforge.fenlavel.fragment.record;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class TrainingRecordFragment_ViewBinding implements Unbinder {
  private TrainingRecordFragment target;

  @UiThread
  public TrainingRecordFragment_ViewBinding(TrainingRecordFragment target, View source) {
    this.target = target;

    // The string names the field in the error raised when the view is missing or has the wrong
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSwiperFresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'mSwiperFresh'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyView'", MyEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingRecordFragment target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer holds the fragment after this
    // call.
    this.target = null;

    target.recyclerView = null;
    target.mSwiperFresh = null;
    target.emptyView = null;
  }
}
