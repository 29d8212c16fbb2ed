// Stand-in for Baidu location's LocationClientOption (library not served here): the request
// settings; LocationClient keeps them, the fix does not depend on them.
package com.baidu.location;

public class LocationClientOption {

    private String coorType;
    private int scanSpan;
    private boolean needAddress;
    private boolean openGps;

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }
}
