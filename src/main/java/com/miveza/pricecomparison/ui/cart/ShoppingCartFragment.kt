/*
 * Shows the user's cart above a paged three-column grid of liked goods, where the user can change
 * quantities, delete items, open goods details and go to settlement. Both lists are fed by
 * LiveData on the shared DataViewModel. The cart is also replaced by "update_cart" bus events and
 * fetched again on "create_order" events. Pull-to-refresh sets viewModel.pageIndex to 1 and
 * reloads both lists, while load-more raises pageIndex and appends the next liked page. The
 * liked-goods observer reads pageIndex to choose between clearing and appending, so the index must
 * be set before each getLikeGoods call.
 */
package com.miveza.pricecomparison.ui.cart

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.miveza.grass_mvvm.base.BaseFragment
import com.miveza.grass_mvvm.global.ToastUtils
import com.miveza.grass_mvvm.utils.LiveDataBus
import com.miveza.grass_mvvm.utils.StatusBar
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.bean.GoodsInfo
import com.miveza.pricecomparison.bean.UserCart
import com.miveza.pricecomparison.databinding.FragmentShoppingCartBinding
import com.miveza.pricecomparison.databinding.LayoutCartGoodsItemBinding
import com.miveza.pricecomparison.databinding.LayoutHomeRecommendGoodsItemBinding
import com.miveza.pricecomparison.http.DataViewModel
import com.miveza.pricecomparison.ui.goods.GoodsDetailActivity
import com.miveza.pricecomparison.ui.pay.SettlementActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ShoppingCartFragment : BaseFragment<DataViewModel, FragmentShoppingCartBinding>() {

    // 0 pads the root view below the status bar
    var mEnterType = 0

    /**
     * Each grid cell's add button puts that goods into the cart through the view model, and
     * tapping the cell opens its detail page.
     */
    private val mLikeGoodsAdapter by lazy {
        object : BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<LayoutHomeRecommendGoodsItemBinding>>(R.layout.layout_home_recommend_goods_item) {
            override fun convert(holder: BaseDataBindingHolder<LayoutHomeRecommendGoodsItemBinding>, item: GoodsInfo) {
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

    private val mCartAdapter by lazy {
        object : BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<LayoutCartGoodsItemBinding>>(R.layout.layout_cart_goods_item) {
            /**
             * Listeners are set again on every bind, so each click closes over the item currently
             * bound to the recycled holder.
             */
            override fun convert(holder: BaseDataBindingHolder<LayoutCartGoodsItemBinding>, item: GoodsInfo) {
                holder.dataBinding?.goodsInfo = item

                holder.dataBinding?.ivAddGoods?.setOnClickListener {
                    viewModel.addGoodsToCart(item)
                }

                holder.dataBinding?.ivReduceGoods?.setOnClickListener {
                    // At a buyCount of 1 the reduce button refuses and shows a toast asking the
                    // user to swipe to delete, so this button never brings the count to zero.
                    if (item.buyCount == 1) {
                        ToastUtils.showToast("只有一件商品了请侧滑删除")
                        return@setOnClickListener
                    }
                    viewModel.delGoods(item, false)
                }

                holder.dataBinding?.tvDelete?.setOnClickListener {
                    // The delete view calls the same view-model method as the reduce button, but
                    // with true instead of false.
                    viewModel.delGoods(item, true)
                }

                holder.itemView.setOnClickListener {
                    GoodsDetailActivity.startAc(mContext, item.id)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_shopping_cart
    }

    /**
     * enterType comes from the arguments set by newInstance; with no arguments it stays 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mEnterType = it.getInt("enterType", 0)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        if (mEnterType == 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_root)
                .setPadding(0, StatusBar.getStatusBarHeight(mContext), 0, 0)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Setting the page to 1 before fetching makes the likeGoodsInfo observer clear
                    // the old grid instead of appending to it.
                    viewModel.pageIndex = 1
                    viewModel.getUserCart()
                    viewModel.getLikeGoods()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.pageIndex++
                    viewModel.getLikeGoods()
                }
            })

        viewModel.likeGoodsInfo.observe(viewLifecycleOwner) {
            // Only page 1 replaces the grid. For example, after two load-mores pageIndex is 3, so
            // the result is added below the items already shown.
            if (viewModel.pageIndex == 1) {
                mLikeGoodsAdapter.data.clear()
                mLikeGoodsAdapter.notifyDataSetChanged()
            }
            mLikeGoodsAdapter.addData(it)
            // Both finish calls run whichever gesture started the fetch, so the refresh layout
            // stops its indicator in either case.
            finishRefresh()
        }

        viewModel.userCartLD.observe(viewLifecycleOwner) {
            updateCart(it)
        }

        requireView().findViewById<RecyclerView>(R.id.rv_like_goods).layoutManager =
            GridLayoutManager(mContext, 3)
        requireView().findViewById<RecyclerView>(R.id.rv_like_goods).adapter = mLikeGoodsAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_like_goods).isNestedScrollingEnabled =
            false

        // The cart is requested as soon as the view is set up, while liked goods wait for
        // lazyLoadData.
        viewModel.getUserCart()

        requireView().findViewById<RecyclerView>(R.id.rv_user_cart).layoutManager =
            LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.rv_user_cart).adapter = mCartAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_user_cart).isNestedScrollingEnabled =
            false

        LiveDataBus.get().with<Any>("update_cart").observe(viewLifecycleOwner) {
            // Publishers on this key must post a UserCart, because the value is cast without a
            // check.
            updateCart(it as UserCart)
        }

        LiveDataBus.get().with<String>("create_order").observe(viewLifecycleOwner) {
            // After an order is created, the cart is fetched again through the view model rather
            // than edited here.
            viewModel.getUserCart()
        }

        requireView().findViewById<TextView>(R.id.tv_to_pay).setOnClickListener {
            SettlementActivity.startAc(mContext)
        }

    }

    private fun updateCart(userCart: UserCart) {
        // A sellPrice of 0 or less is treated as an empty cart whatever cartGoods holds, so the
        // list is cleared and the empty view is shown. For example, a sellPrice of 1299 shows
        // cartGoods.
        if (userCart.sellPrice > 0L) {
            mCartAdapter.setList(userCart.cartGoods);
        } else {
            mCartAdapter.data.clear()
            mCartAdapter.notifyDataSetChanged()
            mCartAdapter.setEmptyView(R.layout.layout__cart_empty_view)
        }
        // The binding gets the cart in both branches, so the totals shown match the list.
        mBinding?.cartInfo = userCart
    }

    private fun finishRefresh() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getLikeGoods()
    }

    companion object {
        @JvmStatic
        fun newInstance(enterType: Int) =
            ShoppingCartFragment().apply {
                arguments = Bundle().apply {
                    putInt("enterType", enterType)
                }
            }
    }
}
