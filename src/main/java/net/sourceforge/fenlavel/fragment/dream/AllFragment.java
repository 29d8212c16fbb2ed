/*
 * Shows an empty-state placeholder above two bars, default sort and all points, and a tap on
 * either bar shows a toast with its label. onCreateView inflates and binds the layout only once,
 * but it runs initData on every call. That call shows the empty view again and reattaches the
 * listeners.
 */
package net.sourceforge.fenlavel.fragment.dream;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class AllFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.myempty)
    MyEmptyView myempty;
    @BindView(R.id.defaultSort_layout)
    LinearLayout defaultSortLayout;  // 默认排序ll
    @BindView(R.id.allPoints_layout)
    LinearLayout allPointsLayout;      // 全部积分ll
    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.dream_all, container, false);
            ButterKnife.bind(this, mView);
        }
        // Repeating this on each call adds no duplicate handlers, since setOnClickListener
        // replaces the previous listener.
        initData();
        return mView;
    }

    private void initData() {
        myempty.showEmptyView(R.mipmap.empty_noplan, "暂无内容");
        clickListener();
    }

    private void clickListener() {
        defaultSortLayout.setOnClickListener(this);
        allPointsLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both bars share this listener and are told apart by view id; any other id falls through
        // with no action.
        switch (v.getId()) {
            case R.id.defaultSort_layout:   // 默认排序

                defaultSortShow();
                break;
            case R.id.allPoints_layout:     // 全部积分

                allPointsShow();
                break;

        }
    }

    /**
     * 全部积分列表
     */
    private void allPointsShow() {
        ToastUtil.showAtUI("全部积分");
    }

    /**
     * 默认排序
     */
    private void defaultSortShow() {
        ToastUtil.showAtUI("默认排序");
    }
}
