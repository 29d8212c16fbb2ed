/*
 * Shows a pager with a single tab and opens a confirm-or-cancel dialog when the dream image is
 * tapped. onCreate inflates the layout, binds the annotated fields through ButterKnife and sets
 * the toolbar title with the inherited initToolbar. Only then does it call initData, which needs
 * the bound views. initData builds the page and title lists, hands both to PageAdapter, links the
 * tab strip to the pager, and registers this activity as the click listener for clickDream only.
 */
package net.sourceforge.fenlavel.activity.dream;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import net.sourceforge.fenlavel.component.dialog.DreamFragment;
import net.sourceforge.fenlavel.fragment.dream.AllFragment;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class DreamMainActivity extends BaseActivitys implements View.OnClickListener{

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.click_dream)
    ImageView clickDream;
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
     * Both lists are filled together in initData, one title per fragment at the same index, so
     * adding a page means appending to both in the same order.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, DreamMainActivity.class).toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dream_main);
        ButterKnife.bind(this);

        initToolbar("许愿池");

        initData();
    }

    private void initData() {
        fragmentList.add(new AllFragment());
        mTitles.add("全部");

        // The adapter is set before setupWithViewPager so the tabs can be built from its pages
        // straight away.
        mViewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragmentList, mTitles));
        mTabLayout.setupWithViewPager(mViewPager);

        clickDream.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.click_dream:
                // A fresh dialog is created on every tap. The listener is attached after show, and
                // both callbacks close the very instance they were attached to.
                DreamFragment dreamFragment = new DreamFragment();
                dreamFragment.show(getSupportFragmentManager(), "");
                dreamFragment.setMyListener(new DreamFragment.MyListener() {
                    @Override
                    public void imgCancelListener() {
                        //点击取消按钮的事件
                        dreamFragment.dismiss();
                    }

                    @Override
                    public void imgSureListener() {
                        //点击确定按钮的逻辑代码
                        ToastUtil.showAtUI("确定");
                        // Confirming shows a toast and then closes the dialog, just as cancelling
                        // does.
                        dreamFragment.dismiss();
                    }
                });

                break;
                // Other views never reach here, since clickDream is the only view given this
                // listener.
                default:
                    break;
        }
    }
}
