// Stand-in for AMap's search SDK (not served here): one page of a POI search's places.
package com.amap.api.services.poisearch

import com.amap.api.services.core.PoiItem

class PoiResult(val pois: ArrayList<PoiItem>)
