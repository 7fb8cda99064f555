/*
 * Confirmation screen shown once an order is placed, opened with startAc from any Context. Both
 * buttons close it. One only finishes, returning to whatever screen is underneath, and the other
 * first opens OrderActivity so the order list takes this screen's place.
 */
package com.miveza.pricecomparison.ui.pay

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.databinding.ActivityPaySuccessBinding
import com.miveza.pricecomparison.http.DataViewModel
import com.miveza.pricecomparison.ui.order.OrderActivity

class PaySuccessActivity : BaseMVActivity<DataViewModel, ActivityPaySuccessBinding>() {
    override fun initView() {
        setTitle("下单成功")
        findViewById<TextView>(R.id.tv_purchase_pay_return_main)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            })
        findViewById<TextView>(R.id.tv_purchase_pay_look_order)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // OrderActivity is started before finish, so it is already queued when this
                    // screen goes away.
                    OrderActivity.startAc(mContext)
                    finish()
                }
            })
    }

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_pay_success
    }
    companion object{
        fun startAc(context: Context){
            context.startActivity(Intent(context,PaySuccessActivity::class.java))
        }
    }
}
