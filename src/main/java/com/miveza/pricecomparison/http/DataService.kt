/*
 * Declares the app's HTTP API as Retrofit suspend functions. Each returns the server's BaseResult
 * wrapper around the payload type. Reads pass a map as query parameters, and most writes send a
 * map as form fields. sendCode, register, resetPwd and unRegister send multipart parts instead, so
 * callers must build RequestBody values for them. uploadFile and getSwitch take a full @Url, which
 * replaces the relative path resolved against the client's base URL.
 */
package com.miveza.pricecomparison.http

import com.miveza.pricecomparison.bean.BaseResult
import com.miveza.pricecomparison.bean.BrandInfo
import com.miveza.pricecomparison.bean.CategoryBean
import com.miveza.pricecomparison.bean.GoodsInfo
import com.miveza.pricecomparison.bean.MsgInfo
import com.miveza.pricecomparison.bean.OrderInfo
import com.miveza.pricecomparison.bean.SwitchInfo
import com.miveza.pricecomparison.bean.User
import com.miveza.pricecomparison.bean.UserAddress
import com.miveza.pricecomparison.bean.UserCart
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface DataService {
    @GET("goods/banner")
    suspend fun getBanner(): BaseResult<List<BrandInfo>>

    @GET("goods/homeBrand")
    suspend fun getHomeBrandInfo(): BaseResult<List<BrandInfo>>

    @GET("goods/byBrand")
    suspend fun getGoodsByBrandId(@QueryMap params: HashMap<String, Any>): BaseResult<List<GoodsInfo>>

    @GET("category/list")
    suspend fun getCategoryList(): BaseResult<List<CategoryBean>>

    @GET("goods/hot")
    suspend fun getHotGoods(): BaseResult<List<GoodsInfo>>

    @Multipart
    @POST
    suspend fun uploadFile(@Url url: String, @Part parts: List<MultipartBody.Part>): BaseResult<List<String>>

    @GET("goods/center")
    suspend fun getCenterGoods(@QueryMap params: HashMap<String, Any>): BaseResult<List<GoodsInfo>>

    @GET("goods/search")
    suspend fun searchData(@QueryMap params: HashMap<String, Any>): BaseResult<List<GoodsInfo>>

    @FormUrlEncoded
    @POST("cart/add")
    suspend fun addGoodsToCart(@FieldMap params: HashMap<String, Any>): BaseResult<UserCart>

    @FormUrlEncoded
    @POST("cart/reduce")
    suspend fun reduceGoodsToCart(@FieldMap params: HashMap<String, Any>): BaseResult<UserCart>

    @FormUrlEncoded
    @POST("cart/del")
    suspend fun delGoods(@FieldMap params: HashMap<String, Any>): BaseResult<UserCart>

    @GET("cart/get")
    suspend fun getUserCart(@QueryMap params: HashMap<String, Any>): BaseResult<UserCart>

    @GET("category/goods")
    suspend fun getCategoryGoods(@QueryMap params: HashMap<String, Any>): BaseResult<List<GoodsInfo>>

    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(@FieldMap params: HashMap<String, Any>): BaseResult<User>

    @Multipart
    @POST("user/sendCode")
    suspend fun sendCode(@PartMap params: HashMap<String, RequestBody>): BaseResult<String>

    @Multipart
    @POST("user/register")
    suspend fun register(@PartMap params: HashMap<String, RequestBody>): BaseResult<String>

    @Multipart
    @POST("user/resetPwd")
    suspend fun resetPwd(@PartMap params: HashMap<String, RequestBody>): BaseResult<String>

    @GET("goods/info")
    suspend fun getGoodsInfo(@QueryMap params: HashMap<String, Any>): BaseResult<GoodsInfo>

    @GET("brand/goods")
    suspend fun getBrandGoods(@QueryMap params: HashMap<String, Any>): BaseResult<List<GoodsInfo>>

    @FormUrlEncoded
    @POST("address/save")
    suspend fun saveUserAddress(@FieldMap params: HashMap<String, Any>): BaseResult<String>

    @FormUrlEncoded
    @POST("order/create")
    suspend fun createOrder(@FieldMap params: HashMap<String, Any>): BaseResult<String>

    @GET("order/list")
    suspend fun getOrderInfo(@QueryMap params: HashMap<String, Any>): BaseResult<List<OrderInfo>>

    @GET("address/list")
    suspend fun getUserAddress(@QueryMap params: HashMap<String, Any>): BaseResult<List<UserAddress>>

    @Multipart
    @POST("user/unRegister")
    suspend fun unRegister(@PartMap params: HashMap<String, RequestBody>): BaseResult<String>

    @FormUrlEncoded
    @POST("user/changeInfo")
    suspend fun changeUserInfo(@FieldMap params: HashMap<String, Any>): BaseResult<String>

    @GET("msg/list")
    suspend fun getMsgs(@QueryMap params: HashMap<String, Any>): BaseResult<List<MsgInfo>>

    @GET
    suspend fun getSwitch(@Url url: String): BaseResult<SwitchInfo>
}
