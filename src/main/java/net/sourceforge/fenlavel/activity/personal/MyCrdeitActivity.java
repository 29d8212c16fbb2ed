/*
 * Screen that only shows an empty-state image and a "no content" message under a titled toolbar.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MyEmptyView;

public class MyCrdeitActivity extends BaseActivitys {

    @BindView(R.id.myempty)
    MyEmptyView myempty;

    /**
     * Puts an optional "keyword" extra on the intent; onCreate reads no extras.
     */
    public static Intent intent(Context context, String keyword) {
        return new Intents.Builder().setClass(context, MyCrdeitActivity.class).add("keyword", keyword).toIntent();
    }
    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, MyCrdeitActivity.class).toIntent();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_credit);
        ButterKnife.bind(this);
        initToolbar("成长报告");
        // The empty view is shown as soon as the screen is created, and nothing ever replaces it.
        myempty.showEmptyView(R.mipmap.empty_noplan, "暂无内容");
    }



}
