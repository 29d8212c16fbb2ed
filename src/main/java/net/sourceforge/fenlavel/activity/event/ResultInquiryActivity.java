/*
 * Shows a scrolling list of inquiry rows and opens a dialog when a row's arrow is tapped. onCreate
 * inflates the layout, binds the views, applies the immersion bar styling and then calls initData.
 * initData sets a fixed title, fills the list with 18 identical hard-coded Inquiry entries,
 * attaches the adapter with a vertical LinearLayoutManager and registers the row callback. The
 * callback hands the tapped position to an InquiryDialogFragment through its arguments, and both
 * back controls finish the activity.
 */
package net.sourceforge.fenlavel.activity.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.event.InquiryAdapter;
import net.sourceforge.fenlavel.component.InquiryDialogFragment;
import net.sourceforge.fenlavel.model.event.Inquiry;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class ResultInquiryActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.a)
    LinearLayout a;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.inquiry_con)
    TextView inquiryCon;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.inquiry_back)
    SmartImageView inquiryBack;

    private InquiryAdapter adapter;

    /**
     * Builds the launch intent with no extras, so the screen needs nothing from its caller.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, ResultInquiryActivity.class).toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_inquiry);
        // Binding must come after setContentView and before initData, because initData uses the
        // bound views and they would still be null otherwise.
        ButterKnife.bind(this);

        ImmersionBar.with(this).init();

        initData();
    }

    private void initData() {
        //显示标题
        title.setText("忆启秀赛事");
        imgBack.setOnClickListener(this);
        inquiryBack.setOnClickListener(this);

        List<Inquiry> list = new ArrayList<>();

        // The loop runs 18 times, so the list always has 18 rows, all with the same two values.
        for (int i = 0; i < 18; i++) {
            Inquiry q = new Inquiry("24点追逐战", "1");
            list.add(q);
        }


        adapter = new InquiryAdapter(list);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);

        // The adapter calls this with the row index, and that index is what the dialog receives
        // under the "position" key.
        adapter.setMyListener(new InquiryAdapter.MyListener() {
            @Override
            public void setJianTouListener(int position) {
                InquiryDialogFragment fragment = new InquiryDialogFragment();
                if (getFragmentManager() != null) {
                    //传递信息
                    Bundle args = new Bundle();
                    args.putInt("position", position);
                    fragment.setArguments(args);
                    fragment.show(getSupportFragmentManager(), "InquiryDialogFragment");
                }


            }
        });


    }

    @Override
    public void onClick(View v) {
        // img_back and inquiry_back fall through to the same finish call.
        switch (v.getId()) {
            case R.id.img_back:
            case R.id.inquiry_back:
                finish();
                break;
            case R.id.title_xuzi:
                ToastUtil.showAtUI("须知");
                break;

        }

    }

}
