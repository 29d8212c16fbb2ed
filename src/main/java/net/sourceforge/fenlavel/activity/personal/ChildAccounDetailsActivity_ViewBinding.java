/*
 * Connects the five view fields of ChildAccounDetailsActivity to their views and releases them
 * again. The one-argument constructor looks in the activity window's decor view. The two-argument
 * one finds each id in the given source view, and findRequiredViewAsType names the field in its
 * error if a view is missing or of the wrong type. unbind clears the target reference first and
 * then sets each field to null.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class ChildAccounDetailsActivity_ViewBinding implements Unbinder {
  private ChildAccounDetailsActivity target;

  public ChildAccounDetailsActivity_ViewBinding(ChildAccounDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChildAccounDetailsActivity_ViewBinding(ChildAccounDetailsActivity target, View source) {
    this.target = target;

    target.tvNicheng = Utils.findRequiredViewAsType(source, R.id.tv_nicheng, "field 'tvNicheng'", EditText.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", EditText.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    ChildAccounDetailsActivity target = this.target;
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNicheng = null;
    target.tvUsername = null;
    target.tvPassword = null;
    target.tvAddress = null;
    target.tvSubmit = null;
  }
}
