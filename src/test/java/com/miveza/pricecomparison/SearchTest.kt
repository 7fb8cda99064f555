/*
 * Drives SearchActivity. A typed key runs a search, and each new key is kept in a history stored
 * through SharePrefsUtils and shown as labels. Tapping a label reruns its search, and the results
 * page with pull to refresh. The search helper waits until both the adapter and the view model
 * hold the expected count.
 */
package com.miveza.pricecomparison

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.miveza.grass_mvvm.utils.SharePrefsUtils
import com.miveza.pricecomparison.ui.search.SearchActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class SearchTest : AppTest() {
    /**
     * Set by open, which every test calls first.
     */
    private lateinit var a: SearchActivity

    private fun open() {
        a = open(SearchActivity::class.java) { SearchActivity.startAc(host()) }
    }

    private fun search(key: String, rows: Int) {
        a.findViewById<EditText>(R.id.et_search_input).setText(key)
        a.findViewById<View>(R.id.tv_search).performClick()
        // A negative count skips the wait, for input that never triggers a search.
        if (rows >= 0) waitUntil { a.mAdapter.data.size == rows && a.viewModel.searchGoodsInfo.value?.size == rows }
    }

    private fun shown(id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun searchWithHistoryLabels() {
        open()
        // A blank key is refused with a toast.
        search(" ", -1)
        assertEquals("请输入搜索词", ShadowToast.getTextOfLatestToast())
        search("好味道", 3)
        val labels = a.findViewById<ViewGroup>(R.id.labels)
        search("松果坊", 4)
        // Label 0 holds the first key searched; tapping it reruns that search and fills the input
        // with it.
        labels.getChildAt(0).performClick()
        waitUntil { a.mAdapter.data.map { it.id } == listOf(3, 4, 8) }
        assertEquals("好味道", a.findViewById<EditText>(R.id.et_search_input).text.toString())
        search("zzz", 0)
        assertEquals("未找到该商品", ShadowToast.getTextOfLatestToast())
        // With no results, the list hides and the history shows.
        assertEquals(listOf(false, true), listOf(R.id.refresh, R.id.ll_search_history).map(::shown))
        // Labels stay in first-search order, and rerunning a key neither adds nor moves it.
        assertEquals(listOf("好味道", "松果坊", "zzz"), texts(labels))
        a.findViewById<View>(R.id.iv_clear_history).performClick()
        assertEquals(listOf(false, true), listOf(R.id.labels, R.id.tv_empty_search_key).map(::shown))
        // Clearing also empties the stored history.
        assertEquals("", SharePrefsUtils.getInstance().getString(SearchActivity.spHistoryKey, ""))
    }

    @Test
    fun historyStringAndPaging() {
        open()
        search("松果坊", 4)
        search("好味道", 3)
        search("松果坊", 4)
        // History is stored as keys joined by "|", and the repeated key keeps its first place.
        assertEquals("松果坊|好味道", SharePrefsUtils.getInstance().getString(SearchActivity.spHistoryKey, ""))
        val refresh = a.findViewById<SmartRefreshLayout>(R.id.refresh)
        val results = a.viewModel.searchGoodsInfo
        for (more in listOf(false, true, false)) {
            val before = results.value
            pull(refresh, more)
            waitUntil { results.value !== before }
            // Refresh gives page 1 with 4 results and load more gives page 2 with none, while the
            // adapter keeps 4 either way.
            assertEquals(listOf(if (more) 2 else 1, if (more) 0 else 4, 4),
                listOf(a.viewModel.pageIndex, results.value!!.size, a.mAdapter.data.size))
        }
    }
}
