/*
 * Fills the small course cells nested inside each organization row with an image, a title and a
 * yen-prefixed price. Tapping anywhere on a cell opens ProductDetailsActivity for that course,
 * using the adapter's context and the course's curriculumId.
 */
package net.sourceforge.fenlavel.adapter.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.order.ProductDetailsActivity;
import net.sourceforge.fenlavel.model.order.MechanismBean;

public class MechanismSmallAdapter extends BaseQuickAdapter<MechanismBean.DataBean.RecordsBean.CurriculumListBean, BaseViewHolder> {
    public MechanismSmallAdapter(List<MechanismBean.DataBean.RecordsBean.CurriculumListBean> data) {
        super(R.layout.mechan_item_small, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MechanismBean.DataBean.RecordsBean.CurriculumListBean mechanSmallBean) {
        ShapeImageView smallIcon =helper.getView(R.id.mechan_small_icon) ;
        TextView smallName =helper.getView(R.id.mechan_small_name) ;
        TextView smallPrice =helper.getView(R.id.mechan_small_price) ;
        smallIcon.setImageUrl(mechanSmallBean.img);
        smallName.setText(mechanSmallBean.title);
        smallPrice.setText("￥"+mechanSmallBean.price);
        // The listener is set on every bind and captures this bind's bean, replacing any earlier
        // listener. A recycled cell therefore always opens the course it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(ProductDetailsActivity.intent(getContext(),mechanSmallBean.curriculumId));
            }
        });
    }
}
