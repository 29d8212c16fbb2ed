/*
 * Connects LoginActivity's view fields to the views of its layout and later releases them. Each
 * constructor looks up every view by resource id under a root view and assigns it to the matching
 * field, and unbind() sets all the same fields back to null. The fields must be non-private for
 * this class to write them, and a binding can be unbound just once.
 */
package net.sourceforge.fenlavel.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the search root, so it must run after setContentView,
        // once the layout's views exist.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is absent under
        // source or the view has another type. A layout change therefore fails here instead of
        // leaving a null field.
        target.tvTabtitle1 = Utils.findRequiredViewAsType(source, R.id.tv_tabtitle1, "field 'tvTabtitle1'", TextView.class);
        target.tvTabtitle2 = Utils.findRequiredViewAsType(source, R.id.tv_tabtitle2, "field 'tvTabtitle2'", TextView.class);
        // The two tab lines are bound as plain View, so a view of any type with these ids is
        // accepted.
        target.tvTabLine1 = Utils.findRequiredView(source, R.id.tv_tab_line1, "field 'tvTabLine1'");
        target.tvTabLine2 = Utils.findRequiredView(source, R.id.tv_tab_line2, "field 'tvTabLine2'");
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
        target.etPhonecode = Utils.findRequiredViewAsType(source, R.id.et_phonecode, "field 'etPhonecode'", EditText.class);
        target.layoutCode = Utils.findRequiredViewAsType(source, R.id.layout_code, "field 'layoutCode'", LinearLayout.class);
        target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
        target.layoutPass = Utils.findRequiredViewAsType(source, R.id.layout_pass, "field 'layoutPass'", LinearLayout.class);
        target.etTwopass = Utils.findRequiredViewAsType(source, R.id.et_twopass, "field 'etTwopass'", EditText.class);
        target.layoutTwopass = Utils.findRequiredViewAsType(source, R.id.layout_twopass, "field 'layoutTwopass'", LinearLayout.class);
        target.tvJumpLogin = Utils.findRequiredViewAsType(source, R.id.tv_jump_login, "field 'tvJumpLogin'", TextView.class);
        target.tvForgetPass = Utils.findRequiredViewAsType(source, R.id.tv_forget_pass, "field 'tvForgetPass'", TextView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
        target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", SpanTextView.class);
        target.tvGetcode = Utils.findRequiredViewAsType(source, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
        target.layoutName = Utils.findRequiredViewAsType(source, R.id.layout_name, "field 'layoutName'", LinearLayout.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.mLayoutYqmCode = Utils.findRequiredViewAsType(source, R.id.layout_yqm_code, "field 'mLayoutYqmCode'", LinearLayout.class);
        target.mEditCode = Utils.findRequiredViewAsType(source, R.id.et_yqm_code, "field 'mEditCode'", EditText.class);
        target.mXieyiYings = Utils.findRequiredViewAsType(source, R.id.tv_xieyi_ys, "field 'mXieyiYings'", SpanTextView.class);
        target.isCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_isxieyi, "field 'isCheckBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // target is cleared before the fields, so a second unbind() finds it null and throws
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the views, so they are not kept
        // after unbinding.
        target.tvTabtitle1 = null;
        target.tvTabtitle2 = null;
        target.tvTabLine1 = null;
        target.tvTabLine2 = null;
        target.etPhone = null;
        target.layoutPhone = null;
        target.etPhonecode = null;
        target.layoutCode = null;
        target.etPass = null;
        target.layoutPass = null;
        target.etTwopass = null;
        target.layoutTwopass = null;
        target.tvJumpLogin = null;
        target.tvForgetPass = null;
        target.submit = null;
        target.tvXieyi = null;
        target.tvGetcode = null;
        target.layoutName = null;
        target.etName = null;
        target.mLayoutYqmCode = null;
        target.mEditCode = null;
        target.mXieyiYings = null;
        target.isCheckBox = null;
    }
}
