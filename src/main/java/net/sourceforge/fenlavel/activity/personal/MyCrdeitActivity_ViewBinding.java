/*
 * Binds MyCrdeitActivity's one empty-state view by id and nulls it on unbind.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class MyCrdeitActivity_ViewBinding implements Unbinder {
  private MyCrdeitActivity target;

  public MyCrdeitActivity_ViewBinding(MyCrdeitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCrdeitActivity_ViewBinding(MyCrdeitActivity target, View source) {
    this.target = target;

    target.myempty = Utils.findRequiredViewAsType(source, R.id.myempty, "field 'myempty'", MyEmptyView.class);
  }

  @Override
  public void unbind() {
    MyCrdeitActivity target = this.target;
    // Calling unbind a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myempty = null;
  }
}
