/*
 * Shows a fixed placeholder screen with no data: onCreate sets the layout, binds views, titles the
 * toolbar and puts an empty-state image and message into the bound MyEmptyView. The two static
 * factories build the Intent that opens this activity, one of them also putting a "keyword" extra.
 */
package net.sourceforge.fenlavel.activity.worktable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class FreeActivity extends BaseActivitys {

    @BindView(R.id.myempty)
    MyEmptyView myempty;

    public static Intent intent(Context context, String keyword) {
        return new Intents.Builder().setClass(context, FreeActivity.class)
                .add("keyword", keyword)
                .toIntent();
    }

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, FreeActivity.class)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track);
        // Binding has to come after setContentView, because the binding looks up R.id.myempty in
        // the window's views and fails if it is not there yet.
        ButterKnife.bind(this);
        initToolbar("公益活动");
        myempty.showEmptyView(R.mipmap.empty_noplan, "暂无内容");
    }
}
