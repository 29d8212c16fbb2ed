/*
 * Binds MemoryGameActivity's nine view fields, the four tiles, the toolbar back button and the
 * four category selectors, to layout views by id. With no root given, the window's decor view is
 * searched. unbind releases the activity and nulls every field so that the views are no longer
 * referenced through it.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class MemoryGameActivity_ViewBinding implements Unbinder {
  private MemoryGameActivity target;

  public MemoryGameActivity_ViewBinding(MemoryGameActivity target) {
    // The activity window's decor view becomes the root for every id lookup below.
    this(target, target.getWindow().getDecorView());
  }

  public MemoryGameActivity_ViewBinding(MemoryGameActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // class; the message names the field.
    target.imgFirst = Utils.findRequiredViewAsType(source, R.id.img_first, "field 'imgFirst'", ImageView.class);
    target.imgSecound = Utils.findRequiredViewAsType(source, R.id.img_secound, "field 'imgSecound'", ImageView.class);
    target.imgThree = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
    target.imgFour = Utils.findRequiredViewAsType(source, R.id.img_four, "field 'imgFour'", ImageView.class);
    target.toolBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolBack'", FrameLayout.class);
    target.imgSelelctFirst = Utils.findRequiredViewAsType(source, R.id.img_selelct_first, "field 'imgSelelctFirst'", ImageView.class);
    target.imgSelelctSecound = Utils.findRequiredViewAsType(source, R.id.img_selelct_secound, "field 'imgSelelctSecound'", ImageView.class);
    target.imgSelelctThird = Utils.findRequiredViewAsType(source, R.id.img_selelct_third, "field 'imgSelelctThird'", ImageView.class);
    target.imgSelelctFour = Utils.findRequiredViewAsType(source, R.id.img_selelct_four, "field 'imgSelelctFour'", ImageView.class);
  }

  @Override
  public void unbind() {
    MemoryGameActivity target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references to the views while the activity object itself may
    // still be alive.
    target.imgFirst = null;
    target.imgSecound = null;
    target.imgThree = null;
    target.imgFour = null;
    target.toolBack = null;
    target.imgSelelctFirst = null;
    target.imgSelelctSecound = null;
    target.imgSelelctThird = null;
    target.imgSelelctFour = null;
  }
}
