/*
 * Binds PkChase.ChineseChaseBean.ListBean rows into layout_adapter_24, with each member's name and
 * correct count. When setIsMshow(1) has been called, the name gets the icon_kuang_2 frame and
 * positions 0 to 2 get medal images. Any other value uses icon_kuang1 and hides the image. Rows
 * already on screen keep their look until they are bound again.
 */
package net.sourceforge.fenlavel.adapter.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.PkChase;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class RankWordAdapter extends BaseQuickAdapter<PkChase.ChineseChaseBean.ListBean, BaseViewHolder> {

	/**
	 * Display mode; its starting value 0 means no medals.
	 */
	private int isMshow;

	public RankWordAdapter(List<PkChase.ChineseChaseBean.ListBean> data) {
		super(R.layout.layout_adapter_24, data);
	}

	public void setIsMshow(int isMshow) {
		this.isMshow = isMshow;
	}

	@Override
	protected void convert(BaseViewHolder helper, PkChase.ChineseChaseBean.ListBean item) {
		ImageView img_guang = helper.getView(R.id.img_guang);
		TextView tv_topic_count = helper.getView(R.id.tv_topic_count);
		TextView tv_name = helper.getView(R.id.tv_name);
		// Each branch sets both the frame and the visibility, so recycled views take the current
		// mode.
		if (isMshow == 1) {
			img_guang.setVisibility(View.VISIBLE);
			tv_name.setBackgroundDrawable(tv_name.getContext().getDrawable(R.mipmap.icon_kuang_2));

			// Position 0 gives icon_first_h, 1 icon_secound_y, 2 icon_third_t. From position 3 on,
			// the image is cleared to drop any medal from a reused view.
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
		// The name passes through CheckUtil.getURLDecoderString; an empty name leaves the text
		// view unchanged.
		if (CheckUtil.isNotEmpty(item.memberName)) {
			tv_name.setText("" + CheckUtil.getURLDecoderString(item.memberName));
		}
		// An empty count is shown as 0.
		if (CheckUtil.isNotEmpty(item.correct)) {
			tv_topic_count.setText("" + item.correct);
		}else {
			tv_topic_count.setText("0");
		}
	}
}
