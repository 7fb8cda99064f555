/*
 * Shows a category list beside a paged goods list for the selected category, with both fed by
 * DataViewModel. lazyLoadData requests the categories. The categoryLD observer then marks the
 * entry at mSelPosition as selected, keeps its code in selCategoryId and requests the first page
 * of its goods. The categoryGoods observer stops the refresh and load-more indicators, clears the
 * list when pageIndex is 1, and appends the new rows. Tapping a category or pulling to refresh
 * reloads from page 1, while loading more first advances pageIndex, and request errors also stop
 * the indicators.
 */
package com.miveza.pricecomparison.ui.classification

import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.miveza.grass_mvvm.base.BaseFragment
import com.miveza.grass_mvvm.utils.StatusBar
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.bean.CategoryBean
import com.miveza.pricecomparison.bean.GoodsInfo
import com.miveza.pricecomparison.databinding.FragmentClassificationBinding
import com.miveza.pricecomparison.databinding.LayoutClassificationBrandItemBinding
import com.miveza.pricecomparison.databinding.LayoutSearchGoodsItemBinding
import com.miveza.pricecomparison.http.DataViewModel
import com.miveza.pricecomparison.ui.goods.GoodsDetailActivity
import com.miveza.pricecomparison.ui.search.SearchActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ClassificationFragment :
    BaseFragment<DataViewModel, FragmentClassificationBinding>() {

    lateinit var mCategoryBean: CategoryBean
    /**
     * Index of the selected category; it must be a valid index into the list that categoryLD
     * posts, because the observer indexes that list directly.
     */
    var mSelPosition = 0
    var selCategoryId: String = ""
    /**
     * With 0, ll_root gets a top padding equal to the status-bar height; ClassificationActivity
     * passes 1.
     */
    var mEnterType = 0

    companion object {
        /**
         * enterType 为 0 时根布局顶部留出状态栏高度
         */
        @JvmStatic
        fun newInstance(enterType: Int, selPosition: Int) =
            ClassificationFragment().apply {
                arguments = Bundle().apply {
                    putInt("enterType", enterType)
                    putInt("selPosition", selPosition)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay 0, so the first category is selected and the padding
        // is applied.
        arguments?.let {
            mSelPosition = it.getInt("selPosition")
            mEnterType = it.getInt("enterType")
        }
    }

    /**
     * Created on first access, which happens in initView when it is attached to rv_brands.
     */
    val mBrandAdapter by lazy {
        object :
            BaseQuickAdapter<CategoryBean, BaseDataBindingHolder<LayoutClassificationBrandItemBinding>>(
                R.layout.layout_classification_brand_item
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutClassificationBrandItemBinding>,
                item: CategoryBean
            ) {
                holder.dataBinding?.category = item
            }
        }
    }

    val mAdapter by lazy {
        object :
            BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<LayoutSearchGoodsItemBinding>>(R.layout.layout_search_goods_item) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutSearchGoodsItemBinding>,
                item: GoodsInfo
            ) {
                holder.dataBinding?.goodsInfo = item
                // Listeners are set again on every bind because rows are recycled, so each click
                // uses the item currently bound to the row.
                holder.itemView.setOnClickListener {
                    GoodsDetailActivity.startAc(mContext, item.id)
                }

                holder.dataBinding?.ivAddGoods?.setOnClickListener {
                    viewModel.addGoodsToCart(item)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_classification
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (mEnterType == 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_root)
                .setPadding(0, StatusBar.getStatusBarHeight(mContext), 0, 0)
        }

        requireView().findViewById<LinearLayout>(R.id.ll_search).setOnClickListener {
            SearchActivity.startAc(mContext)
        }

        //订阅分类数据
        viewModel.categoryLD.observe(viewLifecycleOwner) {
            // Selection state is stored on the bean itself, so the brand row binding can show it
            // through the isSel flag.
            mCategoryBean = it[mSelPosition]
            mCategoryBean.isSel = true
            selCategoryId = mCategoryBean.code
            //获取分类下的商品
            getCategoryGoods(true)
            // The flag is set before setList, so the selected row binds as selected on its first
            // draw.
            mBrandAdapter.setList(it)
            requireView().findViewById<RecyclerView>(R.id.rv_brands).layoutManager?.scrollToPosition(
                mSelPosition
            )
        }

        //订阅分类下的商品
        viewModel.categoryGoods.observe(viewLifecycleOwner) {
            finishRefresh()

            // Page 1 means fresh results after a refresh or a category change, so old rows are
            // dropped; page 2 and later are appended below the existing rows.
            if (viewModel.pageIndex == 1) {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            }

            mAdapter.addData(it)
        }

        requireView().findViewById<RecyclerView>(R.id.rv_brands).layoutManager =
            LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.rv_brands).adapter = mBrandAdapter
        mBrandAdapter.setOnItemClickListener { adapter, view, position ->
            mBrandAdapter.data[mSelPosition].isSel = false
            mSelPosition = position
            mCategoryBean = mBrandAdapter.data[mSelPosition]
            selCategoryId = mCategoryBean.code
            mCategoryBean.isSel = true
            //获取分类下的商品
            getCategoryGoods(true)
            // Redraws the whole list so that both the previously selected row and the new one
            // update.
            mBrandAdapter.notifyDataSetChanged()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_goods_list).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_goods_list).adapter = mAdapter

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.pageIndex = 1
                    getCategoryGoods(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Advanced before the request so the view model fetches the next page;
                    // getCategoryGoods(false) leaves the value unchanged.
                    viewModel.pageIndex++
                    getCategoryGoods(false)
                }

            })

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getCategoryList()
    }

    /**
     * 获取分类下的商品
     */
    private fun getCategoryGoods(isRefresh: Boolean) {
        // A refresh always restarts at page 1, which also makes the goods observer clear the
        // current list.
        if (isRefresh) {
            viewModel.pageIndex = 1
        }
        viewModel.getCategoryGoods(selCategoryId)
    }

    override fun requestError(msg: String) {
        super.requestError(msg)
        // Without this, a failed request would leave the refresh or load-more indicator spinning.
        finishRefresh()
    }

    private fun finishRefresh() {
        // Both indicators are finished because a single observer serves both refresh and load-more
        // results.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
    }

}
