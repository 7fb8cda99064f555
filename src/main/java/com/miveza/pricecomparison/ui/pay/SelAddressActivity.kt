/*
 * Shows the user's saved addresses and returns the tapped one to the caller. The list fills
 * whenever DataViewModel.userAddressLd emits, which initData triggers through getUserAddress. A
 * LiveDataBus event under "update_address" calls initData again, so the list reloads. The right
 * menu opens AddAddressActivity. Callers start this screen through startAc, which waits for a
 * result under REQUEST_CODE.
 */
package com.miveza.pricecomparison.ui.pay

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.grass_mvvm.utils.LiveDataBus
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.bean.UserAddress
import com.miveza.pricecomparison.databinding.ActivitySelAddressBinding
import com.miveza.pricecomparison.databinding.LayoutUserAddressItemBinding
import com.miveza.pricecomparison.http.DataViewModel

class SelAddressActivity : BaseMVActivity<DataViewModel, ActivitySelAddressBinding>() {
    override fun initView() {
        setTitle("选择地址")
        setRightMenu(R.layout.menu_add_address) {
            AddAddressActivity.startAc(this@SelAddressActivity)
        }
        LiveDataBus.get().with<String>("update_address")
            .observe(this@SelAddressActivity, Observer {
                // The event's String value is ignored, and any post under this key causes a fresh
                // request.
                initData()
            })
        findViewById<RecyclerView>(R.id.rv_address_list).layoutManager =
            LinearLayoutManager(this@SelAddressActivity)
        findViewById<RecyclerView>(R.id.rv_address_list).adapter = adapter
        // Returns the tapped address under "address", then closes.
        adapter.setOnItemClickListener { _, _, position ->
            setResult(RESULT_OK, Intent().putExtra("address", adapter.data[position]))
            finish()
        }
        viewModel.userAddressLd.observe(this@SelAddressActivity, Observer {
            // setList replaces all rows with the latest emission, so a reload never duplicates
            // addresses.
            adapter.setList(it)
        })
    }

    override fun initData() {
        viewModel.getUserAddress()
    }

    override fun layoutId(): Int {
        return R.layout.activity_sel_address
    }

    companion object {
        fun startAc(context: AppCompatActivity) {
            context.startActivityForResult(
                Intent(context, SelAddressActivity::class.java),
                REQUEST_CODE
            )
        }

        /**
         * SettlementActivity compares the requestCode in its onActivityResult with this value.
         */
        const val REQUEST_CODE = 100
    }

    /**
     * The adapter starts with no rows, and its data comes only from setList.
     */
    val adapter =
        object : BaseQuickAdapter<UserAddress, BaseDataBindingHolder<LayoutUserAddressItemBinding>>(
            R.layout.layout_user_address_item
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutUserAddressItemBinding>,
                item: UserAddress
            ) {
                holder.dataBinding?.address = item
            }
        }
}
