/*
 * Binds the home screen's icon shortcuts into item_tab_data cells, each with a remote image and a
 * name. convert also gives every cell a fixed width of 0.2 of the width PixelUtil reports, so five
 * cells together span that width.
 */
package net.sourceforge.fenlavel.adapter;

import android.view.ViewGroup;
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

public class MainTabAdapter extends BaseQuickAdapter<MainData.MainDataBean.IconFunctionBean, BaseViewHolder> {


    public MainTabAdapter(List<MainData.MainDataBean.IconFunctionBean> iconFunctionBeans) {
        super(R.layout.item_tab_data, iconFunctionBeans);
    }

    @Override
    protected void convert(BaseViewHolder curPos, MainData.MainDataBean.IconFunctionBean bean) {
        SmartImageView smt = curPos.getView(R.id.smt);
        LinearLayout layout_content = curPos.getView(R.id.layout_content);
        TextView tv_tabname = curPos.getView(R.id.tv_tabname);

        smt.setImageUrl(bean.address);
        tv_tabname.setText(bean.name);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The cast truncates, so with a reported width of 1080 each cell is 216 wide, or 215 when
        // the product has a fraction below 216.
        layoutParams.width = (int) ConvertUtil.mulScale(PixelUtil.getWith(), 0.2);
        layout_content.setLayoutParams(layoutParams);
    }
}
