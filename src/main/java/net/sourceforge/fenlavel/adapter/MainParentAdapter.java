/*
 * Binds the same course-category rows into the same item_tab_parent layout as MainMemoryAdapter,
 * but fixes each card to a share of the width that PixelUtil reports. BaseQuickAdapter calls
 * convert for each bound row. convert fills the image, title and lesson count, applies the
 * computed width to layout_show, and sets the VIP badge's visibility from vipType.
 */
package net.sourceforge.fenlavel.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.MainData;
import net.sourceforge.fenlavel.utils.ConvertUtil;
import net.sourceforge.fenlavel.utils.PixelUtil;

public class MainParentAdapter extends BaseQuickAdapter<MainData.MainDataBean.DataListBean, BaseViewHolder> {

    private int showLayout;

    public MainParentAdapter(List<MainData.MainDataBean.DataListBean> iconFunctionBeans, int showLayout) {
        super(R.layout.item_tab_parent, iconFunctionBeans);
        this.showLayout = showLayout;
    }

    @Override
    protected void convert(BaseViewHolder curPos, MainData.MainDataBean.DataListBean bean) {
        SmartImageView smt = curPos.getView(R.id.smt);
        LinearLayout layout_show = curPos.getView(R.id.layout_show);
        TextView tv_title = curPos.getView(R.id.tv_title);
        TextView tv_lesson_num = curPos.getView(R.id.tv_lesson_num);
        TextView tv_lesson_more = curPos.getView(R.id.tv_lesson_more);
        ImageView img_vip = curPos.getView(R.id.img_vip);

        smt.setImageUrl(bean.classificationAdd);
        tv_title.setText(bean.classificationName);
        tv_lesson_num.setText(bean.classTime + " 课时");

        // Height stays wrap-content; only the width set on the next line differs from the default.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is 0.43 of the value PixelUtil.getWith() returns, cast to int. If mulScale
        // returns the plain product, 1080 gives 464.4 and the cast keeps 464.
        layoutParams.width = (int) ConvertUtil.mulScale(PixelUtil.getWith(), 0.43);
        layout_show.setLayoutParams(layoutParams);

        // Only vipType "1" shows the badge. Every other value uses INVISIBLE rather than GONE, so
        // the badge's space is kept.
        if (bean.vipType.equals("1")) {
            img_vip.setVisibility(View.VISIBLE);
        } else {
            img_vip.setVisibility(View.INVISIBLE);
        }

    }
}
