/*
 * Binds training-record rows, each showing a game type, its correct count and its correct rate.
 * Each row gets an icon chosen by keywords in the type and opens TrainingRecordChildActivity when
 * tapped. Implementing LoadMoreModule turns on the library's load-more support for this adapter.
 */
package net.sourceforge.fenlavel.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.personal.TrainingRecordChildActivity;
import net.sourceforge.fenlavel.model.personal.RecordGrowthBean;

public class TrainingItemAdapter extends BaseQuickAdapter<RecordGrowthBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public TrainingItemAdapter(@Nullable List<RecordGrowthBean.ListBean> data) {
        super(R.layout.training_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecordGrowthBean.ListBean item) {
        SmartImageView smartImageView = (SmartImageView) holder.getView(R.id.smt);
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_CorrectNumber = (TextView) holder.getView(R.id.tv_CorrectNumber);
        TextView tv_CorrectRate = (TextView) holder.getView(R.id.tv_CorrectRate);
        tv_title.setText(item.getGameType());
        tv_CorrectNumber.setText("正确数:" + item.getCorrect());
        tv_CorrectRate.setText("正确率:" + item.getProportion());
        // Keywords are tested in this order and the first match wins, so a type holding both 记忆
        // and 赛 gets the memory icon. A type matching none falls back to the hundreds icon, and a
        // null game type throws here.
        if (item.getGameType().indexOf("记忆") != -1) {
            smartImageView.setImageResource(R.mipmap.memory);
        } else
            //记忆大师 活力代码 事件 全能思维 百日
            if (item.getGameType().indexOf("代码") != -1) {
                smartImageView.setImageResource(R.mipmap.vitality);
            } else if (item.getGameType().indexOf("赛") != -1) {
                smartImageView.setImageResource(R.mipmap.event);
            } else if (item.getGameType().indexOf("计算") != -1) {
                smartImageView.setImageResource(R.mipmap.thinking);
            } else {
                smartImageView.setImageResource(R.mipmap.hundreds);
            }

        TextView czjl = (TextView) holder.getView(R.id.czjl);
        // The czjl view is hidden on every row of this list.
        czjl.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(view -> {
            // Passes the title text as displayed and the item's index, looked up when the tap
            // happens rather than when the row was bound.
            getContext().startActivity(TrainingRecordChildActivity.intent(getContext(),tv_title.getText().toString(), getItemPosition(item)));
        });
    }
}
