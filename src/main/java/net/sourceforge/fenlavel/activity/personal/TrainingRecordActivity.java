/*
 * Shows a list of training records for the type given in the intent. onCreate reads the "type"
 * extra, uses it for the toolbar and asks Api for growth records of that type. The response
 * arrives in the listener's onNext, which only fills the recycler view with a TrainingItemAdapter
 * when the response holds a non-empty list. That list is also kept in data.
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.TrainingItemAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.model.personal.RecordGrowthBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class TrainingRecordActivity extends BaseActivitys {

    TrainingItemAdapter adapter;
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
    @BindView(R.id.tabBar_data)
    TabLayout tabBarData;
    @BindView(R.id.tabBar_common_newlist_vp)
    ViewPager tabBarCommonNewlistVp;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    String type;
    private List<RecordGrowthBean.ListBean> data;


    /**
     * The type goes under the "type" key, which is the same key onCreate reads back.
     */
    public static Intent intent(Context context, String type) {
        return new Intents.Builder()
                .setClass(context, TrainingRecordActivity.class)
                .add("type", type)
                .toIntent();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_record);
        ButterKnife.bind(this);
        // getStringExtra returns null when the intent carries no "type" extra; the value is passed
        // on as it is to initToolbar and to the request.
        type = getIntent().getStringExtra("type");
        initToolbar(type);
        getRecordTraining();
    }

    private void getRecordTraining() {
        // The listener is given this activity; MySubscriber wraps it, and Api hands the response
        // to onNext.
        ResultListener resultListener = new ResultListener<RecordGrowthBean>(this) {
            @Override
            public void onNext(RecordGrowthBean recordGrowthBean) {
                // This check makes sure data.get(0) below has an element to read. A null or empty
                // response leaves the recycler view without an adapter.
                if(CheckUtil.isNotEmpty(recordGrowthBean) && recordGrowthBean.getList()!=null && recordGrowthBean.getList().size() > 0){
                    data = recordGrowthBean.getList();
                    // Logs the first record's game type at error level.
                    Log.e("String ",data.get(0).getGameType());
                    adapter = new TrainingItemAdapter(recordGrowthBean.getList());

                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    recyclerView.setAdapter(adapter);
                    initData();
                }
            }
        };
        MySubscriber<RecordGrowthBean> subscriber = new MySubscriber<>(resultListener);
        // The request uses the same type value that set the toolbar.
        Api.getInstance().getRecordGrowth(subscriber,type);

    }

    private void initData() {


    }
}
