/*
 * Binds lesson rows from LessonSelect.DataBean: cover image, the describes text, the formatted
 * creation date and the name. The background depends on the item's select flag. Implementing
 * LoadMoreModule gives the adapter a load-more module for paged lists.
 */
package net.sourceforge.fenlavel.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.lesson.LessonSelect;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.DateUtil;

public class LessonListAdapter extends BaseQuickAdapter<LessonSelect.DataBean, BaseViewHolder> implements LoadMoreModule {
    public LessonListAdapter(List<LessonSelect.DataBean> data) {
        super(R.layout.item_couser_list_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonSelect.DataBean item) {
        final SmartImageView smt = helper.getView(R.id.smt);
        final RelativeLayout layout_rela = helper.getView(R.id.layout_rela);
        final TextView tv_title = helper.getView(R.id.tv_title);
        final TextView tv_lesson_num = helper.getView(R.id.tv_lesson_num);
        final TextView tv_lesson_more = helper.getView(R.id.tv_lesson_more);

        smt.setImageUrl(item.classificationAdd);
        // describes goes into the tv_lesson_num view, and the name goes into tv_title at the end.
        tv_lesson_num.setText(item.describes);
        // gmtCreate is a numeric timestamp stored as text. Long.parseLong throws
        // NumberFormatException on non-numeric text. When gmtCreate is empty, the date text is
        // cleared.
        if (CheckUtil.isNotEmpty(item.gmtCreate)){
            tv_lesson_more.setText(DateUtil.getFormatTimeString(Long.parseLong(item.gmtCreate),DateUtil.datePattern));
        }else {
            tv_lesson_more.setText("");
        }
        // A select value of 1 gives the highlighted border, and every other value the plain white
        // background. Both branches set a drawable so a reused holder never keeps the previous
        // row's highlight.
        if (item.select==1){
            layout_rela.setBackground(layout_rela.getContext().getDrawable(R.drawable.line_select_miancolor_radius_5));
        }else {
            layout_rela.setBackground(layout_rela.getContext().getDrawable(R.drawable.a_common_whitecolor_radius));
        }
        tv_title.setText(item.name);
    }
}
