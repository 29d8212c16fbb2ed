/*
 * Binds RankOnlyFornt.ListBean rows into layout_adapter_24 with each member's name and count.
 * Unlike the adapters that pass names through getURLDecoderString, this one shows the name as
 * stored. Calling setIsMshow(1) turns on the icon_kuang_2 frame and medal images for the first
 * three positions. Any other value uses icon_kuang1 and hides the image. The flag takes effect on
 * rows bound after it changes.
 */
package net.sourceforge.fenlavel.adapter.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.RankOnlyFornt;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class Rank24OnlyAdapter extends BaseQuickAdapter<RankOnlyFornt.ListBean, BaseViewHolder> {

	/**
	 * Display mode; it starts at 0, so the medal image stays hidden unless set to 1.
	 */
	private int isMshow;

	public Rank24OnlyAdapter(List<RankOnlyFornt.ListBean> data) {
		super(R.layout.layout_adapter_24, data);
	}


	public void setIsMshow(int isMshow) {
		this.isMshow = isMshow;
	}

	@Override
	protected void convert(BaseViewHolder helper, RankOnlyFornt.ListBean item) {
		ImageView img_guang = helper.getView(R.id.img_guang);
		TextView tv_topic_count = helper.getView(R.id.tv_topic_count);
		TextView tv_name = helper.getView(R.id.tv_name);
		// Both branches set the frame and the image visibility, so recycled rows never carry the
		// other mode's look.
		if (isMshow == 1) {
			tv_name.setBackgroundDrawable(tv_name.getContext().getDrawable(R.mipmap.icon_kuang_2));

			img_guang.setVisibility(View.VISIBLE);
			// Adapter positions 0, 1 and 2 get the three medal images; position 3 or later clears
			// the image so a reused view shows none.
			if (helper.getAdapterPosition() == 0) {
				img_guang.setImageResource(R.mipmap.icon_first_h);
			} else if (helper.getAdapterPosition() == 1) {
				img_guang.setImageResource(R.mipmap.icon_secound_y);
			} else if (helper.getAdapterPosition() == 2) {
				img_guang.setImageResource(R.mipmap.icon_third_t);
			} else {
				img_guang.setImageDrawable(null);
			}
		} else {
			tv_name.setBackgroundDrawable(tv_name.getContext().getDrawable(R.mipmap.icon_kuang1));
			img_guang.setVisibility(View.GONE);
		}
		// An empty name leaves whatever text the view already holds.
		if (CheckUtil.isNotEmpty(item.memberName)) {
			tv_name.setText("" + item.memberName);
		}
		// An empty count falls back to the text 0.
		if (CheckUtil.isNotEmpty(item.correct)) {
			tv_topic_count.setText("" + item.correct);
		}else {
			tv_topic_count.setText("0");
		}
	}
}
