/*
 * Binds RankFornt.HundreadBean rows into item_layout_1, showing an avatar in a ShapeImageView and
 * the member's correct value as text. The avatar comes from memberHead when present, with the
 * default icon otherwise.
 */
package net.sourceforge.fenlavel.adapter.pk;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.RankFornt;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class RankAdapter extends BaseQuickAdapter<RankFornt.HundreadBean, BaseViewHolder> {

	public RankAdapter(List<RankFornt.HundreadBean> data) {
		super(R.layout.item_layout_1, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, RankFornt.HundreadBean item) {
		ShapeImageView img_user = helper.getView(R.id.img_user);
		TextView tv_num = helper.getView(R.id.tv_num);
		// The default avatar is set on every bind before any URL is applied, so a recycled row
		// starts from the placeholder.
		img_user.setImageResource(R.mipmap.icon_user_defalut);
		if (CheckUtil.isNotEmpty(item.memberHead)) {
			img_user.setImageUrl(item.memberHead);
		}else {
			img_user.setImageResource(R.mipmap.icon_user_defalut);
		}
		// There is no empty check here; string concatenation turns a null value into the text
		// null.
		tv_num.setText("" + item.correct);
	}
}
