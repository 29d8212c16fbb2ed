/*
 * Builds a two-tab bottom bar whose tabs share the width equally and follow a ViewPager.
 * setViewPager must run first: it clears the bar, inflates both tabs and hooks the pager, and
 * every other method looks tabs up by child index 0 or 1. When the pager changes page, the
 * matching tab's icon and title are marked selected. Tabs that were configured through the
 * URL-based update also reload their selected or unselected remote icon through Glide. A tab click
 * only reports its index to the registered listener. mTabs carries the per-position icon URLs from
 * update to the page-change handler.
 */
package net.sourceforge.weldedor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import net.sourceforge.weldedor.R;
import net.sourceforge.weldedor.myutils.CheckUtil;
import net.sourceforge.weldedor.myutils.PixelUtil;

public class TabBarLayout extends LinearLayout {

    /**
     * Tab count; the bounds checks and the onPageSelected loop assume exactly this many children
     * exist.
     */
    private static final int SIZE = 2;
    /**
     * Keyed by tab position and filled only by the URL-based update; the first entry for a
     * position is kept and later calls never replace it.
     */
    private SparseArray<TabItem> mTabs = new SparseArray<TabItem>(SIZE);
    private OnTabBarSelectedListener listener;
    /**
     * Icon size used for a title-less remote icon; nothing shown here changes it, so it stays
     * WRAP_CONTENT.
     */
    private int imgHeight = LayoutParams.WRAP_CONTENT;
    private int imgWidth = LayoutParams.WRAP_CONTENT;

    /**
     * Icon URLs and size remembered for one tab, so onPageSelected can swap between the selected
     * and unselected images.
     */
    public static class TabItem {

        String selUrl;//已被选中的URL
        String unSelUrl;//未被选中的URL
        int position;
        int width;
        int height;

        public TabItem(int position, int width, int height, String selUrl, String unSelUrl) {
            this.selUrl = selUrl;
            this.unSelUrl = unSelUrl;
            this.position = position;
            this.width = width;
            this.height = height;
        }
    }

    public interface OnTabBarSelectedListener {
        void onSelected(View view, int position);
    }

    public TabBarLayout(Context context) {
        this(context, null);
    }

    public TabBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTabBarSelectedListener(OnTabBarSelectedListener listener) {
        this.listener = listener;
    }


    public void setViewPager(ViewPager viewPager) {
        // Runs even when the pager or its adapter is null, which leaves the bar empty, and any
        // later index lookup then finds no child.
        removeAllViews();
        if (viewPager != null && viewPager.getAdapter() != null) {
            // Replaces any listener previously installed on the pager this way, so page changes
            // reach this bar through InternalViewPagerListener.
            viewPager.setOnPageChangeListener(new InternalViewPagerListener());
            initTabLayout();
        }
    }


    private void initTabLayout() {
        TabClickListener listener = new TabClickListener();
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        //消息
        View tabMessageItem = mInflater.inflate(R.layout.tabbar_item_message, this, false);
        LinearLayout.LayoutParams lp = (LayoutParams) tabMessageItem.getLayoutParams();
        // A zero width plus a weight of 1 on both tabs splits the bar's width evenly between them.
        lp.width = 0;
        lp.weight = 1;
        tabMessageItem.setOnClickListener(listener);
        //默认选中首页
        tabMessageItem.findViewById(R.id.main_bottom_tab_icon).setSelected(true);
        tabMessageItem.findViewById(R.id.main_bottom_tab_text).setSelected(true);
        addView(tabMessageItem);


        //用户
        View tabMemberItem = mInflater.inflate(R.layout.tabbar_item_member, this, false);
        lp = (LayoutParams) tabMemberItem.getLayoutParams();
        lp.width = 0;
        lp.weight = 1;
        tabMemberItem.setOnClickListener(listener);
        addView(tabMemberItem);
    }

