/*
 * Lets ButterKnife bind ConverActivity's conversationLayout field by view id and clear it on
 * unbind; the one-argument constructor searches the activity window's decor view.
 */
package net.sourceforge.fenlavel.activity.personal.message;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import net.sourceforge.fenlavel.R;

public class ConverActivity_ViewBinding implements Unbinder {
  private ConverActivity target;

  public ConverActivity_ViewBinding(ConverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConverActivity_ViewBinding(ConverActivity target, View source) {
    this.target = target;

    // Throws if R.id.conversation_layout is missing from the layout or is not a
    // ConversationLayout, so activity_conver must contain that view.
    target.conversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'conversationLayout'", ConversationLayout.class);
  }

  @Override
  public void unbind() {
    ConverActivity target = this.target;
    // unbind works once: it drops the target reference, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationLayout = null;
  }
}
