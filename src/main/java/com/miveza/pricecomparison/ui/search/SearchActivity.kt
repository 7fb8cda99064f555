/*
 * Runs a product search screen. Typed keywords are saved as a history in shared preferences and
 * shown as tappable labels, then passed to DataViewModel.searchData. Its searchGoodsInfo results
 * fill a paged RecyclerView inside a SmartRefreshLayout. Paging state lives in
 * viewModel.pageIndex: each entry point sets it to 1 for a new search, or increments it for
 * load-more, before calling searchData, because the observer decides between replacing and
 * appending by reading it. Successful results and requestError both stop the refresh and load-more
 * indicators through finishRefresh.
 */
package com.miveza.pricecomparison.ui.search

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.donkingliang.labels.LabelsView
import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.grass_mvvm.global.ToastUtils
import com.miveza.grass_mvvm.utils.SharePrefsUtils
import com.miveza.grass_mvvm.utils.StatusBar
import com.miveza.grass_mvvm.view.MyEditText
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.bean.GoodsInfo
import com.miveza.pricecomparison.databinding.ActivitySearchBinding
import com.miveza.pricecomparison.databinding.LayoutSearchGoodsItemBinding
import com.miveza.pricecomparison.http.DataViewModel
import com.miveza.pricecomparison.ui.goods.GoodsDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchActivity : BaseMVActivity<DataViewModel, ActivitySearchBinding>() {

    companion object {
        /**
         * Preferences key for the joined history string; the clear button removes it entirely
         * rather than storing an empty value.
         */
        const val spHistoryKey = "spHistoryKey"
        fun startAc(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_search
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun initView() {
        StatusBar.fitSystemBar(this)
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            historyInfo()
        }
        findViewById<ImageView>(R.id.iv_search_back).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.iv_clear_history).setOnClickListener {
            // After removal, initLabel reads the default empty string and switches the screen to
            // its empty-history state.
            SharePrefsUtils.getInstance().remove(spHistoryKey)
            initLabel()
        }
        initLabel()
        initSearchGoods()
        // Page 1 replaces the list and later pages append to it. For example, page 1 returning 10
        // items shows 10, and page 2 returning 5 brings it to 15. Only an empty total list shows
        // the toast, brings back the history and hides the results, so an empty later page just
        // stops the spinner.
        viewModel.searchGoodsInfo.observe(this, Observer { list ->
            finishRefresh()
            if (viewModel.pageIndex == 1) {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            }
            mAdapter.addData(list)
            if (mAdapter.data.size == 0) {
                ToastUtils.showToast("未找到该商品")
                initLabel()
                findViewById<SmartRefreshLayout>(R.id.refresh).visibility = View.GONE
            } else {
                findViewById<SmartRefreshLayout>(R.id.refresh).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.GONE
                findViewById<TextView>(R.id.tv_empty_search_key).visibility = View.GONE
            }
        })
        findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.pageIndex = 1
                    // Re-runs the current input from page 1 without the loading dialog; unlike
                    // historyInfo it neither rejects empty input nor records history.
                    searchData(findViewById<MyEditText>(R.id.et_search_input).text.toString().trim(),false)
                }
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.pageIndex += 1
                    searchData(findViewById<MyEditText>(R.id.et_search_input).text.toString().trim(),false)
                }
            })
    }

    /**
     * Without this the pull-to-refresh or load-more indicator would keep spinning after a failed
     * request.
     */
    override fun requestError(msg: String) {
        super.requestError(msg)
        finishRefresh()
    }

    /**
     * Both finish calls are made because one callback serves both refresh and load-more
     * completions.
     */
    private fun finishRefresh(){
        val refresh = findViewById<SmartRefreshLayout>(R.id.refresh)
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }

    private fun initSearchGoods() {
        findViewById<RecyclerView>(R.id.rv_search_goods).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_search_goods).adapter = mAdapter
    }

    private fun initLabel() {
        // Search history is stored as one string with entries joined by "|"
        val historyInfo = SharePrefsUtils.getInstance().getString(spHistoryKey, "")
        if (!TextUtils.isEmpty(historyInfo)) {
            findViewById<LabelsView>(R.id.labels).visibility = View.VISIBLE
            findViewById<LabelsView>(R.id.labels).setLabels(historyInfo.split("|"))
            findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_empty_search_key).visibility = View.GONE
        } else {
            findViewById<LabelsView>(R.id.labels).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_search_history).visibility = View.GONE
            findViewById<TextView>(R.id.tv_empty_search_key).visibility = View.VISIBLE
        }
    }

    private fun historyInfo() {
        val searchKey = findViewById<MyEditText>(R.id.et_search_input).text.toString().trim()
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtils.showToast("请输入搜索词")
            return
        }
        val historyInfo = SharePrefsUtils.getInstance().getString(spHistoryKey, "")
        // With no stored history the split yields one empty string, which the isEmpty check below
        // skips. For example, stored "a|b" plus key "c" builds "a|b|c|", and the trim then gives
        // "a|b|c".
        val tempList = historyInfo.split("|").toMutableList()
        // A key already in history is neither re-added nor moved, but the search below still runs.
        if (!tempList.contains(searchKey)) {
            tempList.add(searchKey)
            var newHistoryInfo = ""
            tempList.forEach {
                if (!TextUtils.isEmpty(it)) newHistoryInfo += "$it|"
            }
            // The string holds at least the non-empty searchKey followed by "|", so the end index
            // is never negative.
            newHistoryInfo = newHistoryInfo.substring(0, newHistoryInfo.length-1)
            SharePrefsUtils.getInstance().putString(spHistoryKey, newHistoryInfo)
            initLabel()
        }
        // Reset before searchData so the observer clears the previous results instead of appending
        // to them.
        viewModel.pageIndex = 1
        searchData(searchKey)
    }

    /**
     * Direct searches show the loading dialog by default; refresh and load-more pass false because
     * the refresh layout shows its own indicator.
     */
    private fun searchData(searchValue: String,isShowLoading: Boolean = true) {
        viewModel.searchData(searchValue,isShowLoading)
    }

    /**
     * Created lazily on first access from initSearchGoods. convert rebinds the item and both click
     * listeners each time a recycled holder is reused, so the listeners always act on the current
     * item.
     */
    val mAdapter by lazy {
        object : BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<LayoutSearchGoodsItemBinding>>(
            R.layout.layout_search_goods_item) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutSearchGoodsItemBinding>,
                item: GoodsInfo
            ) {
                holder.dataBinding?.goodsInfo = item
                holder.dataBinding?.ivAddGoods?.setOnClickListener {
                    viewModel.addGoodsToCart(item)
                }
                holder.itemView.setOnClickListener {
                    GoodsDetailActivity.startAc(mContext, item.id)
                }
            }
        }
    }

    /**
     * Tapping a history label fills the input and searches from page 1. It skips the history
     * update, since the label is already stored.
     */
    override fun initData() {
        findViewById<LabelsView>(R.id.labels).setOnLabelClickListener { _, data, _ ->
            if (data is String) {
                findViewById<MyEditText>(R.id.et_search_input).setText(data)
                viewModel.pageIndex = 1
                searchData(data)
            }
        }
    }
}
