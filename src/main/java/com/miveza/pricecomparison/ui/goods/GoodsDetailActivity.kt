/*
 * Shows the detail of one goods item fetched by id and lets the user add it to the cart. startAc
 * passes the id as an extra, and initData asks the view model for that id. The goodsDetail
 * observer caches the result in goodsInfo, loads its main image and binds it to the layout. The
 * add-to-cart button depends on that cache, so it works only once the detail has arrived.
 */
package com.miveza.pricecomparison.ui.goods

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.grass_mvvm.ext.showToast
import com.miveza.grass_mvvm.utils.image.ImageLoadUtils
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.bean.GoodsInfo
import com.miveza.pricecomparison.databinding.ActivityGoodsDetailBinding
import com.miveza.pricecomparison.http.DataViewModel

class GoodsDetailActivity : BaseMVActivity<DataViewModel, ActivityGoodsDetailBinding>() {

    /**
     * Stays null until goodsDetail first delivers, and is replaced on every later delivery.
     */
    var goodsInfo: GoodsInfo? = null

    companion object {
        fun startAc(context: Context, goodsId: Int) {
            context.startActivity(Intent(context, GoodsDetailActivity::class.java).apply {
                putExtra("goodsId", goodsId)
            })
        }
    }

    /**
     * Falls back to 0 when the activity was started without the "goodsId" extra.
     */
    val goodsId by lazy { intent.getIntExtra("goodsId", 0) }

    override fun layoutId() = R.layout.activity_goods_detail

    override fun initView() {
        setTitle("商品详情")
        viewModel.goodsDetail.observe(this, { info ->
            goodsInfo = info
            ImageLoadUtils.getInstance().loadImage(info.mainImageUrl, findViewById(R.id.iv_images))
            mBinding?.goodsInfo = info
        })
        findViewById<TextView>(R.id.tv_add_cart).setOnClickListener {
            // A tap before the detail has loaded shows a wait message and adds nothing.
            if (goodsInfo == null) {
                "请等待数据加载完在操作".showToast
                return@setOnClickListener
            }
            // A null mallTraSellsGoods is treated as sold out, so a sold-out toast is shown
            // instead of calling the cart request.
            if (goodsInfo!!.mallTraSellsGoods == null) {
                "商品售罄".showToast
                return@setOnClickListener
            }
            viewModel.addGoodsToCart(goodsInfo!!)
        }
    }

    override fun initData() {
        viewModel.getGoodsInfo(goodsId)
    }
}
