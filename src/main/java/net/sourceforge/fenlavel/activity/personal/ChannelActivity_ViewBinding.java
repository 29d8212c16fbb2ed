/*
 * Binds nineteen view fields of ChannelActivity to layout ids and nulls them on unbind. The first
 * constructor searches the window's decor view, so binding must follow setContentView. Every
 * lookup is required and type-checked, so construction fails if the layout lacks one of these ids
 * or holds another view class under it. unbind may run only once; it detaches the target before
 * clearing the fields.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.R;

public class ChannelActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private ChannelActivity target;

  @UiThread
  public ChannelActivity_ViewBinding(ChannelActivity target) {
    // Delegates with the decor view as root, which covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelActivity_ViewBinding(ChannelActivity target, View source) {
    this.target = target;

    // Each field gets its own lookup, and the quoted string names that field in any failure
    // message.
    target.tab1 = Utils.findRequiredViewAsType(source, R.id.tab1, "field 'tab1'", RelativeLayout.class);
    target.tab2 = Utils.findRequiredViewAsType(source, R.id.tab2, "field 'tab2'", RelativeLayout.class);
    target.tab3 = Utils.findRequiredViewAsType(source, R.id.tab3, "field 'tab3'", RelativeLayout.class);
    target.textTab = Utils.findRequiredViewAsType(source, R.id.textTab, "field 'textTab'", RelativeLayout.class);
    target.pk3Cx = Utils.findRequiredViewAsType(source, R.id.pk3_cx, "field 'pk3Cx'", TextView.class);
    target.pkBaoMing1 = Utils.findRequiredViewAsType(source, R.id.pk_baoMing1, "field 'pkBaoMing1'", ImageView.class);
    target.pkTd = Utils.findRequiredViewAsType(source, R.id.pk_Td, "field 'pkTd'", ImageView.class);
    target.mainLLay = Utils.findRequiredViewAsType(source, R.id.main_lLay, "field 'mainLLay'", LinearLayout.class);
    target.guanf = Utils.findRequiredViewAsType(source, R.id.guanf, "field 'guanf'", TextView.class);
    target.saiShi1 = Utils.findRequiredViewAsType(source, R.id.saiShi1, "field 'saiShi1'", LinearLayout.class);
    target.saiShi2 = Utils.findRequiredViewAsType(source, R.id.saiShi2, "field 'saiShi2'", LinearLayout.class);
    target.saiShi3 = Utils.findRequiredViewAsType(source, R.id.saiShi3, "field 'saiShi3'", LinearLayout.class);
    // text1 to text3 use SpanTextView from the weldedor widget package, so those ids must be
    // declared with that class in the layout.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", SpanTextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", SpanTextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", SpanTextView.class);
    target.pk24point = Utils.findRequiredViewAsType(source, R.id.pk_24point, "field 'pk24point'", ImageView.class);
    target.pkHz = Utils.findRequiredViewAsType(source, R.id.pk_hz, "field 'pkHz'", ImageView.class);
    target.pkCy = Utils.findRequiredViewAsType(source, R.id.pk_cy, "field 'pkCy'", ImageView.class);
    target.saishitonggao = Utils.findRequiredViewAsType(source, R.id.saishitonggao, "field 'saishitonggao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelActivity target = this.target;
    // A repeated unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the nineteen fields set in the constructor is cleared here, one for one.
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.textTab = null;
    target.pk3Cx = null;
    target.pkBaoMing1 = null;
    target.pkTd = null;
    target.mainLLay = null;
    target.guanf = null;
    target.saiShi1 = null;
    target.saiShi2 = null;
    target.saiShi3 = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.pk24point = null;
    target.pkHz = null;
    target.pkCy = null;
    target.saishitonggao = null;
  }
}
