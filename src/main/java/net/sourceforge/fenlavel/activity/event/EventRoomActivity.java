/*
 * Lists event rooms in a vertical RecyclerView built from a fixed in-code list of EventRoomBean
 * entries. It extends AppCompatActivity rather than BaseActivitys, so initData sets the title text
 * and back handling itself, after ButterKnife binding and ImmersionBar setup. onClick serves the
 * back image and the title_xuzi label. setStatusBar is a separate helper that works on whatever
 * activity it is handed.
 */
package net.sourceforge.fenlavel.activity.event;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.event.EventRoomListAdapter;
import net.sourceforge.fenlavel.component.dialog.EventRoomDialogFragment;
import net.sourceforge.fenlavel.model.event.EventRoomBean;

public class EventRoomActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_xuzi)
    TextView titleXuzi;
    @BindView(R.id.roomRecycle)
    RecyclerView roomRecycle;
    @BindView(R.id.a)
    LinearLayout contentLayout;

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, EventRoomActivity.class).toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_room);
        ButterKnife.bind(this);
        ImmersionBar.with(this).init();

        initData();
    }

    /**
     * Does nothing when isSetStatusBar is false or on releases before Lollipop. Otherwise it
     * clears the translucent bar flags and sets layout flags that let content extend beneath the
     * status bar. It also adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor needs in
     * order to take effect.
     */
    public void setStatusBar(boolean isSetStatusBar, Activity activity) {
        if (!isSetStatusBar) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //内容布局延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //添加 Flag 把状态栏设置为可绘制模式
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏颜色为透明
            window.setStatusBarColor(Color.TRANSPARENT);
        }

    }

    private void initData() {
        title.setText("忆启秀赛事");
        imgBack.setOnClickListener(this);
        titleXuzi.setOnClickListener(this);

        // The list holds eight entries: two with final argument 1 and 2, then six identical ones
        // with 3. It is built fresh on each initData call.
        List<EventRoomBean> mEventRoomBeans = new ArrayList<>();
        mEventRoomBeans.add(new EventRoomBean("24点追逐赛", "浙江省杭州市临平赛区",
                "9:30-10:00", "四年级组", R.mipmap.event, 1));
        mEventRoomBeans.add(new EventRoomBean("24点追逐赛", "浙江省杭州市临平赛区",
                "9:30-10:00", "四年级组", R.mipmap.event, 2));
        for (int i = 0; i < 6; i++) {
            mEventRoomBeans.add(new EventRoomBean("24点自由赛", "浙江省杭州市临平赛区",
                    "10:30-11:00", "五年级组", R.mipmap.event, 3));
        }

        // Without a layout manager the RecyclerView would lay out no items.
        roomRecycle.setLayoutManager(new LinearLayoutManager(this));
        roomRecycle.setAdapter(new EventRoomListAdapter(mEventRoomBeans));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.title_xuzi:
                // A new dialog is shown under a fixed tag on every tap; views without a case fall
                // through with no action.
                EventRoomDialogFragment eventRoomDialogFragment = new EventRoomDialogFragment();
                eventRoomDialogFragment.show(getSupportFragmentManager(), "EventRoomDialogFragment");
                break;
        }
    }
}
