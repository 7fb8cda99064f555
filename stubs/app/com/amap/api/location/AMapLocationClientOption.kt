// Stand-in for AMap's location SDK (not served here): the options of a location request.
package com.amap.api.location

class AMapLocationClientOption {
    enum class AMapLocationMode { Hight_Accuracy }

    var locationMode = AMapLocationMode.Hight_Accuracy
    var isOnceLocation = false
}
