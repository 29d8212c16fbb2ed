/*
 * Binds course search results into course rows showing title, price and image. Tapping a row opens
 * the product details screen for that course by its curriculumId. LoadMoreModule lets the host
 * page in further results through the library's load-more support.
 */
package net.sourceforge.fenlavel.adapter.order;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.order.ProductDetailsActivity;
import net.sourceforge.fenlavel.model.order.SearchCourseBean;

public class SeaCourseAdapter extends BaseQuickAdapter<SearchCourseBean.DataBean.RecordsBean, BaseViewHolder> implements LoadMoreModule {
    public SeaCourseAdapter(List<SearchCourseBean.DataBean.RecordsBean> data) {
        super(R.layout.course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCourseBean.DataBean.RecordsBean dataBean) {
        TextView courseTujian = helper.getView(R.id.course_tujian);
        TextView textName = helper.getView(R.id.text_name);
        TextView textPrice = helper.getView(R.id.text_price);
        ShapeImageView imgIcon = helper.getView(R.id.img_icon);
        textName.setText(dataBean.title);
        textPrice.setText("￥" + dataBean.price);
        imgIcon.setImageUrl(dataBean.img);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh listener on each bind ties the tap to the record now in this recycled
                // row, and the context comes from the adapter's RecyclerView.
                getContext().startActivity(ProductDetailsActivity.intent(getContext(),dataBean.curriculumId));

            }
        });
    }
}
