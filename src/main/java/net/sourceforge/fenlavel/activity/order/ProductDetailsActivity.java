/*
 * Shows one course's details screen. It reads the course and organization ids from the launching
 * intent, builds a two-page tab pager over a course fragment and a rating fragment, and then
 * fetches the course by id to fill the text fields, the rating bar and the banner, record a browse
 * entry and start the first video. Player callbacks hide the surrounding layout for fullscreen and
 * drive a play/pause overlay, with mControl as the shared paused flag and a delayed handler
 * message that re-checks it. The lifecycle methods pause, restore, reset and report on the player.
 */
package net.sourceforge.fenlavel.activity.order;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.personal.message.ChatActivity;
import net.sourceforge.fenlavel.adapter.baseAdapter.WorktableViewPagerAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.fragment.track.CourseFragment;
import net.sourceforge.fenlavel.fragment.track.PingJiaFragment;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.order.ICRecordBean;
import net.sourceforge.fenlavel.model.order.MechanismBean;
import net.sourceforge.fenlavel.model.order.ProductDetailsBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.DateUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class ProductDetailsActivity extends BaseActivitys {

    @BindView(R.id.img_chat)
    TextView imgChat;
    @BindView(R.id.join_mech)
    TextView joinMech;

    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.share)
    SmartImageView share;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.teachers)
    TextView teachers;
    @BindView(R.id.buyCount)
    TextView buyCount;
    @BindView(R.id.huodong)
    LinearLayout huodong;
    @BindView(R.id.details_hd)
    TextView detailsHd;
    @BindView(R.id.tabBar_data)
    TabLayout tabBarData;
    @BindView(R.id.tabBar_common_newlist_vp)
    ViewPager tabBarCommonNewlistVp;
    @BindView(R.id.bot)
    RelativeLayout bot;
    @BindView(R.id.fra)
    LinearLayout fra;
    @BindView(R.id.banner_tag)
    TextView bannerTag;
    @BindView(R.id.banner_count)
    TextView bannerCount;
    @BindView(R.id.mid)
    LinearLayout mid;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_right_menu)
    MenuView toolbarRightMenu;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.top)
    RelativeLayout top;
    @BindView(R.id.titleDetails)
    TextView titleDetails;
    @BindView(R.id.briefIntroduction)
    TextView briefIntroduction;
    @BindView(R.id.rat_bar)
    RatingBar ratBar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.smt_img)
    SmartImageView smtImg;
    @BindView(R.id.bottom_ta)
    RelativeLayout bottomTa;
    @BindView(R.id.videocontroller2)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.img_play_status)
    ImageView imgPlayStatus;
    private ProductDetailsBean bean;
    @BindView(R.id.img_back)
    ImageView imgBack;
    private int businessId;
    private int curriculumId;
    private List<String> bannerList = new ArrayList<>();
    private String orderNumber;
    private String nowId;
    private long tempTime;
    private MechanismBean.DataBean.RecordsBean.CurriculumListBean curriculumListBean;
    private String curriculumtitle;
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private CourseFragment courseFragment = new CourseFragment();
    private PingJiaFragment pingJiaFragment = new PingJiaFragment();

    /**
     * Puts businessId under "type", curriculumId under "isupdate" and the title under
     * "curriculumtitle", which are the keys onCreate reads back.
     */
    public static Intent intent(Context context, int businessId, int curriculumId, String curriculumtitle) {
        return new Intents.Builder()
                .setClass(context, ProductDetailsActivity.class)
                .add("type", businessId)
                .add("isupdate", curriculumId)
                .add("curriculumtitle", curriculumtitle)
                .toIntent();
    }

    /**
     * With this variant, onCreate gets 0 for the "type" lookup and a null curriculumtitle, which
     * later reaches the browse record.
     */
    public static Intent intent(Context context, int curriculumId) {
        return new Intents.Builder()
                .setClass(context, ProductDetailsActivity.class)
                .add("isupdate", curriculumId)
                .toIntent();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        ButterKnife.bind(this);
        //机构Id
        businessId = getIntent().getIntExtra("type", 0);
        businessId = getIntent().getIntExtra("orderid", 0);
        //课程信息
        String stringExtra = getIntent().getStringExtra("data");
        // Neither intent() factory above adds a "data" extra, so this value comes only from
        // callers that build their own intent.
        curriculumListBean = (MechanismBean.DataBean.RecordsBean.CurriculumListBean) ConvertUtil.json2Object(stringExtra, new TypeToken<MechanismBean.DataBean.RecordsBean.CurriculumListBean>() {
        }.getType());
        //课程id
        curriculumId = getIntent().getIntExtra("isupdate", 0);
        curriculumtitle = getIntent().getStringExtra("curriculumtitle");

        initToolbar("课程详情");

        // Runs after ButterKnife.bind and after the extras are read, because initData uses the
        // bound views and curriculumId.
        initData();
    }

    /**
     * Wires the tabs, starts the asynchronous course fetch and sets up the listeners. bean stays
     * null until the fetch delivers, which is why the organization and chat handlers return early
     * on null.
     */
    private void initData() {
        initTabLayout();
        getCurriculumById();
        huodong.setVisibility(View.GONE);
        // Both fragments are created when the activity's fields are initialized, so they receive
        // the course id here whether or not the pager has instantiated their views yet.
        courseFragment.setLat(curriculumId);
        pingJiaFragment.setLat(curriculumId);
        buy.setOnClickListener(view -> startActivity(ConfirmOrderActivity.intent(ProductDetailsActivity.this, ConvertUtil.object2Json(bean, ProductDetailsBean.class))));
        share.setOnClickListener(view ->
                ToastUtil.showAtUI("敬请期待！")
        );


        showVideo();

        joinMech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean == null) {
                    return;
                }
                startActivity(ProductListActivity.intent(ProductDetailsActivity.this, bean.data.business.guid, bean.data.business.organizationAddress, bean.data.business.organizationName, bean.data.business.distance, "", bean.data.business.headImg, bean.data.business.imUserId));
            }
        });

        imgChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean == null) {
                    return;
                }
                startActivity(ChatActivity.intent(ProductDetailsActivity.this, bean.data.business.imUserId, ""));
            }
        });


    }

    /**
     * True after the player reports "pause" or "stop", and false after any other status. It
     * decides whether the overlay stays visible and whether tapping it resumes or pauses playback.
     */
    private boolean mControl;
    /**
     * Handles message 1, which is posted 500 ms after each control status. It hides the overlay
     * unless playback is paused at that moment, so the overlay settles to match the latest status.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (!mControl) {
                        imgPlayStatus.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    /**
     * Connects the player to the screen: entering fullscreen hides six layout containers and
     * leaving it shows them again, while the control callback and the overlay tap keep mControl in
     * step with the player.
     */
    private void showVideo() {
        mSuperPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {
                toolbar.setVisibility(View.GONE);
                top.setVisibility(View.GONE);
                mid.setVisibility(View.GONE);
                bot.setVisibility(View.GONE);
                fra.setVisibility(View.GONE);
                bottomTa.setVisibility(View.GONE);

            }

            @Override
            public void onStopFullScreenPlay() {
                toolbar.setVisibility(View.VISIBLE);
                top.setVisibility(View.VISIBLE);
                mid.setVisibility(View.VISIBLE);
                bot.setVisibility(View.VISIBLE);
                fra.setVisibility(View.VISIBLE);
                bottomTa.setVisibility(View.VISIBLE);
            }

            @Override
            public void onClickFloatCloseBtn() {

            }

            @Override
            public void onClickSmallReturnBtn() {

            }

            @Override
            public void onStartFloatWindowPlay() {

            }
        });
        // Example: "pause" shows the overlay with the start icon and sets mControl to true, and
        // 500 ms later the handler sees true and leaves it visible. "resume" hides the overlay and
        // sets false, and the handler then hides it again without visible change. Unrecognised
        // statuses behave like "start".
        mSuperPlayerView.setPlayerCrotrolCallback(new SuperPlayerView.OnSuperPlayerControlCallback() {
            @Override
            public void onVideoPlayControlStatus(String vodSpeed) {
                Log.e("watch", "" + vodSpeed);
                if ("pause".equals(vodSpeed) || "stop".equals(vodSpeed)) {
                    imgPlayStatus.setVisibility(View.VISIBLE);
                    imgPlayStatus.setImageResource(R.mipmap.icon_start_play);
                    mControl = true;
                } else if ("resume".equals(vodSpeed)) {
                    imgPlayStatus.setVisibility(View.GONE);
                    imgPlayStatus.setImageResource(R.mipmap.icon_play_stop);
                    mControl = false;
                } else if ("start".equals(vodSpeed)) {
                    imgPlayStatus.setVisibility(View.GONE);
                    mControl = false;
                } else if ("restart".equals(vodSpeed)) {
                    imgPlayStatus.setVisibility(View.GONE);
                    mControl = false;
                } else {
                    imgPlayStatus.setVisibility(View.GONE);
                    mControl = false;
                }
                handler.sendEmptyMessageDelayed(1, 500);
            }
        });
        // The tap acts on the flag and not on the player's reported state: if paused it resumes,
        // otherwise it pauses.
        imgPlayStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mControl) {
                    mSuperPlayerView.onResume();
                } else {
                    mSuperPlayerView.onPause();
                }
            }
        });
    }

    //修改用户视频数据
    private void closeVideo(String liveId, long tempTime, long nowTime) {
        ResultListener listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {
                    if (result.result.equals("1")) {

                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber subscriber = new MySubscriber<>(listener);
        Api.getInstance().videoRcord(subscriber, liveId, DateUtil.getFormatTimeString(tempTime, DateUtil.fullPattern), DateUtil.getFormatTimeString(nowTime, DateUtil.fullPattern));
    }

    /**
     * Restores the overlay if playback was left paused. A paused floating player is switched back
     * to window mode, and in fullscreen the system bars are hidden again because they can come
     * back when the activity returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mControl) {
            imgPlayStatus.setVisibility(View.VISIBLE);
            imgPlayStatus.setImageResource(R.mipmap.icon_start_play);
        }
        // activity 可见时候
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE && mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        }
        if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            //全屏模式下隐藏系统栏
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            int uiVisibility;
            // Between Honeycomb and KitKat (both exclusive) only hide-navigation and fullscreen
            // are set. From KitKat on, immersive sticky is added so that bars shown by a swipe
            // hide again on their own.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                uiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                uiVisibility |= View.SYSTEM_UI_FLAG_FULLSCREEN;
                decorView.setSystemUiVisibility(uiVisibility);
            }
        }
    }

    private boolean isLand() {
        return this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Titles and fragments are added in the same order, so index 0 pairs the course overview with
     * courseFragment and index 1 pairs the rating page with pingJiaFragment.
     */
    private void initTabLayout() {
        //初始化数据
        // ViewPager页
        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add("课程概述");
        tabTitles.add("好评度");
        fragmentList.add(courseFragment);
        fragmentList.add(pingJiaFragment);
        WorktableViewPagerAdapter mAdapter = new WorktableViewPagerAdapter<>(getSupportFragmentManager(), tabTitles, fragmentList);
        tabBarCommonNewlistVp.setAdapter(mAdapter);
        tabBarCommonNewlistVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int index) {
                // Requests a new layout on each page change so the pager is measured again for the
                // newly selected fragment.
                tabBarCommonNewlistVp.requestLayout();
            }

        });
        // 选项卡
        tabBarData.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < tabTitles.size(); i++) {
            tabBarData.addTab(tabBarData.newTab().setText(tabTitles.get(i)));
        }
        // setupWithViewPager rebuilds the tab set from the pager's adapter, so the tabs added in
        // the loop above are replaced by the adapter's pages.
        tabBarData.setupWithViewPager(tabBarCommonNewlistVp);
    }

    /**
     * Posts a browse record made of the given organization id, curriculumId and curriculumtitle.
     * The response is ignored, and a failure is left to ResultListener's default handling.
     */
    private void addBrowseRecord(int businessId) {
        ResultListener listener = new ResultListener<ICRecordBean>(this) {
            @Override
            public void onNext(ICRecordBean result) {
            }

        };
        MySubscriber subscriber = new MySubscriber<>(listener);
        Api.getInstance().addBrowseRecord(subscriber, new ICRecordBean(businessId, curriculumId, curriculumtitle));
    }

    /**
     * Fetches the course by curriculumId and passes null for the two trailing arguments. Only a
     * non-empty response is stored and shown. Every later use of bean relies on this callback
     * having run.
     */
    private void getCurriculumById() {
        ResultListener listener = new ResultListener<ProductDetailsBean>(this) {
            @Override
            public void onNext(ProductDetailsBean bean) {
                if (CheckUtil.isNotEmpty(bean)) {
                    ProductDetailsActivity.this.bean = bean;
                    titleDetails.setText(bean.data.title);
                    briefIntroduction.setText("简介:" + bean.data.briefIntroduction);
                    price.setText("￥" + bean.data.price);
                    teachers.setText("讲师:" + bean.data.teacherName);
                    buyCount.setText(bean.data.buyCount + "人已购买");
                    ratBar.setRating(bean.data.ourRatings);
                    // The browse record uses the organization guid from the response, not the
                    // businessId read from the intent.
                    addBrowseRecord(bean.data.business.guid);
                    showBanner(bean);
                    // Only the first entry in curriculumVideos is played, if there is one.
                    if (bean.data.curriculumVideos != null && !bean.data.curriculumVideos.isEmpty()) {
                        mSuperPlayerView.play(bean.data.curriculumVideos.get(0).videoUrl);
                    }
                }
            }

        };
        MySubscriber subscriber = new MySubscriber<>(listener);
        Api.getInstance().getCurriculumById(subscriber, curriculumId, null, null);
    }

    /**
     * Appends the course image to bannerList and shows a counter. Example: with one image,
     * bannerTag shows "1" and bannerCount shows "/1". Selecting page index 0 sets "0 + 1" = "1".
     * Each call adds another entry and another page listener.
     */
    private void showBanner(ProductDetailsBean bean) {
        bannerList.add(bean.data.img);
        viewpager.setAdapter(new MyViewPagerAdapter());
        bannerCount.setText("/" + bannerList.size());
        bannerTag.setText("1");
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int index) {
                bannerTag.setText("" + (index + 1));
            }

        });
    }

    /**
     * Pages the banner images in bannerList. Each page is a new SmartImageView that is added to
     * the container and returned as the page key itself, which is why isViewFromObject compares by
     * identity and destroyItem can remove the key directly.
     */
    class MyViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return bannerList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Log.e("position", "" + (position + 1));
            SmartImageView image = new SmartImageView(
                    getBaseContext());
            image.setImageUrl(bannerList.get(position));
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


    }

    /**
     * Pauses playback when the screen leaves the foreground and shows the start overlay if
     * playback was already paused by the user. The timer is cancelled only when CheckUtil reports
     * it present.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (CheckUtil.isNotEmpty(mSuperPlayerView)) {
            mSuperPlayerView.onPause();
        }

        if (mControl) {
            imgPlayStatus.setVisibility(View.VISIBLE);
            imgPlayStatus.setImageResource(R.mipmap.icon_start_play);
        }

        if (CheckUtil.isNotEmpty(countDownTimer)) {
            countDownTimer.cancel();
        }
    }

    /**
     * Back in fullscreen only drops the player to window mode and skips super, so the activity
     * stays open. Back in any other mode takes the normal path.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            } else {
                return super.onKeyDown(keyCode, event);
            }
            return false;
        }
        return false;
    }

    /**
     * Releases the player and the timer, then reports the viewing under the condition described
     * below.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (CheckUtil.isNotEmpty(mSuperPlayerView)) {
            mSuperPlayerView.resetPlayer();
        }
        if (CheckUtil.isNotEmpty(countDownTimer)) {
            countDownTimer.cancel();
        }
        // The viewing is reported only for a known video id, started at tempTime, when more than
        // 2 * 60 * 1000 = 120000 ms have passed since tempTime.
        if (nowId != null && tempTime > 0 && System.currentTimeMillis() - tempTime > 2 * 60 * 1000) {
            closeVideo(nowId, tempTime, System.currentTimeMillis());
        }
    }

    /**
     * Both onPause and onDestroy cancel this only after CheckUtil.isNotEmpty reports it present.
     */
    CountDownTimer countDownTimer;

}
