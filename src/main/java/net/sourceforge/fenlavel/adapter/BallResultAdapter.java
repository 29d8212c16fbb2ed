/*
 * Shows each submitted entry of a number-game result in a row, with the submitted text and an
 * error marker. The marker is visible only for entries whose type is 1.
 */
package net.sourceforge.fenlavel.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.game.NumGameResultBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class BallResultAdapter extends BaseQuickAdapter<NumGameResultBean.DataBean.SubmitListBean, BaseViewHolder> {
    private int mline;

    public BallResultAdapter(List<NumGameResultBean.DataBean.SubmitListBean> list) {
        super(R.layout.item_show_correct_result, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NumGameResultBean.DataBean.SubmitListBean bean) {

        final TextView textView = helper.getView(R.id.tv_number);
        final ShapeImageView outError = helper.getView(R.id.img_out_error);
        // Empty or null submit text gets a blank string, so a recycled row does not keep the
        // previous entry's text.
        if (CheckUtil.isNotEmpty(bean.submit))
            textView.setText(bean.submit);
        else
            textView.setText("");
        // Only type 1 shows the error marker. Any other value hides it, and hiding is explicit
        // because holders are reused.
        if (bean.type == 1) {
            outError.setVisibility(View.VISIBLE);
        } else {
            outError.setVisibility(View.GONE);
        }
    }


}
