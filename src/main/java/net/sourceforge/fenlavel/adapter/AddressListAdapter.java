/*
 * Fills an address row for each AddressListBean.DataBean, showing name, phone, joined address and
 * a default marker. Row taps and taps on the delete text are passed to an onClickListener as the
 * item's current adapter position. The listener is supplied through setOnClickListener and is
 * shared by every row.
 */
package net.sourceforge.fenlavel.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.receiver.AddressListBean;

public class AddressListAdapter extends BaseQuickAdapter<AddressListBean.DataBean, BaseViewHolder> {
    /**
     * Both click lambdas call this without a null check, so it must be set before any row can be
     * tapped.
     */
    private onClickListener onClickListener;

    public void setOnClickListener(AddressListAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public AddressListAdapter(List<AddressListBean.DataBean> data) {
        super(R.layout.layout_address_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean.DataBean item) {
        final TextView name = helper.getView(R.id.text_name);
        final TextView phone = helper.getView(R.id.text_phone);
        final TextView address = helper.getView(R.id.text_address);
        final TextView deleteText = helper.getView(R.id.address_delete);
        final TextView select = helper.getView(R.id.address_0or1);

        name.setText(item.getReceiverName());
        phone.setText(item.getPhoneNumber());
        final SmartImageView img_select = helper.getView(R.id.smart_select);
        // An isDefault value of 1 shows the marker image and the label. Every other value hides
        // both. Both branches set visibility because recycled holders keep their earlier state.
        if (item.getIsDefault() == 1) {
            img_select.setImageResource(R.mipmap.unserlect_address);
            img_select.setVisibility(View.VISIBLE);
            select.setVisibility(View.VISIBLE);
        } else {
            img_select.setImageResource(R.mipmap.select_address);
            img_select.setVisibility(View.GONE);
            select.setVisibility(View.GONE);
        }

        // Province, city, region and street are joined in that order with no separator.
        address.setText(item.getReceiverProvince() + item.getReceiverCity() + item.getReceiverRegion() + item.getReceiverStreet());
        helper.itemView.setOnClickListener(v -> {
            // The position is looked up at click time rather than bind time, so it still matches
            // after rows are inserted or removed.
            onClickListener.updateClickListener(getItemPosition(item));
        });
        helper.getView(R.id.address_delete).setOnClickListener(v -> {
            onClickListener.deleteClickListener(getItemPosition(item));
        });
    }


    /**
     * Receives the adapter position of the tapped row: deleteClickListener for the delete text and
     * updateClickListener for the row itself.
     */
    public interface onClickListener {
        void deleteClickListener(int position);

        void updateClickListener(int position);

    }
}
