/*
 * Builds the home screen from data held in DataViewModel: a banner, a horizontal brand grid, a
 * horizontal hot-goods strip with a countdown, and a three-column recommended-goods grid that
 * pages. initView first attaches layout managers and adapters, then registers LiveData observers,
 * then fires the first requests, so results arriving later always find their list ready. The
 * observers fill the adapters and close the pull-to-refresh and load-more indicators. The shared
 * pageIndex on the view model decides whether recommended goods replace the list (page 1) or are
 * appended to it, and the refresh listener moves it.
 */
package com.miveza.pricecomparison.ui.main

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.miveza.grass_mvvm.base.BaseFragment
import com.miveza.grass_mvvm.utils.StatusBar
import com.miveza.grass_mvvm.utils.image.ImageLoadUtils
import com.miveza.grass_mvvm.view.IconIndicatorView
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.bean.BrandInfo
import com.miveza.pricecomparison.bean.GoodsInfo
import com.miveza.pricecomparison.databinding.FragmentHomeBinding
import com.miveza.pricecomparison.databinding.LayoutHomeCategoryItemBinding
import com.miveza.pricecomparison.databinding.LayoutHomeHotGoodsItemBinding
import com.miveza.pricecomparison.databinding.LayoutHomeRecommendGoodsItemBinding
import com.miveza.pricecomparison.http.DataViewModel
import com.miveza.pricecomparison.ui.goods.BrandInfoActivity
import com.miveza.pricecomparison.ui.goods.GoodsDetailActivity
import com.miveza.pricecomparison.ui.search.SearchActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener
import org.apache.commons.lang3.time.DurationFormatUtils
import kotlin.jvm.JvmStatic

class HomeFragment : BaseFragment<DataViewModel, FragmentHomeBinding>() {

