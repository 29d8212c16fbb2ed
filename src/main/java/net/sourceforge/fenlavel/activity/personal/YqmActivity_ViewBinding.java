/*
 * Assigns YqmActivity's six view fields from the layout by id and type, and unbind clears them
 * again; unbind throws if the bindings were already cleared. The single-argument constructor
 * searches the activity window's decor view.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class YqmActivity_ViewBinding implements Unbinder {
  private YqmActivity target;

  public YqmActivity_ViewBinding(YqmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YqmActivity_ViewBinding(YqmActivity target, View source) {
    this.target = target;

    target.mYqmCode = Utils.findRequiredViewAsType(source, R.id.mYqm_code, "field 'mYqmCode'", TextView.class);
    target.mYqmCopy = Utils.findRequiredViewAsType(source, R.id.mYqm_copy, "field 'mYqmCopy'", TextView.class);
    target.mYqmMa = Utils.findRequiredViewAsType(source, R.id.mYqm_ma, "field 'mYqmMa'", ImageView.class);
    target.mYqmSave = Utils.findRequiredViewAsType(source, R.id.mYqm_save, "field 'mYqmSave'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.mYqmShare = Utils.findRequiredViewAsType(source, R.id.mYqm_share, "field 'mYqmShare'", TextView.class);
  }

  @Override
  public void unbind() {
    YqmActivity target = this.target;
    // Because target is cleared first, a repeated unbind fails at once instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYqmCode = null;
    target.mYqmCopy = null;
    target.mYqmMa = null;
    target.mYqmSave = null;
    target.recycle = null;
    target.mYqmShare = null;
  }
}
