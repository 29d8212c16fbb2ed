/*
 * Binds the views of WordExerciseDoingActivity's layout to its fields, and later clears them. The
 * one-argument constructor takes the window's decor view as the root; the two-argument one finds
 * each id under that root and assigns the cast view to the target. unbind nulls the same fields
 * and may succeed only once per binding.
 */
package net.sourceforge.fenlavel.activity.pk.chineseword;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class WordExerciseDoingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind; unbind relies on this to detect a second call.
   */
  private WordExerciseDoingActivity target;

  public WordExerciseDoingActivity_ViewBinding(WordExerciseDoingActivity target) {
    // The decor view contains the layout only after setContentView, so this constructor must come
    // after it.
    this(target, target.getWindow().getDecorView());
  }

  public WordExerciseDoingActivity_ViewBinding(WordExerciseDoingActivity target, View source) {
    this.target = target;

    // Each required lookup throws at once if the id is missing or its view has another class,
    // naming the field from the quoted text.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.wordimg1 = Utils.findRequiredViewAsType(source, R.id.wordimg1, "field 'wordimg1'", ImageView.class);
    target.tvCard1 = Utils.findRequiredViewAsType(source, R.id.tv_card1, "field 'tvCard1'", TextView.class);
    target.wordimg2 = Utils.findRequiredViewAsType(source, R.id.wordimg2, "field 'wordimg2'", ImageView.class);
    target.tvCard2 = Utils.findRequiredViewAsType(source, R.id.tv_card2, "field 'tvCard2'", TextView.class);
    target.wordimg3 = Utils.findRequiredViewAsType(source, R.id.wordimg3, "field 'wordimg3'", ImageView.class);
    target.tvCard3 = Utils.findRequiredViewAsType(source, R.id.tv_card3, "field 'tvCard3'", TextView.class);
    target.wordimg4 = Utils.findRequiredViewAsType(source, R.id.wordimg4, "field 'wordimg4'", ImageView.class);
    target.tvCard4 = Utils.findRequiredViewAsType(source, R.id.tv_card4, "field 'tvCard4'", TextView.class);
    target.imgSubmit = Utils.findRequiredViewAsType(source, R.id.img_submit, "field 'imgSubmit'", TextView.class);
    target.mRecycleCard = Utils.findRequiredViewAsType(source, R.id.recyclecard, "field 'mRecycleCard'", RecyclerView.class);
    target.coutTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'coutTime'", TextView.class);
    target.recycleName = Utils.findRequiredViewAsType(source, R.id.recycle_name, "field 'recycleName'", RecyclerView.class);
    target.tvNowRangk = Utils.findRequiredViewAsType(source, R.id.tv_now_rangk, "field 'tvNowRangk'", TextView.class);
    target.recycleNameFirst = Utils.findRequiredViewAsType(source, R.id.recycle_name_first, "field 'recycleNameFirst'", RecyclerView.class);
    target.layoutCount = Utils.findRequiredViewAsType(source, R.id.layout_count, "field 'layoutCount'", FrameLayout.class);
    // The field receives the RelativeLayout found under the bg_card_color id, so that layout
    // element must be a RelativeLayout for the cast to succeed.
    target.imgCardBg = Utils.findRequiredViewAsType(source, R.id.bg_card_color, "field 'imgCardBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared first, so calling unbind again hits
    // the exception on the next line.
    WordExerciseDoingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's hold on these views.
    target.tvTime = null;
    target.wordimg1 = null;
    target.tvCard1 = null;
    target.wordimg2 = null;
    target.tvCard2 = null;
    target.wordimg3 = null;
    target.tvCard3 = null;
    target.wordimg4 = null;
    target.tvCard4 = null;
    target.imgSubmit = null;
    target.mRecycleCard = null;
    target.coutTime = null;
    target.recycleName = null;
    target.tvNowRangk = null;
    target.recycleNameFirst = null;
    target.layoutCount = null;
    target.imgCardBg = null;
  }
}
