/*
 * Binds each room entry to a card in a paged list. convert fills in the room number, head count,
 * title, backgrounds and an optional level label, then sizes the card and its join button and
 * wires the button's click. The room type given to the constructor and each entry's pattern
 * together choose the backgrounds. Join clicks go to the one OnSubmitListener registered through
 * setOnSubmitDataListener. That listener receives only the row position, so it must look the item
 * up in the adapter's data itself.
 */
package net.sourceforge.fenlavel.adapter.match;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.json.GameLevel;
import net.sourceforge.fenlavel.model.pk.RoomListBean;
import net.sourceforge.fenlavel.utils.CheckUtil;
import net.sourceforge.fenlavel.utils.PixelUtil;

public class RoomListAdapter extends BaseQuickAdapter<RoomListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Fixed for the adapter's lifetime. Only 1 and 2 select a room background; with any other
     * value the layout's own background stays in place.
     */
    int mRoomtype;
    /**
     * May stay unset, in which case join clicks do nothing.
     */
    OnSubmitListener mOnSubmitListener;

    public RoomListAdapter(List<RoomListBean.DataBean> data, int roomtype) {
        super(R.layout.item_show_mash24_room, data);
        this.mRoomtype = roomtype;
    }

    /**
     * Callback for the join button; the position passed is the holder's adapter position at the
     * moment of the click.
     */
    public interface OnSubmitListener {
        void onSubmit(int position);
    }

    public void setOnSubmitDataListener(OnSubmitListener listener) {
        this.mOnSubmitListener = listener;
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, RoomListBean.DataBean pkBean) {
        TextView tv_text = helper.getView(R.id.tv_text);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_peoplenum = helper.getView(R.id.tv_peoplenum);
        TextView tv_join_room = helper.getView(R.id.tv_join_room);
        TextView tv_level = helper.getView(R.id.tv_level);
        FrameLayout layout_room = helper.getView(R.id.layout_room);
        FrameLayout layout_gang_xie = helper.getView(R.id.layout_gang_xie);
        // Both values get a suffix character: groupId 12 shows "12号" and people 3 shows "3人".
        tv_text.setText(pkBean.groupId + "号");
        tv_peoplenum.setText(pkBean.people + "人");
        // The card is 40% of the value PixelUtil.getWith() returns wide and 150dp high, centred
        // horizontally. New params are built on every bind, so every card gets the same size
        // whatever a recycled view held.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = (int) (PixelUtil.getWith() * 0.4);
        layoutParams.height = PixelUtil.dp2px(150);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        FrameLayout.LayoutParams joinFl = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        joinFl.width = PixelUtil.dp2px(80);
        joinFl.height = PixelUtil.dp2px(30);
        joinFl.bottomMargin = PixelUtil.dp2px(15);
        joinFl.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Pattern 1 takes the competition title; every other pattern, including 0, falls to the
        // regular branch. Room type 1 uses the same background in both branches, so with type 1
        // only the corner badge differs by pattern.
        if (pkBean.pattern == 1) {
            tv_title.setText("赛事场");
            if (mRoomtype == 1) {
                layout_room.setBackgroundResource(R.mipmap.bg_k_room_match);
            } else if (mRoomtype == 2) {
                layout_room.setBackgroundResource(R.mipmap.bg_room_word_match);
            }
            layout_gang_xie.setBackgroundResource(R.mipmap.icon_xie_mactch);
        } else {
            tv_title.setText("普通场");
            if (mRoomtype == 1) {
                layout_room.setBackgroundResource(R.mipmap.bg_k_room_match);
            } else if (mRoomtype == 2) {
                layout_room.setBackgroundResource(R.mipmap.bg_room_word_p);
            }
            layout_gang_xie.setBackgroundResource(R.mipmap.icon_xie_bg);
        }
        layout_room.setLayoutParams(layoutParams);
        tv_join_room.setLayoutParams(joinFl);
        // A level of 0 or below hides the label with GONE so it takes no space. A positive level
        // is turned into a name by GameLevel.getLevelName.
        if (pkBean.level > 0) {
            tv_level.setVisibility(View.VISIBLE);
            tv_level.setText(GameLevel.getLevelName(pkBean.level));
        } else {
            tv_level.setVisibility(View.GONE);
        }

        tv_join_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not at bind time, so it follows
                // items that moved after binding. RecyclerView reports NO_POSITION (-1) for a
                // holder that is no longer bound.
                if (CheckUtil.isNotEmpty(mOnSubmitListener)) {
                    mOnSubmitListener.onSubmit(helper.getAdapterPosition());
                }
            }
        });
    }
}
