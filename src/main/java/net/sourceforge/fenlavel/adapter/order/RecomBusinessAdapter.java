/*
 * Lists recommended merchants with name, address, logo and distance, plus a nested three-column
 * grid of their courses built by RecomBusinessSmallAdapter. Only the first row also carries the
 * section title. Spacing depends on whether a merchant has courses: the grid shows when it does,
 * and the jianju spacer shows in its place when it does not.
 */
package net.sourceforge.fenlavel.adapter.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Locale;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.order.RecommendBusinessBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

//推荐商户列表适配器
public class RecomBusinessAdapter extends BaseQuickAdapter<RecommendBusinessBean.DataBean, BaseViewHolder> {
    public RecomBusinessAdapter(List<RecommendBusinessBean.DataBean> data) {
        super(R.layout.mechan_tuijian, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBusinessBean.DataBean item) {
        TextView tvTitleSort = helper.getView(R.id.tv_title_sort);//推荐viewgroup
        TextView tvSelectSort = helper.getView(R.id.tv_select_sort);//推荐带地区的viewgroup
        TextView mechanName = helper.getView(R.id.mechan_name);//商户名字
        TextView mechanAddress = helper.getView(R.id.mechan_address);//商户地址
        TextView mechanYouhui = helper.getView(R.id.mechan_youhui);//商户优惠
        TextView mechanDistance = helper.getView(R.id.mechan_distance);//商户距离
        TextView jianju = helper.getView(R.id.jianju);//商户之间间距
        View line = helper.getView(R.id.line);//分割线
        ShapeImageView mechanIcon = helper.getView(R.id.mechan_icon);//商户icon
        RecyclerView recyclerSmall = helper.getView(R.id.recyclerSmall);
        mechanName.setText(item.organizationName);
        mechanAddress.setText(item.organizationAddress);
        // curriculumList must be non-null here, and an empty list hides the nested grid.
        if (item.curriculumList.size() <= 0) {
            recyclerSmall.setVisibility(View.GONE);
        } else {
            recyclerSmall.setVisibility(View.VISIBLE);
        }

        // A missing or empty headImg falls back to the bundled merchant icon, so a recycled row
        // never keeps another merchant's logo.
        if (CheckUtil.isNotEmpty(item.headImg)) {
            mechanIcon.setImageUrl(item.headImg);
        } else {
            mechanIcon.setImageResource(R.mipmap.mechanicon);
        }
        // distance is in metres, and below 1000 it prints as-is; for example, 850 gives "850m".
        if (item.distance < 1000) {
            mechanDistance.setText(item.distance + "m");
        } else {
            // Integer division truncates to two decimals and %02d keeps the leading zero: 2345
            // gives 2 and 345/10 = 34, so "2.34km", while 1050 gives 1 and 50/10 = 5, padded to
            // "1.05km". Locale.US keeps plain ASCII digits whatever the device locale.
            mechanDistance.setText(item.distance / 1000 + "." + String.format(Locale.US, "%02d", item.distance % 1000 / 10) + "km");
        }

        // Only the row at absolute position 0 shows the recommendation title, and the region-sort
        // title is hidden on every row.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            tvTitleSort.setVisibility(View.VISIBLE);
            tvSelectSort.setVisibility(View.GONE);
        } else {
            tvTitleSort.setVisibility(View.GONE);
            tvSelectSort.setVisibility(View.GONE);
        }
        // A new layout manager and adapter are created on each bind, so the nested grid always
        // shows this merchant's courses, three per line.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        RecomBusinessSmallAdapter recomBusinessSmallAdapter = new RecomBusinessSmallAdapter(item.curriculumList);
        recyclerSmall.setLayoutManager(gridLayoutManager);
        recyclerSmall.setAdapter(recomBusinessSmallAdapter);
        if (item.curriculumList.size() <= 0) {
            jianju.setVisibility(View.VISIBLE);
        } else {
            jianju.setVisibility(View.GONE);
        }
    }
}
