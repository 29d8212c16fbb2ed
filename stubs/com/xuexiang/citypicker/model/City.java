// Stand-in for CityPicker's City (library not served here): one row of the cities table that
// DBConfig names (name, province, pinyin, code).
package com.xuexiang.citypicker.model;

public class City {

    private final String name;
    private final String province;
    private final String pinyin;
    private final String code;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getPinyin() {
        return pinyin;
    }

    /**
     * The index letter of the city: the upper-case first letter of its pinyin, "#" when there is
     * none.
     */
    public String getSection() {
        if (pinyin == null || pinyin.isEmpty() || !Character.isLetter(pinyin.charAt(0))) {
            return "#";
        }
        return pinyin.substring(0, 1).toUpperCase();
    }
}
