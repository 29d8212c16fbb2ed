/*
 * Shows the player ranking of a PK game result. Each row has an avatar, a name, a correct count
 * and a total answer count, plus a crown image on the first three positions. convert chooses the
 * avatar source, fills the texts, and picks the crown by adapter position, so the crowns follow
 * the list's order rather than any score field.
 */
package net.sourceforge.fenlavel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.PkGameResultBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class PkShowResultAdapter extends BaseQuickAdapter<PkGameResultBean.DataBean, BaseViewHolder> {

    private int mline;


    public PkShowResultAdapter(List<PkGameResultBean.DataBean> iconFunctionBeans) {
        super(R.layout.item_show_result_pk, iconFunctionBeans);
    }

    @Override
    protected void convert(BaseViewHolder curPos, PkGameResultBean.DataBean dataBean) {
        ShapeImageView head_image = curPos.getView(R.id.head_image);
        TextView tv_username = curPos.getView(R.id.tv_username);
        ImageView img_hg_1 = curPos.getView(R.id.img_hg_1);
        TextView tv_item = curPos.getView(R.id.tv_item);
        ProgressBar progress_bar = curPos.getView(R.id.progress_bar);
        TextView tv_correct = curPos.getView(R.id.tv_correct);
        TextView tv_all_num = curPos.getView(R.id.tv_all_num);

        // A non-empty memberHead loads the remote avatar. Otherwise the drawable is cleared and
        // the default user icon is set as background, so a recycled row does not keep another
        // player's picture.
        if (CheckUtil.isNotEmpty(dataBean.memberHead)) {
            head_image.setImageUrl(dataBean.memberHead + "");
        } else {
            head_image.setImageDrawable(null);
            head_image.setBackgroundResource(R.mipmap.icon_user_defalut);
        }
        // If correct is an int, setText(int) would treat it as a string resource id; concatenating
        // "" selects the CharSequence overload instead.
        tv_item.setText( dataBean.correct + "");
        tv_username.setText(dataBean.memberName + ": ");


        progress_bar.setProgress(30);
        tv_correct.setText(dataBean.correct + "");
        tv_all_num.setText(dataBean.answerCount + "");

        // Positions 0, 1 and 2 get icon_hg_1, icon_hg_2 and icon_hg_3. Any later position hides
        // the image with GONE. Each branch sets visibility, so a recycled holder never keeps a
        // crown from an earlier position.
        if (curPos.getAdapterPosition() == 0) {
            img_hg_1.setVisibility(View.VISIBLE);
            img_hg_1.setBackgroundResource(R.mipmap.icon_hg_1);
        } else if (curPos.getAdapterPosition() == 1) {
            img_hg_1.setVisibility(View.VISIBLE);
            img_hg_1.setBackgroundResource(R.mipmap.icon_hg_2);
        } else if (curPos.getAdapterPosition() == 2) {
            img_hg_1.setVisibility(View.VISIBLE);
            img_hg_1.setBackgroundResource(R.mipmap.icon_hg_3);
        } else {
            img_hg_1.setVisibility(View.GONE);
        }

    }
}
