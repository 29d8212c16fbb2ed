/*
 * Renders one head slot per room member using the item_show_head1 layout. convert shortens the
 * name, picks an optional frame image, and shows either the member's avatar or, for the entry
 * flagged as last, an add icon with an invite label. This adapter has no separate add background
 * view; instead the fram container is shown only for the invite entry and hidden for members.
 * Visibility is set in every branch so that recycled rows don't keep a previous member's state.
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

public class HeadInfoAdapter1 extends BaseQuickAdapter<RoomIdBean.DataBean, BaseViewHolder> {

    public HeadInfoAdapter1(List<RoomIdBean.DataBean> dataBeans) {
        super(R.layout.item_show_head1, dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomIdBean.DataBean bean) {
        ShapeImageView imgHead = holder.getView(R.id.img_head);
        ShapeImageView imgHead1 = holder.getView(R.id.img_head_1);
        SmartImageView headKu = holder.getView(R.id.head_ku);
        FrameLayout layoutUser = holder.getView(R.id.layout_user);
        FrameLayout fram = holder.getView(R.id.fram);
        TextView tv_username = holder.getView(R.id.tv_username);
        if (CheckUtil.isNotEmpty(bean.memberName)) {
            if (bean.memberName.length() > 0 && bean.memberName.length() > 6) {
                // A name longer than 6 characters keeps the three characters before its last one.
                // For example, the 7-character "abcdefg" gives substring(3, 6) = "def".
                tv_username.setText(bean.memberName.substring(bean.memberName.length() - 4, bean.memberName.length() - 1));
            } else {
                tv_username.setText(bean.memberName);
            }
        }

        if (CheckUtil.isNotEmpty(bean.memberHeadFrame)) {
            headKu.setVisibility(View.VISIBLE);
            headKu.setImageUrl(bean.memberHeadFrame);
        } else if (CheckUtil.isNotEmpty(MyApplication.getUserInfo()) && CheckUtil.isNotEmpty(MyApplication.getUserInfo().headSkin) && MyApplication.getUserInfo().data.userId.equals(bean.memberUserId)) {
            headKu.setVisibility(View.VISIBLE);
            headKu.setImageUrl(MyApplication.getUserInfo().headSkin);
        } else {
            headKu.setVisibility(View.GONE);
        }
        if (bean.isLast == 1) {
            imgHead1.setVisibility(View.VISIBLE);
            layoutUser.setVisibility(View.GONE);
            imgHead1.setImageResource(R.mipmap.icon_add_new);
            fram.setVisibility(View.VISIBLE);
            tv_username.setText("邀请");
        } else {
            imgHead1.setVisibility(View.GONE);
            layoutUser.setVisibility(View.VISIBLE);
            if (CheckUtil.isNotEmpty(bean.memberHead)) {
                imgHead.setImageUrl(bean.memberHead);
                fram.setVisibility(View.GONE);
            } else {
                imgHead.setImageResource(R.mipmap.icon_user_defalut);
                fram.setVisibility(View.GONE);
            }

        }

    }
}
