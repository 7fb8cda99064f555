/*
 * Acts as one view model for many screens. Each public method builds a parameter map, runs a call
 * on the lazily built repository inside launchGo, and puts the result into a LiveData field that
 * screens observe. Cart changes and profile edits are also posted on LiveDataBus channels, so
 * screens that do not hold this view model hear about them. Paged lists read the shared pageIndex
 * field. The cart, address, order and profile calls take the user id from LoginUserManager, so a
 * user should be saved there first.
 */
package com.miveza.pricecomparison.http

import androidx.lifecycle.MutableLiveData
import com.miveza.grass_mvvm.base.BaseViewModel
import com.miveza.grass_mvvm.ext.createRequestBody
import com.miveza.grass_mvvm.ext.showToast
import com.miveza.grass_mvvm.network.RetrofitClient
import com.miveza.grass_mvvm.utils.LiveDataBus
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.app.MyApplication
import com.miveza.pricecomparison.bean.BrandInfo
import com.miveza.pricecomparison.bean.CategoryBean
import com.miveza.pricecomparison.bean.GoodsInfo
import com.miveza.pricecomparison.bean.MsgInfo
import com.miveza.pricecomparison.bean.OrderInfo
import com.miveza.pricecomparison.bean.SwitchInfo
import com.miveza.pricecomparison.bean.User
import com.miveza.pricecomparison.bean.UserAddress
import com.miveza.pricecomparison.bean.UserCart
import com.miveza.pricecomparison.manager.LoginUserManager
import com.miveza.pricecomparison.ui.login.LoginActivity
import okhttp3.RequestBody

class DataViewModel : BaseViewModel() {
    /**
     * Built on first use from a Retrofit proxy of DataService taken from the shared
     * RetrofitClient, then reused by every request in this view model.
     */
    private val dataRepository: DataRepository by lazy {
        DataRepository(
            RetrofitClient.instance.create(
                DataService::class.java
            )
        )
    }


    val homeBanner = MutableLiveData<List<BrandInfo>>()//首页广告图
    val homeCategoryBean = MutableLiveData<List<BrandInfo>>()//首页分类
    val hotGoodsInfo = MutableLiveData<List<GoodsInfo>>()//热门商品
    val homeRecommendGoodsInfo = MutableLiveData<List<GoodsInfo>>()//推荐商品
    val likeGoodsInfo = MutableLiveData<List<GoodsInfo>>()//猜你喜欢商品
    val searchGoodsInfo = MutableLiveData<List<GoodsInfo>>() //搜索或根据品牌id查询
    val userCartLD = MutableLiveData<UserCart>()//购物车
    val categoryLD = MutableLiveData<List<CategoryBean>>()//分类LD
    /**
     * One page counter is shared by every paged request here, so callers set it before each call.
     * For example, the likes list on page 3 and then a category request sends pageIndex 3 for
     * both. A failed recommend, search or category page after the first is taken back, so the
     * next load-more asks for it again.
     */
    var pageIndex = 1 //页数
    /**
     * Sent only by getGoodsByBrandId; the other paged requests send pageIndex without a size.
     */
    var pageSize = 10 // 每页个数
    val categoryGoods = MutableLiveData<List<GoodsInfo>>()//分类列表
    val userData = MutableLiveData<User>()//登录个人信息

    /**
     * Written by register, resetPwd, saveUserAddress, createOrder, unRegister and changeUserInfo,
     * so an observer cannot tell from the value alone which call succeeded.
     */
    val requestSuccess = MutableLiveData<String>()//公共页面成功后返回
    val goodsDetail = MutableLiveData<GoodsInfo>()//商品详情

    val brandGoodsInfo = MutableLiveData<List<GoodsInfo>>()//品牌商品

    val userAddressLd = MutableLiveData<List<UserAddress>>()//用户地址列表

    val orderLd = MutableLiveData<List<OrderInfo>>()//订单列表
    
    val msgLd = MutableLiveData<List<MsgInfo>>()//信息列表

    val switchLd = MutableLiveData<SwitchInfo>()//开关

    //首页数据请求
    fun getHomeData() {
        launchGo({
            // The three requests run one after another in a single block; if one throws, the
            // fields after it keep their old values for this load.
            homeBanner.value = dataRepository.getBanner()
            homeCategoryBean.value = dataRepository.getHomeBrandInfo()
            hotGoodsInfo.value = dataRepository.getHotGoods()
        })
    }

    //首页推荐商品
    fun getHomeRecommendGoods() {
        launchGo({
            val map = HashMap<String, Any>()
            // The same getCenterGoods call serves getLikeGoods, which sends type 2 instead of 1.
            map["type"] = 1
            map["pageIndex"] = pageIndex
            homeRecommendGoodsInfo.value = dataRepository.getCenterGoods(map)
        }, { if (pageIndex > 1) pageIndex-- }, isShowLoading = false)
    }

