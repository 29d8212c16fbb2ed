/*
 * Binds MessageActivity's single myempty field from its layout on construction and nulls it on
 * unbind, which throws if called twice.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    target.myempty = Utils.findRequiredViewAsType(source, R.id.myempty, "field 'myempty'", MyEmptyView.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myempty = null;
  }
}
