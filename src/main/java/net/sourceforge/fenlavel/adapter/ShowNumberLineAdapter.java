/*
 * Shows a list of strings in item_show_number cells, with an optional separator after every N
 * items and one of two text colours. upLine and isUpdateColor each store a setting and call
 * notifyDataSetChanged to rebind every row, so convert always reads the latest values. They can be
 * called in any order after construction.
 */
package net.sourceforge.fenlavel.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;

public class ShowNumberLineAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Items per separator group; the default 0, or any negative value, hides every separator.
     */
    private int mline;
    /**
     * Colour choice for every cell: the default 0 is white, and any other value is main_text_1.
     */
    private int mType;

    public ShowNumberLineAdapter(List<String> iconFunctionBeans) {
        super(R.layout.item_show_number, iconFunctionBeans);
    }

    public void upLine(int line) {
        mline = line;
        notifyDataSetChanged();

    }

    public void isUpdateColor(int type) {
        mType = type;
        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseViewHolder curPos, String name) {
        TextView tv_number = curPos.getView(R.id.tv_number);
        View view = curPos.getView(R.id.tv_line);
        tv_number.setText(name);
        if (mline > 0) {
            isShow(curPos, view, mline);
        } else {
            view.setVisibility(View.GONE);
        }
        if (mType == 0) {
            tv_number.setTextColor(tv_number.getContext().getResources().getColor(R.color.white_color));
        } else {
            tv_number.setTextColor(tv_number.getContext().getResources().getColor(R.color.main_text_1));
        }
    }

    // Shows the separator after every row-th item
    private void isShow(BaseViewHolder curPos, View view, int row) {
        // Adapter positions start at 0, so adding 1 counts items. With row 4, positions 3, 7 and
        // 11 show the line. convert only calls this when row is above 0, so the modulo never
        // divides by zero.
        if ((curPos.getAdapterPosition() + 1) % row == 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
