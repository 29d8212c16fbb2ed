/*
 * Binds watched-course rows with a cover image loaded from a URL, the course name, the study time
 * and a formatted date. The title view is registered for child clicks, so the host's child-click
 * listener handles taps on it rather than this adapter.
 */
package net.sourceforge.fenlavel.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.personal.RecordVideoBean;
import net.sourceforge.fenlavel.utils.FormatUtils;

public class VideoAdapter extends BaseQuickAdapter<RecordVideoBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public VideoAdapter(@Nullable List<RecordVideoBean.ListBean> data) {
        super(R.layout.video_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecordVideoBean.ListBean item) {
        SmartImageView smartImageView = (SmartImageView) holder.getView(R.id.smt);
        TextView tv_studyTime = (TextView) holder.getView(R.id.tv_studyTime);
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_date = (TextView) holder.getView(R.id.tv_vi_date);
        smartImageView.setImageUrl(item.getCurriculumImg());
        tv_title.setText(item.getCurriculumName());
        // Splits the duration into minutes and seconds, each padded to two digits: 125 gives
        // 02:05. Minutes are not wrapped at an hour, so 3700 gives 61:40.
        tv_studyTime.setText("学习时长:" + String.format("%02d", item.getDuration() / 60) + ":" + String.format("%02d", item.getDuration() % 60));
        tv_date.setText("日期：" + FormatUtils.longToDate(item.getDate()));
        addChildClickViewIds(R.id.tv_title);
    }
}
