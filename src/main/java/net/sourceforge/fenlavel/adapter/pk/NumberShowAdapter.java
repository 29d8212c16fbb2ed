/*
 * Shows image tiles with two captions in a load-more grid. convert sizes the tile and the image
 * through getParmarm and getParams2, places the name label at the bottom and the imgName label
 * above it, and loads the image URL. Every item gets the same sizes; no item field changes the
 * layout or the background.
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

public class NumberShowAdapter extends BaseQuickAdapter<LetterOrder.DataBean, BaseViewHolder> implements LoadMoreModule {
    private int isShowName;

    public NumberShowAdapter(List<LetterOrder.DataBean> datas) {
        super(R.layout.item_show_letter, datas);

    }

    @Override
    protected void convert(BaseViewHolder holder, LetterOrder.DataBean bean) {
        ShapeImageView letterImg = holder.getView(R.id.letter_img);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tv_imgName = holder.getView(R.id.tv_imgName);

        FrameLayout layoutBgA = holder.getView(R.id.layout_bg_a);

        getParmarm(layoutBgA, 120);
        getParams2(letterImg, 90);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.height = PixelUtil.dp2px(22);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        tvName.setVisibility(View.VISIBLE);
        tvName.setText(bean.name);
        tvName.setLayoutParams(layoutParams);

        // The imgName label is raised 30dp from the bottom, so it sits higher than the name label,
        // which is 22dp tall.
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(-2, -2);
        layoutParams1.height = PixelUtil.dp2px(22);
        layoutParams1.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams1.bottomMargin = PixelUtil.dp2px(30);
        tv_imgName.setText(bean.imgName);
        tv_imgName.setLayoutParams(layoutParams1);
        letterImg.setImageUrl(bean.iconName);

    }

    private void getParams2(ShapeImageView letterImg, int dp) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);

        // The image width ignores dp and is a third of PixelUtil.getWith() minus 80 px, which is
        // 280 px for 1080. The height is 90dp, from the 90 passed in.
        layoutParams.width = PixelUtil.getWith() / 3 - 80;

        layoutParams.height = PixelUtil.dp2px(dp);

        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        if (dp == 100) {
            layoutParams.bottomMargin = PixelUtil.dp2px(20);
        }
        letterImg.setLayoutParams(layoutParams);
    }


    private void getParmarm(FrameLayout layout, int dp) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);

        // The tile width is a third of getWith(), which is 360 px for 1080, and the height is a
        // fixed 150dp whatever dp is. Here dp only selects the top margin, giving 5dp for the 120
        // passed from convert.
        layoutParams.width = PixelUtil.getWith() / 3;

        layoutParams.height = PixelUtil.dp2px(150);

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
