/*
 * Shows a toolbar titled from the "title" extra and an empty-state view with a fixed image and the
 * text 暂无内容; intent() builds the Intent that carries that title.
 */
package net.sourceforge.fenlavel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class EmptyActivity extends BaseActivitys {

    @BindView(R.id.myempty)
    MyEmptyView myempty;
    private String mTitle;


    public static Intent intent(Context mContext, String title) {
        return new Intents.Builder().setClass(mContext, EmptyActivity.class)
                .add("title", title)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(EmptyActivity.this);

        // Null when the activity was started without going through intent(), in which case null is
        // passed to initToolbar.
        mTitle = getIntent().getStringExtra("title");
        initToolbar(mTitle);

        myempty.showEmptyView(R.mipmap.empty_noplan, "暂无内容");

    }
}
