/*
 * Binds the back button and list fields of GameStartGameActivity by id, and clears them on unbind.
 */
package net.sourceforge.fenlavel.activity.pk;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class GameStartGameActivity_ViewBinding implements Unbinder {
  private GameStartGameActivity target;

  public GameStartGameActivity_ViewBinding(GameStartGameActivity target) {
    // The decor view is the search root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  public GameStartGameActivity_ViewBinding(GameStartGameActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.recyParenter = Utils.findRequiredViewAsType(source, R.id.recy_parenter, "field 'recyParenter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GameStartGameActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.recyParenter = null;
  }
}
