/*
 * Shows the user's wallet: the current balance, a withdraw button, and two tabs of withdrawal and
 * income history. initData builds the tabs, requests the balance and wires the button. onResume
 * posts message 1 to a handler that requests the balance again, so the balance refreshes when the
 * user returns from another screen. The last balance result is kept in myBanlace, and the withdraw
 * button reads its money value to open the withdrawal request screen.
 */
package net.sourceforge.fenlavel.activity.personal.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.order.AutoHeightViewPager;
import net.sourceforge.fenlavel.adapter.baseAdapter.WorktableViewPagerAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseLoadingActivity;
import net.sourceforge.fenlavel.fragment.track.IncomeFragment;
import net.sourceforge.fenlavel.fragment.track.WithDrawFragment;
import net.sourceforge.fenlavel.model.personal.MyBanlace;

public class MyBallaceActivity extends BaseLoadingActivity
{
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_with)
    TextView tvWith;
    @BindView(R.id.tv_qian)
    TextView tvQian;
    @BindView(R.id.tabBar_data)
    TabLayout tabBarData;
    @BindView(R.id.tabBar_common_newlist_vp)
    AutoHeightViewPager tabBarCommonNewlistVp;
    @BindView(R.id.fra)
    LinearLayout fra;
    /**
     * Holds the pages in tab order; initTabLayout fills it once.
     */
    private ArrayList<Fragment>fragmentList = new ArrayList<>();
    private IncomeFragment incomeFragment = new IncomeFragment();
    private WithDrawFragment withDrawFragment = new WithDrawFragment();

    /**
     * Stays null until the first balance response arrives; only onNext sets it.
     */
    MyBanlace myBanlace;
    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, MyBallaceActivity.class)
                .toIntent();
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        // Goes through the handler instead of calling getMyBanlace directly; 1 is the only what
        // value the handler acts on.
        handler.sendEmptyMessage(1);

    }

    /**
     * Created while the activity is constructed, so the no-argument Handler binds to the main
     * thread's looper and handleMessage runs on that thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg)
        {
            super.handleMessage(msg);
            if (msg.what == 1) {
                getMyBanlace();
            }
        }
    };
    @Override
    protected int getToolBarView() {
        return R.layout.toolbar_title;
    }

    @Override
    protected void initToolBarView() {
        initToolbar("我的钱包");
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        showContentView();
        initTabLayout();

        getMyBanlace();
        // Taps before the first balance response are ignored; after it, the balance string is
        // passed on as the amount to withdraw.
        tvWith.setOnClickListener(view -> {
            if (myBanlace == null) {
                return;
            }
            startActivity(MyBallaceApplyActivity.intent(MyBallaceActivity.this,myBanlace.data.money));
        });

    }

    /**
     * Starts an asynchronous balance request through Api; the listener receives the response
     * through MySubscriber.
     */
    private void getMyBanlace()
    {
        ResultListener resultListener = new ResultListener<MyBanlace>(this) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(MyBanlace result) {
                myBanlace = result;
                // The money value is shown as the server sent it, with no formatting.
                tvMoney.setText(result.data.money);
            }

            @Override
            public void onError(Throwable e) {
                // Errors get only ResultListener's default handling, so the shown balance and
                // myBanlace keep their previous values.
                super.onError(e);
                }
        };
        MySubscriber subscriber = new MySubscriber(resultListener);
        Api.getInstance().getMyBanlce(subscriber);
    }

    private void initTabLayout() {
        // Titles and fragments are added in the same order, so page 0 is withdrawal history and
        // page 1 is income history; the adapter pairs them by index.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("提现明细");
        titles.add("收入明细");

        fragmentList.add(withDrawFragment);
        fragmentList.add(incomeFragment);

        WorktableViewPagerAdapter mNewsListAdapter = new WorktableViewPagerAdapter(getSupportFragmentManager(), titles, fragmentList);
        tabBarCommonNewlistVp.setAdapter(mNewsListAdapter);
        tabBarCommonNewlistVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // 重新让ViewPager执行onMeasure方法
                tabBarCommonNewlistVp.requestLayout();
            }
            @Override
            public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) {}
            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        // An indicator height of 0 hides the underline under the selected tab.
        tabBarData.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < titles.size(); i++) {
            tabBarData.addTab(tabBarData.newTab().setText(titles.get(i)));
        }
        // Links the tabs and the pager, so choosing a tab or swiping a page moves the other.
        tabBarData.setupWithViewPager(tabBarCommonNewlistVp);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_ballace;
    }
}
