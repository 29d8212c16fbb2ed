/*
 * Binds one room member per row, showing a shortened name, a head frame and either the member area
 * or an add slot. The frame comes from the member's own frame URL, falling back to the logged-in
 * user's head skin only on that user's own row.
 */
package net.sourceforge.fenlavel.adapter.event;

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

public class EventHeadInfoAdapter extends BaseQuickAdapter<RoomIdBean.DataBean, BaseViewHolder> {

    public EventHeadInfoAdapter(List<RoomIdBean.DataBean> data) {
        super(R.layout.item_show_event, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RoomIdBean.DataBean item) {
        final ShapeImageView imgHead = helper.getView(R.id.img_head);
        final ShapeImageView imgHead1 = helper.getView(R.id.img_head_1);
        final SmartImageView headKu = helper.getView(R.id.head_ku);
        final SmartImageView bgAdd = helper.getView(R.id.bg_add);
        final FrameLayout layoutUser = helper.getView(R.id.layout_user);
        final TextView tvName = helper.getView(R.id.tv_username);
        if (CheckUtil.isNotEmpty(item.memberName)) {
            // Names longer than six characters are cut to the three characters ending one before
            // the last; for "abcdefgh" (length 8) substring(4, 7) gives "efg".
            if (item.memberName.length() > 0 && item.memberName.length() > 6) {
                tvName.setText(item.memberName.substring(item.memberName.length() - 4, item.memberName.length() - 1));
            } else {
                tvName.setText(item.memberName);
            }
        } else {
            tvName.setText("");
        }

        // Visibility is reset to VISIBLE first because holders are recycled and an earlier bind
        // may have hidden the frame.
        headKu.setVisibility(View.VISIBLE);
        if (CheckUtil.isNotEmpty(item.memberHeadFrame)) {
            headKu.setImageUrl(item.memberHeadFrame);
        } else {
            if (CheckUtil.isNotEmpty(MyApplication.getUserInfo().headSkin)) {
                // The skin belongs to the logged-in user, so it is drawn only on the row whose
                // memberUserId matches that user's id.
                if (MyApplication.getUserInfo().data.userId.equals(item.memberUserId)) {
                    headKu.setImageUrl(MyApplication.getUserInfo().headSkin);
                } else {
                    headKu.setVisibility(View.GONE);

                }
            } else {
                headKu.setVisibility(View.GONE);
            }
        }

        // isLast == 1 marks the trailing add slot: the member area is hidden, the add background
        // and icon are shown, and the name set above is replaced by a fixed label.
        if (item.isLast == 1) {
            imgHead1.setVisibility(View.VISIBLE);
            layoutUser.setVisibility(View.GONE);
            bgAdd.setVisibility(View.VISIBLE);
            imgHead1.setImageResource(R.mipmap.icon_add_new1);
            tvName.setText("邀请");
        } else {
            imgHead1.setVisibility(View.GONE);
            bgAdd.setVisibility(View.GONE);
            layoutUser.setVisibility(View.VISIBLE);
            if (CheckUtil.isNotEmpty(item.memberHead)) {

            }

        }


    }
}
