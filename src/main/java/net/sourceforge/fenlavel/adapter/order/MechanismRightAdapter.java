/*
 * Lists the products of a course type with load-more support, showing each product's image from
 * its URL, its title and a yen-prefixed price. The buy view is looked up only so it can be hidden.
 * Each bind writes the same fields, so recycled rows carry nothing over from earlier items.
 */
package net.sourceforge.fenlavel.adapter.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.order.ProductListBean;

public class MechanismRightAdapter extends BaseQuickAdapter<ProductListBean.DataBean.RecordsBean, BaseViewHolder> implements LoadMoreModule {
    private int count;
    public MechanismRightAdapter(List<ProductListBean.DataBean.RecordsBean> data) {
        super(R.layout.mechanism_right, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductListBean.DataBean.RecordsBean pkBean) {
        TextView textName =helper.getView(R.id.text_name) ;
        TextView textPrice =helper.getView(R.id.text_price) ;
        TextView buy =helper.getView(R.id.buy) ;
        SmartImageView imgIcon = helper.getView(R.id.img_icon) ;
        imgIcon.setImageUrl(pkBean.img);
        textName.setText(pkBean.title);
        textPrice.setText("￥"+pkBean.price);

        // Set GONE on every bind, so no row in this list ever shows the buy control, whatever the
        // layout's default is.
        buy.setVisibility(View.GONE);

    }

}
