/*
 * Checkout screen. initData requests the user's addresses and cart from DataViewModel, and the
 * observers set in initView show the first address, the cart's goods in a horizontal list and
 * three price figures. The address row opens SelAddressActivity for a result, and onActivityResult
 * puts the picked address in place of the shown one. Submitting calls createOrder. When
 * requestSuccess emits, PaySuccessActivity opens, "create_order" is posted on LiveDataBus and this
 * screen closes.
 */
package com.miveza.pricecomparison.ui.pay

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.grass_mvvm.utils.LiveDataBus
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.bean.GoodsInfo
import com.miveza.pricecomparison.bean.UserAddress
import com.miveza.pricecomparison.databinding.ActivitySettlementBinding
import com.miveza.pricecomparison.databinding.LayoutSettlementGoodsItemBinding
import com.miveza.pricecomparison.http.DataViewModel
import com.miveza.pricecomparison.utils.PriceUtil

class SettlementActivity : BaseMVActivity<DataViewModel, ActivitySettlementBinding>() {
    override fun initView() {
        setTitle("结算")
        findViewById<LinearLayout>(R.id.ll_sel_address)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    SelAddressActivity.startAc(this@SettlementActivity)
                }
            })
        findViewById<RecyclerView>(R.id.rv_goods_info).layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_goods_info).adapter = adapter
        viewModel.userAddressLd.observe(this@SettlementActivity, Observer {
            // an empty address list leaves the binding unchanged
            if (it.isNotEmpty()) {
                // The first address in the list is the default until the user picks another.
                mBinding?.address = it[0]
            }
        })
        viewModel.userCartLD.observe(this@SettlementActivity, Observer {
            // The cart goods replace the list, and the three texts below all come from this same
            // emission.
            adapter.setList(it.cartGoods)
            findViewById<TextView>(R.id.tv_goods_price).text =
                PriceUtil.changeF2YFormat(it.sellPrice)
            // Shows the difference between showScatteredPrice and sellPrice. For example, 1200 and
            // 1000 give 200 before PriceUtil formats it.
            findViewById<TextView>(R.id.tv_activity_info).text =
                PriceUtil.changeF2YFormat(it.showScatteredPrice - it.sellPrice)
            // Uses the same sellPrice as tv_goods_price, but passes it through changeF2Y instead
            // of changeF2YFormat.
            findViewById<TextView>(R.id.tv_total_cash).text = PriceUtil.changeF2Y(it.sellPrice)

        })
        viewModel.requestSuccess.observe(this@SettlementActivity, Observer {
            PaySuccessActivity.startAc(mContext)
            // Any observer of the "create_order" key on LiveDataBus receives this post, and the
            // payload is the key string itself.
            LiveDataBus.get().with<String>("create_order").postValue("create_order")
            finish()
        })
        findViewById<TextView>(R.id.tv_sure_order_commit).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The screen stays open until requestSuccess emits, and no other outcome of the
                // request is observed here.
                viewModel.createOrder()
            }
        })
    }

    override fun initData() {
        viewModel.getUserAddress()
        viewModel.getUserCart()
    }

    override fun layoutId(): Int {
        return R.layout.activity_settlement
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The address tapped in SelAddressActivity becomes the shipping address.
        if (resultCode == RESULT_OK && requestCode == SelAddressActivity.REQUEST_CODE) {
            // When data is null, the cast gives null and the binding's address is cleared.
            mBinding?.address = data?.getSerializableExtra("address") as UserAddress?
        }
    }

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, SettlementActivity::class.java))
        }
    }

    val adapter =
        object :
            BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<LayoutSettlementGoodsItemBinding>>(
                R.layout.layout_settlement_goods_item
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutSettlementGoodsItemBinding>,
                item: GoodsInfo
            ) {
                holder.dataBinding?.goodsInfo = item
            }
        }
}
