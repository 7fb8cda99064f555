/*
 * Message list screen. A RecyclerView with a vertical LinearLayoutManager shows MsgInfo items
 * through a data-binding adapter. initData asks the view model for messages. Each list published
 * on msgLd replaces the adapter's contents and sets the empty-list layout, which the adapter shows
 * when the list has no items.
 */
package com.miveza.pricecomparison.ui.msg

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.bean.MsgInfo
import com.miveza.pricecomparison.databinding.ActivityMessageBinding
import com.miveza.pricecomparison.databinding.LayoutMsgItemBinding
import com.miveza.pricecomparison.http.DataViewModel

class MessageActivity : BaseMVActivity<DataViewModel, ActivityMessageBinding>() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }

    /**
     * Each row hands its MsgInfo to the layout's msg variable, and the layout's bindings do the
     * rendering.
     */
    val adapter = object :
        BaseQuickAdapter<MsgInfo, BaseDataBindingHolder<LayoutMsgItemBinding>>(R.layout.layout_msg_item) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutMsgItemBinding>,
            item: MsgInfo
        ) {
            // dataBinding is nullable, so a holder without a binding is left unfilled rather than
            // failing.
            holder.dataBinding?.msg = item
        }
    }

    override fun layoutId(): Int = R.layout.activity_message

    override fun initView() {
        setTitle("消息中心")
        // The layout manager and adapter are attached once here. Later changes go only through
        // adapter.setList.
        findViewById<RecyclerView>(R.id.rv_msg_list).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_msg_list).adapter = adapter
        viewModel.apply {
            // Runs each time the view model publishes to msgLd.
            msgLd.observe(this@MessageActivity, { list ->
                adapter.setList(list)
                // 空布局

                adapter.setEmptyView(R.layout.layout__cart_empty_view)
            })
        }
    }

    override fun initData() {
        // The request's result arrives through msgLd, observed in initView.
        viewModel.getMsgs()
    }
}
