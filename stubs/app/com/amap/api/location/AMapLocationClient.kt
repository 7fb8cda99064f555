// Stand-in for AMap's location SDK (not served here): reports the device's last known position
// from Android's LocationManager (GPS, then network), once, on the main looper.
package com.amap.api.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

class AMapLocationClient(context: Context) {
    private val context = context.applicationContext
    private var listener: AMapLocationListener? = null
    private var option: AMapLocationClientOption? = null

    fun setLocationListener(listener: AMapLocationListener?) {
        this.listener = listener
    }

    fun setLocationOption(option: AMapLocationClientOption?) {
        this.option = option
    }

    fun startLocation() {
        val result = lastKnown()?.let { AMapLocation(0, "success", it.latitude, it.longitude, "") }
            ?: AMapLocation(12, "no last known location", 0.0, 0.0, "")
        Handler(Looper.getMainLooper()).post { listener?.onLocationChanged(result) }
    }

    /** Drops the listener: a result still on its way reaches nobody. */
    fun onDestroy() {
        listener = null
    }

    private fun lastKnown(): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
