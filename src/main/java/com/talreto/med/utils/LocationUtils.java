/*
 * Singleton that finds the device position through the network location provider and turns it into
 * a city name for an AddressCallback. Construction runs getLocation, which needs fine or coarse
 * permission. It reads the last known position into the static location field and registers
 * locationListener for updates. Each update, and each setAddressCallback call, goes through
 * showLocation to getAddress, which geocodes and calls the callback synchronously.
 * removeLocationUpdatesListener stops the updates and clears the singleton, so the next
 * getInstance builds a new one.
 */
package com.talreto.med.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import log.Logger;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import androidx.core.content.ContextCompat;

public class LocationUtils {

    private volatile static LocationUtils uniqueInstance; // 被volatile修饰的变量的值，将不会被本地线程缓存，所有对该变量的读写都是直接操作共享内存，从而确保多个线程能正确的处理该变量

    private LocationManager locationManager;
    private Context mContext;
    /**
     * Static, so the last position outlives a cleared singleton. It is written by the listener and
     * by both lookup methods, and read by showLocation.
     */
    private static Location location;
    /**
     * Null until setAddressCallback is called; while it is null, getAddress still geocodes but
     * reports nothing.
     */
    private AddressCallback addressCallback;

    //定位监听
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Logger.INSTANCE.d("---------------> onStatusChanged   " + provider);
        }

        @Override
        public void onProviderEnabled(String provider) {
            Logger.INSTANCE.d("---------------> onProviderEnabled   " + provider);
        }

        @Override
        public void onProviderDisabled(String provider) {
            Logger.INSTANCE.d("---------------> onProviderDisabled   " + provider);
        }

        @Override
        public void onLocationChanged(Location location) {
            Logger.INSTANCE.d("---------------> onLocationChanged   " + location.toString());
            // Stored before showLocation because that method reads the static field, not this
            // parameter.
            LocationUtils.location = location;
            showLocation();
        }
    };

    /**
     * The lookup runs before any callback is set, so a city found here is not delivered. The
     * application context is kept, so no screen is held by the singleton.
     */
    private LocationUtils(Context context) {
        this.mContext = context.getApplicationContext();
        getLocation();
    }

    /**
     * The application context of the first call is kept until removeLocationUpdatesListener;
     * later arguments are ignored.
     */
    public static LocationUtils getInstance(Context mContext) {
        if (uniqueInstance == null) {
            synchronized (LocationUtils.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new LocationUtils(mContext);
                }
            }
        }
        return uniqueInstance;
    }

    public AddressCallback getAddressCallback() {
        return addressCallback;
    }

    public void setAddressCallback(AddressCallback addressCallback) {
        this.addressCallback = addressCallback;
        // Delivers a city right away when a position is already known; with none, showLocation
        // starts another lookup instead.
        showLocation();
    }

    /**
     * 获取经纬度
     */
    private void getLocation() {
        //GPS_PROVIDER: 术叫GPS定位
        //NETWORK_PROVIDER：基站定位
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // 如果仅仅是查询地址，不一定非要GPS高精度硬件定位，网络定位也是可以满足的
        // 所以，这里直接采用网络定位来获取经纬度
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Without either permission nothing is registered and location keeps its previous
            // value. locationManager is already set by this point, so
            // removeLocationUpdatesListener can still clear the singleton.
            return;
        }
        location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location != null) {
            showLocation();

        } else {
            getLngAndLatWithNetwork();
        }
        // Updates come at most every 5000 ms or after 10 m of movement, and they are registered
        // even when a last known position was found.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 10, locationListener);
    }

    /**
     * 有位置时解析城市，没有位置时重新定位
     */
    private void showLocation() {
        // This does not recurse without end, because getLocation calls back into showLocation only
        // once it holds a non-null position.
        if (location == null) {
            getLocation();
        } else {
            getAddress(location.getLatitude(), location.getLongitude());
        }
    }

    private void getAddress(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        try {
            // Geocoder.getFromLocation is a blocking call that may use the network; at most one
            // result is requested.
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            if (addressList != null && addressList.size() > 0) {
                Address address = addressList.get(0);
                String addressCity;
                String adminCity;
                addressCity = address.getLocality();
                adminCity = address.getSubAdminArea();
                if (addressCallback != null) {
                    // The sub-admin area is used only when it contains "市". Otherwise, or when it
                    // is null, the locality is passed, and the locality may itself be null.
                    if (adminCity != null) {
                        if (adminCity.contains("市")) {
                            addressCallback.onGetCity(adminCity);
                        } else {
                            addressCallback.onGetCity(addressCity);
                        }
                    } else {
                        addressCallback.onGetCity(addressCity);
                    }
                }
            }
        } catch (IOException e) {
            // On IOException the callback is not called, and the caller gets no city for this
            // position.
            e.printStackTrace();
        }
    }

    /**
     * 调用此方法，我们通过网络提供者(NETWORK_PROVIDER) 来获取当前所在地理位置的经纬度信息
     */
    private void getLngAndLatWithNetwork() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            //此处的判断条件与上面的方法同。
            LocationManager locationManager;
            // A local manager, separate from the field, but it registers the same listener object
            // that removeLocationUpdatesListener removes.
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 10, locationListener);
            // Read after registering, so an available last known position is used at once. If it
            // is still null, the city arrives later through onLocationChanged.
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER); //NETWORK_PROVIDER为网络定位
            if (location != null) {
                showLocation();
            }
        }

    }

    /**
     * Static and independent of the singleton: true if either the GPS or the network provider is
     * enabled, whatever the permissions.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER); //gps定位
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER); //网络定位
        return gps || network;
    }

    /**
     * 停止服务后，locationManager 也不再定位
     * <p>Public, so the singleton's user can stop the updates once it no longer needs them.</p>
     */
    public void removeLocationUpdatesListener() {
        if (locationManager != null) {
            // Cleared only when locationManager exists. The static location is kept, while the
            // callback goes away with the old instance.
            uniqueInstance = null;
            locationManager.removeUpdates(locationListener);
        }
    }

    public interface AddressCallback {
        void onGetCity(String city);
    }

}
