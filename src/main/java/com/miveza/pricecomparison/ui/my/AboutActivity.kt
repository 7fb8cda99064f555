/*
 * About screen with no view model. It shows a contact address and, when the llAboutMe row is
 * tapped, copies that same address to the system clipboard as plain text and confirms with a
 * toast.
 */
package com.miveza.pricecomparison.ui.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.grass_mvvm.base.NoViewModel
import com.miveza.grass_mvvm.global.ToastUtils
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.databinding.ActivityAboutBinding

class AboutActivity : BaseMVActivity<NoViewModel, ActivityAboutBinding>() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    override fun initData() {
        setTitle("关于我们")
    }

    override fun initView() {
        // The binding is copied to a local val so the null check smart-casts it. If it is null, no
        // text or click listener is set.
        val mBinding = mBinding
        if (mBinding != null) {
            // The text shown here and the text copied below are separate literals, so both must be
            // changed together.
            mBinding.tvContactUs.text = "contact@support.example"
            mBinding.llAboutMe.setOnClickListener {
                //获取剪贴板管理器：
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 创建普通字符型ClipData
                val mClipData = ClipData.newPlainText("Label", "contact@support.example")
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData)
                ToastUtils.showToast("联系方式已复制")
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_about
    }
}
