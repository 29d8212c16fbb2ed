/*
 * Draws each idiom character as a card whose background and text color switch between a selected
 * and an unselected style by the word's select flag.
 */
package net.sourceforge.fenlavel.adapter.idiom;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.IdiomTopic;
import net.sourceforge.fenlavel.utils.PixelUtil;

public class IdiomContentAdapter extends BaseQuickAdapter<IdiomTopic.WordBean, BaseViewHolder> {

    public IdiomContentAdapter(List<IdiomTopic.WordBean> data) {
        super(R.layout.item_content_idiom, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, IdiomTopic.WordBean item) {
        final FrameLayout layoutCard = helper.getView(R.id.layout_card);
        final ImageView imgWord = helper.getView(R.id.wordimg);
        final TextView tvCard = helper.getView(R.id.tv_card);
        tvCard.setText(item.word);
        tvCard.setTextColor(tvCard.getContext().getResources().getColor(R.color.bg_idiom_org));
        // Fresh layout params are built on each bind: width fixed at 50dp, height wrapping
        // content, centered horizontally with a 10dp bottom margin, replacing whatever the layout
        // file set.
        FrameLayout.LayoutParams layoutParams= new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = PixelUtil.dp2px(50);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.bottomMargin = PixelUtil.dp2px(10);
        layoutCard.setLayoutParams(layoutParams);
        // Only select == 1 counts as selected; 0 or any other value takes the unselected style,
        // and both branches set background and text color so a recycled card never keeps the other
        // style.
        if (item.select == 1) {
            imgWord.setBackgroundResource(R.drawable.icon_show_sm_card);
            tvCard.setTextColor(tvCard.getContext().getResources().getColor(R.color.bg_edit_search_solid));
        } else {
            imgWord.setBackgroundResource(R.drawable.icon_idiom_show);
            tvCard.setTextColor(tvCard.getContext().getResources().getColor(R.color.bg_idiom_org));
        }

    }
}
