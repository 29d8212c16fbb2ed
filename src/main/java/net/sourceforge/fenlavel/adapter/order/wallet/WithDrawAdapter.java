/*
 * Binds withdrawal records into rows of a load-more list that uses the same row layout as the
 * income list. For each record the library passes to convert, the withdrawal time and amount are
 * written into the row's two text views.
 */
package net.sourceforge.fenlavel.adapter.order.wallet;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.personal.WithdrawalRecordsBean;

public class WithDrawAdapter extends BaseQuickAdapter<WithdrawalRecordsBean.DataBean.RecordsBean, BaseViewHolder> implements LoadMoreModule {
    public WithDrawAdapter(List<WithdrawalRecordsBean.DataBean.RecordsBean> data) {
        super(R.layout.wd_records, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawalRecordsBean.DataBean.RecordsBean bean) {
        TextView recordTime = holder.getView(R.id.record_time);
        TextView recordPrice = holder.getView(R.id.record_price);
        recordTime.setText(bean.withdrawalTime);
        // The amount is shown with a leading plus sign, so an amount of 50 reads "+50".
        recordPrice.setText("+" + bean.amount);
    }
}
