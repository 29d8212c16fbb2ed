/*
 * Shows a person's event registration details fetched from the server, and sends taps to the room
 * list, a dialog, or a result lookup screen. onCreate binds views, applies ImmersionBar and runs
 * initData, which sets the title, registers this activity as listener on four views and starts one
 * request. The response callback fills the text views and replaces the listener on determineEvent,
 * so that view's behaviour depends on the answer. Before the answer arrives its taps reach
 * onClick, which has no case for it.
 */
package net.sourceforge.fenlavel.activity.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.EventInfoDialogFragment;
import net.sourceforge.fenlavel.model.event.EventInfoBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class EventInfoActivity extends BaseActivitys implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_xuzi)
    TextView titleXuzi;
    @BindView(R.id.name_event)
    TextView nameEvent;
    @BindView(R.id.idCard_event)
    TextView idCardEvent;
    @BindView(R.id.age_event)
    TextView ageEvent;
    @BindView(R.id.saiqu_event)
    TextView saiquEvent;
    @BindView(R.id.group_event)
    TextView groupEvent;
    @BindView(R.id.determine_event)
    SmartImageView determineEvent;
    @BindView(R.id.resultInquiry)
    LinearLayout resultInquiry;

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, EventInfoActivity.class).toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_info);
        ButterKnife.bind(this);
        // ImmersionBar is set up after binding and before initData, on the already inflated
        // window.
        ImmersionBar.with(this).init();

        initData();
    }

    private void initData() {
        title.setText("忆启秀赛事");
        imgBack.setOnClickListener(this);
        titleXuzi.setOnClickListener(this);
        determineEvent.setOnClickListener(this);
        resultInquiry.setOnClickListener(this);
        getEventInformationPortal();
    }

    private void getEventInformationPortal() {
        ResultListener<EventInfoBean> listener = new ResultListener<EventInfoBean>(this) {
            @Override
            public void onNext(EventInfoBean bean) {
                // A bean that CheckUtil judges empty leaves every text view and the determineEvent
                // listener as they were.
                if (CheckUtil.isNotEmpty(bean)) {
                    // A result of "404" leaves the detail fields unfilled and makes determineEvent
                    // show only a toast.
                    if ("404".equals(bean.result)){
                        determineEvent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtil.showAtUI("你还没有报名，快去报名吧！");
                            }
                        });
                    }else {
                        // Any other result is read as carrying personal info. Age and organization
                        // name are joined onto "" so setText gets a String whatever their type,
                        // since an int would pick setText(int), which expects a resource id.
                        Log.e("aaa",""+bean.getMatchPersonalInfo().getAge());
                        nameEvent.setText(bean.getMatchPersonalInfo().getUsername());
                        idCardEvent.setText(bean.getMatchPersonalInfo().getIdentity());
                        ageEvent.setText("" + bean.getMatchPersonalInfo().getAge());
                        saiquEvent.setText("" + bean.getMatchPersonalInfo().getOrganizationName());
                        groupEvent.setText(bean.getMatchPersonalInfo().getGroupLevelName());

                        // In this branch a tap on determineEvent opens EventRoomActivity instead.
                        determineEvent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                startActivity(EventRoomActivity.intent(EventInfoActivity.this));
                            }
                        });
                    }
                }
            }
        };
        // The request is issued with this subscriber, which wraps listener; its outcome reaches
        // onNext above.
        MySubscriber subscriber = new MySubscriber(listener);
        Api.getInstance().eventInformationPortal1(subscriber,2);
    }

    @Override
    public void onClick(View v) {
        // determine_event has no case here, so its taps do nothing until onNext swaps in its own
        // listener.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.title_xuzi:
                EventInfoDialogFragment eventInfoDialogFragment = new EventInfoDialogFragment();
                eventInfoDialogFragment.show(getSupportFragmentManager(), "EventInfoDialogFragment");
                break;
            case R.id.resultInquiry:
                startActivity(ResultInquiryActivity.intent(EventInfoActivity.this));
                break;
        }
    }
}
