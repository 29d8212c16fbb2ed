/*
 * Binds PkChase.ChaseBean.ListBean rows into layout_adapter_24, showing each member's name and
 * count. The int flag set through setIsMshow picks the look. With 1, the name gets the
 * icon_kuang_2 frame and the first three adapter positions get medal images. Any other value gives
 * the icon_kuang1 frame and hides the image. The flag is read only in convert, so a change reaches
 * rows when they are next bound.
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

public class Rank24Adapter extends BaseQuickAdapter<PkChase.ChaseBean.ListBean, BaseViewHolder> {

	/**
	 * Display mode; an int field starts at 0, so medals stay hidden until setIsMshow(1) is called.
	 */
	private int isMshow;

	public Rank24Adapter(List<PkChase.ChaseBean.ListBean> data) {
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
		// Each branch sets both the frame and the image visibility, so a recycled row switched
		// between modes shows the current look.
		if (isMshow == 1) {
			img_guang.setVisibility(View.VISIBLE);
			tv_name.setBackgroundDrawable(tv_name.getContext().getDrawable(R.mipmap.icon_kuang_2));

			// Position 0 gives icon_first_h, 1 icon_secound_y, 2 icon_third_t. For position 5 the
			// image is cleared, so a recycled row keeps no medal.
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
		// The name passes through CheckUtil.getURLDecoderString before display; an empty name
		// leaves the text view unchanged.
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
