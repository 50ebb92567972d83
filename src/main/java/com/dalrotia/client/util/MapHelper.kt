/*
 * Wraps an AMap location client as one app-wide instance that takes a single, battery-saving fix
 * with address data. startLocation builds the listener before the client, because the listener is
 * registered only at the moment the client is created. Each successful fix updates the in-memory
 * district, posts a sticky LocationEvent on EventBus and stores a LocationInfo in Hawk.
 * getMyAddressInfo and getCurrentDistrictName read those results back. onStateChanged tears the
 * client down on ON_DESTROY, so the next startLocation builds a new one.
 */
package com.dalrotia.client.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.LogUtils
import com.brineno.guanhuaiclient.entity.LocationEvent
import com.brineno.guanhuaiclient.entity.LocationInfo
import com.orhanobut.hawk.Hawk
import com.dalrotia.client.PhoneApplication
import org.greenrobot.eventbus.EventBus

class MapHelper : LifecycleEventObserver {

    companion object {
        val instance: MapHelper by lazy { MapHelper() }

        /**
         * Districts that getCurrentDistrictName can return; any other district falls back to the
         * first entry.
         */
        val TOTAL_DISTRICT = arrayListOf("淮南","寿县","凤台","八公山","田家庵","潘集","谢家集","大通")

        //缓存地址信息
        const val LOCATION_INFO = "LOCATION_INFO"
    }

    // 定位成功
    private var isLocationSuccess = false


    private var myListener: AMapLocationListener? = null
    private var mLocationClient: AMapLocationClient? = null
    private var mLocation: AMapLocation? = null

    // 选中区县
    private var mCurrentArea: String? = null


    /**
     * 开始定位
     */
    @Throws(Exception::class)
    fun startLocation(){
        if (myListener == null) {

            // Only fixes with LOCATION_SUCCESS are handled; a failed fix leaves the previous
            // district, event and stored info unchanged.
            myListener = AMapLocationListener { amapLocation ->
                if (amapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                    isLocationSuccess = true
                    mCurrentArea = amapLocation.district
                    // Sticky, so a subscriber that registers after the fix still receives the
                    // latest LocationEvent.
                    EventBus.getDefault().postSticky(LocationEvent(true, amapLocation))
                    Hawk.put(LOCATION_INFO, LocationInfo(amapLocation.province,amapLocation.city,amapLocation.district,amapLocation.adCode,amapLocation.cityCode))
                }
            }
        }
        LogUtils.d("================================开始定位=========================================")
        //初始化client
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(PhoneApplication.getInstance())
            val mLocationOption = AMapLocationClientOption()
            //设置定位参数
            mLocationOption.isOnceLocation = true// 是否单次定位
            mLocationOption.locationMode = AMapLocationMode.Battery_Saving
            mLocationOption.isNeedAddress = true// 是否需要地址信息
            mLocationOption.isMockEnable = false//是否禁止模拟位置
            mLocationOption.isGpsFirst=true// 是否GPS优先
            mLocationOption.isOnceLocationLatest=true// 单次定位最新
            mLocationClient?.setLocationOption(mLocationOption)
            // 设置定位监听
            mLocationClient?.setLocationListener(myListener)
        }
        // Runs on every call, even when the client already exists, and requests a new fix with the
        // options set above.
        mLocationClient?.startLocation()
    }

    /**
     * Returns the last successful fix, which Hawk keeps across restarts; null if no fix was ever
     * stored.
     */
    fun getMyAddressInfo(): LocationInfo?{
        return Hawk.get(LOCATION_INFO)
    }

    fun getCurrentDistrictName(): String {
        // onStateChanged never resets isLocationSuccess, so after one success the last district
        // stays in use.
        if (!isLocationSuccess) {
            return "淮南"
        }
        // Example: a fix with district 寿县 is found at index 1 and that entry is returned. A null
        // district is looked up as an empty string, which is not in the list, so the fallback is
        // returned.
        return if (TOTAL_DISTRICT.indexOf(mCurrentArea ?: "") != -1) {
            TOTAL_DISTRICT[TOTAL_DISTRICT.indexOf(mCurrentArea ?: "")]
        } else "淮南"
    }

    /**
     * Acts only if this object was added as an observer to a lifecycle. ON_DESTROY unregisters the
     * listener, stops and destroys the client and clears the references, so startLocation creates
     * both again; other events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                mLocationClient?.unRegisterLocationListener(myListener)
                mLocationClient?.stopLocation()
                mLocationClient?.onDestroy()
                mLocationClient = null
                mLocation = null
                myListener = null
            }
            else -> {}
        }
    }
}
