/*
 * Shows an ID-card screen with three tappable image slots, a confirm button and three text fields.
 * onCreate inflates the layout, binds the views, passes the toolbar title and then registers the
 * activity itself as the click listener. onClick switches on the view id and shows a toast that
 * names the tapped image slot.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.utils.ToastUtil;

/**
 * Implements OnClickListener so that a single onClick handles every registered view.
 */
public class IdCardActivity extends BaseActivitys implements View.OnClickListener{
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
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.image_positive)
    ImageView imagePositive;
    @BindView(R.id.image_NegativeSide)
    ImageView imageNegativeSide;
    @BindView(R.id.image_HandHeld)
    ImageView imageHandHeld;
    @BindView(R.id.btn_true)
    Button btnTrue;
    @BindView(R.id.age)
    EditText age;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.idCard)
    EditText idCard;
    /**
     * Launch intent with no extras.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, IdCardActivity.class)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_card);
        ButterKnife.bind(this);
        initToolbar("身份证识别");
        initData();
    }

    /**
     * This must run after ButterKnife.bind, or these fields are still null.
     */
    private void initData() {
        imagePositive.setOnClickListener(this);
        imageNegativeSide.setOnClickListener(this);
        imageHandHeld.setOnClickListener(this);
        btnTrue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the three image-slot ids have cases; any other id falls through and nothing
        // happens.
        switch (v.getId()) {
            case R.id.image_positive://正面
                ToastUtil.showAtUI("image_positive");
                break;
            case R.id.image_NegativeSide://反面
                ToastUtil.showAtUI("image_NegativeSide");
                break;
            case R.id.image_HandHeld://手持
                ToastUtil.showAtUI("image_HandHeld");
                break;
        }
    }
}
