/*
 * Forwards each app request to the matching DataService endpoint, wrapping every call in netCall
 * inherited from BaseModel and returning its nullable result unchanged. Callers build the
 * parameter map or parts, pass it here, and the repository hands it to the service untouched
 * inside netCall. The only state is the injected service, so these methods share nothing else, and
 * this code places no order on calls.
 */
package com.miveza.pricecomparison.http

import com.miveza.grass_mvvm.base.BaseModel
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

/**
 * The service is supplied by the caller, so one repository can be built over any DataService
 * implementation. Each method adds no logic of its own beyond routing through netCall.
 */
class DataRepository(private val service: DataService) : BaseModel() {
    suspend fun getBanner(): List<BrandInfo>? {
        return netCall {
            service.getBanner()
        }
    }

    suspend fun getHomeBrandInfo(): List<BrandInfo>? {
        return netCall {
            service.getHomeBrandInfo()
        }
    }

    /**
     * The map is passed to the service as is. Its keys and value types must match what the
     * endpoint declares, because nothing here checks or renames them.
     */
    suspend fun getGoodsByBrandId(params: HashMap<String, Any>): List<GoodsInfo>? {
        return netCall {
            service.getGoodsByBrandId(params)
        }
    }

    suspend fun getCategoryList(): List<CategoryBean>? {
        return netCall {
            service.getCategoryList()
        }
    }

    suspend fun getHotGoods(): List<GoodsInfo>? {
        return netCall {
            service.getHotGoods()
        }
    }

    /**
     * Both the target url and the multipart parts come from the caller. The result is a list of
     * strings, one per value the service returns, with no mapping applied here.
     */
    suspend fun uploadFile(url: String, parts: List<MultipartBody.Part>): List<String>? {
        return netCall {
            service.uploadFile(url,parts)
        }
    }

    suspend fun getCenterGoods(params: HashMap<String, Any>): List<GoodsInfo>? {
        return netCall {
            service.getCenterGoods(params)
        }
    }

    suspend fun searchData(params: HashMap<String, Any>): List<GoodsInfo>? {
        return netCall {
            service.searchData(params)
        }
    }

    /**
     * Add, reduce and delete each return a UserCart rather than a status string. This lets a
     * caller refresh its cart view from the reply without calling getUserCart again.
     */
    suspend fun addGoodsToCart(params: HashMap<String, Any>): UserCart? {
        return netCall {
            service.addGoodsToCart(params)
        }
    }

    suspend fun reduceGoodsToCart(params: HashMap<String, Any>): UserCart? {
        return netCall {
            service.reduceGoodsToCart(params)
        }
    }

    suspend fun delGoods(params: HashMap<String, Any>): UserCart? {
        return netCall {
            service.delGoods(params)
        }
    }

    suspend fun getUserCart(params: HashMap<String, Any>): UserCart? {
        return netCall {
            service.getUserCart(params)
        }
    }

    suspend fun getCategoryGoods(params: HashMap<String, Any>): List<GoodsInfo>? {
        return netCall {
            service.getCategoryGoods(params)
        }
    }

    suspend fun login(params: HashMap<String, Any>): User? {
        return netCall {
            service.login(params)
        }
    }

    /**
     * Unlike most methods, this one takes RequestBody values rather than Any. The same holds for
     * register, resetPwd and unRegister, so callers must wrap each field as a RequestBody before
     * calling.
     */
    suspend fun sendCode(params: HashMap<String, RequestBody>): String? {
        return netCall {
            service.sendCode(params)
        }
    }

    suspend fun register(params: HashMap<String, RequestBody>): String? {
        return netCall {
            service.register(params)
        }
    }

    suspend fun resetPwd(params: HashMap<String, RequestBody>): String? {
        return netCall {
            service.resetPwd(params)
        }
    }

    suspend fun getGoodsInfo(params: HashMap<String, Any>): GoodsInfo? {
        return netCall {
            service.getGoodsInfo(params)
        }
    }

    suspend fun getBrandGoods(params: HashMap<String, Any>): List<GoodsInfo>? {
        return netCall {
            service.getBrandGoods(params)
        }
    }

    suspend fun saveUserAddress(params: HashMap<String, Any>): String? {
        return netCall {
            service.saveUserAddress(params)
        }
    }

    /**
     * The order result comes back as a single String from netCall. Any parsing of it is left to
     * the caller.
     */
    suspend fun createOrder(params: HashMap<String, Any>): String? {
        return netCall {
            service.createOrder(params)
        }
    }

    suspend fun getOrderInfo(params: HashMap<String, Any>): List<OrderInfo>? {
        return netCall {
            service.getOrderInfo(params)
        }
    }

    suspend fun getUserAddress(params: HashMap<String, Any>): List<UserAddress>? {
        return netCall {
            service.getUserAddress(params)
        }
    }

    suspend fun unRegister(params: HashMap<String, RequestBody>):String? {
        return netCall {
            service.unRegister(params)
        }
    }

    suspend fun changeUserInfo(params: HashMap<String, Any>):String? {
        return netCall {
            service.changeUserInfo(params)
        }
    }

    suspend fun getMsgs(params: HashMap<String, Any>): List<MsgInfo>? {
        return netCall {
            service.getMsgs(params)
        }
    }

    /**
     * This is the only method taking a bare String instead of a map. The value goes straight to
     * service.getSwitch.
     */
    suspend fun getSwitch(params: String): SwitchInfo? {
        return netCall {
            service.getSwitch(params)
        }
    }
}
