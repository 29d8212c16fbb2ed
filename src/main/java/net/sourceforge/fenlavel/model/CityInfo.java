/*
 * Holds one location record, shared through a lazily created instance, and converts records to and
 * from JSON with a new Gson per call.
 */
package net.sourceforge.fenlavel.model;

import com.google.gson.Gson;

/**
 * Description，单例
 */
public class CityInfo {

    public static CityInfo mInstance;

    public String adcode;//区域编码
    public String city;//城市
    public double latitude;//纬度
    public double longitude;//经度
    public String addr;//详细地址
    public String country;//	国家
    public String province;//省 北京市
    public String district;//区  博兴县
    public String street;//街道  陈户镇
    public String town;//乡镇

    /**
     * The first caller creates the instance, and every later call returns that same object.
     */
    public static CityInfo getInstance() {
        if (mInstance == null) {
            mInstance = new CityInfo();
        }
        return mInstance;
    }

    public static String cityToString(CityInfo cityInfo) {
        Gson gson = new Gson();
        return gson.toJson(cityInfo);
    }

    /**
     * Returns a new object built from the JSON, leaving the instance returned by getInstance
     * untouched.
     */
    public static CityInfo stringToCity(String str) {
        Gson gson = new Gson();
        return gson.fromJson(str, CityInfo.class);
    }
}
