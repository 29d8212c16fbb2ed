/*
 * Shows the user's orders as five swipeable tabs, with a tab strip above the pages. initData
 * builds five list fragments, each created with a status string, and a parallel list of five
 * titles. A PageAdapter pairs the two lists by index, and the TabLayout takes its tabs from the
 * ViewPager. The two intent builders differ only in whether a "keyword" extra is added.
 */
package net.sourceforge.fenlavel.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.PageAdapter;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.fragment.track.TraAllFragment;

public class MyOrderActivity extends BaseActivitys {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();
    private List<String> mTitles = new ArrayList<String>();
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_right_menu)
    MenuView toolbarRightMenu;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;

    /**
     * Adds the given keyword under the extra key "keyword".
     */
    public static Intent intent(Context context, String keyword) {
        return new Intents.Builder()
                .setClass(context, MyOrderActivity.class)
                .add("keyword", keyword)
                .toIntent();
    }

    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, MyOrderActivity.class)
                .toIntent();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track);
        ButterKnife.bind(this);
        initToolbar("我的订单");
        initData();
    }

    private void initData() {
        // Fragments and titles pair by index: "" is all orders, and "0" to "3" go with pending
        // payment, pending receipt, completed and cancelled. Adding, removing or reordering one
        // list means changing the other to match.
        fragmentList.add(TraAllFragment.newInstance(""));
        fragmentList.add(TraAllFragment.newInstance("0"));
        fragmentList.add(TraAllFragment.newInstance("1"));
        fragmentList.add(TraAllFragment.newInstance("2"));
        fragmentList.add(TraAllFragment.newInstance("3"));
        mTitles.add("全部订单");
        mTitles.add("待付款");
        mTitles.add("待收货");
        mTitles.add("已完成");
        mTitles.add("已取消");
        // The adapter must be set before setupWithViewPager, which builds the tabs from the
        // adapter's page titles.
        viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(),fragmentList, mTitles));
        tabLayout.setupWithViewPager(viewpager);//将TabLayout和ViewPager关联起来
        // With five pages, a limit of 5 covers the four neighbours of any page, so no order tab is
        // ever destroyed while swiping.
        viewpager.setOffscreenPageLimit(5);//设置缓存页面，当前页面的相邻N各页面都会被缓存
        tabLayout.setHorizontalScrollBarEnabled(true);//设置水平滚动条
        tabLayout.setFocusable(true);
    }


}
