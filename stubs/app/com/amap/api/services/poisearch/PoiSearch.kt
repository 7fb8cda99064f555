// Stand-in for AMap's POI search (not served here): searches the places listed in the class-path
// file /amap_pois.json (stubs/data) within the bound's radius, nearest first, one page at a time,
// and answers on the main looper.
package com.amap.api.services.poisearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import org.json.JSONArray
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class PoiSearch(context: Context, private val query: Query) {

    class Query(val keyword: String, val type: String, val cityCode: String) {
        var pageSize = 20
        var pageNum = 1
    }

    class SearchBound(val center: LatLonPoint, val radiusInMeters: Int)

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResult?, rCode: Int)

        fun onPoiItemSearched(item: PoiItem?, rCode: Int)
    }

    var bound: SearchBound? = null
    private var listener: OnPoiSearchListener? = null

    fun setOnPoiSearchListener(listener: OnPoiSearchListener?) {
        this.listener = listener
    }

    fun searchPOIAsyn() {
        val bound = bound
        // Unlike AMap's search, which applies the query's type and city code, this stub ignores
        // both and filters only by keyword and bound.
        val found = places()
            .filter { query.keyword.isEmpty() || it.title.contains(query.keyword) }
            .map { it to (bound?.let { b -> distance(b.center, it.latLonPoint) } ?: 0.0) }
            .filter { (_, meters) -> bound == null || meters <= bound.radiusInMeters }
            .sortedBy { it.second }
            .map { it.first }
            .drop((query.pageNum.coerceAtLeast(1) - 1) * query.pageSize)
            .take(query.pageSize)
        val result = PoiResult(ArrayList(found))
        // 1000 is AMap's success code; unlike AMap, this stub never answers with an error code.
        Handler(Looper.getMainLooper()).post { listener?.onPoiSearched(result, 1000) }
    }

    private fun places(): List<PoiItem> {
        val text = PoiSearch::class.java.getResourceAsStream("/amap_pois.json")!!
            .bufferedReader().use { it.readText() }
        val array = JSONArray(text)
        return (0 until array.length()).map {
            val o = array.getJSONObject(it)
            PoiItem(
                o.getString("title"),
                o.getString("provinceName"),
                o.getString("cityName"),
                o.getString("adName"),
                o.getString("snippet"),
                LatLonPoint(o.getDouble("latitude"), o.getDouble("longitude"))
            )
        }
    }

    /** Haversine distance in meters. */
    private fun distance(a: LatLonPoint, b: LatLonPoint): Double {
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * 6371000.0 * asin(sqrt(h))
    }
}
