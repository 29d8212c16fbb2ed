/*
 * Connects MyLessonActivity's recycle, swipeRefresh and myempty fields to their views and releases
 * them later. The constructors look up each required id under a root view, which defaults to the
 * window's decor view, and unbind sets the three fields back to null.
 */
package net.sourceforge.fenlavel.activity.worktable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class MyLessonActivity_ViewBinding implements Unbinder {
  private MyLessonActivity target;

  public MyLessonActivity_ViewBinding(MyLessonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLessonActivity_ViewBinding(MyLessonActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if its id is missing or is not of the expected class, so a layout
    // mismatch shows up at bind time.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.myempty = Utils.findRequiredViewAsType(source, R.id.myempty, "field 'myempty'", MyEmptyView.class);
  }

  @Override
  public void unbind() {
    MyLessonActivity target = this.target;
    // Clearing target makes a second unbind call throw, so the fields are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.swipeRefresh = null;
    target.myempty = null;
  }
}
