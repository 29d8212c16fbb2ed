/*
 * Shows a course screen with three tabs, each a KindofLessonFragment for one category, below a
 * banner image. The launching intent supplies one banner URL per tab and the starting tab;
 * initData builds the pager, wires the tabs and then jumps to that tab. Selecting a tab swaps the
 * banner to that tab's URL through showTopImg, which falls back to a bundled image when the URL is
 * empty.
 */
package net.sourceforge.fenlavel.activity.Lesson;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.baseAdapter.WorktableViewPagerAdapter;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.fragment.lesson.KindofLessonFragment;
import net.sourceforge.fenlavel.utils.CheckUtil;

/**
 * 更多课程
 */

public class MoreLessonActivity extends BaseActivitys {
    /**
     * Starting page read from the intent; ViewPager clamps an out-of-range value to the nearest
     * page.
     */
    public int tabposition;
    public String memIcon;
    public String parentIcon;
    public String magicSquareIcon;
    @BindView(R.id.tabBar_common_newlist_vp)
    ViewPager mViewDataPager;
    @BindView(R.id.tabBar_data)
    TabLayout mSlidingTabData;
    @BindView(R.id.smt_bannner)
    SmartImageView mImage;

    private ArrayList<Fragment> mFragmentDatas = new ArrayList<>();

    KindofLessonFragment memoryFragment;
    KindofLessonFragment parentFragment;
    KindofLessonFragment cubeFragment;

    /**
     * Extras are keyed icon1, icon3, icon2 in argument order: icon1 is the memory tab's banner,
     * icon2 the parent tab's and icon3 the cube tab's.
     */
    public static Intent intent(Context context, String icon1, String icon3, String icon2, int tab_position) {
        Intent intent = new Intents.Builder().setClass(context, MoreLessonActivity.class).
                add("icon1", icon1).add("icon3", icon3).add("icon2", icon2).add("tab_position", tab_position).toIntent();
        return intent;
    }

    /**
     * Launches with no extras, so all three banners are null, which shows the fallback image, and
     * the first tab opens.
     */
    public static Intent intent(Context context) {
        Intent intent = new Intents.Builder().setClass(context, MoreLessonActivity.class).
                toIntent();
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_lesson);
        ButterKnife.bind(this);

        memIcon = getIntent().getStringExtra("icon1");
        magicSquareIcon = getIntent().getStringExtra("icon3");
        parentIcon = getIntent().getStringExtra("icon2");
        tabposition = getIntent().getIntExtra("tab_position", 0);
        initToolbar("课程");
        initData();
    }

    protected void initData() {

        if (CheckUtil.isNotEmpty(memIcon)) {
            mImage.setImageUrl(memIcon);
        } else {
            mImage.setBackgroundResource(R.mipmap.icon_jc);
        }

        // Fragments, titles and banner icons must stay in the same order, since tab positions 0, 1
        // and 2 index all three.
        memoryFragment = KindofLessonFragment.newInstance("记忆课程");
        parentFragment = KindofLessonFragment.newInstance("父母课堂");
        cubeFragment = KindofLessonFragment.newInstance("魔方教学");


        ArrayList<String> mTabBars = new ArrayList<>();


        mTabBars.add("记忆课程");
        mTabBars.add("父母课堂");
        mTabBars.add("魔方教学");

        mFragmentDatas.add(memoryFragment);
        mFragmentDatas.add(parentFragment);
        mFragmentDatas.add(cubeFragment);

        WorktableViewPagerAdapter adapter =
                new WorktableViewPagerAdapter(getSupportFragmentManager(), mTabBars, mFragmentDatas);

        mViewDataPager.setAdapter(adapter);

        for (int i = 0; i < mTabBars.size(); i++) {

            mSlidingTabData.addTab(mSlidingTabData.newTab().setText(mTabBars.get(i)));
        }
        // setupWithViewPager rebuilds the tabs from the pager's adapter, replacing the tabs added
        // just above.
        mSlidingTabData.setupWithViewPager(mViewDataPager);

        // Maps the selected tab's position to its banner URL; positions follow the order of
        // mTabBars.
        mSlidingTabData.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    showTopImg(memIcon);

                } else if (tab.getPosition() == 1) {
                    showTopImg(parentIcon);
                } else if (tab.getPosition() == 2) {
                    showTopImg(magicSquareIcon);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Runs after the listener is set, so a jump to another tab fires onTabSelected and loads
        // that banner; with position 0 no selection change occurs and the memory banner set at the
        // start of initData stays.
        mViewDataPager.setCurrentItem(tabposition);
    }

    private void showTopImg(String icon) {
        if (CheckUtil.isNotEmpty(icon)) {
            mImage.setImageUrl(icon);
        } else {
            // The loaded image is cleared first; otherwise the previous tab's picture would still
            // cover the fallback background.
            mImage.setImageDrawable(null);
            mImage.setBackgroundResource(R.mipmap.icon_jc);
        }
    }


}
