/*
 * Binds course-history rows from LessonVideoRecord.DataBean, filling the cover image from
 * curriculumImg and the title from curriculumName. Implementing LoadMoreModule gives the adapter a
 * load-more module so screens can page through records.
 */
package net.sourceforge.fenlavel.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.lesson.LessonVideoRecord;

public class CourseRecordAdapter extends BaseQuickAdapter<LessonVideoRecord.DataBean, BaseViewHolder> implements LoadMoreModule {
    public CourseRecordAdapter(List<LessonVideoRecord.DataBean> data) {
        super(R.layout.item_couser_record_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonVideoRecord.DataBean item) {
        final SmartImageView smt = helper.getView(R.id.smt);
        final ProgressBar progress_bar_1 = helper.getView(R.id.progress_bar_1);
        final TextView tv_lesson_num = helper.getView(R.id.tv_lesson_num);
        final TextView tv_title = helper.getView(R.id.tv_title);
        final TextView tv_lesson_more = helper.getView(R.id.tv_lesson_more);
        smt.setImageUrl(item.curriculumImg);
        tv_title.setText(item.curriculumName);
        // The progress bar is reset to 0 on every bind, including for reused holders.
        // tv_lesson_num and tv_lesson_more are not written here.
        progress_bar_1.setProgress(0);
    }
}
