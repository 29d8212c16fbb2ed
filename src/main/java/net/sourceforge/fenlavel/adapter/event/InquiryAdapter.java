/*
 * Lists inquiry rows with an item name and a ranking text, and reports row taps to an outside
 * listener by the tapped item's position.
 */
package net.sourceforge.fenlavel.adapter.event;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.event.Inquiry;

public class InquiryAdapter extends BaseQuickAdapter<Inquiry, BaseViewHolder> {
    /**
     * Must be set through setMyListener before any row is tapped, because the click handler calls
     * it with no null check.
     */
    private MyListener myListener;
    public void setMyListener(MyListener myListener) {
        this.myListener = myListener;
    }

    public InquiryAdapter(List<Inquiry> data) {
        super(R.layout.layout_iquiry, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final  Inquiry inquiry) {
        TextView xiangmu=holder.getView(R.id.xiangmu);
        TextView paiming=holder.getView(R.id.paiming);
        SmartImageView jiantou=holder.getView(R.id.jiant);

        xiangmu.setText(inquiry.getXiangm());
        paiming.setText(inquiry.getPaim());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up from the bound item at tap time rather than captured
                // at bind time, so it follows inserts and removals made since the row was bound.
                myListener.setJianTouListener(getItemPosition(inquiry));

            }
        });


    }
    public  interface  MyListener{
        void setJianTouListener(int i);
    }
}
