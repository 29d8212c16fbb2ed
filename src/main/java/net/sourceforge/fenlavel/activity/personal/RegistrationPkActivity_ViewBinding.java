/*
 * Connects the fourteen @BindView fields of RegistrationPkActivity to views found by id under a
 * root view, and clears them on unbind. Each lookup requires the view to exist with the declared
 * type, such as Spinner for the three region levels and ImageView for tijiao. The unbind method
 * can run only once: it drops the stored target before clearing the fields, so a second call
 * throws.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class RegistrationPkActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity; null means the bindings were already cleared.
   */
  private RegistrationPkActivity target;

  public RegistrationPkActivity_ViewBinding(RegistrationPkActivity target) {
    // Uses the decor view so every id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationPkActivity_ViewBinding(RegistrationPkActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error thrown when a view is missing or has another
    // type.
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.province = Utils.findRequiredViewAsType(source, R.id.province, "field 'province'", Spinner.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", Spinner.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", Spinner.class);
    target.imgShangc = Utils.findRequiredViewAsType(source, R.id.img_shangc, "field 'imgShangc'", ImageView.class);
    target.tijiao = Utils.findRequiredViewAsType(source, R.id.tijiao, "field 'tijiao'", ImageView.class);
    target.organization = Utils.findRequiredViewAsType(source, R.id.organization, "field 'organization'", EditText.class);
    target.responsibility = Utils.findRequiredViewAsType(source, R.id.responsibility, "field 'responsibility'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.businessLicense = Utils.findRequiredViewAsType(source, R.id.businessLicense, "field 'businessLicense'", ImageView.class);
    target.backupPhone = Utils.findRequiredViewAsType(source, R.id.backupPhone, "field 'backupPhone'", EditText.class);
    target.creditCode = Utils.findRequiredViewAsType(source, R.id.creditCode, "field 'creditCode'", EditText.class);
    target.companyAddress = Utils.findRequiredViewAsType(source, R.id.companyAddress, "field 'companyAddress'", EditText.class);
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistrationPkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind fails at the check above instead of clearing fields
    // twice.
    this.target = null;

    target.country = null;
    target.province = null;
    target.city = null;
    target.area = null;
    target.imgShangc = null;
    target.tijiao = null;
    target.organization = null;
    target.responsibility = null;
    target.phone = null;
    target.businessLicense = null;
    target.backupPhone = null;
    target.creditCode = null;
    target.companyAddress = null;
    target.serch = null;
  }
}
