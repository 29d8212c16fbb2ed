// Stand-in for Baidu location's LocationClient (library not served here; the real one needs
// native code and Baidu's servers): start() reports one fix, on the main thread, to every
// registered listener. The fix comes from system properties "baidu.location.province", ".city",
// ".citycode", ".district", ".addr", ".latitude", ".longitude"; unset ones default to
// 杭州市临平区.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) {
                return;
            }
            BDLocation location = currentLocation();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }

    private static BDLocation currentLocation() {
        BDLocation location = new BDLocation();
        location.province = System.getProperty("baidu.location.province", "浙江省");
        location.city = System.getProperty("baidu.location.city", "杭州市");
        location.cityCode = System.getProperty("baidu.location.citycode", "179");
        location.district = System.getProperty("baidu.location.district", "临平区");
        location.addrStr = System.getProperty("baidu.location.addr", "中国浙江省杭州市临平区");
        location.latitude = Double.parseDouble(System.getProperty("baidu.location.latitude", "30.4198"));
        location.longitude = Double.parseDouble(System.getProperty("baidu.location.longitude", "120.2996"));
        return location;
    }
}
