package net.sourceforge.fenlavel.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.xuexiang.citypicker.model.LocatedCity;

/**
 * One app-wide Baidu LocationClient. init once (from the Application), then start a fix for a
 * listener and stop it again.
 */
public class LocationService {

    private static final LocationService INSTANCE = new LocationService();

    private LocationClient mClient;

    public static LocationService get() {
        return INSTANCE;
    }

    /**
     * Creates the client, asking for fixes with the address (city, district, street) in Baidu's
     * bd09ll coordinates.
     */
    public void init(Context context) {
        mClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setCoorType("bd09ll");
        mClient.setLocOption(option);
    }

    public void registerListener(BDAbstractLocationListener listener) {
        mClient.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        mClient.unRegisterLocationListener(listener);
    }

    /**
     * Registers the listener and starts locating; fixes go to the listener's onReceiveLocation.
     */
    public static void start(BDAbstractLocationListener listener) {
        get().registerListener(listener);
        get().mClient.start();
    }

    /**
     * Unregisters the listener and stops locating.
     */
    public static void stop(BDAbstractLocationListener listener) {
        get().unregisterListener(listener);
        get().mClient.stop();
    }

    /**
     * The city of a Baidu fix, as the city picker's located city.
     */
    public static LocatedCity onReceiveLocation(BDLocation location) {
        return new LocatedCity(location.getCity(), location.getProvince(), location.getCityCode());
    }
}
