/*
 * Address picker data read from the city table. Each province gives the wheel picker its name
 * through getPickerViewText and holds its cities, and each city holds a list of area names.
 */
package net.sourceforge.fenlavel.model;

import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of the address picker with its cities, each with its areas.
 */
public class ProvinceInfo implements IPickerViewData {

    private String name;
    private List<City> city;

    public String getName() {
        return name;
    }

    public List<City> getCityList() {
        return city;
    }

    /**
     * This is the text the picker shows for each province row.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class City {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
