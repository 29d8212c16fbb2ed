/*
 * Presents a list of strings as rows inflated from the item_base_pick layout, with
 * BaseQuickAdapter creating and recycling the view holders.
 */
package net.sourceforge.fenlavel.adapter.baseAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;

public class ShowNewsMemberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShowNewsMemberAdapter(List<String> data) {
        super(R.layout.item_base_pick, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
