// Stand-in for the AMap location SDK (com.amap.api.location), backed by Android's LocationManager and Geocoder.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.List;

/**
 * Takes one fix from LocationManager (last known, else the first update) and, with needAddress, its address
 * from Geocoder off the main thread; results reach the listener on the main thread.
 * Error codes: 0 success; 4 address lookup failed or empty (no address); 12 no location permission or provider off.
 */
public class AMapLocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private LocationListener updates;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void startLocation() {
        // Every mode but Battery_Saving uses GPS alone in this stub, while AMap's Hight_Accuracy
        // mode combines GPS with network positioning.
        String provider = option.getLocationMode() == AMapLocationClientOption.AMapLocationMode.Battery_Saving
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            deliver(error(provider, 12, "缺少定位权限"));
            return;
        }
        if (manager == null || !manager.getAllProviders().contains(provider) || !manager.isProviderEnabled(provider)) {
            deliver(error(provider, 12, "定位服务未开启"));
            return;
        }
        try {
            Location last = manager.getLastKnownLocation(provider);
            // A last known location ends the run with a single result even without onceLocation,
            // unlike AMap, which keeps locating at the option's interval until stopLocation.
            if (last != null) {
                resolve(last);
                return;
            }
            stopLocation();
            updates = new LocationListener() {
                @Override
                public void onLocationChanged(Location fix) {
                    if (option.isOnceLocation()) stopLocation();
                    resolve(fix);
                }

                // Abstract before API 30.
                @Override public void onStatusChanged(String p, int status, Bundle extras) {}
                @Override public void onProviderEnabled(String p) {}
                @Override public void onProviderDisabled(String p) {}
            };
            // Interval and distance are fixed at 0 here, so the option's interval is ignored.
            manager.requestLocationUpdates(provider, 0, 0f, updates, Looper.getMainLooper());
        } catch (SecurityException e) { // e.g. GPS with only coarse permission before API 31
            deliver(error(provider, 12, "缺少定位权限"));
        }
    }

    public void stopLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (updates != null && manager != null) manager.removeUpdates(updates);
        updates = null;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private boolean granted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static AMapLocation error(String provider, int code, String info) {
        AMapLocation location = new AMapLocation(provider);
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }

    private void resolve(Location fix) {
        AMapLocation location = new AMapLocation(fix);
        if (!option.isNeedAddress()) {
            deliver(location);
            return;
        }
        new Thread(() -> {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found == null || found.isEmpty()) {
                    location.setErrorCode(4);
                    location.setErrorInfo("逆地理编码无结果");
                } else {
                    Address a = found.get(0);
                    // province = adminArea, city = locality, district = subLocality, adCode = postalCode;
                    // Address has no city code, so cityCode stays "".
                    location.setAddress(orEmpty(a.getAdminArea()), orEmpty(a.getLocality()),
                            orEmpty(a.getSubLocality()), orEmpty(a.getPostalCode()), "");
                }
            } catch (Exception e) {
                location.setErrorCode(4);
                location.setErrorInfo("逆地理编码失败: " + e.getMessage());
            }
            deliver(location);
        }).start();
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private void deliver(AMapLocation location) {
        main.post(() -> {
            AMapLocationListener l = listener;
            if (l != null) l.onLocationChanged(location);
        });
    }
}
