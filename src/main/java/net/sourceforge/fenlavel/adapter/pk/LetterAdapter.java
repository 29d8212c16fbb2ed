/*
 * Lays out image tiles for a load-more grid in one of two sizes, chosen by the isShowName flag
 * given at construction. convert resizes the tile container and the image through getParmarm and
 * getParams2, sets the image URL, and picks the highlighted background when the item's select
 * field is 1. Both helpers use their dp argument as a size and also as a switch between the
 * compact branch and the wide branch.
 */
package net.sourceforge.fenlavel.adapter.pk;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.LetterOrder;
import net.sourceforge.fenlavel.utils.PixelUtil;

public class LetterAdapter extends BaseQuickAdapter<LetterOrder.DataBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * A value of 1 gives the compact tile with the name hidden; any other value gives the wide
     * tile with the name shown at the bottom.
     */
    private int isShowName;

    public LetterAdapter(List<LetterOrder.DataBean> datas, int isShowName) {
        super(R.layout.item_show_letter, datas);
        this.isShowName = isShowName;
    }

    @Override
    protected void convert(BaseViewHolder holder, LetterOrder.DataBean bean) {
        ShapeImageView letterImg = holder.getView(R.id.letter_img);
        TextView tvName = holder.getView(R.id.tv_name);
        FrameLayout layoutBgA = holder.getView(R.id.layout_bg_a);
        if (isShowName == 1) {
            tvName.setVisibility(View.GONE);
            getParmarm(layoutBgA, 63);
            getParams2(letterImg, 60);

        } else {
            getParmarm(layoutBgA, 130);
            getParams2(letterImg, 90);
            // -2 is WRAP_CONTENT, so the label's width follows its text while its height is fixed
            // at 22dp.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.height = PixelUtil.dp2px(22);
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(bean.name);
            tvName.setLayoutParams(layoutParams);

        }
        letterImg.setImageUrl(bean.iconName);
        if (bean.select == 1) {
            layoutBgA.setBackground(layoutBgA.getContext().getDrawable(R.drawable.line_select_miancolor_radius_5));
        } else {
            layoutBgA.setBackground(layoutBgA.getContext().getDrawable(R.drawable.a_common_whitecolor_radius));
        }
    }

    private void getParams2(ShapeImageView letterImg, int dp) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        if (dp == 60) {
            layoutParams.width = PixelUtil.dp2px(dp);
        } else {
            // The wide image width comes from PixelUtil.getWith() in pixels. With 1080 it is 1080
            // / 3 - 80 = 280 px, while the height stays at 90dp.
            layoutParams.width = PixelUtil.getWith() / 3 - 80;
        }
        layoutParams.height = PixelUtil.dp2px(dp);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        if (dp == 90) {
            layoutParams.bottomMargin = PixelUtil.dp2px(20);
        }
        letterImg.setLayoutParams(layoutParams);
    }


    private void getParmarm(FrameLayout layout, int dp) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        if (dp == 130) {
            // The wide tile is getWith() / 3 - 50 pixels across, which is 310 px when getWith() is
            // 1080. It also gets a 10dp top margin instead of 5dp.
            layoutParams.width = PixelUtil.getWith() / 3 - 50;
        } else {
            layoutParams.width = PixelUtil.dp2px(dp);
        }
        layoutParams.height = PixelUtil.dp2px(dp);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.leftMargin = PixelUtil.dp2px(5);
        layoutParams.rightMargin = PixelUtil.dp2px(5);
        if (dp == 130) {
            layoutParams.topMargin = PixelUtil.dp2px(10);
        } else {
            layoutParams.topMargin = PixelUtil.dp2px(5);
        }
        layout.setLayoutParams(layoutParams);
    }


}
