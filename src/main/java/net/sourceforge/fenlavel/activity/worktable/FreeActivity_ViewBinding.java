/*
 * Connects FreeActivity's myempty field to its view and releases it later. The constructors look
 * up R.id.myempty under a root view, which defaults to the window's decor view, and unbind clears
 * the field.
 */
package net.sourceforge.fenlavel.activity.worktable;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class FreeActivity_ViewBinding implements Unbinder {
  private FreeActivity target;

  public FreeActivity_ViewBinding(FreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FreeActivity_ViewBinding(FreeActivity target, View source) {
    this.target = target;

    target.myempty = Utils.findRequiredViewAsType(source, R.id.myempty, "field 'myempty'", MyEmptyView.class);
  }

  @Override
  public void unbind() {
    FreeActivity target = this.target;
    // Clearing target makes a second unbind call throw, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myempty = null;
  }
}
