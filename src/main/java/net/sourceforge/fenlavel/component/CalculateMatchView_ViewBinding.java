/*
 * Looks up the child views of a CalculateMatchView by resource id and stores them in its fields,
 * then clears those fields again on unbind. All lookups run inside the two-argument constructor,
 * so every field is set as soon as the binding object exists. Unbind may follow only once, because
 * the first call drops the stored target.
 */
package net.sourceforge.fenlavel.component;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class CalculateMatchView_ViewBinding implements Unbinder {
  /**
   * Holds the view whose fields were filled; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private CalculateMatchView target;

  /**
   * Uses the target itself as the root searched for ids, which fits only when the
   * CalculateMatchView already holds its inflated children.
   */
  public CalculateMatchView_ViewBinding(CalculateMatchView target) {
    this(target, target);
  }

  public CalculateMatchView_ViewBinding(CalculateMatchView target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the quoted field, when source has no view with
    // that id or the view has another type, so a layout lacking any of these ids stops the whole
    // bind.
    target.recyData = Utils.findRequiredViewAsType(source, R.id.recy_data, "field 'recyData'", TextView.class);
    target.number1Tv = Utils.findRequiredViewAsType(source, R.id.number_1_tv, "field 'number1Tv'", TextView.class);
    target.number1 = Utils.findRequiredViewAsType(source, R.id.number_1, "field 'number1'", FrameLayout.class);
    target.number2Tv = Utils.findRequiredViewAsType(source, R.id.number_2_tv, "field 'number2Tv'", TextView.class);
    target.number2 = Utils.findRequiredViewAsType(source, R.id.number_2, "field 'number2'", FrameLayout.class);
    target.number3Tv = Utils.findRequiredViewAsType(source, R.id.number_3_tv, "field 'number3Tv'", TextView.class);
    target.number3 = Utils.findRequiredViewAsType(source, R.id.number_3, "field 'number3'", FrameLayout.class);
    target.number4Tv = Utils.findRequiredViewAsType(source, R.id.number_4_tv, "field 'number4Tv'", TextView.class);
    target.number4 = Utils.findRequiredViewAsType(source, R.id.number_4, "field 'number4'", FrameLayout.class);
    target.layoutAdd = Utils.findRequiredViewAsType(source, R.id.layout_add, "field 'layoutAdd'", FrameLayout.class);
    target.layoutReduce = Utils.findRequiredViewAsType(source, R.id.layout_reduce, "field 'layoutReduce'", FrameLayout.class);
    target.layoutSub = Utils.findRequiredViewAsType(source, R.id.layout_sub, "field 'layoutSub'", FrameLayout.class);
    target.layoutDiv = Utils.findRequiredViewAsType(source, R.id.layout_div, "field 'layoutDiv'", FrameLayout.class);
    target.layoutKuohaoLeft = Utils.findRequiredViewAsType(source, R.id.layout_kuohao_left, "field 'layoutKuohaoLeft'", FrameLayout.class);
    target.layoutKuohaoRight = Utils.findRequiredViewAsType(source, R.id.layout_kuohao_right, "field 'layoutKuohaoRight'", FrameLayout.class);
    // img_delete_1 is cast to ImageView here, so the layout used with CalculateMatchView must hold
    // an ImageView, or a subclass of it, under that id.
    target.imgDelete1 = Utils.findRequiredViewAsType(source, R.id.img_delete_1, "field 'imgDelete1'", ImageView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvNowItem = Utils.findRequiredViewAsType(source, R.id.tv_now_item_1, "field 'tvNowItem'", TextView.class);
    target.tvSuperTime = Utils.findRequiredViewAsType(source, R.id.tv_super_time, "field 'tvSuperTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CalculateMatchView target = this.target;
    // this.target is read and cleared before any field is touched, so a repeated call throws at
    // this check instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released while the CalculateMatchView object stays
    // alive; any later use of these fields sees null.
    target.recyData = null;
    target.number1Tv = null;
    target.number1 = null;
    target.number2Tv = null;
    target.number2 = null;
    target.number3Tv = null;
    target.number3 = null;
    target.number4Tv = null;
    target.number4 = null;
    target.layoutAdd = null;
    target.layoutReduce = null;
    target.layoutSub = null;
    target.layoutDiv = null;
    target.layoutKuohaoLeft = null;
    target.layoutKuohaoRight = null;
    target.imgDelete1 = null;
    target.tvSubmit = null;
    target.tvNowItem = null;
    target.tvSuperTime = null;
  }
}
