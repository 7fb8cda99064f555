/*
 * Shows one page of orders filtered by a type index, loading them through DataViewModel and
 * growing the list as the user pulls to refresh or load more. The type arrives in the arguments
 * bundle written by newInstance, is read in onCreate, and goes with every getOrderInfo call.
 * Results come back on orderLd, whose observer checks viewModel.pageIndex to decide whether to
 * replace or append rows. Each order row nests a horizontal list of its goods.
 */
package com.miveza.pricecomparison.ui.order

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.miveza.grass_mvvm.base.BaseFragment
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.bean.GoodsInfo
import com.miveza.pricecomparison.bean.OrderInfo
import com.miveza.pricecomparison.databinding.FragmentOrderBinding
import com.miveza.pricecomparison.databinding.LayoutOrderInfoBinding
import com.miveza.pricecomparison.databinding.LayoutSettlementGoodsItemBinding
import com.miveza.pricecomparison.http.DataViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OrderFragment : BaseFragment<DataViewModel, FragmentOrderBinding>() {

    /**
     * Status index sent with each order request; stays 0 when no arguments were set.
     */
    var type:Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("type")
        }
    }

    val adapter = object :
        BaseQuickAdapter<OrderInfo, BaseDataBindingHolder<LayoutOrderInfoBinding>>(R.layout.layout_order_info) {
        override fun convert(holder: BaseDataBindingHolder<LayoutOrderInfoBinding>, item: OrderInfo) {
            holder.dataBinding?.order = item
            // A new inner adapter is built on every bind, over a copy of this order's buyGoods, so
            // a recycled row shows the goods of the order it is now bound to.
            val adapter =
                object : BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<LayoutSettlementGoodsItemBinding>>(
                    R.layout.layout_settlement_goods_item, item.buyGoods.toMutableList()
                ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<LayoutSettlementGoodsItemBinding>,
                        item: GoodsInfo
                    ) {
                        holder.dataBinding?.goodsInfo = item
                    }

                }
            holder.getView<RecyclerView>(R.id.rv_goods_list)
                .apply {
                    layoutManager = LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false)
                    // this.adapter is the RecyclerView's property, while the plain adapter on the
                    // right is the inner goods adapter declared above, which shadows the outer
                    // one.
                    this.adapter = adapter
                }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rv_order_list).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.rv_order_list).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh restarts at the first page, so the observer sees pageIndex 1 and
                    // clears the old rows before adding the new ones.
                    viewModel.pageIndex = 1
                    viewModel.getOrderInfo(type)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Going from page 1, load more asks for page 2, and the observer appends those
                    // rows because pageIndex is no longer 1.
                    viewModel.pageIndex++
                    viewModel.getOrderInfo(type)
                }
            })

        viewModel.orderLd.observe(viewLifecycleOwner,object : Observer<List<OrderInfo>>{
            override fun onChanged(list: List<OrderInfo>) {
                // Both indicators are stopped on every result, since the observer cannot tell
                // whether a refresh or a load more produced it.
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                if(viewModel.pageIndex==1){
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }
                adapter.addData(list)
                // Checked after appending, so the empty view is set only when the whole list, not
                // just the latest page, has no orders.
                if(adapter.data.size==0){
                    adapter.setEmptyView(R.layout.layout__cart_empty_view)
                }
            }
        })

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getOrderInfo(type)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_order
    }

    companion object{
        @JvmStatic
        fun newInstance(type: Int): OrderFragment {
            return OrderFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }
}
