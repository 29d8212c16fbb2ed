/*
 * Connects PersonalSettingActivity's view fields to the views of its layout. The constructor looks
 * up each id in a source view and assigns the result to the matching package-private field, and
 * unbind sets each of those fields back to null. The one-argument constructor uses the activity
 * window's decor view as the source, so the content view must already be set when it runs.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MenuView;

/**
 * @desc 个人设置ViewBinding
 */

public class PersonalSettingActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind clears it, and that null is how a second unbind is detected.
     */
    private PersonalSettingActivity target;

    public PersonalSettingActivity_ViewBinding(PersonalSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalSettingActivity_ViewBinding(PersonalSettingActivity target, View source) {
        this.target = target;

        target.tvMyHead = Utils.findRequiredViewAsType(source, R.id.tv_my_head, "field 'tvMyHead'", TextView.class);
        target.tvMyAccout = Utils.findRequiredViewAsType(source, R.id.tv_my_accout, "field 'tvMyAccout'", TextView.class);
        target.tvMyYins = Utils.findRequiredViewAsType(source, R.id.tv_my_yins, "field 'tvMyYins'", TextView.class);
        target.tvMyOpinion = Utils.findRequiredViewAsType(source, R.id.tv_my_opinion, "field 'tvMyOpinion'", TextView.class);
        target.tvMyAboutme = Utils.findRequiredViewAsType(source, R.id.tv_my_aboutme, "field 'tvMyAboutme'", TextView.class);
        target.tvOut = Utils.findRequiredViewAsType(source, R.id.tv_out, "field 'tvOut'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvMyService = Utils.findRequiredViewAsType(source, R.id.tv_my_setvice, "field 'tvMyService'", TextView.class);
        target.tvDeleteAccount = Utils.findRequiredViewAsType(source, R.id.tv_delete_account, "field 'tvDeleteAccount'", TextView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", FrameLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.toolbarRightMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_right_menu, "field 'toolbarRightMenu'", MenuView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
        target.tvMyAddress = Utils.findRequiredViewAsType(source, R.id.tv_my_address, "field 'tvMyAddress'", TextView.class);
        target.tvCleanData = Utils.findRequiredViewAsType(source, R.id.tv_my_cleandata, "field 'tvCleanData'", TextView.class);
        target.myClean = Utils.findRequiredViewAsType(source, R.id.tv_my_clean, "field 'myClean'", FrameLayout.class);
        target.tvMyAppinfo = Utils.findRequiredViewAsType(source, R.id.tv_my_appinfo, "field 'tvMyAppinfo'", TextView.class);
        target.tvMySdk = Utils.findRequiredViewAsType(source, R.id.tv_my_sdk, "field 'tvMySdk'", TextView.class);
    }

    @Override
    public void unbind() {
        PersonalSettingActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be garbage-collected while the activity object lives
        // on; reading one of these fields after this gives null.
        target.tvMyHead = null;
        target.tvMyAccout = null;
        target.tvMyYins = null;
        target.tvMyOpinion = null;
        target.tvMyAboutme = null;
        target.tvOut = null;
        target.tvCode = null;
        target.tvMyService = null;
        target.tvDeleteAccount = null;
        target.imgBack = null;
        target.toolbarBack = null;
        target.title = null;
        target.toolbarRightMenu = null;
        target.toolbar = null;
        target.tvMyAddress = null;
        target.tvCleanData = null;
        target.myClean = null;
        target.tvMyAppinfo = null;
        target.tvMySdk = null;
    }
}
