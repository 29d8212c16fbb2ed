/*
 * Binds WordHeadRank.HeadData rows into item_layout_head1, pairing an avatar with the member's
 * name. The avatar loads from memberHead when that is non-empty, and the default icon is used
 * otherwise.
 */
package net.sourceforge.fenlavel.adapter.pk;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.WordHeadRank;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class RankHeadAdapter extends BaseQuickAdapter<WordHeadRank.HeadData, BaseViewHolder> {

	public RankHeadAdapter(List<WordHeadRank.HeadData> data) {
		super(R.layout.item_layout_head1, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, WordHeadRank.HeadData item) {
		ShapeImageView img_user = helper.getView(R.id.img_user);
		TextView tv_num = helper.getView(R.id.tv_num);

		// Without a head URL, the default avatar is applied as the view image.
		if (CheckUtil.isNotEmpty(item.memberHead)) {
			img_user.setImageUrl(item.memberHead);
		}else {
			img_user.setImageResource(R.mipmap.icon_user_defalut);
		}
		// The view with id tv_num holds the member name here, not a count; concatenation turns a
		// null name into the text null.
		tv_num.setText("" + item.memberName);

	}
}
