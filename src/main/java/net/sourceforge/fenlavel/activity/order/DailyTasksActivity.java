/*
 * Shows a daily-tasks screen: a seven-column sign-in grid, a task list that switches between two
 * tabs, and the user's name, avatar, skins and total credits. onCreate binds views and builds the
 * adapters and click handlers once, and onResume then calls getTasksData, which fetches a
 * CreditBean and pushes its signIn and task lists into the adapters. Tapping the sign-in view
 * calls getSign, which posts a sign-in and reloads the task data when the response is non-empty.
 * The adapters are fields created in initData, so they must exist before any response arrives.
 */
package net.sourceforge.fenlavel.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.SignTasksAdapter;
import net.sourceforge.fenlavel.adapter.SignWeekAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.model.Result;
import net.sourceforge.fenlavel.model.lesson.CreditBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class DailyTasksActivity extends BaseActivitys {

    /**
     * Filled only in getTasksData, with the credit total from the cached user info.
     */
    @BindView(R.id.tv_study_all)
    TextView StudyCrdit;

    @BindView(R.id.recy_sign)
    RecyclerView recySign;

    @BindView(R.id.recy_task)
    RecyclerView recyTask;

    @BindView(R.id.tv_sign_study)
    TextView mSignStudy;

    @BindView(R.id.tv_username)
    TextView mUsername;

    @BindView(R.id.tv_task_new)
    TextView mTaskNew;

    @BindView(R.id.tv_task_deily)
    TextView mTaskDeily;
    @BindView(R.id.tv_user_sign)
    TextView mSignInfo;
    @BindView(R.id.layout_bg)
    FrameLayout layoutBg;
    @BindView(R.id.head_image)
    ShapeImageView headImage;
    @BindView(R.id.head_ku)
    SmartImageView headKu;
    @BindView(R.id.img_bg)
    SmartImageView imgBg;


    /**
     * Created once in initData and refilled on every load with setNewInstance, so they must not be
     * null when a response arrives.
     */
    SignWeekAdapter mAdapter;
    SignTasksAdapter mTaskAdapter;
    /**
     * Both task adapters get the same result.task list; only the tab buttons decide which one
     * recyTask shows.
     */
    SignTasksAdapter mDeilyTaskAdapter;

    private String amout;

    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, DailyTasksActivity.class)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deily_tasks);
        // Binding searches the inflated view tree, so it must follow setContentView, or the
        // required-view lookups throw.
        ButterKnife.bind(this);
        initToolbar("每日任务");
        // The adapters built here must exist before onResume starts the first load, which the
        // lifecycle order guarantees.
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back to the foreground, including right after
        // onCreate, so sign-in and task state stay current.
        getTasksData();
    }

    private void initData() {
        // Skins apply only when cached user info exists. The background loads from the URL only if
        // it contains ".webp", so a value such as "x/bg.png" falls back to the bundled
        // bg_over_year drawable.
        if (CheckUtil.isNotEmpty(MyApplication.getUserInfo())){
            if (CheckUtil.isNotEmpty(MyApplication.getUserInfo().headSkin)){
                headKu.setImageUrl(MyApplication.getUserInfo().headSkin);
            }
            if (CheckUtil.isNotEmpty(MyApplication.getUserInfo().personalbgSkin)&&MyApplication.getUserInfo().personalbgSkin.contains(".webp")){
                imgBg.setImageUrl(MyApplication.getUserInfo().personalbgSkin);
            }else {
                imgBg.setImageResource(R.drawable.bg_over_year);
            }
        }
        mAdapter = new SignWeekAdapter(new ArrayList<>());

        // Seven columns, so the signIn entries wrap into rows of seven cells.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 7);
        recySign.setLayoutManager(layoutManager);
        // Keeps the list from scrolling on its own or grabbing focus when its data loads.
        recySign.setNestedScrollingEnabled(false);
        recySign.setFocusable(false);
        recySign.setAdapter(mAdapter);

        mTaskAdapter = new SignTasksAdapter(new ArrayList<>(),this);
        LinearLayoutManager tasklayout = new LinearLayoutManager(this);
        recyTask.setLayoutManager(tasklayout);
        recyTask.setNestedScrollingEnabled(false);
        recyTask.setFocusable(false);

        // This block replaces the layout manager set just above, so recyTask ends up with
        // deilyLayout and shows mDeilyTaskAdapter first; mTaskAdapter is attached only when the
        // new-task tab is tapped.
        mDeilyTaskAdapter = new SignTasksAdapter(new ArrayList<>(),this);
        LinearLayoutManager deilyLayout = new LinearLayoutManager(this);
        recyTask.setLayoutManager(deilyLayout);
        recyTask.setNestedScrollingEnabled(false);
        recyTask.setFocusable(false);
        recyTask.setAdapter(mDeilyTaskAdapter);
        mSignStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload starts at once, without waiting for the sign-in reply; getSign
                // reloads again on success, so one tap can fetch the data twice.
                getSign();
                getTasksData();
            }
        });

        mTaskNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab highlights itself, greys the other tab and swaps recyTask's adapter;
                // the adapters are kept, so switching shows data already loaded without a new
                // request.
                mTaskNew.setBackground(getResources().getDrawable(R.drawable.a_common_botton));
                mTaskNew.setTextColor(getResources().getColor(R.color.white_color));

                mTaskDeily.setTextColor(getResources().getColor(R.color.task_gray));
                mTaskDeily.setBackground(getResources().getDrawable(R.drawable.a_common_botton_gray_50));
                recyTask.setAdapter(mTaskAdapter);
            }
        });

        // The daily tab starts highlighted to match mDeilyTaskAdapter, the adapter recyTask is
        // given first.
        mTaskDeily.setBackground(getResources().getDrawable(R.drawable.a_common_botton));
        mTaskDeily.setTextColor(getResources().getColor(R.color.white_color));
        mTaskDeily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTaskDeily.setBackground(getResources().getDrawable(R.drawable.a_common_botton));
                mTaskDeily.setTextColor(getResources().getColor(R.color.white_color));

                mTaskNew.setTextColor(getResources().getColor(R.color.task_gray));
                mTaskNew.setBackground(getResources().getDrawable(R.drawable.a_common_botton_gray_50));
                recyTask.setAdapter(mDeilyTaskAdapter);
            }
        });

    }


    private void getTasksData() {
        ResultListener<CreditBean> listener = new ResultListener<CreditBean>(this) {
            @Override
            public void onNext(CreditBean result) {
                // An empty result leaves every view as it was.
                if (CheckUtil.isNotEmpty(result)) {
                    // Name, avatar and credit total come from the cached user info, not from the
                    // response; only the signIn and task lists come from the server.
                    mUsername.setText(MyApplication.getUserInfo().data.nickName);
                    mAdapter.setNewInstance(result.signIn);
                    mTaskAdapter.setNewInstance(result.task);
                    mDeilyTaskAdapter.setNewInstance(result.task);
                    if (CheckUtil.isNotEmpty(MyApplication.getUserInfo().data.headImgUrl)) {
                        headImage.setImageUrl(MyApplication.getUserInfo().data.headImgUrl);
                    } else {
                        // With no avatar URL, a bundled default icon is set as the view's
                        // background.
                        headImage.setBackgroundResource(R.mipmap.icon_user_defalut);
                    }
                    StudyCrdit.setText("总学分:" + MyApplication.getUserInfo().data.integral);
                    mSignInfo.setText("签到领积分");
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<CreditBean> subscriber = new MySubscriber<>(listener);
        // The subscriber passes the response to listener.onNext, or the failure to its onError.
        Api.getInstance().getTasksData(subscriber);
    }

    /**
     * Success is judged only by the result being non-empty; request failures go to onError, which
     * leaves handling to the base listener.
     */
    public void getSign() {
        ResultListener<Result> listener = new ResultListener<Result>(this) {
            @Override
            public void onNext(Result result) {
                if (CheckUtil.isNotEmpty(result)) {
                    ToastUtil.showAtUI("签到成功");
                    getTasksData();
                } else {
                    ToastUtil.showAtUI("签到失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        MySubscriber<Result> subscriber = new MySubscriber<Result>(listener);
        Api.getInstance().getSign(subscriber);
    }
}
