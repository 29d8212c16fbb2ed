/*
 * Shows a screen whose toolbar is set from the "type" extra and whose aa view shows the "position"
 * extra as text. intent() writes both extras under the same keys that onCreate reads back, so
 * those key strings must match in both places.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MenuView;

public class TrainingRecordChildActivity extends BaseActivitys {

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
    @BindView(R.id.aa)
    TextView aa;
    private String type;
    private int position;

    /**
     * The title argument is stored under the "type" key, not under a key called title.
     */
    public static Intent intent(Context context, String title, int position) {
        return new Intents.Builder()
                .setClass(context, TrainingRecordChildActivity.class)
                .add("type", title)
                .add("position", position)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_record_child);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        // If the intent carries no "position" extra, the value is 0.
        position = getIntent().getIntExtra("position", 0);
        initToolbar(type);
        // Adding the int to an empty string turns it into text, so a position of 2 shows as "2".
        aa.setText(""+position);
    }
}
