/*
 * Connects PersonalFragment's view fields to an inflated layout. The constructor looks up each
 * view id under source and assigns it, cast to its type, to the matching field, and unbind later
 * clears all of them. Utils.findRequiredViewAsType fails, naming the field in its message, when an
 * id is absent or the view has another class. Every id here must therefore exist in the layout
 * with the declared type. unbind is valid once per instance, after the constructor.
 */
package net.sourceforge.fenlavel.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;

/**
 * Holds the fragment until unbind; a null value marks the bindings as cleared.
 */
public class PersonalFragment_ViewBinding implements Unbinder {
  private PersonalFragment target;

  public PersonalFragment_ViewBinding(PersonalFragment target, View source) {
    this.target = target;

    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ShapeImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvMyLesson = Utils.findRequiredViewAsType(source, R.id.tv_my_lesson, "field 'tvMyLesson'", TextView.class);
    target.tvMyOrder = Utils.findRequiredViewAsType(source, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    target.tvMyWell = Utils.findRequiredViewAsType(source, R.id.tv_my_well, "field 'tvMyWell'", TextView.class);
    // Looked up as ImageView to match the field's declared type.
    target.tvMyMyEventChannerl = Utils.findRequiredViewAsType(source, R.id.tv_my_eventchannel, "field 'tvMyMyEventChannerl'", ImageView.class);
    target.tvMyGrowthReport = Utils.findRequiredViewAsType(source, R.id.tv_my_growth_report, "field 'tvMyGrowthReport'", TextView.class);
    target.tvMyActivity = Utils.findRequiredViewAsType(source, R.id.tv_my_activity, "field 'tvMyActivity'", TextView.class);
    target.tvMySafe = Utils.findRequiredViewAsType(source, R.id.tv_my_safe, "field 'tvMySafe'", TextView.class);
    target.tvMyMessage = Utils.findRequiredViewAsType(source, R.id.tv_my_message, "field 'tvMyMessage'", TextView.class);
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    target.tvSettingMy = Utils.findRequiredViewAsType(source, R.id.tv_my_setting, "field 'tvSettingMy'", TextView.class);
    target.tvMyAddaccount = Utils.findRequiredViewAsType(source, R.id.tv_my_addaccount, "field 'tvMyAddaccount'", TextView.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.tvSignStatus = Utils.findRequiredViewAsType(source, R.id.tv_sign_status, "field 'tvSignStatus'", TextView.class);
    // headKu and imgBg are SmartImageView, so the layout must declare that class for both ids.
    target.headKu = Utils.findRequiredViewAsType(source, R.id.head_ku, "field 'headKu'", SmartImageView.class);
    target.fragmentBg = Utils.findRequiredViewAsType(source, R.id.fragment_bg, "field 'fragmentBg'", FrameLayout.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", SmartImageView.class);
    target.fragmentSkin = Utils.findRequiredViewAsType(source, R.id.layout_update_skin, "field 'fragmentSkin'", FrameLayout.class);
    target.userRing = Utils.findRequiredViewAsType(source, R.id.tv_userring, "field 'userRing'", TextView.class);
    target.userShare = Utils.findRequiredViewAsType(source, R.id.tv_my_share, "field 'userShare'", TextView.class);
    target.nowRank = Utils.findRequiredViewAsType(source, R.id.img_now_rank, "field 'nowRank'", ImageView.class);
    target.nextRank = Utils.findRequiredViewAsType(source, R.id.img_next_rank, "field 'nextRank'", ImageView.class);
    target.nextLine = Utils.findRequiredViewAsType(source, R.id.text_next_line, "field 'nextLine'", TextView.class);
    target.myCart = Utils.findRequiredViewAsType(source, R.id.tv_my_cart, "field 'myCart'", TextView.class);
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalFragment target = this.target;
    // A second unbind throws IllegalStateException instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding no longer holds the fragment.
    this.target = null;

    // Nulling each field drops the fragment's references to the old view tree, so a later
    // onCreateView binds fresh views. Listeners set in initData stay attached to the views
    // themselves, not to these fields.
    target.headImage = null;
    target.tvUsername = null;
    target.tvMyLesson = null;
    target.tvMyOrder = null;
    target.tvMyWell = null;
    target.tvMyMyEventChannerl = null;
    target.tvMyGrowthReport = null;
    target.tvMyActivity = null;
    target.tvMySafe = null;
    target.tvMyMessage = null;
    target.tvSetting = null;
    target.tvSettingMy = null;
    target.tvMyAddaccount = null;
    target.tvLogout = null;
    target.tvCredit = null;
    target.tvSignStatus = null;
    target.headKu = null;
    target.fragmentBg = null;
    target.imgBg = null;
    target.fragmentSkin = null;
    target.userRing = null;
    target.userShare = null;
    target.nowRank = null;
    target.nextRank = null;
    target.nextLine = null;
    target.myCart = null;
    target.tvVipTime = null;
  }
}
