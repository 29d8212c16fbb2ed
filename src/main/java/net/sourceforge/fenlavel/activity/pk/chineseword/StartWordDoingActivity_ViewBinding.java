/*
 * Binds the views of StartWordDoingActivity's layout to its fields, and later clears them. The
 * one-argument constructor uses the activity window's decor view as the lookup root and passes it
 * to the two-argument constructor. That constructor resolves each id under the root and stores the
 * typed view in the matching field of the target. unbind undoes this: it nulls the same fields and
 * drops the target, and it may succeed only once per binding.
 */
package net.sourceforge.fenlavel.activity.pk.chineseword;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class StartWordDoingActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null means the bindings have already been cleared.
   */
  private StartWordDoingActivity target;

  public StartWordDoingActivity_ViewBinding(StartWordDoingActivity target) {
    // The decor view holds the activity's content only after setContentView, so this constructor
    // must run after the layout is set or the lookups below cannot find their ids.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is searched under source, so source may be any view that contains all of these
   * ids, not only the decor view.
   */
  public StartWordDoingActivity_ViewBinding(StartWordDoingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws as soon as an id is absent or its view is not of the given
    // class. The quoted field text is used to name the field in that error, so every id listed
    // here must exist in the layout.
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLessTime = Utils.findRequiredViewAsType(source, R.id.tv_time_people_less, "field 'tvLessTime'", TextView.class);
    target.layoutTime = Utils.findRequiredViewAsType(source, R.id.layout_time, "field 'layoutTime'", LinearLayout.class);
    target.recyHead = Utils.findRequiredViewAsType(source, R.id.recy_head, "field 'recyHead'", RecyclerView.class);
    target.layoutPeople = Utils.findRequiredViewAsType(source, R.id.layout_people, "field 'layoutPeople'", LinearLayout.class);
    target.wordimg1 = Utils.findRequiredViewAsType(source, R.id.wordimg1, "field 'wordimg1'", ImageView.class);
    target.tvCard1 = Utils.findRequiredViewAsType(source, R.id.tv_card1, "field 'tvCard1'", TextView.class);
    target.wordimg2 = Utils.findRequiredViewAsType(source, R.id.wordimg2, "field 'wordimg2'", ImageView.class);
    target.tvCard2 = Utils.findRequiredViewAsType(source, R.id.tv_card2, "field 'tvCard2'", TextView.class);
    target.wordimg3 = Utils.findRequiredViewAsType(source, R.id.wordimg3, "field 'wordimg3'", ImageView.class);
    target.tvCard3 = Utils.findRequiredViewAsType(source, R.id.tv_card3, "field 'tvCard3'", TextView.class);
    target.wordimg4 = Utils.findRequiredViewAsType(source, R.id.wordimg4, "field 'wordimg4'", ImageView.class);
    target.tvCard4 = Utils.findRequiredViewAsType(source, R.id.tv_card4, "field 'tvCard4'", TextView.class);
    target.layoutBackTime = Utils.findRequiredViewAsType(source, R.id.layout_back_time, "field 'layoutBackTime'", FrameLayout.class);
    target.layoutBackPeople = Utils.findRequiredViewAsType(source, R.id.layout_back_people, "field 'layoutBackPeople'", FrameLayout.class);
    target.layoutCard1 = Utils.findRequiredViewAsType(source, R.id.layout_card1, "field 'layoutCard1'", FrameLayout.class);
    target.layoutCard2 = Utils.findRequiredViewAsType(source, R.id.layout_card2, "field 'layoutCard2'", FrameLayout.class);
    target.layoutCard3 = Utils.findRequiredViewAsType(source, R.id.layout_card3, "field 'layoutCard3'", FrameLayout.class);
    target.layoutCard4 = Utils.findRequiredViewAsType(source, R.id.layout_card4, "field 'layoutCard4'", FrameLayout.class);
    target.coutTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'coutTime'", TextView.class);
    target.cradTime = Utils.findRequiredViewAsType(source, R.id.layout_time_card, "field 'cradTime'", FrameLayout.class);
    target.imgSubmit = Utils.findRequiredViewAsType(source, R.id.img_submit, "field 'imgSubmit'", TextView.class);
    target.mRecycleCard = Utils.findRequiredViewAsType(source, R.id.recyclecard, "field 'mRecycleCard'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local and the field is cleared before the views are released, so
    // a second call finds null and fails.
    StartWordDoingActivity target = this.target;
    // A repeated unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the views once the binding is
    // released.
    target.tvPeople = null;
    target.tvTime = null;
    target.tvLessTime = null;
    target.layoutTime = null;
    target.recyHead = null;
    target.layoutPeople = null;
    target.wordimg1 = null;
    target.tvCard1 = null;
    target.wordimg2 = null;
    target.tvCard2 = null;
    target.wordimg3 = null;
    target.tvCard3 = null;
    target.wordimg4 = null;
    target.tvCard4 = null;
    target.layoutBackTime = null;
    target.layoutBackPeople = null;
    target.layoutCard1 = null;
    target.layoutCard2 = null;
    target.layoutCard3 = null;
    target.layoutCard4 = null;
    target.coutTime = null;
    target.cradTime = null;
    target.imgSubmit = null;
    target.mRecycleCard = null;
  }
}
