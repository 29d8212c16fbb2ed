/*
 * Shows the signed-in user's personal page. onCreateView inflates the layout, binds the annotated
 * views and calls initData, which wires the click listeners and paints the cached head frame and
 * background skin from MyApplication.getUserInfo(). Each onResume calls personaInfo, which fetches
 * the profile through Api and refreshes the name, avatar, rank icons, credit, VIP expiry, sign-in
 * state and member-entry visibility, writing a changed avatar and nickname back into the cached
 * User. The skin flow runs getSkinKList, then updateSkin opens HeadKuangFragment, whose submit
 * callback sends the chosen id through updateHeadBody. The fragment is its own IM logout callback,
 * passed only by the logout confirmation.
 */
package net.sourceforge.fenlavel.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.LoginActivity;
import net.sourceforge.fenlavel.activity.order.DailyTasksActivity;
import net.sourceforge.fenlavel.activity.order.MyOrderActivity;
import net.sourceforge.fenlavel.activity.personal.AddAccountActivity;
import net.sourceforge.fenlavel.activity.personal.ChannelActivity;
import net.sourceforge.fenlavel.activity.personal.MessageActivity;
import net.sourceforge.fenlavel.activity.personal.MyCrdeitActivity;
import net.sourceforge.fenlavel.activity.personal.PersonalSettingActivity;
import net.sourceforge.fenlavel.activity.personal.RecordActivity;
import net.sourceforge.fenlavel.activity.personal.YqmActivity;
import net.sourceforge.fenlavel.activity.personal.wallet.MyBallaceActivity;
import net.sourceforge.fenlavel.activity.worktable.MyLessonActivity;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ProgressSubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.HeadKuangFragment;
import net.sourceforge.fenlavel.component.dialog.HintFragment;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.personal.SkinK;
import net.sourceforge.fenlavel.model.user.PersonalBean;
import net.sourceforge.fenlavel.model.user.User;
import net.sourceforge.fenlavel.utils.AppUtil;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.DateUtil;
import net.sourceforge.fenlavel.utils.Logger;
import net.sourceforge.fenlavel.utils.ToastUtil;

import okhttp3.MultipartBody;

/**
 * Implements V2TIMCallback so the logout call in initData can report back through onSuccess and
 * onError, which both only log.
 */
