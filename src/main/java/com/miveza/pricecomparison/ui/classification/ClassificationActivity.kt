/*
 * Opens a titled screen that hosts ClassificationFragment in R.id.container, forwarding the
 * category position chosen by the caller. startAc stores the position under the "selPositon" key,
 * and initData reads that same key back, defaulting to 0, when it builds the fragment. The
 * fragment is created with enterType 1, so it does not add status-bar padding at its top.
 */
package com.miveza.pricecomparison.ui.classification

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.miveza.grass_mvvm.base.BaseActivity
import com.miveza.pricecomparison.R

class ClassificationActivity : BaseActivity() {

    companion object {
        /**
         * 跳转
         * @param selPositon 选择位置
         */
        fun startAc(context: Context, selPositon: Int) {
            var intent = Intent(context, ClassificationActivity::class.java)
            // The key spelling must match the getIntExtra call in initData, or the fragment
            // silently falls back to position 0.
            intent.putExtra("selPositon", selPositon)
            context.startActivity(intent)
        }
    }

    override fun getContentView(): View {
        return LayoutInflater.from(this).inflate(R.layout.activity_classification, null)
    }

    override fun isShowTitle(): Boolean {
        return true
    }

    override fun initView() {
    }

    override fun initData() {
        setTitle("分类")

        //开启一个事务
        val beginTransaction = supportFragmentManager.beginTransaction()

        beginTransaction.add(
            R.id.container,
            ClassificationFragment.newInstance(1, intent.getIntExtra("selPositon", 0))
        )

        beginTransaction.commit()
    }
}
