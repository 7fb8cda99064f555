/*
 * Collects a new delivery address, made of a place picked on a location screen, a detail line, a
 * contact name and a phone number, and saves it through DataViewModel. Tapping the location field
 * asks for fine location permission and, when it is granted, opens LocationAroundActivity for a
 * result that onActivityResult stores in location. The confirm menu runs commitAddress. When
 * requestSuccess fires, the screen posts an update_address event on LiveDataBus and closes.
 */
package com.miveza.pricecomparison.ui.pay

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.grass_mvvm.ext.isPhoneNum
import com.miveza.grass_mvvm.ext.showToast
import com.miveza.grass_mvvm.utils.LiveDataBus
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.bean.LocationBean
import com.miveza.pricecomparison.databinding.ActivityAddAddressBinding
import com.miveza.pricecomparison.http.DataViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.android.synthetic.main.activity_add_address.*

class AddAddressActivity : BaseMVActivity<DataViewModel, ActivityAddAddressBinding>() {
companion object {
    fun startAc(context: Context) {
        context.startActivity(Intent(context, AddAddressActivity::class.java))
    }
}

    // Place returned by the location screen. It is null until one is picked, and commitAddress
    // treats null as no address chosen.
    private var location: LocationBean? = null
    override fun initView() {
        setTitle("新增收货地址")
        setRightMenu(R.layout.menu_add_address_ok) {
            commitAddress()
        }
        tv_location.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                RxPermissions(this@AddAddressActivity).request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(object : Consumer<Boolean> {
                        override fun accept(granted: Boolean) {
                            if (granted) {
                                LocationAroundActivity.startAcForResult(this@AddAddressActivity)
                            } else {
                                "请打开定位权限才能使用该功能".showToast
                            }
                        }
                    })
            }

        })

        viewModel.requestSuccess.observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                // Other screens learn of the new address through this bus key. finish follows it,
                // so the form closes only after a successful save.
                LiveDataBus.get().with<String>("update_address").postValue("update_address")
                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The location picked in LocationAroundActivity
        if (resultCode == RESULT_OK && requestCode == LocationAroundActivity.REQUESTCODE) {
            location = data?.getParcelableExtra("address")
            tv_location.text = location?.title
        }
    }

    private fun commitAddress() {
        val placeName = location?.title
        // Inside its own initializer the local location is not yet in scope, so location!! reads
        // the property, which is non-null whenever placeName is. For an address X and a title Y
        // the result is XY, with no separator between them.
        val location = when (placeName) {
            null -> ""
            else -> location!!.address + placeName
        }
        val building = et_address_des.text.toString().trim()
        val name = et_name.text.toString().trim()
        val phone = et_phone.text.toString().trim()
        // The checks run in order and stop at the first failure, so each tap shows at most one
        // toast, and the save request is sent only when all four checks pass.
        when {
            TextUtils.isEmpty(placeName) -> {
                "请选择地址".showToast
            }
            TextUtils.isEmpty(building) -> {
                "请填写详细地址".showToast
            }
            TextUtils.isEmpty(name) -> {
                "请填写联系人姓名".showToast
            }
            !phone.isPhoneNum() -> {
                "请填写正确的联系人电话".showToast
            }
            else -> {
                // The default checkbox is sent as 1 when checked and 0 otherwise.
                viewModel.saveUserAddress(location,building, name, phone, if(cb_default.isChecked) 1 else 0)
            }
        }

    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_address
    }
}
