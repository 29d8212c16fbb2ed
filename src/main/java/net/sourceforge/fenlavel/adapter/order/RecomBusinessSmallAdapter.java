/*
 * Fills the small course cells inside a recommended merchant's grid with image, title and price. A
 * tapped course opens the product details screen by its curriculumId. The adapter receives the
 * merchant's curriculumList from RecomBusinessAdapter, which creates a new instance each time a
 * merchant row binds.
 */
package net.sourceforge.fenlavel.adapter.order;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.order.ProductDetailsActivity;
import net.sourceforge.fenlavel.model.order.RecommendBusinessBean;

public class RecomBusinessSmallAdapter extends BaseQuickAdapter<RecommendBusinessBean.DataBean.CurriculumListBean, BaseViewHolder> {

    public RecomBusinessSmallAdapter(List<RecommendBusinessBean.DataBean.CurriculumListBean> mechanSmallBeans) {
        super(R.layout.mechan_item_small, mechanSmallBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBusinessBean.DataBean.CurriculumListBean mechanSmallBean) {
        ShapeImageView mechanSmallIcon = helper.getView(R.id.mechan_small_icon);
        TextView mechanSmallName = helper.getView(R.id.mechan_small_name);
        TextView mechanSmallPrice = helper.getView(R.id.mechan_small_price);
        mechanSmallIcon.setImageUrl(mechanSmallBean.img);
        mechanSmallName.setText(mechanSmallBean.title);
        // The price follows a yuan sign exactly as the bean holds it, with no number formatting.
        mechanSmallPrice.setText("￥" + mechanSmallBean.price);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener is replaced on every bind, so a recycled cell always opens
                // the course it currently shows.
                getContext().startActivity(ProductDetailsActivity.intent(getContext(),mechanSmallBean.curriculumId));

            }
        });
    }

}
