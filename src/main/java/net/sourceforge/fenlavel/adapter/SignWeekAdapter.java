/*
 * Shows one cell per day of the sign-in week, with the day label and an icon showing whether that
 * day's status is 1.
 */
package net.sourceforge.fenlavel.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.lesson.CreditBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class SignWeekAdapter extends BaseQuickAdapter<CreditBean.DataBean, BaseViewHolder> {

    public SignWeekAdapter(List<CreditBean.DataBean> iconFunctionBeans) {
        super(R.layout.item_sign_week, iconFunctionBeans);
    }


    @Override
    protected void convert(BaseViewHolder curPos, CreditBean.DataBean bean) {
        TextView tv_week = curPos.getView(R.id.tv_week);
        ImageView img_status = curPos.getView(R.id.img_status);
        // An empty day falls back to the generic "星期" label, so the cell is never blank.
        if (CheckUtil.isNotEmpty(bean.day)) {
            tv_week.setText(bean.day);
        } else {
            tv_week.setText("星期");
        }
        // Only status 1 shows icon_select_week; every other value shows the unselected icon. Both
        // branches set an image, so recycled cells are always reset.
        if (bean.status == 1) {
            img_status.setImageResource(R.mipmap.icon_select_week);
        } else {
            img_status.setImageResource(R.mipmap.icon_noselect_week);
        }

    }
}
