/*
 * Builds a bottom bar of four equal-width tabs and keeps their highlighted state in step with a
 * ViewPager2. setViewPager must be called first. It clears the bar, registers a page-change
 * callback on the pager and inflates the four tab views in a fixed order, so a child's index is
 * its tab position. When a page is selected, the callback marks only the tab at that index as
 * selected. When a tab is tapped, the click handler reports its index to the registered listener,
 * and the badge methods look tabs up by the same index.
 */
package net.sourceforge.fenlavel.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;

public class TabBarLayout extends LinearLayout {
    /**
     * Number of tabs built by initTabLayout; it bounds both the selection loop and the valid badge
     * indices 0 to 3.
     */
    private static final int SIZE = 4;
    private OnTabBarSelectedListener listener;
    
    /**
     * Only page selection affects the bar; the scroll callbacks are left empty.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrollStateChanged(int state) {
            
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            
        }

        @Override
        public void onPageSelected(int position) {
            // Selects the icon and text of the tab whose index matches the page and deselects the
            // rest, e.g. page 2 highlights only the third tab.
            for (int i = 0; i < SIZE; i++) {
                View view = getChildAt(i);
                ((SmartImageView)view.findViewById(R.id.main_bottom_tab_icon)).setSelected(position == i);
                view.findViewById(R.id.main_bottom_tab_text).setSelected(position == i);
            }
        }
    };

    public TabBarLayout(Context context) {
        this(context, null);
    }

    public TabBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置ViewPager
     * @param viewPager ViewPager
     */
    public void setViewPager(ViewPager2 viewPager) {
        // Clearing first means a repeated call rebuilds the tabs instead of appending a second
        // set, and a null or adapterless pager leaves the bar empty.
        removeAllViews();
        if (viewPager == null) return;
        if (viewPager.getAdapter() == null) return;
        viewPager.registerOnPageChangeCallback(changeCallback);
        initTabLayout();
    }

    public void setTabBarSelectedListener(OnTabBarSelectedListener listener) {
        this.listener = listener;
    }

    private void initTabLayout() {
        TabClickListener clickListener = new TabClickListener();
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        View view = layoutInflater.inflate(R.layout.tabbar_item_home, this, false);
        LinearLayout.LayoutParams params = (LayoutParams) view.getLayoutParams();
        // Zero width with weight 1 makes the LinearLayout split the width equally among the four
        // tabs.
        params.width = 0;
        params.weight = 1;
        view.setOnClickListener(clickListener);
        // Only the first tab starts selected, so it appears highlighted before any page-selection
        // callback arrives.
        view.findViewById(R.id.main_bottom_tab_icon).setSelected(true);
        view.findViewById(R.id.main_bottom_tab_text).setSelected(true);
        addView(view);

        view = layoutInflater.inflate(R.layout.tabbar_item_mechan, this, false);
        params = (LayoutParams) view.getLayoutParams();
        params.width = 0;
        params.weight = 1;
        view.setOnClickListener(clickListener);
        addView(view);
        
        view = layoutInflater.inflate(R.layout.tabbar_item_news, this, false);
        params = (LayoutParams) view.getLayoutParams();
        params.width = 0;
        params.weight = 1;
        view.setOnClickListener(clickListener);
        addView(view);

        view = layoutInflater.inflate(R.layout.tabbar_item_personal, this, false);
        params = (LayoutParams) view.getLayoutParams();
        params.width = 0;
        params.weight = 1;
        view.setOnClickListener(clickListener);
        addView(view);
    }

    /**
     * 显示小红点
     * @param tabIndex 哪个位置的Tab显示
     * @param count 消息数量
     */
    public void showMsgDot(int tabIndex, int count) {
        // Indices outside 0 to 3 are ignored, as are tab layouts that lack the dot text view.
        if (tabIndex < 0 || tabIndex >= SIZE) return;
        View view = getChildAt(tabIndex);
        TextView textView = view.findViewById(R.id.bottom_tab_dot_text);
        if (textView == null) return;
        if (count > 0) {
            // Counts above 99 show "..." instead of the number, e.g. 7 shows "7" and 150 shows
            // "..."; zero or a negative count hides the dot.
            String num = count > 99 ? "...": count+"";
            textView.setVisibility(VISIBLE);
            textView.setText(num);
        }
        else {
            textView.setVisibility(GONE);
        }
    }
    
    /**
     * Uses the same visibility rule as showMsgDot but leaves the dot's text unchanged.
     */
    public void showMsgDotNoCount(int tabIndex, int count) {
        if (tabIndex < 0 || tabIndex >= SIZE) return;
        View view = getChildAt(tabIndex);
        TextView textView = view.findViewById(R.id.bottom_tab_dot_text);
        if (textView == null) return;
        if (count > 0) {
            textView.setVisibility(VISIBLE);
        }
        else {
            textView.setVisibility(GONE);
        }
    }

    /**
     * One instance is shared by all four tabs; the tapped tab's position is found by searching the
     * children rather than being stored.
     */
    private class TabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            v.setSelected(true);
            // Compares by reference to find the tapped child's index, notifies the listener once,
            // then stops; with no listener set, a tap only sets the view's selected state.
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                if (v == view) {
                    if (listener != null) {
                        listener.onSelected(v, i);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Receives the tapped tab view and its index among the tabs.
     */
    public interface OnTabBarSelectedListener {
        void onSelected(View view, int position);
    }
}
