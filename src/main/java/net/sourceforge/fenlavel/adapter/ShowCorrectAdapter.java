/*
 * Lists per-question results from a PK game. Each row shows what was submitted beside the correct
 * answer, with a tick or a cross chosen from the item's type.
 */
package net.sourceforge.fenlavel.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.PkGameResultBean;

public class ShowCorrectAdapter extends BaseQuickAdapter<PkGameResultBean.CouncileAnswerDto, BaseViewHolder> {


    public ShowCorrectAdapter(List<PkGameResultBean.CouncileAnswerDto> iconFunctionBeans) {
        super(R.layout.item_show_correct_list, iconFunctionBeans);
    }

    @Override
    protected void convert(BaseViewHolder curPos, PkGameResultBean.CouncileAnswerDto bean) {
        TextView tv_number = curPos.getView(R.id.tv_number);
        TextView tv_number_correct = curPos.getView(R.id.tv_number_correct);
        ImageView img_status = curPos.getView(R.id.img_status);
        tv_number.setText(bean.submit);
        tv_number_correct.setText(bean.correct);
        // Only type 1 gets the correct icon; 0, 2 or any other value shows icon_error_2. Both
        // branches set an image, so recycled cells never keep a stale icon.
        if (bean.type == 1) {
            img_status.setImageResource(R.mipmap.icon_sure_1);
        } else {
            img_status.setImageResource(R.mipmap.icon_error_2);
        }

    }
}
