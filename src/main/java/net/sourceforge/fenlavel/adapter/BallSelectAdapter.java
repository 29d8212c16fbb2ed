/*
 * Shows each string in a selection row. A non-empty string is shown in tv_number, and an empty one
 * shows the tv_number_null placeholder instead.
 */
package net.sourceforge.fenlavel.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class BallSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BallSelectAdapter(List<String> list) {
        super(R.layout.item_show_select, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        final TextView textView = helper.getView(R.id.tv_number);
        final TextView number_null = helper.getView(R.id.tv_number_null);
        // The two views are always toggled as a pair, so exactly one of them is visible in a
        // reused row.
        if (CheckUtil.isNotEmpty(bean)) {
            textView.setVisibility(View.VISIBLE);
            number_null.setVisibility(View.GONE);
            textView.setText(bean);
        } else {
            number_null.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        }
    }
}
