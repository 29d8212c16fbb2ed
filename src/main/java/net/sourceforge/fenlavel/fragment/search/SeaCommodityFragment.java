/*
 * Shows a fixed empty-state placeholder with no data loading. The fragment inflates its layout
 * once, binds the placeholder view through ButterKnife, and immediately displays an image and a
 * message in it.
 */
package net.sourceforge.fenlavel.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

/**
 * 商品
 */
public class SeaCommodityFragment extends Fragment {

    @BindView(R.id.empty_layout)
    MyEmptyView emptyLayout;
    private View mView;

    public static SeaCommodityFragment newInstance() {
        Bundle args = new Bundle();
        SeaCommodityFragment fragment = new SeaCommodityFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in mView, so a later call returns the same view without
        // inflating, binding or running initData again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_sea_commodity, container, false);
            ButterKnife.bind(this, mView);
            initData();
        }
        return mView;
    }

    /**
     * Needs emptyLayout already bound, so it only runs after ButterKnife.bind.
     */
    private void initData() {
        emptyLayout.setVisibility(View.VISIBLE);
        emptyLayout.showEmptyView(R.drawable.no_plan, R.string.empty_content);
    }

}
