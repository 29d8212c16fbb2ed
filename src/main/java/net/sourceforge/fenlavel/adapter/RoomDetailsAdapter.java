/*
 * Lists rooms for the hundred-player battle, one row per room, and supports paged loading through
 * LoadMoreModule. Each row shows the owner's avatar and name, a status, the player count out of
 * 100, the question count, the time limit and the room id. The avatar frame comes from the current
 * user's headSkin in MyApplication, so it is the same on every row. The other fields come from the
 * room itself.
 */
package net.sourceforge.fenlavel.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.RoomListBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class RoomDetailsAdapter extends BaseQuickAdapter<RoomListBean.DataBean, BaseViewHolder> implements LoadMoreModule {


    public RoomDetailsAdapter(List<RoomListBean.DataBean> iconFunctionBeans) {
        super(R.layout.item_show_room_details, iconFunctionBeans);
    }

    @Override
    protected void convert(BaseViewHolder curPos, RoomListBean.DataBean dataBean) {
        SmartImageView head_image = curPos.getView(R.id.head_image);
        TextView tv_bairen = curPos.getView(R.id.tv_bairen);
        TextView tv_name = curPos.getView(R.id.tv_name);
        TextView tv_status = curPos.getView(R.id.tv_status);
        TextView tv_peoplenum = curPos.getView(R.id.tv_peoplenum);
        TextView tv_tinum = curPos.getView(R.id.tv_tinum);
        TextView tv_time = curPos.getView(R.id.tv_time);
        TextView tv_room_code = curPos.getView(R.id.tv_room_code);
        SmartImageView head_ku = curPos.getView(R.id.head_ku);

        tv_bairen.setText("百人对战");
        // The first check keeps the chained headSkin access from running on empty user info. When
        // either value is empty, head_ku is not changed.
        if (CheckUtil.isNotEmpty(MyApplication.getUserInfo()) && CheckUtil.isNotEmpty(MyApplication.getUserInfo().headSkin)) {
            head_ku.setImageUrl(MyApplication.getUserInfo().headSkin + "");
        }
        // An empty head clears the drawable and falls back to the default user icon, so the avatar
        // from a recycled row is replaced.
        if (CheckUtil.isNotEmpty(dataBean.head)) {
            head_image.setImageUrl(dataBean.head + "");
        } else {
            head_image.setImageDrawable(null);
            head_image.setBackgroundResource(R.mipmap.icon_user_defalut);
        }
        // With no leader nickname, the current user's username is shown when getUserInfo()
        // and its data are non-null.
        if (CheckUtil.isNotEmpty(dataBean.leaderNickName)) {
            tv_name.setText("房主" + dataBean.leaderNickName);
        } else if (MyApplication.getUserInfo() != null && MyApplication.getUserInfo().data != null) {
            tv_name.setText("房主" + MyApplication.getUserInfo().data.username);
        } else {
            tv_name.setText("房主");
        }

        // Only groupStatus 0 reads as waiting; 1 and every other value show as started.
        if (dataBean.groupStatus == 0) {
            tv_status.setText("等待中");
        } else {
            tv_status.setText("已开始");
        }

        // The 100 is a literal in the label, not a field of the room; people 37 shows "人数 37/100".
        tv_peoplenum.setText("人数 " + dataBean.people + "/100");
        tv_tinum.setText("答题数量: " + dataBean.answerCount);
        // answerTime is printed as-is with an "s" suffix, so 30 becomes "时间: 30 s".
        tv_time.setText("时间: " + dataBean.answerTime + " s");
        tv_room_code.setText("房间号:" + dataBean.groupId);
    }
}