    companion object {
        /**
         * Takes no arguments, so every instance starts with the same empty state and gets all its
         * data from the view model.
         */
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Built on first use, so the adapter and its click handlers exist only once initCatrgory
     * attaches it to the category list.
     */
    private val mCategoryAdapter by lazy {
        object :
            BaseQuickAdapter<BrandInfo, BaseDataBindingHolder<LayoutHomeCategoryItemBinding>>(R.layout.layout_home_category_item) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutHomeCategoryItemBinding>,
                item: BrandInfo
            ) {
                // A tap opens the brand page, passing the whole BrandInfo item rather than an id.
                holder.dataBinding?.brand = item
                holder.itemView.setOnClickListener {
                    BrandInfoActivity.startAc(mContext,item)
                }
            }
        }
    }

    // mHotGoodsAdapter
    internal val mHotGoodsAdapter by lazy {
        object :
            BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<LayoutHomeHotGoodsItemBinding>>(R.layout.layout_home_hot_goods_item) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutHomeHotGoodsItemBinding>,
                item: GoodsInfo
            ) {
                // The add icon and the rest of the row do different things: the icon hands the
                // item to the view model's addGoodsToCart, while any other tap opens the detail
                // page by the item's id.
                holder.dataBinding?.goodsInfo = item
                holder.dataBinding?.ivAddGoods?.setOnClickListener {
                    viewModel.addGoodsToCart(item)
                }
                holder.itemView.setOnClickListener {
                    GoodsDetailActivity.startAc(mContext,item.id)
                }
            }
        }
    }

    // mRecommendGoodsAdapter
    private val mRecommendGoodsAdapter by lazy {
        object :
            BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<LayoutHomeRecommendGoodsItemBinding>>(R.layout.layout_home_recommend_goods_item) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutHomeRecommendGoodsItemBinding>,
                item: GoodsInfo
            ) {
                // Binds the same two actions as the hot-goods rows, but through the binding
                // variable recommGoodsInfo of the recommended item layout.
                holder.dataBinding?.recommGoodsInfo = item

                holder.dataBinding?.ivAddGoods?.setOnClickListener {
                    viewModel.addGoodsToCart(item)
                }

                holder.itemView.setOnClickListener {
                    GoodsDetailActivity.startAc(mContext,item.id)
                }
            }
        }
    }

    // The hot goods countdown: one runs at a time, and it stops with the view.
    private var mCountDownTimer: CountDownTimerSupport? = null

    override fun layoutId(): Int = R.layout.fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        // Pads the root's top by the status bar height, so the content starts below the bar.
        requireView().findViewById<LinearLayout>(R.id.ll_root)
            .setPadding(0, StatusBar.getStatusBarHeight(mContext), 0, 0)
        requireView().findViewById<LinearLayout>(R.id.ll_search).setOnClickListener {
            SearchActivity.startAc(mContext)
        }

        // These must run before the observers below, since those observers push data into the
        // adapters these calls attach.
        initCatrgory()
        intiHotInfo()
        initRecommend()
        //轮播图
        viewModel.homeBanner.observe(viewLifecycleOwner) {
            // Each banner emission builds a new adapter from the list and loads each image by its
            // brandUrl; a tap opens that brand.
            requireView().findViewById<Banner<BrandInfo, BannerImageAdapter<BrandInfo>>>(R.id.banner)
                .setAdapter(object : BannerImageAdapter<BrandInfo>(it) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: BrandInfo,
                        position: Int,
                        size: Int
                    ) {
                        ImageLoadUtils.getInstance().loadImage(data.brandUrl, holder.imageView)
                        holder.itemView.setOnClickListener {
                            BrandInfoActivity.startAc(mContext,data)
                        }
                    }
                })
            requireView().findViewById<Banner<*, *>>(R.id.banner).addBannerLifecycleObserver(this)
            // The banner, category and recommended-goods observers and requestError each close the
            // refresh indicators, so whichever response arrives first stops the spinner.
            finishRefresh()
        }

        //分类 品牌
        viewModel.homeCategoryBean.observe(viewLifecycleOwner) {
            // setList replaces the whole category list, so a refresh never leaves stale brands
            // behind.
            mCategoryAdapter.setList(it)
            finishRefresh()
        }

        // 热销产品
        viewModel.hotGoodsInfo.observe(viewLifecycleOwner) {
            // Each emission replaces the timer with a new one counting down a fixed three days from
            // that moment (3 * 24 * 60 * 60 * 1000 = 259,200,000 ms), ticking once per second.
            mCountDownTimer?.stop()
            val countDownTimerSupport = CountDownTimerSupport(3 * 24 * 60 * 60 * 1000L, 1000L)
            mCountDownTimer = countDownTimerSupport
            countDownTimerSupport.setOnCountDownTimerListener(object :
                OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    // Formats the remaining time as two-digit day, hour, minute and second fields
                    // with their unit labels, followed by a fixed suffix; for example, 90,061,000
                    // ms is 1 day, 1 hour, 1 minute and 1 second, shown as 01, 01, 01, 01.
                    requireView().findViewById<TextView>(R.id.tv_back_time)?.text=DurationFormatUtils.formatDuration(
                        millisUntilFinished,
                        "dd'天'HH'小时'mm'分钟'ss'秒'"
                    ) + "后结束"
                }

                override fun onFinish() {
                }

                override fun onCancel() {
                }
            })
            countDownTimerSupport.start()
            // This observer does not call finishRefresh, so the indicator is closed by one of the
            // other responses or by requestError.
            mHotGoodsAdapter.setList(it)
        }
        //推荐商品
        viewModel.homeRecommendGoodsInfo.observe(viewLifecycleOwner) {
            // Page 1 means a first load or a refresh, so the old items are dropped before the new
            // ones are added; for example, a refresh sets pageIndex back to 1 and the list is
            // replaced, while a load-more to page 2 appends.
            if (viewModel.pageIndex == 1) {
                mRecommendGoodsAdapter.data.clear()
                mRecommendGoodsAdapter.notifyDataSetChanged()
            }
            mRecommendGoodsAdapter.addData(it)
            finishRefresh()
        }
        //数据
        viewModel.getHomeData()
        //推荐商品
        viewModel.getHomeRecommendGoods()
        // The two callbacks share the view model's pageIndex, and the recommended-goods observer
        // reads it to choose between replacing and appending.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.apply {
                        // The index is raised before the request, so the request asks for the next
                        // page.
                        pageIndex++
                        getHomeRecommendGoods()
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.apply {
                        // Resetting to 1 before the requests makes the recommended-goods observer
                        // clear the old list when the first page arrives.
                        pageIndex = 1
                        getHomeData()
                        getHomeRecommendGoods()
                    }
                }

            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the running countdown when the view goes away, since its tick handler reads from
        // requireView().
        mCountDownTimer?.stop()
    }

    /**
     * Closes both indicators on a failed request, so a failure does not leave the spinner running.
     */
    override fun requestError(msg: String) {
        super.requestError(msg)
        finishRefresh()
    }

    /**
     * Calls finishLoadMore and finishRefresh together, because the caller does not know whether a
     * refresh or a load-more started the request.
     */
    internal fun finishRefresh() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).apply {
            finishLoadMore()
            finishRefresh()
        }
    }

    /**
     * Three columns scrolling vertically for the recommended goods.
     */
    private fun initRecommend() {
        requireView().findViewById<RecyclerView>(R.id.rv_recommend_goods).layoutManager =
            GridLayoutManager(mContext, 3)
        requireView().findViewById<RecyclerView>(R.id.rv_recommend_goods).adapter =
            mRecommendGoodsAdapter
    }

    private fun intiHotInfo() {
        // One row scrolling horizontally, so the hot goods form a single strip.
        requireView().findViewById<RecyclerView>(R.id.rv_hot_info).layoutManager =
            GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_hot_info).adapter = mHotGoodsAdapter
    }

    private fun initCatrgory() {
        // Two rows scrolling horizontally, so brands fill columns of two from left to right.
        requireView().findViewById<RecyclerView>(R.id.rv_category).layoutManager =
            GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_category).adapter = mCategoryAdapter
        // Hooks the indicator view to the category list.
        requireView().findViewById<IconIndicatorView>(R.id.icon_indicator)
            .addIndicatorListener(requireView().findViewById<RecyclerView>(R.id.rv_category))
    }


}
