// Stand-in for CityPicker's OnPickListener (library not served here): told which city was
// picked, that the picker was cancelled, or that it wants a location fix.
package com.xuexiang.citypicker.adapter;

import com.xuexiang.citypicker.model.City;

public interface OnPickListener {

    void onPick(int position, City data);

    void onCancel();

    void onLocate(OnLocationListener locationListener);
}
