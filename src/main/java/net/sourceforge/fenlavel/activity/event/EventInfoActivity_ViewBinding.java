/*
 * Assigns EventInfoActivity's ten view fields from its layout and clears them again, following
 * ButterKnife's Unbinder contract. The one-argument constructor searches the window's decor view,
 * so setContentView must already have run; the other accepts any root. A missing id or a
 * mismatched view class makes construction fail with a message naming the field.
 */
package net.sourceforge.fenlavel.activity.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;

public class EventInfoActivity_ViewBinding implements Unbinder {
  private EventInfoActivity target;

  public EventInfoActivity_ViewBinding(EventInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventInfoActivity_ViewBinding(EventInfoActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleXuzi = Utils.findRequiredViewAsType(source, R.id.title_xuzi, "field 'titleXuzi'", TextView.class);
    target.nameEvent = Utils.findRequiredViewAsType(source, R.id.name_event, "field 'nameEvent'", TextView.class);
    target.idCardEvent = Utils.findRequiredViewAsType(source, R.id.idCard_event, "field 'idCardEvent'", TextView.class);
    target.ageEvent = Utils.findRequiredViewAsType(source, R.id.age_event, "field 'ageEvent'", TextView.class);
    target.saiquEvent = Utils.findRequiredViewAsType(source, R.id.saiqu_event, "field 'saiquEvent'", TextView.class);
    target.groupEvent = Utils.findRequiredViewAsType(source, R.id.group_event, "field 'groupEvent'", TextView.class);
    // determineEvent is bound as SmartImageView, so the layout view must be that class or a
    // subclass for this typed lookup to pass.
    target.determineEvent = Utils.findRequiredViewAsType(source, R.id.determine_event, "field 'determineEvent'", SmartImageView.class);
    target.resultInquiry = Utils.findRequiredViewAsType(source, R.id.resultInquiry, "field 'resultInquiry'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EventInfoActivity target = this.target;
    // Clearing target first makes a repeat unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.imgBack = null;
    target.title = null;
    target.titleXuzi = null;
    target.nameEvent = null;
    target.idCardEvent = null;
    target.ageEvent = null;
    target.saiquEvent = null;
    target.groupEvent = null;
    target.determineEvent = null;
    target.resultInquiry = null;
  }
}
