/*
 * Binds course-category rows from the home data into the item_tab_parent layout. The constructor
 * hands that layout and the backing list to BaseQuickAdapter, which calls convert each time it
 * binds a row. convert fills the remote image, the title and the lesson count, resets the content
 * block to wrap-content size, and shows or hides a VIP badge.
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

public class MainMemoryAdapter extends BaseQuickAdapter<MainData.MainDataBean.DataListBean, BaseViewHolder> {

    public MainMemoryAdapter(List<MainData.MainDataBean.DataListBean> iconFunctionBeans) {
        super(R.layout.item_tab_parent, iconFunctionBeans);
    }

    @Override
    protected void convert(BaseViewHolder curPos, MainData.MainDataBean.DataListBean bean) {
        SmartImageView smt = curPos.getView(R.id.smt);
        TextView tv_title = curPos.getView(R.id.tv_title);
        TextView tv_lesson_num = curPos.getView(R.id.tv_lesson_num);
        TextView tv_lesson_more = curPos.getView(R.id.tv_lesson_more);
        ImageView img_vip = curPos.getView(R.id.img_vip);

        smt.setImageUrl(bean.classificationAdd);
        tv_title.setText(bean.classificationName);
        // classTime is joined to the label as text, for example 12 becomes "12 课时".
        tv_lesson_num.setText(bean.classTime + " 课时");


        LinearLayout layout = curPos.getView(R.id.layout_show);
        // Fresh wrap-content params in both directions replace whatever layout_show had, so the
        // card takes its natural size; MainParentAdapter, by contrast, forces a width here.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        layout.setLayoutParams(layoutParams);

        // Only the exact string "1" shows the badge. INVISIBLE keeps the badge's space, so rows
        // with and without it lay out the same.
        if (bean.vipType.equals("1")) {
            img_vip.setVisibility(View.VISIBLE);
        } else {
            img_vip.setVisibility(View.INVISIBLE);
        }


    }
}
