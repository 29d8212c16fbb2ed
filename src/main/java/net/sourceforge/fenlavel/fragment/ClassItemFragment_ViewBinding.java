/*
 * Sets the fragment's layoutContent field from the inflated view in the constructor, and clears it
 * in unbind. unbind may succeed only once per binding instance.
 */
package net.sourceforge.fenlavel.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class ClassItemFragment_ViewBinding implements Unbinder {
  private ClassItemFragment target;

  public ClassItemFragment_ViewBinding(ClassItemFragment target, View source) {
    this.target = target;

    // ButterKnife throws here if the view has no layout_content or it is not a LinearLayout.
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassItemFragment target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;
  }
}
