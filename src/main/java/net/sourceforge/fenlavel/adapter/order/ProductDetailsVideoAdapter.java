/*
 * Shows a product's lesson videos as item_couser_layout rows and opens the video player when a row
 * is tapped. Each bind fills fixed placeholder content instead of values from the item: a lecturer
 * label, an empty image URL and zero progress. The only field read from the item is videoId.
 */
package net.sourceforge.fenlavel.adapter.order;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.Lesson.WatchLessonActivity;
import net.sourceforge.fenlavel.model.order.ProductDetailsBean;

//商品详情课时列表适配器
public class ProductDetailsVideoAdapter extends BaseQuickAdapter<ProductDetailsBean.DataBean.CurriculumVideosBean, BaseViewHolder> {
    public ProductDetailsVideoAdapter(List<ProductDetailsBean.DataBean.CurriculumVideosBean> data) {
        super(R.layout.item_couser_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailsBean.DataBean.CurriculumVideosBean item) {

        ShapeImageView smt = helper.getView(R.id.smt);
        ProgressBar progressBar1 = helper.getView(R.id.progress_bar_1);
        TextView tvLessonNum = helper.getView(R.id.tv_lesson_num);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvLessonMore = helper.getView(R.id.tv_lesson_more);
        tvTitle.setText("讲师：XXX");
        smt.setImageUrl("");
        progressBar1.setProgress(0);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The videoId is passed as a string. The adapter's context, taken from its
                // RecyclerView, starts the activity, so a recycled row always opens the video it
                // currently shows.
                getContext().startActivity(WatchLessonActivity.intent(getContext(),String.valueOf(item.videoId)));

            }
        });

    }
}
