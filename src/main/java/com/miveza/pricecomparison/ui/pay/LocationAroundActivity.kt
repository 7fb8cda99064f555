/*
 * Lets the user pick a place near their current position. A single high-accuracy AMap location fix
 * starts a POI search within 1000 metres of that point, and every POI found is added to the list
 * below a fixed first row. This activity implements both listeners, so the location callback and
 * the search callback both arrive here. Tapping any row, including the first, returns its
 * LocationBean under "address" with RESULT_OK to the caller started through startAcForResult, then
 * closes the screen.
 */
package com.miveza.pricecomparison.ui.pay

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.grass_mvvm.base.NoViewModel
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.bean.LocationBean
import com.miveza.pricecomparison.databinding.ActivityLocationAroundBinding
import com.miveza.pricecomparison.databinding.LayoutLocationItemBinding

class LocationAroundActivity : BaseMVActivity<NoViewModel, ActivityLocationAroundBinding>(),
    AMapLocationListener,
    PoiSearch.OnPoiSearchListener {
    var mlocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null

    companion object {
        const val REQUESTCODE = 100
        fun startAcForResult(activity: AppCompatActivity) {
            activity.startActivityForResult(
                Intent(activity, LocationAroundActivity::class.java),
                REQUESTCODE
            )
        }
    }

    override fun initView() {
        setTitle("所在位置")
        // The first row is built with 0 and an empty city and address, and it is the choice not to
        // use location. It is added before the search, so it stays on top of the POI rows.
        mDatas.add(LocationBean(0, "不使用定位", "", ""))
        findViewById<RecyclerView>(R.id.rv_location_list)
            .layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_location_list)
            .adapter = mAdapter
        //初始化定位
        mlocationClient = AMapLocationClient(this)
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        //设置定位回调监听
        mlocationClient?.setLocationListener(this)
        //设置为高精度定位模式
        mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置只定位一次
        mLocationOption?.isOnceLocation = true
        //设置定位参数
        mlocationClient?.setLocationOption(mLocationOption)
        //启动定位
        mlocationClient?.startLocation()
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // A null location or a non-zero errorCode does nothing, and the list keeps only the first
        // row.
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                //定位成功后搜索周边
                searchData(amapLocation)
            }
        }
    }

    private fun searchData(amapLocation: AMapLocation) {
        // The keyword and type are empty and the search is limited to the located city's cityCode.
        // The circular bound set below narrows it to 1000 metres around the fix.
        val query = PoiSearch.Query("", "", amapLocation.cityCode)
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，
        //cityCode表示POI搜索区域

        query.pageSize = 40// 设置每页最多返回多少条poiitem
        query.pageNum = 1//设置查询页码
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this)
        //以当前位置为圆心，周围1000米范围
        poiSearch.bound = PoiSearch.SearchBound(
            LatLonPoint(
                amapLocation.latitude,
                amapLocation.longitude
            ), 1000
        )
        poiSearch.searchPOIAsyn()//异步搜索
    }

    /**
     * Each POI becomes a row built with 1, its title, its city name and an address that joins
     * provinceName, cityName, adName and snippet with no separator. Only one page of up to 40
     * results arrives, because a single search is made with pageNum 1.
     */
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        if (result != null) {
            result.pois.forEach {
                mDatas.add(
                    LocationBean(
                        1,
                        it.title,
                        it.cityName,
                        it.provinceName + it.cityName + it.adName + it.snippet,
                    )
                )
            }
            // The whole list is redrawn because rows are appended straight into mDatas, which the
            // adapter shares.
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location client and its listener with this screen.
        mlocationClient?.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.activity_location_around
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {

    }

    /**
     * This is declared before mAdapter because the adapter's initializer passes this list in, and
     * property initializers run in declaration order.
     */
    val mDatas: MutableList<LocationBean> = mutableListOf()
    /**
     * The adapter holds mDatas itself as its data, so rows added to mDatas show up once
     * notifyDataSetChanged runs.
     */
    val mAdapter: BaseQuickAdapter<LocationBean, BaseDataBindingHolder<LayoutLocationItemBinding>> = object :
        BaseQuickAdapter<LocationBean, BaseDataBindingHolder<LayoutLocationItemBinding>>(
            R.layout.layout_location_item,
            mDatas
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutLocationItemBinding>,
            item: LocationBean
        ) {
            holder.dataBinding?.location = item
            // A listener is set in each convert call so that it captures the row's current item.
            // Rebinding a recycled view replaces the earlier listener.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("address", item)

                    })
                    finish()
                }
            })
        }
    }

}
