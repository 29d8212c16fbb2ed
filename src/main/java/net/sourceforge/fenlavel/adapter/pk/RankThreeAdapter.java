/*
 * Binds PkChase.ChaseBean.ListBean rows into item_layout_1. Every row gets the default avatar,
 * since no head URL is read, and the item's correct value as text.
 */
package net.sourceforge.fenlavel.adapter.pk;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.PkChase;

public class RankThreeAdapter extends BaseQuickAdapter<PkChase.ChaseBean.ListBean, BaseViewHolder> {

	public RankThreeAdapter(List<PkChase.ChaseBean.ListBean> data) {
		super(R.layout.item_layout_1, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, PkChase.ChaseBean.ListBean item) {
		ShapeImageView img_user = helper.getView(R.id.img_user);
		TextView tv_num = helper.getView(R.id.tv_num);
		// Only the default avatar is set here; the item supplies no image.
		img_user.setImageResource(R.mipmap.icon_user_defalut);
		// No empty check is made; a null value becomes the text null.
		tv_num.setText("" + item.correct);
	}
}
