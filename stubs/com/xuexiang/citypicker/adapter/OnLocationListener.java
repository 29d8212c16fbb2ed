// Stand-in for CityPicker's OnLocationListener (library not served here): the picker's side of a
// location request; the app calls it with the located city and a state (132 = success).
package com.xuexiang.citypicker.adapter;

import com.xuexiang.citypicker.model.LocatedCity;

public interface OnLocationListener {

    void onLocationChanged(LocatedCity location, int locateState);
}
