/*
 * Binds organization entries in a paged list. Each row gets a name, address, avatar or default
 * icon, a distance in metres or kilometres, and a nested three-column grid of the organization's
 * courses built with MechanismSmallAdapter. The size of the course list drives two views together:
 * when it is empty the grid is hidden and a spacer text is shown, otherwise the reverse. Only the
 * first row shows the sort header.
 */
package net.sourceforge.fenlavel.adapter.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Locale;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.order.MechanismBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class MechanismAdapter extends BaseQuickAdapter<MechanismBean.DataBean.RecordsBean, BaseViewHolder> implements LoadMoreModule {

    public MechanismAdapter( List<MechanismBean.DataBean.RecordsBean> data) {
        super(R.layout.mechan_tuijian, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MechanismBean.DataBean.RecordsBean pkBean) {

        TextView textSort =helper.getView(R.id.tv_title_sort) ;
        TextView textSelectSort =helper.getView(R.id.tv_select_sort) ;
        TextView mechName =helper.getView(R.id.mechan_name) ;
        TextView mechAddress =helper.getView(R.id.mechan_address) ;
        TextView mechYouhui =helper.getView(R.id.mechan_youhui) ;
        TextView mechDistance =helper.getView(R.id.mechan_distance) ;
        TextView textJianju=helper.getView(R.id.jianju) ;

        View line=helper.getView(R.id.line) ;
        ShapeImageView mechanIcon =helper.getView(R.id.mechan_icon) ;
        RecyclerView recyclerSmall =helper.getView(R.id.recyclerSmall) ;

        mechName.setText(pkBean.organizationName);
        mechAddress.setText(pkBean.organizationAddress);
        // curriculumList must be non-null, since size() is called without a check. An empty list
        // hides the grid with GONE.
        if(pkBean.curriculumList.size()<=0){
            recyclerSmall.setVisibility(View.GONE);
        }else{
            recyclerSmall.setVisibility(View.VISIBLE);
        }
        if (CheckUtil.isNotEmpty(pkBean.headImg)){
            mechanIcon.setImageUrl(pkBean.headImg);
        }else {
           mechanIcon.setImageResource(R.mipmap.mechanicon);
        }

        // Below 1000 the value is shown in metres. From 1000 up it is shown in kilometres with two
        // decimals that are cut off, not rounded: 2345 gives 2 and 345/10 = 34, so "2.34km", and
        // 1005 gives "1.00km". Locale.US keeps the padded digits ASCII whatever the device locale.
        if(pkBean.distance<1000){
            mechDistance.setText(pkBean.distance+"m");
        }else{
            mechDistance.setText((pkBean.distance/1000)+"."+String.format(Locale.US, "%02d", (pkBean.distance % 1000)/10)+"km");
        }

        // tv_title_sort is hidden in both branches. Only tv_select_sort depends on the row:
        // visible at absolute position 0 and gone everywhere else, so recycled rows reset it.
        if(helper.getAbsoluteAdapterPosition()==0){
            textSort.setVisibility(View.GONE);
            textSelectSort.setVisibility(View.VISIBLE);
        }else{
            textSort.setVisibility(View.GONE);
            textSelectSort.setVisibility(View.GONE);
        }

        // A fresh child adapter on each bind ties the grid to this row's courses. Clicks on the
        // course cells are handled inside MechanismSmallAdapter.
        MechanismSmallAdapter adapter=new MechanismSmallAdapter(pkBean.curriculumList);
        recyclerSmall.setLayoutManager(new GridLayoutManager(getContext(),3));
        recyclerSmall.setAdapter(adapter);
        if(pkBean.curriculumList.size()<=0){
            textJianju.setVisibility(View.VISIBLE);
        }else{
            textJianju.setVisibility(View.GONE);
        }

    }

}
