/*
 * Shows images as compact tiles in a load-more grid and marks each one by its isCorrect field.
 * convert always hides the name label and sizes the container to a 63dp square and the image to a
 * 60dp square through the two helpers. It then loads the image URL and uses the highlighted
 * background only when isCorrect is 1.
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

public class LetterCorrectAdapter extends BaseQuickAdapter<LetterOrder.DataBean, BaseViewHolder> implements LoadMoreModule {

    public LetterCorrectAdapter(List<LetterOrder.DataBean> datas) {
        super(R.layout.item_show_letter, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, LetterOrder.DataBean bean) {
        ShapeImageView letterImg = holder.getView(R.id.letter_img);
        TextView tvName = holder.getView(R.id.tv_name);
        FrameLayout layoutBgA = holder.getView(R.id.layout_bg_a);
        tvName.setVisibility(View.GONE);
        getParmarm(layoutBgA, 63);
        getParams2(letterImg, 60);
        letterImg.setImageUrl(bean.iconName);
        // The background is set in both branches, so a recycled tile never keeps an earlier item's
        // highlight.
        if (bean.isCorrect == 1) {
            layoutBgA.setBackground(layoutBgA.getContext().getDrawable(R.drawable.line_select_miancolor_radius_5));
        } else {
            layoutBgA.setBackground(layoutBgA.getContext().getDrawable(R.drawable.a_common_whitecolor_radius));
        }
    }


    /**
     * Makes the image a dp-by-dp square centered horizontally; with the 60 passed from convert, no
     * bottom margin is added.
     */
    private void getParams2(ShapeImageView letterImg, int dp) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.width = PixelUtil.dp2px(dp);
        layoutParams.height = PixelUtil.dp2px(dp);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        if (dp == 100) {
            layoutParams.bottomMargin = PixelUtil.dp2px(20);
        }
        letterImg.setLayoutParams(layoutParams);
    }


    /**
     * The container is a dp-by-dp square with 5dp side margins. Its top margin is 10dp for a dp of
     * 90 and 5dp otherwise, so the 63 passed from convert gets 5dp.
     */
    private void getParmarm(FrameLayout layout, int dp) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.width = PixelUtil.dp2px(dp);
        layoutParams.height = PixelUtil.dp2px(dp);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.leftMargin = PixelUtil.dp2px(5);
        layoutParams.rightMargin = PixelUtil.dp2px(5);
        if (dp == 90) {
            layoutParams.topMargin = PixelUtil.dp2px(10);
        } else {
            layoutParams.topMargin = PixelUtil.dp2px(5);
        }
        layout.setLayoutParams(layoutParams);
    }


}
