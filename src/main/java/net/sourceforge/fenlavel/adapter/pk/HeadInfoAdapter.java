/*
 * Renders one head slot per room member. convert sets a shortened name, an optional frame image
 * over the head, and either the member's avatar or, for the entry flagged as last, an add button
 * with an invite label. When the member has no frame, it falls back to the signed-in user's own
 * head skin, read from MyApplication.getUserInfo(), but only when this row is that user. Each
 * branch sets the visibility of every view it toggles, because rows are recycled and would
 * otherwise keep the previous member's state.
 */
package net.sourceforge.fenlavel.adapter.pk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.RoomIdBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class HeadInfoAdapter extends BaseQuickAdapter<RoomIdBean.DataBean, BaseViewHolder> {

    public HeadInfoAdapter(List<RoomIdBean.DataBean> dataBeans) {
        super(R.layout.item_show_head, dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomIdBean.DataBean bean) {
        ShapeImageView imgHead = holder.getView(R.id.img_head);
        ShapeImageView imgHead1 = holder.getView(R.id.img_head_1);
        SmartImageView headKu = holder.getView(R.id.head_ku);
        SmartImageView bgAdd = holder.getView(R.id.bg_add);
        FrameLayout layoutUser = holder.getView(R.id.layout_user);
        TextView tv_username = holder.getView(R.id.tv_username);
        if (CheckUtil.isNotEmpty(bean.memberName)) {
            // Names longer than 6 characters are cut to the three characters that end one before
            // the last. For example, "abcdefghij" (length 10) becomes substring(6, 9) = "ghi".
            // Names of up to 6 characters appear whole.
            if (bean.memberName.length() > 0 && bean.memberName.length() > 6) {
                tv_username.setText(bean.memberName.substring(bean.memberName.length() - 4, bean.memberName.length() - 1));
            } else {
                tv_username.setText(bean.memberName);
            }
        }

        headKu.setVisibility(View.VISIBLE);
        if (CheckUtil.isNotEmpty(bean.memberHeadFrame)) {
            headKu.setImageUrl(bean.memberHeadFrame);
        } else if (CheckUtil.isNotEmpty(MyApplication.getUserInfo().headSkin) && MyApplication.getUserInfo().data.userId.equals(bean.memberUserId)) {
            headKu.setImageUrl(MyApplication.getUserInfo().headSkin);
        } else {
            headKu.setVisibility(View.GONE);
        }
        // For the last entry, the invite label replaces the name set above, and the avatar view is
        // left unset.
        if (bean.isLast == 1) {
            imgHead1.setVisibility(View.VISIBLE);
            layoutUser.setVisibility(View.GONE);
            bgAdd.setVisibility(View.VISIBLE);
            imgHead1.setImageResource(R.mipmap.icon_add_new1);
            tv_username.setText("邀请");
        } else {
            imgHead1.setVisibility(View.GONE);
            bgAdd.setVisibility(View.GONE);
            layoutUser.setVisibility(View.VISIBLE);
            if (CheckUtil.isNotEmpty(bean.memberHead)) {
                imgHead.setImageUrl(bean.memberHead);
            } else {
                imgHead.setImageResource(R.mipmap.icon_user_defalut);
            }
        }

    }
}
