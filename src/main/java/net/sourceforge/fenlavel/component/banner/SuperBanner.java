/*
 * Builds an auto-scrolling image carousel on a ViewPager2. setDataOrigin fills the URL list, the
 * other setters set the look and the indicator dots, and start() attaches the adapter, the page
 * callback and the repeating task. Dots must be built after the data is set, because one dot is
 * made per URL present at that moment, and start() comes last. The repeating task is a single
 * Runnable that advances one page and posts itself again every three seconds; detaching from the
 * window removes it.
 */
package net.sourceforge.fenlavel.component.banner;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.sourceforge.fenlavel.utils.PixelUtil;
import net.sourceforge.weldedor.widget.SmartImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播图：ViewPager2 显示图片地址列表，定时切换，下方指示器跟随
 */
public class SuperBanner extends FrameLayout {
    private static final long DELAY_MILLIS = 3000;

    private final ViewPager2 mViewPager;
    private final List<String> mUrls = new ArrayList<>();
    private LinearLayout mIndicatorLayout;
    private int mItemPadding;

    /**
     * Posts itself again even with zero or one URL, so the loop keeps running while attached and
     * only moves pages when there are at least two.
     */
    private final Runnable mNextTask = new Runnable() {
        @Override
        public void run() {
            if (mUrls.size() > 1) {
                // Wraps to the first page after the last one: with 4 URLs, page 3 goes to (3 + 1)
                // % 4 = 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mUrls.size(), true);
            }
            executeDelayedTask();
        }
    };

    public SuperBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Takes a raw List and stores String.valueOf of each element, so any element type is accepted.
     * The adapter is not notified here.
     */
    public SuperBanner setDataOrigin(List urls) {
        mUrls.clear();
        for (Object url : urls) {
            mUrls.add(String.valueOf(url));
        }
        return this;
    }

    public SuperBanner setSwitchAnimation(ViewPager2.PageTransformer transformer) {
        mViewPager.setPageTransformer(transformer);
        return this;
    }

    /**
     * Clips the whole banner to a rounded rectangle with the given radius in pixels. The outline
     * reads the view's current size each time it is asked for.
     */
    public SuperBanner setRoundRadius(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    /**
     * ViewPager2 用自带的平滑滚动，切换时长不另设
     */
    public SuperBanner setViewPagerScroller(int duration) {
        return this;
    }

    /**
     * Applied as left and right padding to each page the adapter creates from then on.
     */
    public SuperBanner setItemPadding(int padding) {
        mItemPadding = padding;
        return this;
    }

    /**
     * @param indicatorLayout 放指示点的布局
     * @param drawableRes     指示点图片（选中状态用 selected 区分）
     * @param width           指示点宽 dp
     * @param height          指示点高 dp
     * @param margin          指示点间距 dp
     */
    public SuperBanner setIndicatorLayoutParam(LinearLayout indicatorLayout, int drawableRes, int width, int height, int margin) {
        // Removes any earlier dots, then adds one ImageView per URL now in the list, with width,
        // height and spacing given in dp.
        mIndicatorLayout = indicatorLayout;
        indicatorLayout.removeAllViews();
        for (int i = 0; i < mUrls.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(drawableRes);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(PixelUtil.dp2px(width), PixelUtil.dp2px(height));
            // The margin is split in half between the two sides, so neighbouring dots end up one
            // full margin apart. A margin that converts to 24 pixels gives 12 on each side.
            params.leftMargin = PixelUtil.dp2px(margin) / 2;
            params.rightMargin = PixelUtil.dp2px(margin) / 2;
            indicatorLayout.addView(dot, params);
        }
        return this;
    }

    public void start() {
        mViewPager.setAdapter(new BannerAdapter());
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
            }
        });
        // Marks the first dot right away, to match the pager's starting page 0.
        selectIndicator(0);
        executeDelayedTask();
    }

    /**
     * 重新开始定时切换
     */
    public void executeDelayedTask() {
        // Removing before posting keeps a single pending task, so each call restarts the
        // three-second wait instead of adding a second loop.
        removeCallbacks(mNextTask);
        postDelayed(mNextTask, DELAY_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so the posted Runnable does not keep running for a detached view.
        removeCallbacks(mNextTask);
        super.onDetachedFromWindow();
    }

    private void selectIndicator(int position) {
        if (mIndicatorLayout == null) {
            return;
        }
        for (int i = 0; i < mIndicatorLayout.getChildCount(); i++) {
            // Dots are matched to pages by index, and the dot drawable shows its chosen state
            // through setSelected.
            mIndicatorLayout.getChildAt(i).setSelected(i == position);
        }
    }

    /**
     * Supplies one SmartImageView page per URL; each page is created in code and given its URL
     * when bound.
     */
    private class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SmartImageView imageView = new SmartImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(mItemPadding, 0, mItemPadding, 0);
            // ViewPager2 requires pages that fill the pager, hence MATCH_PARENT in both
            // directions.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((SmartImageView) holder.itemView).setImageUrl(mUrls.get(position));
        }

        @Override
        public int getItemCount() {
            return mUrls.size();
        }
    }
}
