/*
 * Binds PkFree.ListBean rows into item_layout_1, with an avatar and the correct value. It follows
 * the same avatar steps as RankAdapter: default first, then memberHead when present.
 */
package net.sourceforge.fenlavel.adapter.pk;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.PkFree;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class RankHeadPlanAdapter extends BaseQuickAdapter<PkFree.ListBean, BaseViewHolder> {

    public RankHeadPlanAdapter(List<PkFree.ListBean> data) {
        super(R.layout.item_layout_1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PkFree.ListBean item) {
        ShapeImageView img_user = helper.getView(R.id.img_user);
        TextView tv_num = helper.getView(R.id.tv_num);
        // Resetting to the default on each bind means a reused row without a head URL never shows
        // the previous member's picture.
        img_user.setImageResource(R.mipmap.icon_user_defalut);
        if (CheckUtil.isNotEmpty(item.memberHead)) {
            img_user.setImageUrl(item.memberHead);
        }else {
            img_user.setImageResource(R.mipmap.icon_user_defalut);
        }
        // The correct value is shown with no empty check, so a null value becomes the text null.
        tv_num.setText("" + item.correct);
    }
}
