/*
 * Binds order records into item_order rows for a paging list. The image, title, price, count and
 * order number in each row come from the record's first order item. The record's orderStatus picks
 * the status image and how the two buttons btn1 and btn2 look and act. Tapping cancel on an unpaid
 * order reports the row position through onButtonClickListener, so setOnButtonClickListener must
 * be called before such a tap. The other buttons start the cashier, review or write-off QR code
 * screens directly from the button's context, and LoadMoreModule lets the host attach the
 * library's load-more paging.
 */
package net.sourceforge.fenlavel.adapter.order;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.order.PayOrderCashierActivity;
import net.sourceforge.fenlavel.activity.order.PaymentActivity;
import net.sourceforge.fenlavel.activity.order.QrcodeImageActivity;
import net.sourceforge.fenlavel.fragment.track.TraAllFragment;
import net.sourceforge.fenlavel.model.order.OrderListBean;
import net.sourceforge.fenlavel.utils.AppUtil;

//订单列表适配器
public class OrderAdapter extends BaseQuickAdapter<OrderListBean.DataBean.RecordsBean, BaseViewHolder> implements LoadMoreModule {
    //    确定取消购买订单内部button点击事件
    private onButtonClickListener onButtonClickListener;

    public void setOnButtonClickListener(onButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * The list becomes the adapter's data and is shown with the item_order layout.
     */
    public OrderAdapter(List<OrderListBean.DataBean.RecordsBean> records, TraAllFragment traAllFragment) {
        super(R.layout.item_order, records);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean.DataBean.RecordsBean recordsBean) {
        TextView institutionName = holder.getView(R.id.institutionName);
        TextView orderName = holder.getView(R.id.orderName);
        SmartImageView orderStatus = holder.getView(R.id.orderStatus);
        SmartImageView orderIcon = holder.getView(R.id.orderIcon);
        // Only the first order item is shown, so every record must have at least one entry in
        // orderItemList; an empty list throws here.
        orderIcon.setImageUrl(recordsBean.orderItemList.get(0).courseImage);
        TextView price = holder.getView(R.id.price);
        TextView sum = holder.getView(R.id.sum);
        TextView orderNumber = holder.getView(R.id.orderNumber);
        TextView btn1 = holder.getView(R.id.btn1);
        TextView btn2 = holder.getView(R.id.btn2);
        TextView orderTime = holder.getView(R.id.orderTime);
        TextView orderAll = holder.getView(R.id.order_all);
        TextView textJd = holder.getView(R.id.text_jd);
        orderAll.setText("共一件商品  实付： ￥" + recordsBean.payAmount);
        orderTime.setText("下单时间：" + recordsBean.createTime);
        institutionName.setText(recordsBean.business.organizationName);
        price.setText("￥" + recordsBean.orderItemList.get(0).coursePrice);
        sum.setText("X" + recordsBean.orderItemList.get(0).itemCount);
        orderNumber.setText("订单号：" + recordsBean.orderItemList.get(0).orderNumber);
        orderName.setText(recordsBean.orderItemList.get(0).courseTitle);
        // orderStatus decides the row: 3 cancelled, 0 awaiting payment, 2 completed, 1 awaiting
        // write-off, 7 reviewed. Any other value leaves the buttons and status image as an earlier
        // bind of this recycled holder set them.
        textJd.setVisibility(View.GONE);
        if (recordsBean.orderStatus == 3) {
            orderStatus.setImageResource(R.mipmap.order_yqx);
            btn2.setText("已取消");
            btn2.setOnClickListener(null);
            btn2.setVisibility(View.VISIBLE);
            btn1.setVisibility(View.GONE);
        } else if (recordsBean.orderStatus == 0) {//            待付款
            orderStatus.setImageResource(R.mipmap.order_wfk);
            btn1.setText("取消订单");
            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is looked up from the record when the tap happens rather than
                    // captured at bind time, so it stays correct after rows above it are added or
                    // removed.
                    onButtonClickListener.setOnButtonClickListener(getItemPosition(recordsBean));
                }
            });
            btn2.setText("去付款");
            btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转订单支付界面
                    btn2.getContext().startActivity(PayOrderCashierActivity.intent(btn2.getContext(),String.valueOf(recordsBean.payAmount),recordsBean.orderNumber));
                }
            });
        } else if (recordsBean.orderStatus == 2) {//                已完成
            orderStatus.setImageResource(R.mipmap.order_ywc);
            btn1.setText("待评价");
            btn1.setVisibility(View.VISIBLE);
            btn2.setText("已完成");
            btn2.setOnClickListener(null);
            // An evaluation of 0 keeps the review action, and a tap opens PaymentActivity with the
            // first item's id, title and image. Any other value shows the reviewed label and
            // clears the click handler.
            if (recordsBean.orderItemList.get(0).evaluation == 0) {
                btn1.setText("待评价");
                btn1.setOnClickListener(v -> btn1.getContext().startActivity(PaymentActivity.intent(btn1.getContext(),
                        recordsBean.orderItemList.get(0).id, recordsBean.orderItemList.get(0).courseTitle,
                        recordsBean.orderItemList.get(0).courseImage)));
            } else {
                btn1.setText("已评价");
                btn1.setOnClickListener(null);
            }

        } else if (recordsBean.orderStatus == 1) {//                待核销
            orderStatus.setImageResource(R.mipmap.icon_all_success);
            textJd.setVisibility(View.VISIBLE);
            // The stage label shown under the status comes from AppUtil.getWriteOffStage applied
            // to the record's writeOffStage.
            textJd.setText(AppUtil.getWriteOffStage(recordsBean.writeOffStage));
            btn2.setText("待核销");
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.VISIBLE);
            // The QR code screen needs the record's writeOff object with its serial number and QR
            // image URL, both read at the moment the button is tapped.
            btn2.setOnClickListener(v -> btn2.getContext().startActivity(QrcodeImageActivity.intent(btn2.getContext(),
                    recordsBean.writeOff.writeOffSn, recordsBean.writeOff.qrCodeUrl)));
        } else if (recordsBean.orderStatus == 7) {//                已完成
            orderStatus.setImageResource(R.mipmap.order_ywc);
            btn2.setText("已评价");
            btn2.setOnClickListener(null);
            btn2.setVisibility(View.VISIBLE);
            btn1.setVisibility(View.GONE);
        }
    }


    //    取消订单内部自定义接口
    public interface onButtonClickListener {
        /**
         * Called with the adapter position of the row whose cancel button was tapped, as
         * getItemPosition resolves it for that record.
         */
        void setOnButtonClickListener(int position);
    }

}
