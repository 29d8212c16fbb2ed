/*
 * Binds course-category rows from KindofLesson.DataBean: cover image from classificationAdd,
 * lesson count and name. Implementing LoadMoreModule gives the adapter a load-more module for
 * paged lists.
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
import net.sourceforge.fenlavel.model.lesson.KindofLesson;

public class CourseListAdapter extends BaseQuickAdapter<KindofLesson.DataBean, BaseViewHolder> implements LoadMoreModule {
    public CourseListAdapter(List<KindofLesson.DataBean> data) {
        super(R.layout.item_couser_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KindofLesson.DataBean item) {
        final SmartImageView smt = helper.getView(R.id.smt);
        final ProgressBar progress_bar_1 = helper.getView(R.id.progress_bar_1);
        final TextView tv_lesson_num = helper.getView(R.id.tv_lesson_num);
        final TextView tv_title = helper.getView(R.id.tv_title);
        final TextView tv_lesson_more = helper.getView(R.id.tv_lesson_more);
        smt.setImageUrl(item.classificationAdd);
        // The count gets the 课时 suffix. For example, a classTime of 12 shows "12课时".
        tv_lesson_num.setText(item.classTime+"课时");
        tv_title.setText(item.classificationName);
        // Progress is set to 0 on every bind, so no per-course progress is shown.
        progress_bar_1.setProgress(0);
    }
}
