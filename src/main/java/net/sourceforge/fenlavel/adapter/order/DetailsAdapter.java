/*
 * Lists products, each with a picture loaded from its URL, a title and a price prefixed with a yen
 * sign (price 99 shows "￥99"). The buy view is looked up, but its text and visibility are left as
 * the layout defines them.
 */
package net.sourceforge.fenlavel.adapter.order;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.order.ProductDetailsBean;

public class DetailsAdapter extends BaseQuickAdapter<ProductDetailsBean.DataBean, BaseViewHolder> {
    private int count;
    public DetailsAdapter(List<ProductDetailsBean.DataBean> data) {
        super(R.layout.details, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductDetailsBean.DataBean pkBean) {

        TextView textName = helper.getView(R.id.text_name);
        TextView textPrice = helper.getView(R.id.text_price);
        TextView buy = helper.getView(R.id.buy);
        ShapeImageView imgIcon = helper.getView(R.id.img_icon);
        imgIcon.setImageUrl(pkBean.img);
        textName.setText(pkBean.title);
        textPrice.setText("￥"+pkBean.price);

    }

}
