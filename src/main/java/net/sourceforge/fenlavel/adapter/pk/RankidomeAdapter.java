/*
 * Binds PkChase.ChaseBean.ListBean rows into layout_adapter_24, showing the name as stored,
 * without getURLDecoderString, and the correct count. With setIsMshow(1), the name gets the
 * icon_kuang_2 frame and the first three positions get medal images. Otherwise it gets the
 * icon_kuang1 frame and the image is hidden. The flag applies to rows bound after it is set.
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

public class RankidomeAdapter extends BaseQuickAdapter<PkChase.ChaseBean.ListBean, BaseViewHolder> {

	/**
	 * Display mode; it starts at 0, so the medal image stays hidden until it is set to 1.
	 */
	private int isMshow;

	public RankidomeAdapter(List<PkChase.ChaseBean.ListBean> data) {
		super(R.layout.layout_adapter_24, data);
	}


	public void setIsMshow(int isMshow) {
		this.isMshow = isMshow;
	}

	@Override
	protected void convert(BaseViewHolder helper, PkChase.ChaseBean.ListBean item) {
		ImageView img_guang = helper.getView(R.id.img_guang);
		TextView tv_topic_count = helper.getView(R.id.tv_topic_count);
		TextView tv_name = helper.getView(R.id.tv_name);
		if (isMshow == 1) {
			img_guang.setVisibility(View.VISIBLE);
			tv_name.setBackgroundDrawable(tv_name.getContext().getDrawable(R.mipmap.icon_kuang_2));
			// Positions 0, 1 and 2 get the medals; position 3 or later clears the image so a
			// recycled row shows none.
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
		// An empty name leaves the view's current text in place.
		if (CheckUtil.isNotEmpty(item.memberName)) {
			tv_name.setText("" + item.memberName);
		}
		// An empty count is shown as 0.
		if (CheckUtil.isNotEmpty(item.correct)) {
			tv_topic_count.setText("" + item.correct);
		}else {
			tv_topic_count.setText("0");
		}
	}
}
