/*
 * Displays a fragment that holds only an empty-state view with a placeholder image and text. The
 * view is inflated and bound once, then reused on later onCreateView calls.
 */
package net.sourceforge.fenlavel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class NewsFragement extends Fragment {
    @BindView(R.id.myempty)
    MyEmptyView myempty;
    /**
     * Caches the inflated root so it is built only once per fragment instance.
     */
    private View mView;

    public static NewsFragement newInstance(){
        Bundle args = new Bundle();
        NewsFragement fragment = new NewsFragement();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates, binds and fills the empty view. Later calls return the
        // cached view, so initData runs once.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_news, container, false);
            ButterKnife.bind(this, mView);
            initData();
        }
        return mView;
    }

    /**
     * Relies on myempty being bound, which is why it is called only after ButterKnife.bind.
     */
    private void initData() {
        myempty.showEmptyView(R.mipmap.empty_noplan,"暂无内容");
    }
}
