/*
 * Builds a screen on a shared root layout whose content area, header, progress bar, error view and
 * empty view are switched so that exactly one is visible at a time. onCreate inflates the subclass
 * layout into the content area, shows the progress bar, sets up the optional toolbar, then calls
 * initView and initData in that order. The error view's retry button reloads and returns to the
 * progress state. It also keeps page counters for paged loading, and a second set of status
 * layouts that subclasses supply through setters and drive with LoadStatus.
 */
package net.sourceforge.fenlavel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.utils.CheckUtil;

public abstract class BaseLoadingActivity extends BaseActivitys {

    private ViewGroup mContentView;
    private View mEmptyView;
    private View mErrorView;
    private View mProgressBar;

    protected abstract int getContentView();
    protected abstract int getToolBarView();
    protected abstract void initToolBarView();
    protected abstract void initView ();
    protected abstract void initData ();

    /**
     * 不需要toolbar
     */
    protected final static int NO_TOOL_BAR = -1;

    /**
     * 数据加载失败
     */
    private final static int STATE_ERROR = 0;

    /**
     * 数据为空
     */
    private final static int STATE_EMPTY = 1;

    /**
     * 数据加载成功
     */
    private final static int STATE_SUCCESS = 2;

    private View[] mViews;

    /**
     * Page numbers are 1-based. mTotalPage starts at 0, so canLoadMore is false until a subclass
     * stores the real total.
     */
    protected int mPageNum = 1;
    protected int mTotalPage;

    private LinearLayout baseHeadcontent;

    /**
     * 这是设置第一页
     */
    protected void setFirstPage () {
        mPageNum = 1;
    }

    /**
     * 这是判断是否为第一页
     */
    protected boolean isFirstPage () {
        return mPageNum == 1;
    }

    /**
     * 这是增加页码
     */
    protected void increasePage () {
        mPageNum++;
    }

    /**
     * 判断是否可以加载更多
     */
    protected boolean canLoadMore () {
        // With mTotalPage = 3, pages 1, 2 and 3 may load; after increasePage moves to 4 this
        // returns false, while isLastPage is true only at 3.
        return mPageNum <=  mTotalPage;
    }
    /**
     * 判断是否是最后一页
     */
    protected boolean isLastPage () {
        return mPageNum == mTotalPage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_loading_root);

        mContentView = (ViewGroup) findViewById(R.id.base_content);
        // Aliases the content area so setContentLayout adds its views there, beside the layout
        // inflated from getContentView.
        ly_content = mContentView;
        mProgressBar = findViewById(R.id.base_progressbar);

        mErrorView = findViewById(R.id.base_error);
        mEmptyView = findViewById(R.id.base_empty);

        baseHeadcontent = (LinearLayout) findViewById(R.id.base_headcontent);
        Button errorBtn = (Button) findViewById(R.id.base_error_btn);

        LayoutInflater inflater = LayoutInflater.from(this);
        inflater.inflate(getContentView(), mContentView, true);
        // showView hides every view in this array except the one passed in, so the header row is
        // hidden in every state, including when content is shown.
        mViews = new View[] { mContentView, baseHeadcontent,mProgressBar, mErrorView, mEmptyView };
        showView(mProgressBar);

        errorBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Retry calls the parent's loadData and then switches to the progress view;
                // nothing in this class leaves that state afterwards, so the loading code must
                // call one of the show methods.
                loadData();
                showLoadingView();
            }
        });
        
        // Runs after the content is inflated, so initToolBarView, initView and initData can find
        // views from both the toolbar and the content layout.
        initToolBar(inflater);
        initView();

        initData();
    }

    private void initToolBar(LayoutInflater inflater) {
        FrameLayout toolbar = (FrameLayout) findViewById(R.id.base_toolbar);
        if (NO_TOOL_BAR != getToolBarView()) {
            inflater.inflate(getToolBarView(), toolbar);
            // Stays null if the toolbar layout has no view with id title, in which case both
            // setTitle methods do nothing.
            text_title = (TextView) toolbar.findViewById(R.id.title);
            toolbar.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.GONE);
            // Without a toolbar, base_content gets fresh full-size FrameLayout params with zero
            // margins, replacing whatever params it had from the root layout.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0,0,0,0);
            mContentView.setLayoutParams(params);
        }
        
        initToolBarView();
    }

    public void showContentView() {
        showView(mContentView);
    }

    public void showEmptyView(String text) {
        showEmptyView(0, text, 0);
    }

    public void showEmptyView(int textRes) {
        showEmptyView(0, getResources().getString(textRes), 0);
    }

    public void showEmptyView(int imgRes, int textRes) {
        showEmptyView(imgRes, getResources().getString(textRes), 0);
    }

    public void showEmptyView(int imgRes, String text) {
        showEmptyView(imgRes, text, 0);
    }

    /**
     * A 0 image or second-text resource and an empty first text leave the matching child
     * untouched; this method only ever makes these children visible and never hides them, so they
     * keep what an earlier call set.
     */
    public void showEmptyView(int imgRes, String text1, int textRes2) {
        showView(mEmptyView);
        if(imgRes != 0) {
            ImageView imgView = (ImageView) mEmptyView.findViewById(R.id.base_empty_image);
            imgView.setVisibility(View.VISIBLE);
            imgView.setImageResource(imgRes);
        }
        if ( CheckUtil.isNotEmpty(text1) ) {
            TextView textView = (TextView) mEmptyView.findViewById(R.id.base_empty_text1);
            textView.setVisibility(View.VISIBLE);
            textView.setText(text1);
        }
        if ( textRes2 != 0 ) {
            TextView textView = (TextView) mEmptyView.findViewById(R.id.base_empty_text2);
            textView.setVisibility(View.VISIBLE);
            textView.setText(textRes2);
        }
    }

    public void showErrorView() {
        showView(mErrorView);
    }

    public void showLoadingView() {
        showView(mProgressBar);
    }

    private void showView(View view) {
        // A null view leaves every state view as it was.
        if ( view == null ) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        for(View v : mViews) {
            if ( view != v ) {
                v.setVisibility(View.GONE);
            }
        }
    }

    private ViewGroup ly_content;
    private View contentView;

    /**
     * 加载布局并添加到内容容器
     * @param layoutResID 布局资源
     */
    public View setContentLayout(int layoutResID) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's XML layout params are not applied and
        // MATCH_PARENT is set explicitly. It is added to the content area (base_content).
        contentView = inflater.inflate(layoutResID, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(params);
        if (ly_content != null) {
            ly_content.addView(contentView);
        }

        return contentView;
    }

    public void setContentLayout(View view){
        if (ly_content != null) {
            ly_content.addView(view);
        }
    }


    // 页面状态布局
    private LinearLayout failLayout ;
    private LinearLayout loadLayout ;
    private LinearLayout noContentLayout;

    /**
     * 这是用于显示页面状态
     */
    public void LoadStatus(int mStatus){
        // Uses the layouts given through setLoadLayout, setNoContentLayout and setFailLayout,
        // which must be set first. Status 2 hides loading only, 1 also shows the empty layout, and
        // any other value, such as 0 or 5, shows the fail layout.
        if(mStatus == STATE_SUCCESS){
            //第一步关闭加载页
            loadLayout.setVisibility(View.GONE);
        }else if(mStatus == STATE_EMPTY){
            //第一步关闭加载页
            loadLayout.setVisibility(View.GONE);
            //第二步显示无数据
            noContentLayout.setVisibility(View.VISIBLE);
        }else{
            //第一步关闭加载页
            loadLayout.setVisibility(View.GONE);
            //第二步显示请求失败
            failLayout.setVisibility(View.VISIBLE);
        }

    }



    private LinearLayout layout_left;
    private LinearLayout layout_right;
    private TextView text_left;
    private TextView text_right;
    private TextView text_title;


    public TextView getText_right() {
        return text_right;
    }

    public LinearLayout getLayout_right() {
        return layout_right;
    }

    public void setTitle(String title){
        if(text_title != null){
            text_title.setText(title);
        }
    }

    /**
     * Overrides Activity.setTitle(int) without calling super, so only the toolbar's title text
     * changes.
     */
    @Override
    public void setTitle(int title){
        if(text_title != null){
            text_title.setText(getString(title));
        }
    }

    public LinearLayout getFailLayout() {
        return failLayout;
    }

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
