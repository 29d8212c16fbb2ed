// Stand-in for Baidu location's LocationClientOption (library not served here): the request
// settings; the fix does not depend on them, so the stand-in keeps none.
package com.baidu.location;

public class LocationClientOption {

    public void setCoorType(String coorType) {
    }

    public void setIsNeedAddress(boolean needAddress) {
    }
}
