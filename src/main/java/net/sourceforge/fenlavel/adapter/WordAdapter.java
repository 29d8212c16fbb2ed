/*
 * Shows level names from a list of Wrapper<GameLevel>. Selected entries get a filled background
 * with white text, and the rest get an outline background with black text. Taps on the name are
 * forwarded by position to one OnItemWordClick listener. The adapter only reads each wrapper's
 * selected flag, so whoever handles the click must change the flags and notify the adapter for the
 * highlight to move.
 */
package net.sourceforge.fenlavel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.Wrapper;
import net.sourceforge.fenlavel.model.json.GameLevel;

/**
 * 关卡适配器
 */

public class WordAdapter extends RecyclerView.Adapter<WordAdapter.Holder> {

    /**
     * Held by reference, so changes the owner makes to this list show after a notify call. It must
     * not be null because getItemCount reads its size.
     */
    private List<Wrapper<GameLevel>> list;
    private Context context;

    public WordAdapter(List<Wrapper<GameLevel>> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public WordAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.word_item, parent, false);
        Holder holder = new Holder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        GameLevel wrapper = list.get(position).getWrapper();
        // The string concatenation turns a null level name into the text "null" instead of
        // failing.
        holder.mWord_word_recy.setText("" + wrapper.getLevelname());
        holder.itemView.setTag(position);
        if (list.get(position).isSelected()) {
            holder.mWord_word_recy.setBackgroundResource(R.drawable.a_common_botton_5);
            holder.mWord_word_recy.setTextColor(holder.mWord_word_recy.getContext().getResources().getColor(R.color.white_color));
        } else {
            holder.mWord_word_recy.setBackgroundResource(R.drawable.a_nocolor_botton_5);
            holder.mWord_word_recy.setTextColor(holder.mWord_word_recy.getContext().getResources().getColor(R.color.main_black));
        }

        // The listener sits on the text view, not the whole row, and reports the position captured
        // when this row was bound.
        holder.mWord_word_recy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemWordClick != null) {
                    onItemWordClick.OnItemWordClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class Holder extends RecyclerView.ViewHolder {


        private TextView mWord_word_recy;

        public Holder(View itemView) {
            super(itemView);
            mWord_word_recy = (TextView) itemView.findViewById(R.id.mWord_word_recy);
        }
    }

    private OnItemWordClick onItemWordClick;

    public void setOnItemWordClick(OnItemWordClick onItemWordClick) {
        this.onItemWordClick = onItemWordClick;
    }

    public interface OnItemWordClick {
        void OnItemWordClick(int position);
    }

}
