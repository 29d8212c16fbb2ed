/*
 * Binds EmptyActivity's myempty field to the view with id myempty and sets the field back to null
 * on unbind.
 */
package net.sourceforge.fenlavel.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class EmptyActivity_ViewBinding implements Unbinder {
  private EmptyActivity target;

  public EmptyActivity_ViewBinding(EmptyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmptyActivity_ViewBinding(EmptyActivity target, View source) {
    this.target = target;

    // Throws when no view with that id exists under source or when the view found is not a
    // MyEmptyView.
    target.myempty = Utils.findRequiredViewAsType(source, R.id.myempty, "field 'myempty'", MyEmptyView.class);
  }

  @Override
  public void unbind() {
    EmptyActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myempty = null;
  }
}
