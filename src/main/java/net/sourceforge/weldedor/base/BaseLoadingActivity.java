/*
 * Base Activity that wraps a subclass layout in a shared root with a toolbar slot, a head area, a
 * content area, a progress view, an error view with a retry button and an empty view, and uses
 * showView to keep one of them visible. onCreate builds the root, inflates the subclass content
 * into base_content and shows the spinner. It then runs initToolBar, initView and initData in that
 * order, so subclasses load data and later call showContentView, showEmptyView or showErrorView.
 * It also offers page counters for paged lists, and a LoadStatus switch driven by three layouts
 * that the subclass hands in.
 */
package net.sourceforge.weldedor.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.sourceforge.weldedor.R;
import net.sourceforge.weldedor.myutils.CheckUtil;

/**
 * @desc activity 的 rootView
 */
public abstract class BaseLoadingActivity extends Activity {

    private static final int STATE_ERROR = 0;
    private static final int STATE_EMPTY = 1;
    private static final int STATE_SUCCESS = 2;
    protected static final int NO_TOOL_BAR = -1;

    private LinearLayout layout_left;
    private LinearLayout layout_right;
    private TextView text_title;
    private TextView text_right;
    private TextView text_left;
    private LinearLayout baseHeadcontent;

    private View contentView;
    private ViewGroup ly_content;

    /**
     * Starts at 1 while mTotalPage starts at 0 until a subclass sets it, so canLoadMore returns
     * false before the total is known.
     */
    protected int mPageNum = 1;
    protected int mTotalPage;

    protected void setFirstPage() {
        mPageNum = 1;
    }

    protected boolean isFirstPage() {
        return mPageNum == 1;
    }

    protected void increasePage() {
        mPageNum++;
    }

    /**
     * Example: with mTotalPage 3, after page 3 is loaded and increasePage moves mPageNum to 4,
     * canLoadMore turns false; isLastPage is true only while mPageNum equals 3.
     */
    protected boolean canLoadMore() {
        return mPageNum <= mTotalPage;
    }

    protected boolean isLastPage() {
        return mPageNum == mTotalPage;
    }


