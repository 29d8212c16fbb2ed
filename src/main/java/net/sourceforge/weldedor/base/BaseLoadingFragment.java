/*
 * Fragment counterpart of the loading base. onCreateView inflates the shared root, puts the
 * subclass layout from getContentLayout into base_content and shows the progress view. It then
 * wires the retry button, sets up the toolbar and calls initView with the whole root. initData and
 * the lazy onVisible still come from BaseLazyFragment and run after this view exists. showView
 * keeps one of content, loading, error and empty visible, and the two Padding variants also
 * re-place the empty or error view with a bottom margin.
 */
package net.sourceforge.weldedor.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sourceforge.weldedor.R;
import net.sourceforge.weldedor.myutils.PixelUtil;

/**
 * @desc fragment 的 rootView
 */
public abstract class BaseLoadingFragment extends BaseLazyFragment {

    protected static final int NO_TOOL_BAR = -1;

    private FrameLayout mViewRoot;
    private FrameLayout mContentView;
    private View mProgressBar;
    private View mErrorView;
    private View mEmptyView;
    private View[] mViews;
    protected int mCurrentPage; // 当前页
    protected int mTotalPage; // 总共页数
    /**
     * Starts at 1 while mTotalPage starts at 0, so canLoadMore is false until the total is set;
     * with mTotalPage 2, pages 1 and 2 pass, and increasePage to 3 ends it.
     */
    protected int mPageNum = 1;

    private View mToolbarView;

    public FrameLayout getContentView() {
        return mContentView;
    }

    public View getToolbarView() {
        return mToolbarView;
    }

    public void setToolbarView(View mToolbarView) {
        this.mToolbarView = mToolbarView;
    }

    protected void setFirstPage() {
        mPageNum = 1;
    }

    protected boolean isFirstPage() {
        return mPageNum == 1;
    }

    protected void increasePage() {
        mPageNum++;
    }

    protected boolean canLoadMore() {
        return mPageNum <= mTotalPage;
    }

