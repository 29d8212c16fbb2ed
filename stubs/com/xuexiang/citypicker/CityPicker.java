// Stand-in for CityPicker's CityPicker (library not served here): a dialog listing the located
// city, the caller's hot cities and the cities of the table DBConfig names (see data.CityTable);
// the pick, a cancel or a location request goes to the OnPickListener.
package com.xuexiang.citypicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.xuexiang.citypicker.adapter.OnLocationListener;
import com.xuexiang.citypicker.adapter.OnPickListener;
import com.xuexiang.citypicker.data.CityTable;
import com.xuexiang.citypicker.model.City;
import com.xuexiang.citypicker.model.HotCity;
import com.xuexiang.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * The library shows a dialog fragment with a letter side index over its full city list. This stub
 * instead opens a plain AlertDialog, and that dialog lists only the CityTable rows, with each
 * row's index letter written into its text.
 */
public class CityPicker {

    /** The locate state the app reports for a successful fix. */
    private static final int LOCATE_SUCCESS = 132;

    private final Fragment fragment;
    private boolean enableAnimation;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener onPickListener;
    private AlertDialog dialog;
    private TextView locatedView;

    private CityPicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment);
    }

    /**
     * The flag is stored but never read, so unlike the library this dialog never animates,
     * whatever value is passed.
     */
    public CityPicker enableAnimation(boolean enable) {
        this.enableAnimation = enable;
        return this;
    }

    /** null makes the picker ask for a fix through OnPickListener.onLocate when shown. */
    public CityPicker setLocatedCity(LocatedCity locatedCity) {
        this.locatedCity = locatedCity;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        this.hotCities = hotCities == null ? new ArrayList<HotCity>() : hotCities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
        return this;
    }

    public void show() {
        Context context = fragment.requireContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);

        content.addView(header(context, "当前定位"));
        locatedView = new TextView(context);
        locatedView.setPadding(32, 16, 32, 16);
        locatedView.setOnClickListener(v -> {
            if (locatedCity != null) {
                pick(0, locatedCity);
            }
        });
        content.addView(locatedView);

        content.addView(header(context, "热门城市"));
        LinearLayout hotRow = new LinearLayout(context);
        for (int i = 0; i < hotCities.size(); i++) {
            final int position = i;
            Button button = new Button(context);
            button.setText(hotCities.get(i).getName());
            button.setOnClickListener(v -> pick(position, hotCities.get(position)));
            hotRow.addView(button);
        }
        HorizontalScrollView hotScroll = new HorizontalScrollView(context);
        hotScroll.addView(hotRow);
        content.addView(hotScroll);

        final List<City> cities = new CityTable(context).getAllCities();
        List<String> rows = new ArrayList<>();
        for (City city : cities) {
            rows.add(city.getSection() + "  " + city.getName());
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener((parent, view, position, id) -> pick(position, cities.get(position)));
        content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        dialog = new AlertDialog.Builder(context)
                .setTitle("选择城市")
                .setView(content)
                .setNegativeButton("取消", (d, which) -> cancel())
                .setOnCancelListener(d -> cancel())
                .create();
        dialog.show();

        if (locatedCity != null) {
            locatedView.setText(locatedCity.getName());
        } else {
            locatedView.setText("正在定位…");
            if (onPickListener != null) {
                onPickListener.onLocate(new OnLocationListener() {
                    @Override
                    public void onLocationChanged(LocatedCity location, int locateState) {
                        if (locateState == LOCATE_SUCCESS && location != null) {
                            locatedCity = location;
                            locatedView.setText(location.getName());
                        } else {
                            locatedView.setText("定位失败");
                        }
                    }
                });
            }
        }
    }

    private TextView header(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(32, 16, 32, 0);
        return view;
    }

    private void pick(int position, City city) {
        dialog.dismiss();
        if (onPickListener != null) {
            onPickListener.onPick(position, city);
        }
    }

    private void cancel() {
        if (onPickListener != null) {
            onPickListener.onCancel();
        }
    }
}
