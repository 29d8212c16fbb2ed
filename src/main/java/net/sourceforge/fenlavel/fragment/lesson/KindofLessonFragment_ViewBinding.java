/*
 * Looks up the RecyclerView, SwipeRefreshLayout and MyEmptyView by id in the given root view and
 * assigns them to KindofLessonFragment's fields; unbind clears them again.
 */
package net.sourceforge.fenlavel.fragment.lesson;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class KindofLessonFragment_ViewBinding implements Unbinder {
  private KindofLessonFragment target;

  public KindofLessonFragment_ViewBinding(KindofLessonFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyclerView'", RecyclerView.class);
    target.mSwiperFresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'mSwiperFresh'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyView'", MyEmptyView.class);
  }

  @Override
  public void unbind() {
    KindofLessonFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the destroyed views.
    target.recyclerView = null;
    target.mSwiperFresh = null;
    target.emptyView = null;
  }
}
