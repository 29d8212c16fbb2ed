/*
 * Renders the image attachments of one review, one cell per file, loading each fileUrl into a
 * SmartImageView. CurrEvaluateAdapter creates one of these for every review row and lays it out as
 * a three-column grid.
 */
package net.sourceforge.fenlavel.adapter.order;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.order.CurrEvaluateBean;

public class CurrEvaluateImgAdapter extends BaseQuickAdapter<CurrEvaluateBean.DataBean.RecordsBean.FileListBean, BaseViewHolder> {
    public CurrEvaluateImgAdapter(List<CurrEvaluateBean.DataBean.RecordsBean.FileListBean> data) {
        super(R.layout.course_img, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CurrEvaluateBean.DataBean.RecordsBean.FileListBean pkBean) {
        SmartImageView img = helper.getView(R.id.curr_img) ;
        img.setImageUrl(pkBean.fileUrl);
    }
}
