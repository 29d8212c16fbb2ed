/*
 * Binds the views of the word-game activity's layout into that activity's fields and later clears
 * them. The constructor takes a source view, either given or the window's decor view, looks up
 * each view by id, checks its type and assigns it to the matching activity field. unbind reverses
 * this by nulling every field it set, and it can run only once per binding. The activity must
 * already have its content view set, because every lookup is a required one.
 */
package net.sourceforge.fenlavel.activity.match.word;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class MWordDoingActivity_ViewBinding implements Unbinder {
  private MWordDoingActivity target;

  /**
   * Uses the window's decor view as the search root, so this must run after setContentView, or the
   * required lookups below find nothing.
   */
  public MWordDoingActivity_ViewBinding(MWordDoingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Keeps the target so unbind can clear the same fields later; each lookup fails at once if its
   * id is absent from the source tree or the view there has another type.
   */
  public MWordDoingActivity_ViewBinding(MWordDoingActivity target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.wordimg1 = Utils.findRequiredViewAsType(source, R.id.wordimg1, "field 'wordimg1'", ImageView.class);
    target.tvCard1 = Utils.findRequiredViewAsType(source, R.id.tv_card1, "field 'tvCard1'", TextView.class);
    target.wordimg2 = Utils.findRequiredViewAsType(source, R.id.wordimg2, "field 'wordimg2'", ImageView.class);
    target.tvCard2 = Utils.findRequiredViewAsType(source, R.id.tv_card2, "field 'tvCard2'", TextView.class);
    target.wordimg3 = Utils.findRequiredViewAsType(source, R.id.wordimg3, "field 'wordimg3'", ImageView.class);
    target.tvCard3 = Utils.findRequiredViewAsType(source, R.id.tv_card3, "field 'tvCard3'", TextView.class);
    target.wordimg4 = Utils.findRequiredViewAsType(source, R.id.wordimg4, "field 'wordimg4'", ImageView.class);
    target.tvCard4 = Utils.findRequiredViewAsType(source, R.id.tv_card4, "field 'tvCard4'", TextView.class);
    // imgSubmit is bound as a TextView, so the layout view with id img_submit must be a TextView
    // for this lookup to succeed.
    target.imgSubmit = Utils.findRequiredViewAsType(source, R.id.img_submit, "field 'imgSubmit'", TextView.class);
    // Three RecyclerViews are bound here and below; only the views are bound, so adapters and
    // layout managers are left for the activity to set up.
    target.mRecycleCard = Utils.findRequiredViewAsType(source, R.id.recyclecard, "field 'mRecycleCard'", RecyclerView.class);
    target.coutTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'coutTime'", TextView.class);
    target.recycleName = Utils.findRequiredViewAsType(source, R.id.recycle_name, "field 'recycleName'", RecyclerView.class);
    target.tvNowRangk = Utils.findRequiredViewAsType(source, R.id.tv_now_rangk, "field 'tvNowRangk'", TextView.class);
    target.recycleNameFirst = Utils.findRequiredViewAsType(source, R.id.recycle_name_first, "field 'recycleNameFirst'", RecyclerView.class);
    target.layoutCount = Utils.findRequiredViewAsType(source, R.id.layout_count, "field 'layoutCount'", FrameLayout.class);
    // imgCardBg and imgOnlyBg are layout containers (RelativeLayout and FrameLayout), not image
    // views, so code treating them as images would fail the type check here.
    target.imgCardBg = Utils.findRequiredViewAsType(source, R.id.bg_card_color, "field 'imgCardBg'", RelativeLayout.class);
    target.imgOnlyBg = Utils.findRequiredViewAsType(source, R.id.layout_only, "field 'imgOnlyBg'", FrameLayout.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'count'", TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the field can be cleared before the views are released.
    MWordDoingActivity target = this.target;
    // A second unbind call finds the target already null and throws, which makes each binding
    // single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields assigned in the constructor, so the activity no longer holds views
    // after unbinding.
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
    target.imgOnlyBg = null;
    target.count = null;
    target.toolbarBack = null;
  }
}
