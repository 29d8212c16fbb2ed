/*
 * Binds income records into rows of a load-more list. The list library calls convert once per row,
 * and convert writes the record's time and its money value, with a plus sign in front, into the
 * row's two text views.
 */
package net.sourceforge.fenlavel.adapter.order.wallet;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.personal.IncomeRecordsBean;

public class IncomeAdapter extends BaseQuickAdapter<IncomeRecordsBean.DataBean.RecordsBean, BaseViewHolder> implements LoadMoreModule {
    public IncomeAdapter(List<IncomeRecordsBean.DataBean.RecordsBean> data) {
        super(R.layout.wd_records, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, IncomeRecordsBean.DataBean.RecordsBean bean) {
        TextView recordTime = holder.getView(R.id.record_time);
        TextView recordPrice = holder.getView(R.id.record_price);
        recordTime.setText(bean.time);
        // String concatenation turns the money value into text, so a money of 12.5 shows as
        // "+12.5".
        recordPrice.setText("+" + bean.money);
    }
}
