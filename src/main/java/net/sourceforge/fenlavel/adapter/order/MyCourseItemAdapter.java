/*
 * Shows a purchased course in a compact row: the first order item's image and title, plus the
 * write-off stage as text and as a progress value. Unlike MyCourseAdapter it counts the current
 * stage itself, so stage 1 reads "1/3". It has no business name, no QR action and no load-more.
 */
package net.sourceforge.fenlavel.adapter.order;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.order.MyCourseBean;

public class MyCourseItemAdapter extends BaseQuickAdapter<MyCourseBean.DataBean.RecordsBean, BaseViewHolder> {
    public MyCourseItemAdapter(List<MyCourseBean.DataBean.RecordsBean> data) {
        super(R.layout.item_my_course_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyCourseBean.DataBean.RecordsBean recordsBean) {
        ShapeImageView smIcon=holder.getView(R.id.sm_meIcon) ;
        TextView courseName=holder.getView(R.id.course_name) ;
        TextView progressSize=holder.getView(R.id.progressSize) ;
        ProgressBar mProgressBar=holder.getView(R.id.progress) ;
        TextView tvHeXiao=holder.getView(R.id.tvHeXiao) ;

        // orderItemList must be non-empty and writeOff non-null, because both are read without
        // checks.
        smIcon.setImageUrl(recordsBean.orderItemList.get(0).courseImage);
        courseName.setText(recordsBean.orderItemList.get(0).courseTitle);

        // A stage n from 1 to 3 shows "n/3" and progress n; stage 2, for example, gives "2/3" and
        // 2. Any other value changes none of the three views here.
        if(recordsBean.writeOff.writeOffStage==1){
            progressSize.setText("1/3");
            tvHeXiao.setText("处于核销第一阶段");
            mProgressBar.setProgress(1);
        }else if(recordsBean.writeOff.writeOffStage==2) {
            progressSize.setText("2/3");
            tvHeXiao.setText("处于待核销第二阶段");
            mProgressBar.setProgress(2);
        }else if(recordsBean.writeOff.writeOffStage==3){
            progressSize.setText("3/3");
            tvHeXiao.setText("处于待核销第三阶段");
            mProgressBar.setProgress(3);
        }
    }
}
