// Stand-in for Baidu location's BDLocation (library not served here): one location fix.
package com.baidu.location;

/**
 * Holds one fix as package-private fields that LocationClient fills in directly; each getter
 * returns its field.
 */
public class BDLocation {

    String addrStr;
    String province;
    String city;
    String cityCode;
    String district;
    double latitude;
    double longitude;

    public String getAddrStr() {
        return addrStr;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return "BDLocation [addr=" + addrStr + ", city=" + city + ", district=" + district
                + ", latitude=" + latitude + ", longitude=" + longitude + "]";
    }
}
