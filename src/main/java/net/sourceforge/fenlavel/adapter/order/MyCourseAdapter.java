/*
 * Lists the user's purchased courses with load-more support. Each row shows the business name, the
 * first order item's image and title, and a three-step write-off progress. Tapping the QR text
 * opens QrcodeImageActivity with the write-off serial and QR code URL, so each record's writeOff
 * object supplies both the stage and the data that screen needs.
 */
package net.sourceforge.fenlavel.adapter.order;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.order.QrcodeImageActivity;
import net.sourceforge.fenlavel.model.order.MyCourseBean;

public class MyCourseAdapter extends BaseQuickAdapter<MyCourseBean.DataBean.RecordsBean, BaseViewHolder> implements LoadMoreModule {
    public MyCourseAdapter(List<MyCourseBean.DataBean.RecordsBean> data) {
        super(R.layout.item_my_course, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyCourseBean.DataBean.RecordsBean recordsBean) {

        TextView tvBusinessName=holder.getView(R.id.tvBusinessName) ;
        ShapeImageView smIcon=holder.getView(R.id.sm_meIcon) ;
        TextView courseName=holder.getView(R.id.course_name) ;

        TextView progressSize=holder.getView(R.id.progressSize) ;
        ProgressBar mProgressBar=holder.getView(R.id.progress) ;
        TextView tvHeXiao=holder.getView(R.id.tvHeXiao) ;

         TextView tvQrcode=holder.getView(R.id.tv) ;

         tvBusinessName.setText(recordsBean.businessName);

         // Only the first entry of orderItemList is shown. The list must hold at least one item,
         // or get(0) throws IndexOutOfBoundsException, and writeOff must be non-null.
         smIcon.setImageUrl(recordsBean.orderItemList.get(0).courseImage);
        courseName.setText(recordsBean.orderItemList.get(0).courseTitle);

        // Stages 1, 2 and 3 show "0/3", "1/3" and "2/3" with progress 0, 1 and 2, counting the
        // stages already passed. Any other stage value sets no text or progress in this call.
        if(recordsBean.writeOff.writeOffStage==1){
            progressSize.setText("0/3");
            tvHeXiao.setText("处于核销第一阶段");
            mProgressBar.setProgress(0);
        }else if(recordsBean.writeOff.writeOffStage==2) {
            progressSize.setText("1/3");
            tvHeXiao.setText("处于待核销第二阶段");
            mProgressBar.setProgress(1);
        }else if(recordsBean.writeOff.writeOffStage==3){
            progressSize.setText("2/3");
            tvHeXiao.setText("处于待核销第三阶段");
            mProgressBar.setProgress(2);
        }

        // Rebuilt on every bind and capturing this record, so a recycled row opens the code of the
        // course it currently shows.
        tvQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tvQrcode.getContext().startActivity(QrcodeImageActivity.intent(tvQrcode.getContext(),
                        recordsBean.writeOff.writeOffSn,recordsBean.writeOff.qrCodeUrl));

            }
        });
    }


}
