/*
 * Shows each string of the list as-is in the tv_number text of an item_show_content row, with no
 * other formatting or state.
 */
package net.sourceforge.fenlavel.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;

public class BallContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int mline;

    public BallContentAdapter(List<String> list) {
        super(R.layout.item_show_content, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        final TextView textView = helper.getView(R.id.tv_number);
        textView.setText(bean);
    }


}
