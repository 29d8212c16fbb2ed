/*
 * Lays out room tiles. Each row shows its group number and head count, and its picture, start
 * button and label are sized from the screen dimensions reported by PixelUtil. This makes the
 * tiles scale with the device instead of relying on fixed layout sizes.
 */
package net.sourceforge.fenlavel.adapter;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.RoomListBean;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.PixelUtil;

public class WordRoomAdapter extends BaseQuickAdapter<RoomListBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    public WordRoomAdapter(@Nullable List<RoomListBean.DataBean> data) {
        super(R.layout.item_show_word_room, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomListBean.DataBean item) {
        TextView textView = holder.getView(R.id.tv_text);
        ImageView iv_content = holder.getView(R.id.img_content);
        ImageView iv_start = holder.getView(R.id.img_start);
        // The /100 is fixed text, so for example group 5 with 37 people shows as 5号:37/100.
        textView.setText(item.groupId + "号:" + item.people + "/100");
        initShow(iv_content, null,1);
        initShow(iv_start, null,2);
        // Each call passes exactly one non-null view, and the type number decides which of the two
        // initShow touches.
        initShow(null, textView,3);
    }

    /**
     * A fresh FrameLayout.LayoutParams replaces whatever params the view had, so the view's parent
     * must be a FrameLayout. Types 1 and 2 write only to iv_title and type 3 only to textView, so
     * the other argument may be null. Any other type changes nothing.
     */
    private void initShow(ImageView iv_title, TextView textView,int type) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        int with = PixelUtil.getWith();
        int height = PixelUtil.getHeight();
        if (type == 1) {
            //图片区域
            layoutParams.width = (int) ConvertUtil.mulScale(with, 0.25);
            layoutParams.height = (int) ConvertUtil.mulScale(height, 0.19);
            iv_title.setLayoutParams(layoutParams);
        } else if (type == 2) {
            //开始按钮
            layoutParams.width = (int) ConvertUtil.mulScale(with, 0.17);
            layoutParams.height = (int) ConvertUtil.mulScale(height, 0.03);
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
            layoutParams.setMargins(0, 0, 0, (int) ConvertUtil.mulScale(height, 0.02));
            iv_title.setLayoutParams(layoutParams);
        } else if (type == 3) {
            //组号
            layoutParams.setMargins((int) ConvertUtil.mulScale(with, 0.02), (int) ConvertUtil.mulScale(with, 0.055), 0, 0);
            textView.setLayoutParams(layoutParams);

        }
    }
}
