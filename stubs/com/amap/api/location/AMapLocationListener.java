// Stand-in for the AMap location SDK (com.amap.api.location), backed by Android's LocationManager and Geocoder.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
