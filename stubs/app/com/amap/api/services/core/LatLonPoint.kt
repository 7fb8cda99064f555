// Stand-in for AMap's search SDK (not served here): a latitude/longitude pair.
package com.amap.api.services.core

class LatLonPoint(val latitude: Double, val longitude: Double)
