/*
 * Wraps a ListView in a PopupWindow whose rows come from a string list, added one at a time
 * through addData. The adapter reads the same list object, so each addData call appends a row and
 * then notifies the adapter to redraw.
 */
package net.sourceforge.fenlavel.component.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list under a text field. A tapped row is reported as its text, then as its position;
 * the host closes the popup.
 */
public class SpinnerPopWindow extends PopupWindow {

    private final List<String> data = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    public SpinnerPopWindow(Context context, AdapterItemClick adapterItemClick) {
        super(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, data);
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Both overloads are called on every tap, text first, so the host hears about one row
            // twice. For example, tapping the second row sends its string and then 1.
            adapterItemClick.itemClick(data.get(position));
            adapterItemClick.itemClick(position);
        });
        setContentView(listView);
        // Only the height is set here; the width is not.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void addData(String item) {
        data.add(item);
        adapter.notifyDataSetChanged();
    }

    public interface AdapterItemClick {
        void itemClick(String content);

        void itemClick(int position);
    }
}
