/*
 * Shows each history string unchanged in the text_history view of one row from the history layout.
 */
package net.sourceforge.fenlavel.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;

public class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HistoryAdapter(List<String> mlist) {
        super(R.layout.history, mlist);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView text_history = helper.getView(R.id.text_history);
        text_history.setText(item);
    }


}
