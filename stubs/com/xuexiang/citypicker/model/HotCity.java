// Stand-in for CityPicker's HotCity (library not served here): a city the caller wants listed
// first under "热门城市".
package com.xuexiang.citypicker.model;

public class HotCity extends City {

    public HotCity(String name, String province, String code) {
        super(name, province, "热门城市", code);
    }
}
