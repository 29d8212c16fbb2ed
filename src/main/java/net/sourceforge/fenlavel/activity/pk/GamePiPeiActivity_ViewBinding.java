/*
 * Connects the activity's view fields to the layout: the constructor finds each id in a root view
 * and assigns the typed view to the matching field, and unbind nulls every field and forbids a
 * second unbind.
 */
package net.sourceforge.fenlavel.activity.pk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;

public class GamePiPeiActivity_ViewBinding implements Unbinder {
  private GamePiPeiActivity target;

  public GamePiPeiActivity_ViewBinding(GamePiPeiActivity target) {
    // Uses the window's decor view as the root in which the ids are found.
    this(target, target.getWindow().getDecorView());
  }

  public GamePiPeiActivity_ViewBinding(GamePiPeiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and names
    // the field in the message.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
    target.recyParenter = Utils.findRequiredViewAsType(source, R.id.recy_parenter, "field 'recyParenter'", RecyclerView.class);
    target.mStartGame = Utils.findRequiredViewAsType(source, R.id.tv_startgame, "field 'mStartGame'", TextView.class);
    target.mCountTime = Utils.findRequiredViewAsType(source, R.id.courttime, "field 'mCountTime'", TextView.class);
    target.mPeopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'mPeopleNum'", TextView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.mainPeo = Utils.findRequiredViewAsType(source, R.id.mainPeo, "field 'mainPeo'", ShapeImageView.class);
  }

  @Override
  public void unbind() {
    GamePiPeiActivity target = this.target;
    // Unbinding twice throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.recyParenter = null;
    target.mStartGame = null;
    target.mCountTime = null;
    target.mPeopleNum = null;
    target.spinKit = null;
    target.mainPeo = null;
  }
}
