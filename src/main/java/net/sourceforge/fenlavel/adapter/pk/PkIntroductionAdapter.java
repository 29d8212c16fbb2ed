/*
 * Plain RecyclerView adapter that shows SaiShiJieSao entries as three text lines each.
 * onCreateViewHolder uses a single-item layout when the list holds exactly one entry and the
 * regular layout otherwise. onBindViewHolder copies the three texts into the row, and setData
 * swaps in a new list and redraws the rows.
 */
package net.sourceforge.fenlavel.adapter.pk;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.pk.SaiShiJieSao;

public class PkIntroductionAdapter extends RecyclerView.Adapter<PkIntroductionAdapter.MyViewHolder> {

    private Context context;

    private List<SaiShiJieSao> list;

    /**
     * Holds the most recently created view holder; each onCreateViewHolder call overwrites it.
     */
    MyViewHolder holder;

    public PkIntroductionAdapter(Context context, List<SaiShiJieSao> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Stores the given list itself rather than a copy, then calls notifyDataSetChanged so the rows
     * are rebound from it.
     */
    public void setData(ArrayList<SaiShiJieSao> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public PkIntroductionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout depends on the list size at the moment a holder is created, not on viewType.
        if (list.size() == 1) {
            holder = new PkIntroductionAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pk_content1, parent, false));
        } else {
            holder = new PkIntroductionAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pk_content, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.text1.setText(list.get(position).getText1());
        holder.text2.setText(list.get(position).getText2());
        holder.text3.setText(list.get(position).getText3());
        // text1 is set back to VISIBLE when it has content, because a recycled holder may arrive
        // with it hidden. TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(list.get(position).getText1())) {
            holder.text1.setVisibility(View.GONE);
        } else {
            holder.text1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView text1, text2, text3;

        public MyViewHolder(View view) {
            super(view);
            text1 = (TextView) view.findViewById(R.id.text1);
            text2 = (TextView) view.findViewById(R.id.text2);
            text3 = (TextView) view.findViewById(R.id.text3);
        }
    }

}
