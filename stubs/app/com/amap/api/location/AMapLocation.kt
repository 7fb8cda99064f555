// Stand-in for AMap's location SDK (not served here): one located position, or an error.
package com.amap.api.location

class AMapLocation(
    val errorCode: Int,
    val errorInfo: String,
    val latitude: Double,
    val longitude: Double,
    val cityCode: String
)
