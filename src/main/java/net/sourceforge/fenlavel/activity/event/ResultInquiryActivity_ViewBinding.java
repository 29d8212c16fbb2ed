/*
 * Wires ResultInquiryActivity's annotated view fields to views in its layout and clears them
 * again. The one-argument constructor searches under the window's decor view, while the
 * two-argument one takes any root view. unbind works once: it drops the activity reference before
 * clearing the fields, so a second call throws IllegalStateException.
 */
package net.sourceforge.fenlavel.activity.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;

public class ResultInquiryActivity_ViewBinding implements Unbinder {
  private ResultInquiryActivity target;

  public ResultInquiryActivity_ViewBinding(ResultInquiryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResultInquiryActivity_ViewBinding(ResultInquiryActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the declared type. A missing id or a view
    // of another type raises an exception whose message names the field.
    target.a = Utils.findRequiredViewAsType(source, R.id.a, "field 'a'", LinearLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.inquiryCon = Utils.findRequiredViewAsType(source, R.id.inquiry_con, "field 'inquiryCon'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.inquiryBack = Utils.findRequiredViewAsType(source, R.id.inquiry_back, "field 'inquiryBack'", SmartImageView.class);
  }

  @Override
  public void unbind() {
    ResultInquiryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check above.
    this.target = null;

    target.a = null;
    target.imgBack = null;
    target.title = null;
    target.inquiryCon = null;
    target.recycler = null;
    target.inquiryBack = null;
  }
}