    //猜你喜欢
    fun getLikeGoods() {
        launchGo({
            val map = HashMap<String, Any>()
            map["type"] = 2
            map["pageIndex"] = pageIndex
            likeGoodsInfo.value = dataRepository.getCenterGoods(map)
        }, isShowLoading = false)
    }

    //搜索
    fun searchData(searchValue: String, isShowLoading: Boolean) {
        // The caller decides whether launchGo shows its loading view; the other list methods fix
        // this flag themselves.
        launchGo({
            val map = HashMap<String, Any>()
            map["searchKey"] = searchValue
            map["pageIndex"] = pageIndex
            searchGoodsInfo.value = dataRepository.searchData(map)
        }, { if (pageIndex > 1) pageIndex-- }, isShowLoading = isShowLoading)
    }

    //获取所有分类
    fun getCategoryList() {
        launchGo({
            categoryLD.value = dataRepository.getCategoryList()
        })
    }

    //根据品牌id获取对应品牌商品
    fun getGoodsByBrandId(brandId: Long) {
        launchGo({
            val map = HashMap<String, Any>()
            map["pageIndex"] = pageIndex
            map["pageSize"] = pageSize
            map["brandId"] = brandId
            // Writes into searchGoodsInfo, the same field as searchData, so an observer of that
            // field receives brand results and search results alike.
            searchGoodsInfo.value = dataRepository.getGoodsByBrandId(map)
        }, isShowLoading = false)
    }

    //根据商品id添加购物车
    fun addGoodsToCart(item: GoodsInfo) {
        // Without a logged-in user, the login screen is opened from the application context and no
        // request is made.
        if (!LoginUserManager.isLogin()) {
            LoginActivity.startAc(MyApplication.mContext, true)
            return
        } else {
            launchGo({
                val map = HashMap<String, Any>()
                map["userId"] = LoginUserManager.getLoginUserId()
                map["goodsId"] = item.id
                // A null cart still shows the toast and posts null on both bus channels.
                val cart = dataRepository.addGoodsToCart(map)
                "添加成功".showToast
                // The count goes to user_cart_change listeners and the whole cart to update_cart
                // listeners.
                LiveDataBus.get().with<Int>("user_cart_change").postValue(cart?.cartCount)
                LiveDataBus.get().with<Any>("update_cart").postValue(cart)
            })
        }
    }

    //删除购物车某个商品
    fun delGoods(item: GoodsInfo, isDelAll: Boolean) {
        // Same login guard as addGoodsToCart, but no toast is shown after the call.
        if (!LoginUserManager.isLogin()) {
            LoginActivity.startAc(MyApplication.mContext, true)
            return
        } else {
            launchGo({
                val map = HashMap<String, Any>()
                map["userId"] = LoginUserManager.getLoginUserId()
                map["goodsId"] = item.id
                map["isDelAll"] = isDelAll
                val cart = dataRepository.delGoods(map)
                LiveDataBus.get().with<Int>("user_cart_change").postValue(cart?.cartCount)
                LiveDataBus.get().with<Any>("update_cart").postValue(cart)
            })
        }
    }

