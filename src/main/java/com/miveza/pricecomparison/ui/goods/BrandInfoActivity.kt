/*
 * Shows one brand's goods in a three-column grid with pull-to-refresh and load-more paging, using
 * DataViewModel for data and cart actions. startAc passes the brand as a parcelable extra, and
 * initData asks for the view model's current page of that brand's goods. The refresh callbacks set
 * the view model's pageIndex before each getBrandGoods call. The brandGoodsInfo observer reads the
 * same pageIndex to decide whether to replace the list or append to it, so the two must stay in
 * step. Tapping a cell opens GoodsDetailActivity, and tapping its add icon adds that item to the
 * cart.
 */
package com.miveza.pricecomparison.ui.goods

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.bean.BrandInfo
import com.miveza.pricecomparison.bean.GoodsInfo
import com.miveza.pricecomparison.databinding.ActivityBrandInfoBinding
import com.miveza.pricecomparison.databinding.LayoutHomeRecommendGoodsItemBinding
import com.miveza.pricecomparison.http.DataViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BrandInfoActivity : BaseMVActivity<DataViewModel, ActivityBrandInfoBinding>() {

    /**
     * Read on first use from the extra that startAc writes under the same "brand" key, so the two
     * key strings must match.
     */
    val brand by lazy { intent.getParcelableExtra<BrandInfo>("brand") }

    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<LayoutHomeRecommendGoodsItemBinding>>(
                R.layout.layout_home_recommend_goods_item
            ) {

            /**
             * Listeners are set again on every bind, so a recycled holder always acts on the item
             * it currently shows.
             */
            override fun convert(
                holder: BaseDataBindingHolder<LayoutHomeRecommendGoodsItemBinding>,
                item: GoodsInfo
            ) {
                holder.dataBinding?.recommGoodsInfo = item
                holder.dataBinding?.ivAddGoods?.setOnClickListener {
                    viewModel.addGoodsToCart(item)
                }
                holder.itemView.setOnClickListener {
                    GoodsDetailActivity.startAc(mContext, item.id)
                }
            }
        }
    }

    companion object {
        fun startAc(context: Context, info: BrandInfo) {
            context.startActivity(Intent(context, BrandInfoActivity::class.java).apply {
                putExtra("brand", info)
            }
            )
        }
    }

    override fun layoutId() = R.layout.activity_brand_info

    override fun initView() {
        setTitle(brand.brandName.toString())
        findViewById<RecyclerView>(R.id.rv_brand_list).run {
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = mAdapter
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 before the request also tells the observer to clear old rows
                // instead of appending.
                viewModel.pageIndex = 1
                viewModel.getBrandGoods(brand.brandId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, after page 1 has loaded, this requests page 2, and the observer
                // appends it because pageIndex is no longer 1.
                viewModel.pageIndex += 1
                viewModel.getBrandGoods(brand.brandId)
            }
        })
        viewModel.brandGoodsInfo.observe(this, {
            // Both animations are stopped whichever gesture started the request, since the result
            // does not say which one it answers.
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            // With pageIndex 1, the list is emptied and then refilled with the new page. Any other
            // value keeps the existing rows and adds the page after them.
            if (viewModel.pageIndex == 1) {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            }
            mAdapter.addData(it)
        })
    }

    override fun initData() {
        viewModel.getBrandGoods(brand.brandId)
    }


}
