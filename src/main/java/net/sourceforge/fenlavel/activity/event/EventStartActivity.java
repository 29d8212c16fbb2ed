/*
 * Shows the event type passed by its launcher as text under a toolbar set up through the inherited
 * initToolbar.
 */
package net.sourceforge.fenlavel.activity.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MenuView;

public class EventStartActivity extends BaseActivitys {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar_back)
    FrameLayout toolbarBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_right_menu)
    MenuView toolbarRightMenu;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.titleEvent)
    TextView titleEvent;
    /**
     * Holds the "type" extra from the launching intent.
     */
    private String type;

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, EventInfoActivity.class).toIntent();
    }

    /**
     * Stores the type under the "type" key, the same key onCreate reads back.
     */
    public static Intent intent(Context context, String type) {
        return new Intents.Builder().setClass(context, EventStartActivity.class)
                .add("type", type)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_start);
        ButterKnife.bind(this);
        // The extra is read once in onCreate, and titleEvent then displays the passed string
        // unchanged.
        type = getIntent().getStringExtra("type");
        Log.e("type", type);
        titleEvent.setText(type);
        // The toolbar title is fixed, while the event-specific text goes only to titleEvent.
        initToolbar("忆启秀赛事");
    }
}
