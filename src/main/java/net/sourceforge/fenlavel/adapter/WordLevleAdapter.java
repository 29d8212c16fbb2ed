/*
 * Works like the GameLevel word adapter but over Wrapper<WordGameLevel>. Each row shows a level
 * name, styled as selected (filled background, white text) or not (outline background, black
 * text). Taps on the name are forwarded by position to one OnItemWordClick listener. Selection
 * flags are read here but never written, so the click handler must update them and notify the
 * adapter.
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
import net.sourceforge.fenlavel.model.json.WordGameLevel;

/**
 * 关卡适配器
 */

public class WordLevleAdapter extends RecyclerView.Adapter<WordLevleAdapter.Holder> {

    private List<Wrapper<WordGameLevel>> list;
    private Context context;

    public WordLevleAdapter(List<Wrapper<WordGameLevel>> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public WordLevleAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.word_item, parent, false);
        Holder holder = new Holder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        WordGameLevel wrapper = list.get(position).getWrapper();
        // A null level name becomes the text "null" through the concatenation rather than
        // throwing.
        holder.mWord_word_recy.setText("" + wrapper.getLevelname());
        // Each bind overwrites the row's tag with its current position, since a recycled row still
        // carries the tag of its previous item.
        holder.itemView.setTag(position);
        if (list.get(position).isSelected()) {
            holder.mWord_word_recy.setBackgroundResource(R.drawable.a_common_botton_5);
            holder.mWord_word_recy.setTextColor(holder.mWord_word_recy.getContext().getResources().getColor(R.color.white_color));
        } else {
            holder.mWord_word_recy.setBackgroundResource(R.drawable.a_nocolor_botton_5);
            holder.mWord_word_recy.setTextColor(holder.mWord_word_recy.getContext().getResources().getColor(R.color.main_black));
        }

        // Only taps on the name text fire, and a null listener makes those taps do nothing.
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

    /**
     * Holds one listener at a time, and setting a new one replaces the old.
     */
    private OnItemWordClick onItemWordClick;

    public void setOnItemWordClick(OnItemWordClick onItemWordClick) {
        this.onItemWordClick = onItemWordClick;
    }

    public interface OnItemWordClick {
        void OnItemWordClick(int position);
    }

}
