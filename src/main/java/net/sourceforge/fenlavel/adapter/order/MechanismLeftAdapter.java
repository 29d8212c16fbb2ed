/*
 * Draws the course-type column: each type's name on a row whose text colour and background come
 * from its myTag flag. true gives the darker #2F2F2F text on white_color, and false gives #515151
 * text on white_color_gary. The flag is read on every bind, so changing it in the data and
 * notifying the adapter restyles that row.
 */
package net.sourceforge.fenlavel.adapter.order;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.order.CurriculumTypeBean;

public class MechanismLeftAdapter extends BaseQuickAdapter<CurriculumTypeBean.DataBean, BaseViewHolder> {
    public MechanismLeftAdapter(List<CurriculumTypeBean.DataBean> data) {
        super(R.layout.course_type, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CurriculumTypeBean.DataBean pkBean) {
        TextView textTraining = helper.getView(R.id.text_training) ;
        textTraining.setText(pkBean.typeName);
        if(pkBean.myTag){
            textTraining.setTextColor(Color.parseColor("#2F2F2F"));
            textTraining.setBackgroundResource(R.color.white_color);
        }else{
            textTraining.setTextColor(Color.parseColor("#515151"));
            textTraining.setBackgroundResource(R.color.white_color_gary);
        }
    }
}
