/*
 * Shows a list of strings, one per row of training_dialog_item, and reports the tapped row's index
 * to the single listener set through setOnItemClick. The index comes from getItemPosition at tap
 * time, not at bind time.
 */
package net.sourceforge.fenlavel.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.fenlavel.R;

public class TrainingDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TrainingDialogAdapter(@Nullable List<String> data) {
        super(R.layout.training_dialog_item, data);

    }


    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView textView = holder.getView(R.id.text_training);
        textView.setText(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before a listener is set, or after it is set to null, are ignored.
                if(onItemClick!=null){
                    onItemClick.OnItemClick(getItemPosition(item));
                }

            }
        });
    }


    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }


    public interface OnItemClick {
        void OnItemClick(int position);
    }
}
