// Stand-in for AMap's search SDK (not served here): one place found by a POI search.
package com.amap.api.services.core

class PoiItem(
    val title: String,
    val provinceName: String,
    val cityName: String,
    val adName: String,
    val snippet: String,
    val latLonPoint: LatLonPoint
)
