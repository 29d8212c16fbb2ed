/*
 * Binds PkFree.ListBean rows into layout_adapter_24, showing each member's name and correct count.
 * setIsMshow switches between two looks. A value of 1 shows the icon_kuang_2 frame and medal
 * images for adapter positions 0 to 2. Any other value shows icon_kuang1 and hides the image. The
 * flag is read only when a row is bound, so it must be set before the rows that should use it are
 * bound.
 */
package net.sourceforge.fenlavel.adapter.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.PkFree;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class RankRoomFreeAdapter extends BaseQuickAdapter<PkFree.ListBean, BaseViewHolder> {

    /**
     * Display mode, starting at 0, which means the plain frame with no medals.
     */
    private int isMshow;

    public RankRoomFreeAdapter(List<PkFree.ListBean> data) {
        super(R.layout.layout_adapter_24, data);
    }


    public void setIsMshow(int isMshow) {
        this.isMshow = isMshow;
    }

    @Override
    protected void convert(BaseViewHolder helper, PkFree.ListBean item) {
        ImageView img_guang = helper.getView(R.id.img_guang);
        TextView tv_topic_count = helper.getView(R.id.tv_topic_count);
        TextView tv_name = helper.getView(R.id.tv_name);
        // Both branches write the frame and the image visibility, so a view recycled from the
        // other mode is fully reset.
        if (isMshow == 1) {
            img_guang.setVisibility(View.VISIBLE);
            tv_name.setBackgroundDrawable(tv_name.getContext().getDrawable(R.mipmap.icon_kuang_2));
            // For example, position 1 gets icon_secound_y; position 4 falls to the last branch and
            // its image is cleared.
            if (helper.getAdapterPosition() == 0) {
                img_guang.setImageResource(R.mipmap.icon_first_h);
            } else if (helper.getAdapterPosition() == 1) {
                img_guang.setImageResource(R.mipmap.icon_secound_y);
            } else if (helper.getAdapterPosition() == 2) {
                img_guang.setImageResource(R.mipmap.icon_third_t);
            } else {
                img_guang.setImageDrawable(null);
            }
        } else {
            tv_name.setBackgroundDrawable(tv_name.getContext().getDrawable(R.mipmap.icon_kuang1));

            img_guang.setVisibility(View.GONE);
        }
        // The name passes through CheckUtil.getURLDecoderString before display; an empty name
        // skips the update.
        if (CheckUtil.isNotEmpty(item.memberName)) {
            tv_name.setText("" + CheckUtil.getURLDecoderString(item.memberName));
        }
        // A missing count is shown as 0 rather than left blank.
        if (CheckUtil.isNotEmpty(item.correct)) {
            tv_topic_count.setText("" + item.correct);
        }else {
            tv_topic_count.setText("0");
        }
    }
}
