/*
 * Shows the user's activity records as two swipeable pages, training and video, under a tab bar,
 * with a toolbar menu that opens two further screens. onCreate sets the layout, binds views, sets
 * up the toolbar and then builds the pages. That order matters because binding looks views up in
 * the inflated layout, and the pages need the bound pager and tab bar. The popup menu is rebuilt
 * on every toolbar menu click and starts either PieChartActivity or GrowthRecordAllActivity.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.baseAdapter.WorktableViewPagerAdapter;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.fragment.record.TrainingRecordFragment;
import net.sourceforge.fenlavel.fragment.record.VideoRecordFragment;

public class RecordActivity extends BaseActivitys {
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
    @BindView(R.id.tabBar_data)
    TabLayout tabBarData;
    @BindView(R.id.tabBar_common_newlist_vp)
    ViewPager tabBarCommonNewlistVp;

    /**
     * Factory used by other screens to open this one with no extras.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, RecordActivity.class).toIntent();
    }

    /**
     * Page fragments in tab order; filled once by initData, which onCreate calls a single time.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        // Must follow setContentView, since the @BindView fields are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        // The listener passed here is the only route to showPop, so the popup appears only from
        // the toolbar's right menu.
        initToolbarWithRightMenuBg("活动记录", R.mipmap.bg_xuexi_guiji, new OnToolbarMenuClickListener() {
            @Override
            public void onItemClick() {

                showPop();
            }

        });
        initData();
    }

    private void showPop() {
        // Anchored to toolbarRightMenu so the menu drops down from the button that opened it.
        PopupMenu popupMenu = new PopupMenu(this.getApplicationContext(), toolbarRightMenu);
        // 用来获取menu资源
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.option, popupMenu.getMenu());
        // Returning false reports the click as not consumed; the chosen screen has already been
        // started by then.
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.study:
                    // The study item opens the pie chart with a plain intent, while the group item
                    // uses GrowthRecordAllActivity's own intent factory.
                    Intent intent = new Intent(getApplication(), PieChartActivity.class);
                    startActivity(intent);
                    break;
                case R.id.group:
                    startActivity(GrowthRecordAllActivity.intent(getApplicationContext()));
                    break;
            }
            return false;
        });
        popupMenu.show();
    }


    private void initData() {
        ArrayList<String> titleList = new ArrayList<>();
        // Titles and fragments are matched by index: 0 is training and 1 is video, so both lists
        // must be kept in the same order.
        titleList.add("训练");
        titleList.add("视频");

        TrainingRecordFragment trainingRecordFragment = new TrainingRecordFragment();
        VideoRecordFragment videoRecordFragment = new VideoRecordFragment();

        fragmentList.add(trainingRecordFragment);
        fragmentList.add(videoRecordFragment);

        // The adapter gets the support fragment manager, so the pages are managed as the
        // activity's fragments.
        WorktableViewPagerAdapter worktableViewPagerAdapter = new WorktableViewPagerAdapter(getSupportFragmentManager(), titleList, fragmentList);
        tabBarCommonNewlistVp.setAdapter(worktableViewPagerAdapter);

        // A zero indicator height hides the underline under the selected tab.
        tabBarData.setSelectedTabIndicatorHeight(0);

        for (int i = 0; i < titleList.size(); i++) {
            tabBarData.addTab(tabBarData.newTab().setText(titleList.get(i)));
        }

        // Links the tab bar and pager so that selecting a tab turns the page and swiping a page
        // selects the matching tab.
        tabBarData.setupWithViewPager(tabBarCommonNewlistVp);
    }
}
