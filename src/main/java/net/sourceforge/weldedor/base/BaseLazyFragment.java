package net.sourceforge.weldedor.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 懒加载的Fragment基类
 */
public abstract class BaseLazyFragment extends Fragment {

    /**
     * Holds the last visibility hint and is false until setUserVisibleHint is first called.
     */
    protected boolean mIsVisibleToUser;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentLayout(), container, false);
        initView(view);
        return view;
    }

    /**
     * Runs after onCreateView, so initData can rely on the views bound in initView. A visible hint
     * that came before the view is acted on here, after initData.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        if (mIsVisibleToUser) {
            onVisible();
        }
    }

    /**
     * The hint can arrive before the view exists; lazyLoading then waits for onActivityCreated.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            mIsVisibleToUser = true;
            if (getView() != null) {
                onVisible();
            }
        } else {
            mIsVisibleToUser = false;
            onInvisible();
        }
    }

    /**
     * 加载页面布局
     *
     * @return 页面Layout的资源id
     */
    protected abstract int getContentLayout();

    /**
     * 初始化一些View
     *
     * @param view Fragment的View
     */
    protected abstract void initView(View view);

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 在这里实现Fragment数据的缓加载.
     */
    protected abstract void lazyLoading();

    public void onInvisible() {

    }

    /**
     * Calls lazyLoading on every change to visible, not only the first one.
     */
    public void onVisible() {
        lazyLoading();

    }
}