    protected boolean isLastPage() {
        return mPageNum == mTotalPage;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned root to the container
        // itself.
        View content = inflater.inflate(R.layout.base_loading_root, container, false);
        mContentView = (FrameLayout) content.findViewById(R.id.base_content);
        mProgressBar = content.findViewById(R.id.base_progressbar);
        mErrorView = content.findViewById(R.id.base_error);
        mEmptyView = content.findViewById(R.id.base_empty);
        mViewRoot = (FrameLayout) content.findViewById(R.id.viewroot);
        Button errorBtn = (Button) content.findViewById(R.id.base_error_btn);
        // Inflated with base_content as parent and attached, so the subclass layout gets
        // FrameLayout params.
        inflater.inflate(getContentLayout(), mContentView);
        // Unlike the Activity version, there is no head area in the set, so these four states are
        // the only views switched.
        mViews = new View[] { mContentView, mProgressBar, mErrorView, mEmptyView };
        showView(mProgressBar);
        errorBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // loadData runs before showLoadingView, so any state loadData sets before
                // returning is replaced by the spinner.
                loadData();
                showLoadingView();
            }
        });

        initToolBar(inflater, content);
        // initView gets the whole root, not only the subclass layout, so subclass views are found
        // by id from it.
        initView(content);
        return content;
    }

    private void initToolBar(LayoutInflater inflater, View content) {
        FrameLayout toolbarLayout = (FrameLayout) content.findViewById(R.id.base_toolbar);
        View toolBarView = null;
        if (NO_TOOL_BAR != getToolBarView()) {
            toolbarLayout.setVisibility(View.VISIBLE);
            // Inflating with a parent attaches the toolbar and returns that parent, so toolBarView
            // and mToolbarView hold toolbarLayout itself.
            toolBarView = inflater.inflate(getToolBarView(), toolbarLayout);
        } else {
            toolbarLayout.setVisibility(View.GONE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, 0);
            mContentView.setLayoutParams(params);
        }
        // initToolBarView runs only when a toolbar was inflated, unlike the Activity version,
        // which calls its hook in both cases.
        if (toolBarView != null) {
            mToolbarView = toolBarView;
            initToolBarView(toolBarView);
        }
    }

    /**
     * 加载数据
     */
    public void loadData() {
    }

    /**
     * toolBar的布局id, 无toolbar时返回 NO_TOOL_BAR
     */
    protected abstract int getToolBarView();

    /**
     * 初始化toolbar
     * @param root toolbar的view
     */
    protected abstract void initToolBarView(View root);

    /**
     * 显示主内容
     */
    public void showContentView() {
        showView(mContentView);
    }

    /**
     * 显示无内容
     *
     * @param pTitle
     */
    public void showEmptyView(int pTitle) {
        showEmptyView(0, pTitle, 0);
    }

    /**
     * 显示无内容
     *
     * @param pImage
     * @param pTitle
     */
    public void showEmptyView(int pImage, int pTitle) {
        showEmptyView(pImage, pTitle, 0);
    }


    /**
     * @param pImage
     * @param pTitle
     */
    public void showEmptyViewPadding(int pImage, int pTitle, int padding) {
        // The new params (full width, wrap height, centered, bottom margin of
        // PixelUtil.dp2px(padding)) replace the empty view's earlier ones, and later showEmptyView
        // calls do not reset them.
        showView(mEmptyView);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = PixelUtil.dp2px(padding);
        layoutParams.gravity = Gravity.CENTER;
        mEmptyView.setLayoutParams(layoutParams);
        if (pImage != 0) {
            ImageView emptyImg = (ImageView) mEmptyView.findViewById(R.id.base_empty_image);
            emptyImg.setVisibility(View.VISIBLE);
            emptyImg.setImageResource(pImage);
        }
        // Texts here are resource ids; 0 skips the line but leaves any text shown by an earlier
        // call visible.
        if (pTitle != 0) {
            TextView emptyTv1 = (TextView) mEmptyView.findViewById(R.id.base_empty_text1);
            emptyTv1.setVisibility(View.VISIBLE);
            emptyTv1.setText(pTitle);
        }
    }

    /**
     * 显示无内容
     *
     * @param pImage
     * @param pTitle
     */
    public void showEmptyView(int pImage, int pTitle, int pTitle2) {
        showView(mEmptyView);
        if (pImage != 0) {
            ImageView emptyImg = (ImageView) mEmptyView.findViewById(R.id.base_empty_image);
            emptyImg.setVisibility(View.VISIBLE);
            emptyImg.setImageResource(pImage);
        }
        if (pTitle != 0) {
            TextView emptyTv1 = (TextView) mEmptyView.findViewById(R.id.base_empty_text1);
            emptyTv1.setVisibility(View.VISIBLE);
            emptyTv1.setText(pTitle);
        }
        if (pTitle2 != 0) {
            TextView emptyTv2 = (TextView) mEmptyView.findViewById(R.id.base_empty_text2);
            emptyTv2.setVisibility(View.VISIBLE);
            emptyTv2.setText(pTitle2);
        }
    }

    /**
     * 显示出错视图
     */
    public void showErrorView() {
        showView(mErrorView);
    }

    /**
     * 显示出错视图
     */
    public void showErrorViewPadding(int padding) {
        // Same re-placement as showEmptyViewPadding, but for the error view; the new params stay
        // for later showErrorView calls.
        showView(mErrorView);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = PixelUtil.dp2px(padding);
        layoutParams.gravity = Gravity.CENTER;
        mErrorView.setLayoutParams(layoutParams);
    }

    /**
     * 显示加载视图
     */
    public void showLoadingView() {
        showView(mProgressBar);
    }

    private void showView(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        // Hides the three other state views; a null argument returns early and leaves them as they
        // are.
        for (View v : mViews) {
            if (view != v) {
                v.setVisibility(View.GONE);
            }
        }
    }
}