    //获取用户购物车
    fun getUserCart() {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            val cart = dataRepository.getUserCart(map)
            // The cart is set here for this screen, and its count is also posted on
            // user_cart_change so other listeners of that channel stay in step.
            userCartLD.value = cart
            LiveDataBus.get().with<Int>("user_cart_change").postValue(cart?.cartCount)
        })
    }

    //获取分类下商品
    fun getCategoryGoods(selCategoryId: String) {
        launchGo({
            val map = HashMap<String, Any>()
            map["categoryId"] = selCategoryId
            map["pageIndex"] = pageIndex
            categoryGoods.value = dataRepository.getCategoryGoods(map)
        }, { if (pageIndex > 1) pageIndex-- })
    }

    //登录
    fun login(email: String, pwd: String) {
        launchGo({
            val map = HashMap<String, Any>()
            // The email argument is sent under the phone key.
            map["phone"] = email
            map["pwd"] = pwd
            val user = dataRepository.login(map)
            // Saved before userData is set, so an observer that reads LoginUserManager on this
            // event already finds the new user.
            LoginUserManager.saveUserInfo(user)
            userData.value = user
        })
    }

    //获取验证码
    fun getCode(phone: String) {
        launchGo({
            // Text values go through createRequestBody into a String-to-RequestBody map, as in
            // register, resetPwd and unRegister; the other calls send plain values.
            val map = HashMap<String, RequestBody>()
            map["phone"] = phone.createRequestBody
            // A null reply shows no toast because of the safe call.
            dataRepository.sendCode(map)?.showToast
        })
    }

    //注册
    fun register(name: String, phone: String, code: String, pwd: String) {
        launchGo({
            val map = HashMap<String, RequestBody>()
            map["name"] = name.createRequestBody
            map["phone"] = phone.createRequestBody
            map["pwd"] = pwd.createRequestBody
            map["code"] = code.createRequestBody
            requestSuccess.value = dataRepository.register(map)
        })
    }

    //重置密码
    fun resetPwd(phone: String, code: String, pwd: String) {
        launchGo({
            val map = HashMap<String, RequestBody>()
            map["phone"] = phone.createRequestBody
            map["pwd"] = pwd.createRequestBody
            map["code"] = code.createRequestBody
            requestSuccess.value = dataRepository.resetPwd(map)
        })
    }

    //根据商品id获取商品详情信息
    fun getGoodsInfo(goodsId: Int) {
        launchGo({
            val map = HashMap<String, Any>()
            map["goodsId"] = goodsId
            goodsDetail.value = dataRepository.getGoodsInfo(map)
        })
    }

    //根据品牌id获取品牌商品
    fun getBrandGoods(brandId: Long) {
        launchGo({
            val map = HashMap<String, Any>()
            map["brandId"] = brandId
            map["pageIndex"] = pageIndex
            // Unlike getGoodsByBrandId, the result goes to brandGoodsInfo.
            brandGoodsInfo.value = dataRepository.getBrandGoods(map)
        })
    }

    //保存地址
    fun saveUserAddress(
        title: String,
        addressDes: String,
        name: String,
        phone: String,
        checked: Int
    ) {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            map["name"] = name
            map["phone"] = phone
            // title and addressDes are joined with no separator, so "Main St" and "No. 5" become
            // "Main StNo. 5".
            map["address"] = title + addressDes
            map["isDefault"] = checked
            val s = dataRepository.saveUserAddress(map)
            // requestSuccess is set before the toast, and the toast is skipped for a null reply.
            requestSuccess.value = s
            s?.showToast
        })
    }

    //获取用户地址列表
    fun getUserAddress() {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            userAddressLd.value = dataRepository.getUserAddress(map)
        })
    }

    fun createOrder() {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            // Only the user id is sent.
            requestSuccess.value = dataRepository.createOrder(map)
        })
    }

    fun getOrderInfo(orderType: Int) {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            map["pageIndex"] = pageIndex
            // orderType is sent with the shared pageIndex, so switching order types does not reset
            // the page unless the caller does.
            map["orderType"] = orderType
            orderLd.value = dataRepository.getOrderInfo(map)
        })
    }

    /**
     * Uses the same RequestBody form and the same three fields as resetPwd.
     */
    fun unRegister(phone: String, code: String, pwd: String) {
        launchGo({
            val map = HashMap<String, RequestBody>()
            map["phone"] = phone.createRequestBody
            map["code"] = code.createRequestBody
            map["pwd"] = pwd.createRequestBody
            requestSuccess.value = dataRepository.unRegister(map)
        })
    }

    //修改个人信息
    fun changeUserInfo(name: String?, headPic: String?) {
        launchGo({
            val map = HashMap<String, Any>()
            // A null or empty name or headPic is left out, so the server gets only the fields that
            // were given.
            if (name?.isNotEmpty() == true) {
                map["name"] = name
            }
            if (headPic?.isNotEmpty() == true) {
                map["headPic"] = headPic
            }
            map["userId"] = LoginUserManager.getLoginUserId()
            requestSuccess.value = dataRepository.changeUserInfo(map)
            // Runs only after changeUserInfo returns, so if that call throws, the stored user
            // stays as it was. A saved login user is required here, since the !! throws when there
            // is none.
            val loginUserInfo = LoginUserManager.getLoginUserInfo()!!
            if (name?.isNotEmpty() == true) {
                loginUserInfo.name = name
            }
            if (headPic?.isNotEmpty() == true) {
                loginUserInfo.headPic = headPic
            }
            LoginUserManager.saveUserInfo(loginUserInfo)
            // Posted after the stored user is saved, so update_user listeners that read
            // LoginUserManager see the new name and picture.
            LiveDataBus.get().with<String>("update_user").postValue("change")
        })
    }

    fun getMsgs() {
        launchGo({
            val map = HashMap<String, Any>()
            map["pageIndex"] = pageIndex
            // Messages are paged by the shared pageIndex as well.
            msgLd.value = dataRepository.getMsgs(map)
        })
    }

    fun getSwith() {
        launchGo({
            // The request address comes from a string resource read through the application
            // context, and the call runs without the loading view.
            switchLd.value = dataRepository.getSwitch(MyApplication.mContext.getString(R.string.switch_url))
        }, isShowLoading = false)
    }
}
