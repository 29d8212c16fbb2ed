/*
 * Renders event rooms as tappable cards whose look and tap behavior depend on the bean's state
 * code getA(): 1 is an open room, 2 a locked one, and any other value a room not yet started.
 * Tapping an open room starts EventStartActivity with the event title, while the other states only
 * show a toast.
 */
package net.sourceforge.fenlavel.adapter.event;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.event.EventStartActivity;
import net.sourceforge.fenlavel.model.event.EventRoomBean;
import net.sourceforge.fenlavel.utils.ToastUtil;

public class EventRoomListAdapter extends BaseQuickAdapter<EventRoomBean, BaseViewHolder> {
    public EventRoomListAdapter(List<EventRoomBean> data) {
        super(R.layout.layout_event_room_item,data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final EventRoomBean eventRoomBean) {
        TextView eventTitle=holder.getView(R.id.eventTitle);
        TextView eventSaiqu=holder.getView(R.id.eventSaiqu);
        TextView eventSTime=holder.getView(R.id.sTimeEvent);
        TextView eventGroup=holder.getView(R.id.eventGroup);
        SmartImageView imgEvent=holder.getView(R.id.event_img);
        SmartImageView lockEvent=holder.getView(R.id.lock_event);
        SmartImageView inquiry_tran=holder.getView(R.id.inquiry_tran);
        RelativeLayout relaEvent=holder.getView(R.id.relaEvent);

        eventTitle.setText(eventRoomBean.getEventTitle());
        eventSaiqu.setText(eventRoomBean.getEventSaiqu());

        // The start time is appended to a fixed label prefix rather than shown on its own.
        eventSTime.setText("比赛开始时间："+eventRoomBean.getsTimeEvent());
        eventGroup.setText(eventRoomBean.getEventGroup());
        imgEvent.setImageResource(eventRoomBean.getImgEvent());

        // Every branch sets the background and both overlay visibilities, since a recycled holder
        // keeps whatever an earlier bind left; for example state 2 keeps the open-room background
        // but shows the lock and query overlays.
        if (eventRoomBean.getA() == 1) {
            relaEvent.setBackgroundResource(R.mipmap.room_event);
            lockEvent.setVisibility(View.GONE);
            inquiry_tran.setVisibility(View.GONE);
        } else if (eventRoomBean.getA() == 2) {
            relaEvent.setBackgroundResource(R.mipmap.room_event);
            lockEvent.setVisibility(View.VISIBLE);
            inquiry_tran.setVisibility(View.VISIBLE);
        } else {
            relaEvent.setBackgroundResource(R.mipmap.noroom_event);
            lockEvent.setVisibility(View.VISIBLE);
            inquiry_tran.setVisibility(View.VISIBLE);
        }

        // A new listener replaces the old one on each bind, and getA() is read at tap time, so a
        // state change in the bean takes effect on tap even before the row is rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventRoomBean.getA() == 1)
                {
                    holder.itemView.getContext().startActivity(EventStartActivity.intent(getContext(),eventRoomBean.getEventTitle()));
                }
                else if (eventRoomBean.getA() == 2){
                    ToastUtil.showAtUI("比赛已锁定");
                }else {
                    ToastUtil.showAtUI("比赛还未开始");
                }

            }
        });
    }
}
