/*
 * Lists a user's training records by type, with a study count and a total duration, and supports
 * paged loading through LoadMoreModule. Each row picks an icon from keywords in the type text. Two
 * click targets open either the growth record or the training record screen, and both take the
 * type from the row's title.
 */
package net.sourceforge.fenlavel.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.GrowthRecordActivity;
import net.sourceforge.fenlavel.activity.personal.TrainingRecordActivity;
import net.sourceforge.fenlavel.model.personal.RecordTrainingBean;

public class TrainingAdapter extends BaseQuickAdapter<RecordTrainingBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public TrainingAdapter(List<RecordTrainingBean.ListBean> iconFunctionBeans) {
        super(R.layout.training_item, iconFunctionBeans);
    }

    @Override
    protected void convert(BaseViewHolder curPos, RecordTrainingBean.ListBean bean) {
        SmartImageView smt = curPos.getView(R.id.smt);
        TextView tv_title = curPos.getView(R.id.tv_title);
        TextView tv_count = curPos.getView(R.id.tv_CorrectNumber);
        TextView tv_duration = curPos.getView(R.id.tv_CorrectRate);

        tv_title.setText(bean.getType());
        tv_count.setText("学习次数:" + bean.getCount());
        // The duration is split into minutes and seconds, each zero-padded to two digits. For
        // example 125 gives "02:05" and 6000 gives "100:00", since the minutes are not folded into
        // hours.
        tv_duration.setText("学习时长:" + String.format("%02d", bean.getDuration() / 60) + ":" + String.format("%02d", bean.getDuration() % 60));

        // Picks the icon by keywords in the training type
        if (bean.getType().indexOf("记忆") != -1) {
            smt.setImageResource(R.mipmap.memory);
        } else if (bean.getType().indexOf("代码") != -1) {
            smt.setImageResource(R.mipmap.vitality);
        } else if (bean.getType().indexOf("赛") != -1) {
            smt.setImageResource(R.mipmap.event);
        } else if (bean.getType().indexOf("计算") != -1) {
            smt.setImageResource(R.mipmap.thinking);
        } else {
            smt.setImageResource(R.mipmap.hundreds);
        }

        TextView czjl = curPos.getView(R.id.czjl);
        // The handler reads the type back from tv_title when clicked; it holds bean.getType() from
        // this bind. The view's own context starts the activity.
        czjl.setOnClickListener((View v) -> {
            czjl.getContext().startActivity(GrowthRecordActivity.intent(czjl.getContext(), tv_title.getText().toString()));
        });

        // A click anywhere on the row opens TrainingRecordActivity. Here getContext() is the
        // adapter's context from BaseQuickAdapter, not the view's.
        curPos.itemView.setOnClickListener((View v) -> {
            getContext().startActivity(TrainingRecordActivity.intent(getContext(), tv_title.getText().toString()));
        });
    }
}
