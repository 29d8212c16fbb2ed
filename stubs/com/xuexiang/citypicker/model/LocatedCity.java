// Stand-in for CityPicker's LocatedCity (library not served here): the city a location fix
// reported, shown under "当前定位".
package com.xuexiang.citypicker.model;

public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, "定位城市", code);
    }
}
