/*
 * Shows a list of strings as cards whose icon and text color depend on a mode number fixed at
 * construction. convert writes the string and applies that mode to every row.
 */
package net.sourceforge.fenlavel.adapter.pk;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;

public class CardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Mode number: 1 selects one icon with white text, and every other value selects the second
     * icon with green text.
     */
    int isMatchType;

    public CardAdapter(List<String> data, int isMatchType) {
        super(R.layout.item_layout_crad, data);
        this.isMatchType = isMatchType;
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        TextView tvCard = holder.getView(R.id.tv_card);
        ImageView imageView = (ImageView) holder.getView(R.id.wordimg);
        // Both branches set the icon and the color, so a recycled card never keeps the other
        // mode's look.
        if (isMatchType == 1) {
            imageView.setImageResource(R.drawable.icon_show_sm_card);
            tvCard.setTextColor(imageView.getContext().getResources().getColor(R.color.white_color));
        } else {
            imageView.setImageResource(R.drawable.icon_word_ok);
            tvCard.setTextColor(imageView.getContext().getResources().getColor(R.color.bg_text_green));
        }
        tvCard.setText(s);
    }
}
