/*
 * Connects PkGameResultActivity's view fields to their layout views by id and sets them back to
 * null on unbind. Building from the activity searches its window decor view. unbind clears its
 * stored target before the fields, so a second call finds null and throws.
 */
package net.sourceforge.fenlavel.activity.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyScrollView;

public class PkGameResultActivity_ViewBinding implements Unbinder {
  private PkGameResultActivity target;

  public PkGameResultActivity_ViewBinding(PkGameResultActivity target) {
    // The decor view is the window's root, so every id in the activity's layout lies beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public PkGameResultActivity_ViewBinding(PkGameResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.topic1 = Utils.findRequiredViewAsType(source, R.id.topic_1, "field 'topic1'", SpanTextView.class);
    target.recyData = Utils.findRequiredViewAsType(source, R.id.recy_data, "field 'recyData'", RecyclerView.class);
    target.imgLook = Utils.findRequiredViewAsType(source, R.id.img_look, "field 'imgLook'", TextView.class);
    target.tvNUm = Utils.findRequiredViewAsType(source, R.id.tv_correct_num, "field 'tvNUm'", TextView.class);
    target.tvRang = Utils.findRequiredViewAsType(source, R.id.rang_tv, "field 'tvRang'", SpanTextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgContinue = Utils.findRequiredViewAsType(source, R.id.img_continue, "field 'imgContinue'", ImageView.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myscrllo, "field 'myScrollView'", MyScrollView.class);
  }

  @Override
  public void unbind() {
    PkGameResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes the check above reject any later call.
    this.target = null;

    target.topic1 = null;
    target.recyData = null;
    target.imgLook = null;
    target.tvNUm = null;
    target.tvRang = null;
    target.imgShare = null;
    target.imgContinue = null;
    target.myScrollView = null;
  }
}
