// Stand-in for AMap's location SDK (not served here): receives the located position.
package com.amap.api.location

interface AMapLocationListener {
    fun onLocationChanged(amapLocation: AMapLocation?)
}