    private ViewGroup mContentView;//内容区
    private View mProgressBar;//进度条区
    private View mErrorView;//错误提示区
    private View mEmptyView;//无内容区
    /**
     * Filled in onCreate; showView walks this array, so any view listed here takes part in the
     * one-visible switch.
     */
    private View[] mViews;// 各个状态的view
    private LinearLayout loadLayout, failLayout, noContentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_loading_root);

        mContentView = (ViewGroup) this.findViewById(R.id.base_content);
        // ly_content is the same base_content group, which setContentLayout uses to append more
        // views.
        ly_content = mContentView;
        mProgressBar = this.findViewById(R.id.base_progressbar);
        mErrorView = this.findViewById(R.id.base_error);
        mEmptyView = this.findViewById(R.id.base_empty);
        baseHeadcontent = (LinearLayout) this.findViewById(R.id.base_headcontent);
        Button errorBtn = (Button) this.findViewById(R.id.base_error_btn);
        LayoutInflater inflater = LayoutInflater.from(this);
        inflater.inflate(getContentView(), mContentView, true);
        // baseHeadcontent is in the set, so showing content, loading, error or empty hides the
        // head area, and nothing in this class shows it again.
        mViews = new View[] { mContentView, baseHeadcontent, mProgressBar, mErrorView, mEmptyView };
        // Loading is the starting state until a subclass calls one of the show methods.
        showView(mProgressBar);
        errorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // loadData runs before showLoadingView, so any state that loadData sets before
                // returning is replaced by the spinner.
                loadData();
                showLoadingView();
            }
        });
        // Runs before initView so that text_title exists when subclasses call setTitle from
        // initView or initData.
        initToolBar(inflater);
        initView();
        initData();

    }

    private void initToolBar(LayoutInflater inflater) {
        FrameLayout toolbarLayout = (FrameLayout) findViewById(R.id.base_toolbar);
        // Only a return of NO_TOOL_BAR (-1) skips inflation; any other value is inflated as a
        // layout id.
        if (NO_TOOL_BAR != getToolBarView()) {
            inflater.inflate(getToolBarView(), toolbarLayout);
            // Looked up by the id title inside the inflated toolbar; it stays null when there is
            // no toolbar, which both setTitle overloads check.
            text_title = (TextView) toolbarLayout.findViewById(R.id.title);
            toolbarLayout.setVisibility(View.VISIBLE);
        } else {
            toolbarLayout.setVisibility(View.GONE);
            // Without a toolbar, the content area gets full-size params with zero margins,
            // replacing the params it had from the root layout.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, 0);
            mContentView.setLayoutParams(params);
        }

        // Called in both branches, so subclasses implement it even when they have no toolbar.
        initToolBarView();
    }

    /**
     * 初始化toolbar
     */
    protected abstract void initToolBarView();

    /**
     * 初始化view
     */
    protected abstract void initView();

    /**
     * 加载数据 override后取消super
     */
    public void loadData() {
    }

    /**
     * toolBar的布局id, 无toolbar时返回 NO_TOOL_BAR
     */
    protected abstract int getToolBarView();

    /**
     * 返回view的内容
     */
    protected abstract int getContentView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 显示主内容
     */
    public void showContentView() {
        showView(mContentView);
    }


    /**
     * 显示无内容
     */
    public void showEmptyView(String pTitle) {
        showEmptyView(0, pTitle, 0);
    }

    /**
     * 显示无内容
     */
    public void showEmptyView(int pTitle) {
        showEmptyView(0, getResources().getString(pTitle), 0);
    }

    /**
     * 显示无内容
     *
     * @param pImage
     * @param pTitle
     */
    public void showEmptyView(int pImage, int pTitle) {
        showEmptyView(pImage, getResources().getString(pTitle), 0);
    }

    /**
     * 显示无内容
     *
     * @param pImage
     * @param pTitle
     */
    public void showEmptyView(int pImage, String pTitle) {
        showEmptyView(pImage, pTitle, 0);
    }

    /**
     * 显示无内容
     *
     * @param pImage
     * @param pTitle
     */
    public void showEmptyView(int pImage, String pTitle, int pTitle2) {
        // The empty view is shown first. Image and texts are then made visible only for non-zero
        // or non-empty arguments, and nothing here hides them again, so parts set by an earlier
        // call stay on screen.
        showView(mEmptyView);
        if (pImage != 0) {
            ImageView emptyImg = (ImageView) mEmptyView.findViewById(R.id.base_empty_image);
            emptyImg.setVisibility(View.VISIBLE);
            emptyImg.setImageResource(pImage);
        }
        // CheckUtil decides whether the title is shown; the String overloads pass their text here
        // unchanged, and the int overloads resolve it through getResources first.
        if (CheckUtil.isNotEmpty(pTitle)) {
            TextView emptyTv1 = (TextView) mEmptyView.findViewById(R.id.base_empty_text1);
            emptyTv1.setVisibility(View.VISIBLE);
            emptyTv1.setText(pTitle);
        }
        if (pTitle2 != 0) {
            TextView emptyTv2 = (TextView) mEmptyView.findViewById(R.id.base_empty_text2);
            emptyTv2.setVisibility(View.VISIBLE);
            // pTitle2 is a string resource id, passed to the setText overload that takes a
            // resource.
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
        // Every other view in mViews is set to GONE, so after the call only the given one of them
        // is visible; a null argument returns early and leaves all states unchanged.
        for (View v : mViews) {
            if (view != v) {
                v.setVisibility(View.GONE);
            }
        }
    }

    public View setContentLayout(int layoutId) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // It is inflated without a parent, so MATCH_PARENT params are set explicitly, and it is
        // added to the content area (base_content).
        contentView = inflater.inflate(layoutId, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(layoutParams);
        // ly_content is assigned in onCreate, so calling this earlier inflates the view but adds
        // it nowhere.
        if (ly_content != null) {
            ly_content.addView(contentView);
        }
        return contentView;
    }

    /**
     * 加载状态 加载失败 加载无内容 加载成功
     */
    public void LoadStatus(int status) {
        // loadLayout, noContentLayout and failLayout must be set through their setters before this
        // is called. The empty and fail layouts are shown here and hidden again on success.
        if (status == STATE_SUCCESS) {
            // Only the success branch hides all three layouts; the empty and error branches each
            // leave the other message layout as it was.
            loadLayout.setVisibility(View.GONE);
            noContentLayout.setVisibility(View.GONE);
            failLayout.setVisibility(View.GONE);
        } else if (status == STATE_EMPTY) {
            loadLayout.setVisibility(View.GONE);
            noContentLayout.setVisibility(View.VISIBLE);
        } else {
            // Any status other than STATE_SUCCESS or STATE_EMPTY takes this branch, STATE_ERROR
            // included.
            loadLayout.setVisibility(View.GONE);
            failLayout.setVisibility(View.VISIBLE);
        }
    }

    @SuppressWarnings("unused")
    public void setContentLayout(View layoutView) {
        if (ly_content != null) {
            ly_content.addView(layoutView);
        }
    }

    public TextView getText_right() {
        return text_right;
    }

    public LinearLayout getLayout_right() {
        return layout_right;
    }


    /**
     * A String argument picks this overload over Activity.setTitle(CharSequence); both overloads
     * do nothing when no toolbar was inflated.
     */
    public void setTitle(String title) {
        if (text_title != null) {
            text_title.setText(title);
        }
    }

    @Override
    public void setTitle(int title) {
        if (text_title != null) {
            text_title.setText(getString(title));
        }
    }

    public LinearLayout getFailLayout() {
        return failLayout;
    }

    /**
     * These setters only store the reference; LoadStatus reads the fields afresh on each call.
     */
    public void setFailLayout(LinearLayout failLayout) {
        this.failLayout = failLayout;
    }

    public LinearLayout getLoadLayout() {
        return loadLayout;
    }

    public void setLoadLayout(LinearLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public LinearLayout getNoContentLayout() {
        return noContentLayout;
    }

    public void setNoContentLayout(LinearLayout noContentLayout) {
        this.noContentLayout = noContentLayout;
    }

}
