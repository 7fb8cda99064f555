/*
 * Opens ClassificationActivity at category index 1 and checks its fragment: the brand list marks
 * the chosen entry, each entry loads its own goods, and a further page that comes back empty
 * leaves the shown goods in place.
 */
package com.miveza.pricecomparison

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miveza.pricecomparison.ui.classification.ClassificationActivity
import com.miveza.pricecomparison.ui.classification.ClassificationFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class ClassificationTest : AppTest() {
    @Test
    fun categoriesAndTheirGoodsPaged() {
        val a = open(ClassificationActivity::class.java) { ClassificationActivity.startAc(host(), 1) }
        val f = a.supportFragmentManager.fragments[0] as ClassificationFragment
        val ids = { f.mAdapter.data.map { it.id } }
        waitUntil { ids() == listOf(6, 7, 8, 9, 10) }
        assertEquals("分类", a.findViewById<TextView>(com.miveza.grass_mvvm.R.id.tv_title).text)
        assertEquals(listOf("饮料冲调", "休闲零食", "粮油调味"), f.mBrandAdapter.data.map { it.name })
        // The index passed to startAc selects the second entry.
        assertEquals(listOf(false, true, false), f.mBrandAdapter.data.map { it.isSel })
        f.requireView().findViewById<RecyclerView>(R.id.rv_brands).getChildAt(2).performClick()
        // Clicking the third entry reloads the goods for it, replacing the list.
        waitUntil { ids() == listOf(11, 12, 13, 14) }
        assertEquals(listOf(false, false, true), f.mBrandAdapter.data.map { it.isSel })
        pull(f.requireView().findViewById(R.id.refresh), true)
        waitUntil { f.viewModel.pageIndex == 2 && f.viewModel.categoryGoods.value!!.isEmpty() }
        // The empty second page leaves the four goods of the first page in the adapter.
        assertEquals(4, ids().size)
    }
}
