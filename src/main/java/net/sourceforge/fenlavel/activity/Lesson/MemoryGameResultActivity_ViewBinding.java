/*
 * Connects MemoryGameResultActivity's view fields to their layout views and clears them again. The
 * one-argument constructor searches the activity window; the two-argument one looks up each id
 * under the given root view and stores the view in the matching field. unbind sets every field and
 * the stored target to null, and a second call throws IllegalStateException.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.R;

public class MemoryGameResultActivity_ViewBinding implements Unbinder {
  private MemoryGameResultActivity target;

  public MemoryGameResultActivity_ViewBinding(MemoryGameResultActivity target) {
    // Uses the window's decor view, so the layout must already be set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MemoryGameResultActivity_ViewBinding(MemoryGameResultActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error that Utils.findRequiredViewAsType raises
    // when the id is absent or the view has another type.
    target.topic1 = Utils.findRequiredViewAsType(source, R.id.topic_1, "field 'topic1'", SpanTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", SpanTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", SpanTextView.class);
    target.tvCorrect = Utils.findRequiredViewAsType(source, R.id.tv_correct, "field 'tvCorrect'", SpanTextView.class);
    target.recyData = Utils.findRequiredViewAsType(source, R.id.recy_data, "field 'recyData'", RecyclerView.class);
    target.imgLook = Utils.findRequiredViewAsType(source, R.id.img_look, "field 'imgLook'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    MemoryGameResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topic1 = null;
    target.tvNum = null;
    target.tvTime = null;
    target.tvCorrect = null;
    target.recyData = null;
    target.imgLook = null;
    target.imgShare = null;
  }
}