public class PersonalFragment extends Fragment implements V2TIMCallback {
    /**
     * Both start null and are assigned only by a successful personaInfo response. The settings
     * listeners pass them on as they are, so a tap before the first response sends nulls.
     */
    private String username,headurl;
    @BindView(R.id.head_image)
    ShapeImageView headImage;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_my_lesson)
    TextView tvMyLesson;
    @BindView(R.id.tv_my_order)
    TextView tvMyOrder;
    @BindView(R.id.tv_my_well)
    TextView tvMyWell;
    /**
     * Bound as an ImageView, not a TextView, so the layout view with this id must be an ImageView
     * or binding fails.
     */
    @BindView(R.id.tv_my_eventchannel)
    ImageView tvMyMyEventChannerl;
    @BindView(R.id.tv_my_growth_report)
    TextView tvMyGrowthReport;
    @BindView(R.id.tv_my_activity)
    TextView tvMyActivity;
    @BindView(R.id.tv_my_safe)
    TextView tvMySafe;
    @BindView(R.id.tv_my_message)
    TextView tvMyMessage;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.tv_my_setting)
    TextView tvSettingMy;
    @BindView(R.id.tv_my_addaccount)
    TextView tvMyAddaccount;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.tv_sign_status)
    TextView tvSignStatus;
    @BindView(R.id.head_ku)
    SmartImageView headKu;
    @BindView(R.id.fragment_bg)
    FrameLayout fragmentBg;
    @BindView(R.id.img_bg)
    SmartImageView imgBg;
    @BindView(R.id.layout_update_skin)
    FrameLayout fragmentSkin;
    @BindView(R.id.tv_userring)
    TextView userRing;
    @BindView(R.id.tv_my_share)
    TextView userShare;
    @BindView(R.id.img_now_rank)
    ImageView nowRank;
    @BindView(R.id.img_next_rank)
    ImageView nextRank;
    @BindView(R.id.text_next_line)
    TextView nextLine;
    @BindView(R.id.tv_my_cart)
    TextView myCart;
    @BindView(R.id.tv_vip_time)
    TextView tvVipTime;
    /**
     * One-shot flag: 1 means the skin dialog opens at the next onResume, which then resets it to
     * 0.
     */
    private int showGift;
    View view;
    /**
     * The argument bundle carries no keys, and nothing in this class reads arguments.
     */
    public static PersonalFragment newInstance() {
        PersonalFragment fragment = new PersonalFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.fragment_personal,container,false);
        // Binding must come before initData, because every listener there dereferences a bound
        // field; calling initData first would throw NullPointerException.
        ButterKnife.bind(this,view);
        initData();
        return view;
    }


    private void initData() {
        // On confirm, the listener starts the login screen, clears the cached user by saving null,
        // requests IM logout with this fragment as the callback and finishes the host activity.
        tvLogout.setOnClickListener(v -> {

            DialogLoader.getInstance().showConfirmDialog(
                    getActivity(),
                    "是否退出当前账号",
                    "是",
                    (dialog, which) -> {
                        // The earlier steps need getActivity() to return the host, so finish()
                        // comes last.
                        dialog.dismiss();
                        startActivity(LoginActivity.intent(getActivity()));
                        MyApplication.saveUserInfo(null);
                        V2TIMManager.getInstance().logout(this);
                        getActivity().finish();
                    },
                    "否",
                    (dialog, which) -> dialog.dismiss());
        });
        tvMyLesson.setOnClickListener(v -> {
            startActivity(MyLessonActivity.intent(getActivity()));
        });
        tvMyOrder.setOnClickListener(v -> {
            startActivity(MyOrderActivity.intent(getActivity()));
        });
        // This entry has no screen of its own; it only shows the HintFragment notice through
        // hint().
        tvMySafe.setOnClickListener(v -> {
            hint("该功能正在准备中,敬请期待");
        });
        //我的好礼
        tvMyMyEventChannerl.setOnClickListener(v -> {
            startActivity(ChannelActivity.intent(getActivity()));
        });
        //成长报告
        tvMyGrowthReport.setOnClickListener(v -> {
            startActivity(MyCrdeitActivity.intent(getActivity()));
        });
        //我的动态
        tvMyActivity.setOnClickListener(v -> {
            startActivity(RecordActivity.intent(getActivity()));
        });
        //我的消息
        tvMyMessage.setOnClickListener(v -> {
            startActivity(MessageActivity.intent(getActivity()));
        });
        //与管理员聊天
        tvMyMessage.setOnClickListener(v -> {
            // If AppUtil reports the chat client as installed, an ACTION_VIEW intent with the
            // fixed chat link is started; otherwise a toast says the client is missing.
            if (AppUtil.isQQClientAvailable(getActivity())) {
                final String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=123456789 &version=1";
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)));
            } else {
                ToastUtil.showAtUI("您还没有安装QQ");
            }
        });
        //成员管理
        tvMyAddaccount.setOnClickListener(v -> {
            startActivity(AddAccountActivity.intent(getActivity()));
        });

        //设置
        tvSetting.setOnClickListener(v -> {
            startActivity(PersonalSettingActivity.intent(getActivity(),username,headurl));
        });
        //设置
        tvSettingMy.setOnClickListener(v -> {
            startActivity(PersonalSettingActivity.intent(getActivity(),username,headurl));
        });
        myCart.setOnClickListener(v -> {
            startActivity(MyBallaceActivity.intent(getActivity()));
        });
        //礼物盒
        fragmentSkin.setOnClickListener(v -> {
            getSkinKList();
        });
        userShare.setOnClickListener(v -> {
            startActivity(YqmActivity.intent(getActivity()));
        });
        // Cached skins are applied before the network refresh, so they show at once. The
        // background uses the URL only when it contains ".webp"; otherwise the bg_over_year
        // drawable is set. With no cached user, neither view is touched.
        if (CheckUtil.isNotEmpty(MyApplication.getUserInfo())) {
            if (CheckUtil.isNotEmpty(MyApplication.getUserInfo().headSkin))
                headKu.setImageUrl(MyApplication.getUserInfo().headSkin);
            if (CheckUtil.isNotEmpty(MyApplication.getUserInfo().personalbgSkin) && MyApplication.getUserInfo().personalbgSkin.contains(".webp"))
                imgBg.setImageUrl(MyApplication.getUserInfo().personalbgSkin);
            else
                imgBg.setBackgroundResource(R.drawable.bg_over_year);
        }
        tvSignStatus.setOnClickListener(v -> {
            getActivity().startActivity(DailyTasksActivity.intent(getActivity()));
        });
    }

    /**
     * Defers the skin dialog to the next onResume rather than opening it here.
     */
    public void showGift(){
        showGift = 1;
    }
    @Override
    public void onResume() {
        super.onResume();
        // The flag is tested before personaInfo, so the skin request goes out first; resetting it
        // keeps later resumes from reopening the dialog.
        if(showGift == 1){
            getSkinKList();
            showGift = 0;
        }
        // Runs on every resume, so coming back from settings or any other screen refreshes the
        // profile.
        personaInfo();
    }
    /**
     * 礼物盒
     */
    private void updateSkin(SkinK skinK) {
        // The SkinK response is serialized to JSON and handed to the dialog. The head and skin
        // listeners only preview the chosen URL on headKu and imgBg; only the submit listener
        // calls updateHeadBody to send the id to the server.
        HeadKuangFragment fragment = HeadKuangFragment.newInstance(ConvertUtil.object2Json(skinK, SkinK.class));
        fragment.show(getChildFragmentManager(), "HeadKuangFragment");
        fragment.setSelectHeadListener(new HeadKuangFragment.onHeadSureClickListener() {
            @Override
            public void onsure(String url) {
                headKu.setImageUrl(url);
            }
        });
        fragment.setSelectSkinListener(new HeadKuangFragment.onSkinSureClickListener() {
            @Override
            public void onsure(String url) {
                imgBg.setImageUrl(url);
            }
        });
        fragment.setSkinSubmitListener(new HeadKuangFragment.onSkinSubmitClickListener() {
            @Override
            public void onsure(String skinid) {
                updateHeadBody(skinid);
            }
        });
        fragment.setHintContent("");
    }

    /**
     * 暂未开通
     */
    private void hint(String hintcontent) {

        // Content is set right after show() on the new instance.
        HintFragment fragment = HintFragment.newInstance();
        fragment.show(getChildFragmentManager(), "HintFragment");
        fragment.setHintContent(hintcontent);
    }

    /**
     * 修改头像框  皮肤
     */
    private void updateHeadBody(String headFrame) {

        // Builds a multipart form with a fixed appendixFileName part, plus a headFrame part only
        // when the id is non-empty. For an empty id the request carries just appendixFileName.
        // Only the built parts list is sent.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("appendixFileName", "img.jpeg");
        if (CheckUtil.isNotEmpty(headFrame))
            builder.addFormDataPart("headFrame", headFrame);

        List<MultipartBody.Part> parts = builder.build().parts();
        // Success only toasts and changes no state, because the preview listeners have already
        // updated the views. Errors fall through to ResultListener's default handling.
        ResultListener<Result> resultListener = new ResultListener<Result>(getActivity()) {
            @Override
            public void onNext(Result result) {
                ToastUtil.showAtUI("操作成功");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        // ProgressSubscriber takes a BaseActivitys, so this cast throws ClassCastException if the
        // host activity is any other type.
        Api.getInstance().updateHeadBody(new ProgressSubscriber<>((BaseActivitys) getActivity(), resultListener), parts);
    }

    private void personaInfo() {
        ResultListener<PersonalBean> resultListener = new ResultListener<PersonalBean>(getActivity()) {
            @Override
            public void onNext(PersonalBean userInfo) {
                // Each field falls back when empty: the avatar to icon_user_defalut, the nickname
                // to a placeholder label and the rank to drawable r11.
                if (CheckUtil.isNotEmpty(userInfo) && CheckUtil.isNotEmpty(userInfo.userInfo)) {
                    if (CheckUtil.isNotEmpty(userInfo.userInfo.headImgUrl)) {
                        headurl = userInfo.userInfo.headImgUrl;
                        headImage.setImageUrl(userInfo.userInfo.headImgUrl);  //获取个人信息头像
                        // The cached User is saved again so that other readers of
                        // MyApplication.getUserInfo() see the new avatar; this step is skipped
                        // when nothing is cached.
                        if (CheckUtil.isNotEmpty(MyApplication.getUserInfo())) {
                            User data = MyApplication.getUserInfo();
                            data.data.headImgUrl = userInfo.userInfo.headImgUrl;
                            MyApplication.saveUserInfo(data);
                        }
                    } else
                        headImage.setBackgroundResource(R.mipmap.icon_user_defalut);
                    if (CheckUtil.isNotEmpty(userInfo.userInfo.nickName)) {
                        // The username is appended in parentheses only when it is exactly 11
                        // characters. For example, nickname "Amy" with username "abcdefghijk"
                        // shows "Amy (abcdefghijk)"; a username of any other length shows "Amy"
                        // alone.
                        if (CheckUtil.isNotEmpty(userInfo.userInfo.username) && userInfo.userInfo.username.length() == 11)
                            tvUsername.setText(userInfo.userInfo.nickName + " (" + userInfo.userInfo.username + ")");
                        else
                            tvUsername.setText(userInfo.userInfo.nickName);
                        username = userInfo.userInfo.nickName;
                        if (CheckUtil.isNotEmpty(MyApplication.getUserInfo())) {
                            User data = MyApplication.getUserInfo();
                            data.data.nickName = userInfo.userInfo.nickName;
                            MyApplication.saveUserInfo(data);
                        }
                    }else
                        tvUsername.setText("用户昵称");
                    // Icons come from CheckUtil.getCodeRank for the rank code. A next-rank icon of
                    // 0 hides both the next-rank image and its line; any other value shows both
                    // with that icon.
                    if(CheckUtil.isNotEmpty(userInfo.userInfo.rank)){
                        nowRank.setImageResource(CheckUtil.getCodeRank(userInfo.userInfo.rank).getNowRankIcon());
                        if(CheckUtil.getCodeRank(userInfo.userInfo.rank).getNextRankIcon() == 0){
                            nextRank.setVisibility(View.GONE);
                            nextLine.setVisibility(View.GONE);
                        }else{
                            nextRank.setVisibility(View.VISIBLE);
                            nextLine.setVisibility(View.VISIBLE);
                            nextRank.setImageResource(CheckUtil.getCodeRank(userInfo.userInfo.rank).getNextRankIcon());
                        }
                    }else
                        nowRank.setImageResource(R.drawable.r11);
                    if(CheckUtil.isNotEmpty(userInfo.userInfo.integral))
                        tvCredit.setText("您的学分是:"+userInfo.userInfo.integral);
                    else
                        tvCredit.setText("您的学分是:"+userInfo.userInfo.integral);
                    // vipTime is parsed as a long timestamp and formatted with
                    // DateUtil.datePattern. A non-numeric value makes Long.parseLong throw
                    // NumberFormatException.
                    if(CheckUtil.isNotEmpty(userInfo.userInfo.vipTime)){
                        tvVipTime.setVisibility(View.VISIBLE);
                        tvVipTime.setText("有效期:"+DateUtil.getFormatTimeString(Long.parseLong(userInfo.userInfo.vipTime), DateUtil.datePattern));
                    }else
                        tvVipTime.setVisibility(View.GONE);
                    // Only whetherSignIn equal to 1 shows the signed-in text; every other value
                    // shows not signed in.
                    if(userInfo.whetherSignIn == 1){
                        tvSignStatus.setText("已签到");
                    }else
                        tvSignStatus.setText("未签到");
                    // jurisdiction 1 hides member management and sharing, and any other value
                    // shows them. Both branches set visibility because the views keep their state
                    // across resumes.
                    if(userInfo.userInfo.jurisdiction == 1){
                        tvMyAddaccount.setVisibility(View.GONE);
                        userShare.setVisibility(View.GONE);
                    }else {
                        tvMyAddaccount.setVisibility(View.VISIBLE);
                        userShare.setVisibility(View.VISIBLE);
                    }
                } else
                    ToastUtil.showAtUI("");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        // Uses a plain MySubscriber, without the progress wrapper that updateHeadBody uses.
        Api.getInstance().personaInfo(new MySubscriber<>(resultListener));
    }

    /**
     * 获取皮肤列表
     */
    private void getSkinKList() {
        // Runs on every gift-box tap and on a flagged resume, each time after clearing the app
        // cache through AppUtil.
        AppUtil.clearAllCache(getActivity());
        ResultListener<SkinK> resultListener = new ResultListener<SkinK>(getActivity()) {
            @Override
            public void onNext(SkinK skinK) {
                // Only a non-empty response with code 200 opens the dialog; otherwise the response
                // message is toasted.
                if (CheckUtil.isNotEmpty(skinK) && skinK.code == 200) {
                    updateSkin(skinK);
                } else
                    ToastUtil.showAtUI(skinK.message);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        Api.getInstance().getSkinKList(new MySubscriber<>(resultListener));
    }
    /**
     * The login screen is started before logout is requested, so neither result changes the UI;
     * both only log.
     */
    @Override
    public void onError(int code, String desc) {
        Logger.e("im登出失败");
    }

    @Override
    public void onSuccess() {
        Logger.e("im登出成功");
    }

}
