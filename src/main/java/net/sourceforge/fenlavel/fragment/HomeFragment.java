/*
 * Builds the home screen and plays an optional background music stream. On the first onCreateView
 * it binds views, starts the home-data request and sets up three lists: a five-column tab grid, a
 * horizontal parent-lesson row and a three-column memory grid. It also wires click navigation. The
 * home-data handler fills the banner, the tabs, one featured rubiks-cube card and one featured
 * memory card, with the remaining memory lessons in the grid, and it may show a skin gift popup.
 * Click handlers read the lesson ids and icons that the handler stores in fields. The music player
 * is created on the first tap of the play control, and musicPrepared gates every player call until
 * asynchronous preparation finishes.
 */
package net.sourceforge.fenlavel.fragment;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.weldedor.widget.SpanTextView;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.Lesson.Holiday.MemoryGameListYearActivity;
import net.sourceforge.fenlavel.activity.Lesson.MoreLessonActivity;
import net.sourceforge.fenlavel.activity.Lesson.WatchLessonActivity;
import net.sourceforge.fenlavel.activity.MainActivity;
import net.sourceforge.fenlavel.activity.order.DailyTasksActivity;
import net.sourceforge.fenlavel.activity.personal.ChannelActivity;
import net.sourceforge.fenlavel.activity.personal.MessageActivity;
import net.sourceforge.fenlavel.activity.personal.SearchActivity;
import net.sourceforge.fenlavel.activity.pk.GameKingActivity;
import net.sourceforge.fenlavel.adapter.MainMemoryAdapter;
import net.sourceforge.fenlavel.adapter.MainParentAdapter;
import net.sourceforge.fenlavel.adapter.MainTabAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseFragment;
import net.sourceforge.fenlavel.component.ClearEditText;
import net.sourceforge.fenlavel.component.banner.SuperBanner;
import net.sourceforge.fenlavel.component.banner.animation.DepthPageTransformer;
import net.sourceforge.fenlavel.component.dialog.CodeBuyFragment;
import net.sourceforge.fenlavel.component.dialog.GiveGiftSkinFragment;
import net.sourceforge.fenlavel.component.dialog.HintFragment;
import net.sourceforge.fenlavel.model.MainData;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.user.PersonalBean;
import net.sourceforge.fenlavel.utils.AppUtil;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.PixelUtil;
import net.sourceforge.fenlavel.utils.StatusBarUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 * The fragment is its own pull-to-refresh listener; initData registers it with mainSwipeResh, and
 * onRefresh is the callback.
 */