    /**
     * Shows a count badge: 1 to 99 appear as the number, 150 appears as "...", and zero or a
     * negative number hides the badge. Tabs must already exist, so setViewPager must have been
     * called.
     */
    public void showMsgDot(int pos, int num) {
        if (pos < 0 || pos >= SIZE) return;
        TextView textView = (TextView) getChildAt(pos).findViewById(R.id.bottom_tab_dot_text);
        if (textView == null) {
            return;
        }
        if (num > 0) {
            String count = num <= 99 ? String.valueOf(num) : "...";
            textView.setVisibility(View.VISIBLE);
            textView.setText(count);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * 只显示小红点无消息统计
     *
     * @param pos
     */
    public void showMsgDotNoCount(int pos, int num) {
        // Same bounds check as showMsgDot, but num only decides visibility and the badge text is
        // left unchanged.
        if (pos < 0 || pos >= SIZE) return;
        TextView textView = (TextView) getChildAt(pos).findViewById(R.id.bottom_tab_dot_text);
        if (textView == null) {
            return;
        }
        if (num > 0) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public void update(int pos, String title, int res) {
        if (pos < 0 || pos >= SIZE) return;
        View childView = getChildAt(pos);
        TextView tvTitle = (TextView) childView.findViewById(R.id.main_bottom_tab_text);
        SmartImageView icon = (SmartImageView) childView.findViewById(R.id.main_bottom_tab_icon);
        // The icon and title are set without touching mTabs, so page changes keep using any URLs
        // stored earlier for this position.
        icon.setImageResource(res);
        tvTitle.setText(title);
    }

    public void update(int pos, String title, String selUrl, String unSelUrl) {
        if (pos < 0 || pos >= SIZE) return;
        // Default icon size of 22dp, which is overridden below when a remote icon is used.
        int imgHeight = PixelUtil.dp2px(22);
        int imgWidth = PixelUtil.dp2px(22);
        View childView = getChildAt(pos);
        TextView tvTitle = (TextView) childView.findViewById(R.id.main_bottom_tab_text);
        SmartImageView icon = (SmartImageView) childView.findViewById(R.id.main_bottom_tab_icon);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) icon.getLayoutParams();
        boolean useIcon = false;//是否使用动态的ICON，图标优先项
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        String itemIcon;
        // Tab 0 starts selected, so it gets the selected image and the other tab gets the
        // unselected one.
        if (pos == 0) {
            itemIcon = selUrl;
        } else {
            itemIcon = unSelUrl;
        }
        if (CheckUtil.isNotEmpty(itemIcon)) {
            // item_url不为空的情况下，加载指定图片，没有的情况下，加载默认图片
            if (CheckUtil.isEmpty(title)) {
                // With no title, the icon takes the bar's imgWidth and imgHeight, which are
                // WRAP_CONTENT, so the image keeps its own size.
                imgWidth = this.imgWidth;//如果tab不带title则使用背景图的width height
                imgHeight = this.imgHeight;
            } else {
                imgHeight = PixelUtil.dp2px(22);
                imgWidth = PixelUtil.dp2px(22);
            }
            // Both disk and memory caching are disabled, so every call fetches the image again.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            // Every occurrence of "https" in the string is rewritten to "http", not just the
            // scheme prefix.
            if (itemIcon.contains("https")) {
                itemIcon = itemIcon.replace("https", "http");
            }
            // Clears the old drawable so the previous image is not shown while Glide loads the new
            // one.
            icon.setImageDrawable(null);
            Glide.with(getContext().getApplicationContext()).asBitmap().apply(options).load(itemIcon).into(icon);
            params.width = imgWidth;
            params.height = imgHeight;
            useIcon = true;
        }
        // Without a URL, the existing image stays, and the icon is forced to a 22dp square.
        if (!useIcon) {
            params.height = PixelUtil.dp2px(22);
            params.width = params.height;
        }
        icon.setLayoutParams(params);
        if (CheckUtil.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        // Only the first URL call per position is recorded, so later URL changes for that tab do
        // not affect onPageSelected.
        if (mTabs.get(pos) == null) {
            TabItem tabItem = new TabItem(pos, imgWidth, imgHeight, selUrl, unSelUrl);
            mTabs.put(pos, tabItem);
        }

    }

    private int getImgRes(int position) {
        switch (position) {
            case 0:
                return R.drawable.message_tab_selector;
            case 1:
                return R.drawable.member_tab_selector;
            default:
                return R.drawable.message_tab_selector;
        }
    }


    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Assumes both tab children exist; if they do not, getChildAt returns null and the
            // lookup below fails.
            for (int i = 0; i < SIZE; i++) {
                View childView = getChildAt(i);

                SmartImageView tvIcon = (SmartImageView) childView.findViewById(R.id.main_bottom_tab_icon);
                boolean isCurrent = (position == i);
                tvIcon.setSelected(isCurrent);
                tvIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                TabItem tabItem = mTabs.get(i);
                if (tabItem != null) {
                    // Picks the URL by whether this tab is now current; tabs never configured with
                    // URLs keep their current drawable, which only gets the selected state.
                    String icon = isCurrent ? tabItem.selUrl : tabItem.unSelUrl;
                    if (CheckUtil.isNotEmpty(icon)) {
                        if (icon.contains("https")) {
                            icon = icon.replace("https", "http");
                        }
                        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
                        Glide.with(getContext().getApplicationContext()).asBitmap().apply(options).load(icon).into(tvIcon);
                    }
                }

                View tvTitle = childView.findViewById(R.id.main_bottom_tab_text);
                tvTitle.setSelected((position == i));
            }
        }

    }

    private class TabClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            // Marks the clicked tab selected but does not clear the other tab; the icon and title
            // states are refreshed only when onPageSelected runs.
            v.setSelected(true);
            // The index is found by view identity, and only the first matching child is reported.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (v == child) {
                    if (listener != null) {
                        listener.onSelected(v, i);
                    }
                    break;
                }
            }
        }
    }
}
