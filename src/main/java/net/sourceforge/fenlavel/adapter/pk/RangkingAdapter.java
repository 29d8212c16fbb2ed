/*
 * Fills ranking rows for a load-more list. convert writes a position number, a nickname, a score
 * and a rank name, and clears any field whose value is empty so that recycled rows don't show old
 * text.
 */
package net.sourceforge.fenlavel.adapter.pk;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.RandkingBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class RangkingAdapter extends BaseQuickAdapter<RandkingBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    public RangkingAdapter(List<RandkingBean.DataBean> datas) {
        super(R.layout.item_trade_order_data_bus, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, RandkingBean.DataBean bean) {
        TextView tv_username = holder.getView(R.id.tv_username);
        TextView tv_postion = holder.getView(R.id.tv_postion);
        TextView tv_fenshu = holder.getView(R.id.tv_fenshu);
        TextView tv_dw = holder.getView(R.id.tv_dw);
        // The shown position is the adapter position plus 4, so the first row reads "4". The
        // integer addition happens before the string concatenation.
        tv_postion.setText(holder.getAdapterPosition() + 4 + "");
        if (CheckUtil.isNotEmpty(bean.nickName)) {
            tv_username.setText(bean.nickName);
        } else {
            tv_username.setText("");
        }
        if (CheckUtil.isNotEmpty(bean.integral)) {
            // The score is turned into text by concatenation, so a value of 1200 shows as "1200".
            tv_fenshu.setText(bean.integral + "");
        } else {
            tv_fenshu.setText("");
        }
        // The rank code is turned into its display name through CheckUtil.getCodeRank; empty
        // values clear the text.
        if (CheckUtil.isNotEmpty(bean.rank)) {
            tv_dw.setText(CheckUtil.getCodeRank(bean.rank).getNowRank());
        } else {
            tv_dw.setText("");
        }
    }
}