public class HomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Cached root view: onCreateView inflates, binds and loads only while this is null, so a later
     * call returns the same view with its data intact.
     */
    View view;
    private int mTheme;
    @BindView(R.id.recyle1)
    RecyclerView recycle;
    @BindView(R.id.smt)
    SmartImageView smt;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Id of the first memory lesson, set by the home-data handler and read by the tvWatchMemory
     * click; it stays null until a response with memory lessons arrives.
     */
    private String lessonId;
    /**
     * Id of the first rubiks-cube entry, set by the home-data handler and read when layoutSqare is
     * tapped.
     */
    private String sqalessonId;
    @BindView(R.id.tv_lesson_num)
    TextView tvLessonNum;
    private MainTabAdapter mainTabAdapter;
    private MainParentAdapter mainParentAdapter;
    @BindView(R.id.recy_lesson1)
    RecyclerView recyLesson;
    @BindView(R.id.recy_lesson2)
    RecyclerView recyLessonParent;//家长课堂
    @BindView(R.id.tv_watch_memory)
    TextView tvWatchMemory;
    @BindView(R.id.tv_see_more_mege)
    TextView tvSeeMoreMege;
    @BindView(R.id.tv_see_more)
    TextView tvSeeMore;
    @BindView(R.id.tv_see_more_parenct)
    TextView tvSeeMoreParenct;
    @BindView(R.id.tv_lesson_more)
    TextView tvLessonMore;
    @BindView(R.id.smt_memory)
    SmartImageView smtMemory;
    @BindView(R.id.tv_title_memory)
    TextView tvMemoryTitle;
    @BindView(R.id.tv_lesson_num_memory)
    SpanTextView tvLessonNumMemory;
    @BindView(R.id.layout_parent)
    RelativeLayout layoutParent;
    @BindView(R.id.layout_sqare)
    LinearLayout layoutSqare;

    @BindView(R.id.main_swipe_resh)
    SwipeRefreshLayout mainSwipeResh;

    @BindView(R.id.tv_lesson_more_memory)
    TextView tvLessonMoreMemory;
    @BindView(R.id.view_pager)
    SuperBanner mSuperBanner3;
    @BindView(R.id.img_vip)
    ImageView imageShow;
    @BindView(R.id.img_vip_sq)
    ImageView imageShowSq;
    @BindView(R.id.actionbar_message)
    TextView tvMessage;
    @BindView(R.id.actionbar_search_shopedit)
    ClearEditText searchEdit;
    @BindView(R.id.actionbar_sign)
    ImageView imgSign;
    @BindView(R.id.smt_school)
    SmartImageView mImgSchool;
    @BindView(R.id.indicator_ly)
    LinearLayout indicatorLy;//指示器
    @BindView(R.id.img_control)
    ImageView imgControl;
    @BindView(R.id.smt_other)
    SmartImageView smtOther;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    MediaPlayer music;
    /**
     * Becomes true only in the prepared listener, and goes back to false on a player error or in
     * onDestroy. Pause, start and stop are called only while it is true, because the player is not
     * ready before then.
     */
    private boolean musicPrepared;
    private String isSqareViP;
    private String isMomViP;
    /**
     * These three icon fields are copied from the home response and passed to MoreLessonActivity
     * by the three "see more" links; they stay null until the first response.
     */
    public String memIcon;
    public String magicSquareIcon;
    public String parentIcon;
    /**
     * Stream source handed to setDataSource when PlayMusic builds the player.
     */
    private String urlmusic="https://media.example/music/music.mp3";
    private List imageList;
    /**
     * The playback state the user asked for, flipped on each tap. The prepared listener reads it,
     * so a tap made during preparation decides whether playback starts at all.
     */
    private boolean isPlay;
    private String city;
    private int isSelectCity;
    private int isVip;
    private MainMemoryAdapter mainMemoryAdapter;
    public boolean isFirst;

    /**
     * The argument bundle is created empty; nothing is read back from it here.
     */
    public static HomeFragment newInstance() {
        HomeFragment homeFragment = new HomeFragment();
        Bundle bundle = new Bundle();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home, container, false);
            ButterKnife.bind(this, view);
            // getHome only starts the request; its handler writes into the adapters that initData
            // creates on the next line.
            getHome();
            initData();
        }
        return view;
    }

    /**
     * Runs on first creation and again on every refresh. Each run replaces the three adapters with
     * new empty ones and registers the click listeners again through setOnclick.
     */
    private void initData() {
        if (imageList!=null){
            imageList.clear();
        }
        imageList = new ArrayList();

      if (CheckUtil.isNotEmpty(mainSwipeResh)){
          mainSwipeResh.setOnRefreshListener(this);
      }
        // The city picker theme is applied to the host activity, not to this fragment.
        mTheme = R.style.DefaultCityPickerTheme;
        getActivity().setTheme(mTheme);

        // Five columns, so the five tab positions handled in setOnclick (0 to 4) can sit side by
        // side.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        recycle.setLayoutManager(gridLayoutManager);
        recycle.setItemViewCacheSize(5);
        // Nested scrolling and focus are turned off for each list, so the lists take neither
        // scrolling nor focus from their enclosing layout.
        recycle.setNestedScrollingEnabled(false);
        recycle.setFocusable(false);
        mainTabAdapter = new MainTabAdapter(new ArrayList<>());
        recycle.setAdapter(mainTabAdapter);
        LinearLayoutManager gridLayoutManager1 = new LinearLayoutManager(getActivity());
        // The HORIZONTAL constant is read through GridLayoutManager but applies to this
        // LinearLayoutManager, giving a sideways-scrolling row.
        gridLayoutManager1.setOrientation(GridLayoutManager.HORIZONTAL);
        recyLessonParent.setLayoutManager(gridLayoutManager1);
        recyLessonParent.setNestedScrollingEnabled(false);
        recyLessonParent.setFocusable(false);
        mainParentAdapter = new MainParentAdapter(new ArrayList<>(), 1);
        recyLessonParent.setAdapter(mainParentAdapter);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getActivity(), 3);
        recyLesson.setLayoutManager(gridLayoutManager2);
        recyLesson.setNestedScrollingEnabled(false);
        recyLesson.setFocusable(false);
        mainMemoryAdapter = new MainMemoryAdapter(new ArrayList<>());
        recyLesson.setAdapter(mainMemoryAdapter);

        // This call must come after the adapters exist, because setOnclick registers item
        // listeners on them.
        setOnclick();
    }




    private void changeStatusBar() {
        StatusBarUtil.setMainActivityPadding(getActivity(), 0);
    }

    private void setOnclick() {
        mImgSchool.setOnClickListener(v->startActivity(ChannelActivity.intent(getActivity())));

        // lessonId is read when the click happens, so the click uses whatever the latest response
        // stored, or null before any response.
        tvWatchMemory.setOnClickListener(v -> {
            startActivity(WatchLessonActivity.intent(getActivity(), lessonId));
        });
        // The position indexes the adapter's current data. That data holds the memory lessons
        // after the featured one, so grid position 0 is the second memory lesson of the response.
        mainMemoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(WatchLessonActivity.intent(getActivity(), String.valueOf(mainMemoryAdapter.getData().get(position).id)));
        });
        mainParentAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(WatchLessonActivity.intent(getActivity(), String.valueOf(mainParentAdapter.getData().get(position).id)));
        });
        tvSeeMore.setOnClickListener(v -> {
            // The three "see more" links pass the same icons and differ only in the final
            // argument: 0 for tvSeeMore, 1 for tvSeeMoreParenct and 2 for tvSeeMoreMege.
            startActivity(MoreLessonActivity.intent(getActivity(), memIcon, magicSquareIcon, parentIcon, 0));
        });
        tvSeeMoreParenct.setOnClickListener(v -> {
            startActivity(MoreLessonActivity.intent(getActivity(), memIcon, magicSquareIcon, parentIcon, 1));
        });
        tvSeeMoreMege.setOnClickListener(v -> {
            startActivity(MoreLessonActivity.intent(getActivity(), memIcon, magicSquareIcon, parentIcon, 2));
        });
        mainTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Only positions 0 to 4 do anything. Position 3 does not navigate; it first
                // fetches the profile, which then decides which dialog to show.
                switch (i) {
                    case 0:
                        startActivity(DailyTasksActivity.intent(getActivity()));
                        break;
                    case 1:
                        startActivity(MemoryGameListYearActivity.intent(getActivity()));
                        break;
                    case 2:
                        startActivity(GameKingActivity.intent(getActivity()));
                        break;
                    case 3:
                        personaInfo();
                        break;
                    case 4:
                        startActivity(ChannelActivity.intent(getActivity()));
                        break;
                }
            }
        });
        layoutSqare.setOnClickListener(v -> {
            startActivity(WatchLessonActivity.intent(getActivity(), sqalessonId));
        });
        // Coordinates are read once, when the listeners are set up. City info is used only when it
        // exists and its longitude is above zero. For example, longitude 116.4 takes both values,
        // while longitude -74.0 or a missing city info sends 0, 0 to the search screen.
        double latitude = 0;
        double longitude=0;
        if (CheckUtil.isNotEmpty(MyApplication.getCityInfo())&&MyApplication.getCityInfo().longitude>0){
            longitude=MyApplication.getCityInfo().longitude;
            latitude=MyApplication.getCityInfo().latitude;
        }else {
            longitude=0;
            latitude=0;
        }
        // Without focus, a tap on the search field opens SearchActivity instead of bringing up the
        // keyboard.
        searchEdit.setFocusable(false);
        // Copies are needed because latitude and longitude are reassigned above, and the lambda
        // can capture only effectively final locals.
        double searchLatitude = latitude;
        double searchLongitude = longitude;
        searchEdit.setOnClickListener(v->{
            startActivity(SearchActivity.intent(getActivity(), searchLatitude, searchLongitude));
        });
        imgSign.setOnClickListener(v->startActivity(DailyTasksActivity.intent(getActivity())));
        tvMessage.setOnClickListener(v->startActivity(MessageActivity.intent(getActivity())));
        imgControl.setOnClickListener(v->playMusic());
    }

    /**
     * Flips the wanted state and its icon first. With no player, it creates one through PlayMusic.
     * While the player is still preparing, it returns early and leaves the decision to the
     * prepared listener. Once prepared, it pauses or starts depending on the player's actual
     * state. For example, a first tap sets isPlay to true and builds the player; a second tap
     * before preparation ends sets it back to false, so the prepared listener never starts
     * playback.
     */
    private void playMusic() {
        isPlay=!isPlay;
        if (isPlay==true){
            imgControl.setImageResource(R.mipmap.icon_bread_play);
        }else {
            imgControl.setImageResource(R.mipmap.icon_bread_pause);
        }
        if (CheckUtil.isNotEmpty(music)){
            if (!musicPrepared){
                return;
            }
            if (music.isPlaying()){
                music.pause();
            }else {
                music.start();
            }
        }else {
            PlayMusic();
        }

    }

    /*
     *
     *获取个人信息
     */
    private void personaInfo() {
        // A vipType of 1 shows an information dialog. Any other value opens the code-entry dialog,
        // and a code entered there is forwarded to getCodVip. A missing profile or userInfo shows
        // an empty toast.
        ResultListener<PersonalBean> userResultListener = new ResultListener<PersonalBean>(getActivity()) {

            @Override
            public void onNext(PersonalBean personalBean) {
                if (CheckUtil.isNotEmpty(personalBean) && CheckUtil.isNotEmpty(personalBean.userInfo)) {
                    if (personalBean.userInfo.vipType == 1) {
                        DialogLoader.getInstance().showTipDialog(getActivity(), R.mipmap.icon_tis, "提示", "您已激活成功", "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        CodeBuyFragment forceStartFragment = CodeBuyFragment.newInstance();
                        forceStartFragment.show(getChildFragmentManager(), "ForceStartFragment");
                        forceStartFragment.setInputListener(s -> {
                            getCodVip(s);
                        });
                    }
                } else {
                    ToastUtil.showAtUI("");
                }


            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<PersonalBean> personalBeanMySubscriber = new MySubscriber<>(userResultListener);
        Api.getInstance().personaInfo(personalBeanMySubscriber);

    }

    /**
     * Sends an activation code to the server. A result field equal to "1" shows the success toast,
     * and any other response shows the failure message.
     */
    private void getCodVip(String value) {
        ResultListener<Result> userResultListener = new ResultListener<Result>(getActivity()) {

            @Override
            public void onNext(Result result) {

                if (CheckUtil.isNotEmpty(result) && result.result.equals("1")) {
                    Toast.makeText(getActivity(), "激活成功", Toast.LENGTH_SHORT).show();

                } else {
                    ToastUtil.showAtUI("激活失败");
                }

            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<Result> resultMySubscriber = new MySubscriber<>(userResultListener);
        Api.getInstance().codeVip(resultMySubscriber, value);
    }

    /**
     * Shows the hint dialog first and then sets its text on the shown instance.
     */
    private void hint(String value) {
        HintFragment forceStartFragment = HintFragment.newInstance();
        forceStartFragment.show(getChildFragmentManager(), "HintFragment");
        forceStartFragment.setHintContent(value);

    }
    /**
     * Collects the address of each carousel entry into a list for the banner. A null or empty list
     * returns early and leaves the banner as it was.
     */
    private void show3(List<MainData.MainDataBean.IconFunctionBean> bannerList) {

        if (CheckUtil.isEmpty(bannerList)){
            return;
        }
        List addresses=new ArrayList();
        for (MainData.MainDataBean.IconFunctionBean bannerModel:bannerList){
            addresses.add(bannerModel.address);
        }
        // The chain applies every setting first and calls start last, after the indicator layout
        // has been attached.
        mSuperBanner3.setDataOrigin(addresses)
                //设置切换动画效果
                .setSwitchAnimation(new DepthPageTransformer())
                //设置圆角
                .setRoundRadius(22)
                //设置滚动速度
                .setViewPagerScroller(1000)
                //ViewPager2 设置ItemView左右间距
                .setItemPadding(PixelUtil.dp2px(13))
                //设置指示器
                .setIndicatorLayoutParam(indicatorLy,R.drawable.indicator_select,6,6,10)
                .start();
    }
    /**
     * Starts the home-data request. Its handler spreads the response over the page and stores ids
     * and icons for the click handlers. Every list section is filled with setNewInstance, which
     * replaces the adapter's previous content.
     */
    private void getHome() {
        ResultListener<MainData> homeDataListener=new ResultListener<MainData>(getActivity()) {

            @Override
            public void onNext(MainData userResult) {
                if (userResult!=null){
                    show3(userResult.data.carouselPicture);
                    mainTabAdapter.setNewInstance(userResult.data.modularPicture);
                    // Only the first college picture is used, as the image of the school entry.
                    if (CheckUtil.isNotEmpty(userResult.data.collegePicture)&&userResult.data.collegePicture.size()>0){
                        mImgSchool.setImageUrl(userResult.data.collegePicture.get(0).address);
                    }
                    mainParentAdapter.setNewInstance(userResult.data.parent);
                    memIcon=userResult.data.memIcon;
                    magicSquareIcon=userResult.data.magicSquareIcon;
                    parentIcon=userResult.data.parentIcon;
                    // The parent-lesson section is hidden whenever the response has no parent
                    // lessons.
                    if (CheckUtil.isNotEmpty(userResult.data.parent)&&userResult.data.parent.size()>0){
                        layoutParent.setVisibility(View.VISIBLE);
                    }else {
                        layoutParent.setVisibility(View.GONE);
                    }

                    // Only the first rubiks-cube entry is shown; its VIP badge appears when its
                    // vipType is "1".
                    if (CheckUtil.isNotEmpty(userResult.data.rubiksCube)&&userResult.data.rubiksCube.size()>0){
                        smt.setImageUrl(userResult.data.rubiksCube.get(0).classificationAdd);
                        tvTitle.setText(userResult.data.rubiksCube.get(0).classificationName);
                        tvLessonNum.setText(userResult.data.rubiksCube.get(0).classTime+"课时");
                        sqalessonId=String.valueOf(userResult.data.rubiksCube.get(0).id);
                        isSqareViP=userResult.data.rubiksCube.get(0).vipType;
                        if (userResult.data.rubiksCube.get(0).vipType.equals("1")){
                            imageShowSq.setVisibility(View.VISIBLE);
                        }else {
                            imageShowSq.setVisibility(View.GONE);
                        }
                    }

                    // The first memory lesson fills the featured card, and the rest go into the
                    // grid. For example, with four memory lessons, the first fills the card and
                    // the other three become grid items.
                    if (CheckUtil.isNotEmpty(userResult.data.memory)&&userResult.data.memory.size()>0){
                        List listMemory = new ArrayList<>();
                        tvLessonMoreMemory.setText("讲师:" + userResult.data.memory.get(0).tutorName);
                        smtMemory.setImageUrl(userResult.data.memory.get(0).classificationAdd);
                        tvMemoryTitle.setText(userResult.data.memory.get(0).classificationName);
                        // Clearing the text first stops the two spans from piling up on each
                        // refresh: a "课时" label in third_black, followed by the lesson count.
                        tvLessonNumMemory.setText("");
                        tvLessonNumMemory.spannable("课时: ").color(tvLessonNumMemory.getContext().getResources().getColor(R.color.third_black)).commit();
                        tvLessonNumMemory.spannable(userResult.data.memory.get(0).classTime + "课时").commit();
                        lessonId=String.valueOf(userResult.data.memory.get(0).id);
                        isMomViP=userResult.data.memory.get(0).vipType;
                        if (userResult.data.memory.get(0).vipType.equals("1")){
                            imageShow.setVisibility(View.VISIBLE);
                        }else {
                            imageShow.setVisibility(View.GONE);
                        }
                        // Removing the featured lesson from the response list before copying keeps
                        // it out of the grid. This changes the response object itself.
                        userResult.data.memory.remove(0);
                        listMemory.addAll(userResult.data.memory);
                        mainMemoryAdapter.setNewInstance(listMemory);
                    }
                    isVip=MyApplication.getUserInfo().data.isVip;
                    // A whetherSkin of 1 clears the app cache and shows a popup with the first
                    // popup image. Confirming dismisses it, claims that popup's skin by id and
                    // tells the host MainActivity to jump with value 3. The cast there requires
                    // the host to be MainActivity.
                    if (userResult.data.whetherSkin==1){
                        AppUtil.clearAllCache(getActivity());
                        GiveGiftSkinFragment giveGiftSkinFragment=GiveGiftSkinFragment.newInstance(userResult.data.homepagePopups.get(0).imageUrl);
                        giveGiftSkinFragment.show(getChildFragmentManager(),"ShowGiftSkinFragment");
                        giveGiftSkinFragment.setSureListener(new GiveGiftSkinFragment.SureListener() {
                            @Override
                            public void onSure() {
                                giveGiftSkinFragment.dismiss();
                                updateSkin(userResult.data.homepagePopups.get(0).id);
                                ((MainActivity)getActivity()).setJump(3);

                            }
                        });
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        MySubscriber<MainData> homeDataSubscriber = new MySubscriber<>(homeDataListener);
        Api.getInstance().getHomeData(homeDataSubscriber);
    }


    /**
     * Restarts the banner's delayed task each time the fragment becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (mSuperBanner3!=null){
            mSuperBanner3.executeDelayedTask();
        }
    }

    /**
     * Starts a new request and rebuilds the lists. The spinner is turned off right away; it does
     * not wait for the response to arrive.
     */
    @Override
    public void onRefresh() {
        getHome();
        initData();

        if (CheckUtil.isNotEmpty(mainSwipeResh)){
            mainSwipeResh.setRefreshing(false);

        }

    }
    /**
     * This builds a new player for the stream. The source is prepared asynchronously, and playback
     * starts once it is ready if isPlay is still set.
     */
    private void PlayMusic(){

        // reset puts the new player in its idle state before setDataSource.
        music = new MediaPlayer();
        music.reset();
        try {
            music.setDataSource(urlmusic);
            // The player may finish preparing after several taps, so playback starts only if
            // isPlay is still true at that moment.
            music.setOnPreparedListener(mp -> {
                musicPrepared = true;
                if (isPlay) {
                    mp.start();
                }
            });
            // The failing player is released. The field is cleared only if it still holds that
            // player, so the next tap builds a new one. Returning true marks the error as handled,
            // so MediaPlayer does not go on to call a completion listener.
            music.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                if (music == mp) {
                    music = null;
                    musicPrepared = false;
                }
                return true;
            });
            // Returns at once; the prepared or error listener reports the outcome later.
            music.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            music.release();
            music = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Same handling as onPause: it pauses only a prepared player, but resets the wanted state
        // and icon whenever a player exists.
        if (CheckUtil.isNotEmpty(music)) {
            if (musicPrepared) {
                music.pause();
            }
            isPlay = false;
            imgControl.setImageResource(R.mipmap.icon_bread_pause);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // With no player, nothing changes here, including isPlay and the icon.
        if (CheckUtil.isNotEmpty(music)){
            if (musicPrepared) {
                music.pause();
            }
            isPlay=false;
            imgControl.setImageResource(R.mipmap.icon_bread_pause);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * The player is stopped and released here; isPlay and the icon go back to the paused state.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (CheckUtil.isNotEmpty(music)){
            // stop is called only on a prepared player, while release and clearing the field
            // happen whenever a player exists.
            if (musicPrepared) {
                music.stop();
            }
            music.release();
            music = null;
            musicPrepared = false;
            isPlay=false;
            imgControl.setImageResource(R.mipmap.icon_bread_pause);
        }
    }
    /**
     * Claims the skin from the given popup id. A result of "1" shows the success toast, and any
     * other response shows the failure toast.
     */
    private void updateSkin(long id){
        ResultListener<Result> resultResultListener=new ResultListener<Result>(getActivity()) {

            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)&&result.result.equals("1")){
                    ToastUtil.showAtUI("领取成功");
                }else {
                    ToastUtil.showAtUI("领取失败");

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<Result> resultMySubscriber=new MySubscriber<>(resultResultListener);
        Api.getInstance().updateSkin(resultMySubscriber, id);

    }
}
