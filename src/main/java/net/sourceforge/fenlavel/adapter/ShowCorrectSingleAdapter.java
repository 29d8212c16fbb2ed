/*
 * Lists only the submitted answers of a PK result in item_show_list cells and colours each one by
 * its type, with no correct-answer column.
 */
package net.sourceforge.fenlavel.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.PkGameResultBean;

public class ShowCorrectSingleAdapter extends BaseQuickAdapter<PkGameResultBean.CouncileAnswerDto, BaseViewHolder> {

    public ShowCorrectSingleAdapter(List<PkGameResultBean.CouncileAnswerDto> iconFunctionBeans) {
        super(R.layout.item_show_list, iconFunctionBeans);
    }

    @Override
    protected void convert(BaseViewHolder curPos, PkGameResultBean.CouncileAnswerDto bean) {
        TextView tv_number = curPos.getView(R.id.tv_number);
        tv_number.setText(bean.submit);
        // Type 0 colours the text bg_sr1 and every other type white. Setting a colour in both
        // branches stops a recycled cell from keeping the previous item's colour.
        if (bean.type == 0) {
            tv_number.setTextColor(tv_number.getContext().getResources().getColor(R.color.bg_sr1));
        } else {
            tv_number.setTextColor(tv_number.getContext().getResources().getColor(R.color.white_color));
        }

    }
}
