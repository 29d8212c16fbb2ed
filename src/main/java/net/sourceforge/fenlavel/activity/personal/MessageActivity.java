/*
 * Shows the message notification page: onCreate inflates the layout, binds the empty view, passes
 * the title and puts that view into its no-content state.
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

/**
 * 消息通知页面
 */
public class MessageActivity extends BaseActivitys {
    @BindView(R.id.myempty)
    MyEmptyView myempty;
    /**
     * Same as intent(Context) but also stores a keyword extra under the key "keyword".
     */
    public static Intent intent(Context context, String keyword) {
        return new Intents.Builder()
                .setClass(context, MessageActivity.class)
                .add("keyword", keyword)
                .toIntent();
    }
    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, MessageActivity.class)
                .toIntent();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        initToolbar("消息通知");
        // Runs after ButterKnife.bind, because myempty is null before that.
        myempty.showEmptyView(R.mipmap.empty_noplan, "暂无内容");
    }
}
