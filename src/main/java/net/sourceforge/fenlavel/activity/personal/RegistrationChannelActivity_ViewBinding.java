/*
 * Connects RegistrationChannelActivity's view fields to the views in its layout and later clears
 * them again. The constructor looks up each view by id under a root view and casts it to the
 * field's type, so the fields can be used straight after binding. The unbind method can run only
 * once: it drops the stored target first, so a second call throws.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class RegistrationChannelActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; null here means the bindings were already cleared.
   */
  private RegistrationChannelActivity target;

  /**
   * Uses the window's decor view as the root, so every id anywhere in the activity's content can
   * be found.
   */
  public RegistrationChannelActivity_ViewBinding(RegistrationChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationChannelActivity_ViewBinding(RegistrationChannelActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and this type; the quoted text names the field in
    // the error if that fails.
    target.eventSelection = Utils.findRequiredViewAsType(source, R.id.eventSelection, "field 'eventSelection'", TextView.class);
    target.registerNow = Utils.findRequiredViewAsType(source, R.id.registerNow, "field 'registerNow'", Button.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", EditText.class);
    target.idCard = Utils.findRequiredViewAsType(source, R.id.idCard, "field 'idCard'", EditText.class);
    target.imgShangc = Utils.findRequiredViewAsType(source, R.id.img_shangc, "field 'imgShangc'", ImageView.class);
    target.shiLi = Utils.findRequiredViewAsType(source, R.id.shiLi, "field 'shiLi'", TextView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    target.notesForRegistration = Utils.findRequiredViewAsType(source, R.id.NotesForRegistration, "field 'notesForRegistration'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistrationChannelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that calling unbind again hits the check above and throws.
    this.target = null;

    target.eventSelection = null;
    target.registerNow = null;
    target.name = null;
    target.age = null;
    target.idCard = null;
    target.imgShangc = null;
    target.shiLi = null;
    target.frame = null;
    target.result = null;
    target.notesForRegistration = null;
  }
}
