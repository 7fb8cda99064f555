/*
 * Nickname editing screen. A right-side menu button calls changName, which rejects an empty
 * et_name value and otherwise sends it to changeUserInfo with null as the second argument.
 * Whatever the view model posts to requestSuccess shows a success toast and closes the screen.
 */
package com.miveza.pricecomparison.ui.my

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.grass_mvvm.ext.showToast
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.databinding.ActivityEditUserInfoBinding
import com.miveza.pricecomparison.http.DataViewModel

class EditUserInfoActivity : BaseMVActivity<DataViewModel, ActivityEditUserInfoBinding>() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, EditUserInfoActivity::class.java))
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_edit_user_info
    }

    override fun initView() {
        setTitle("修改信息")
        // This menu callback is the only path to changName.
        setRightMenu(R.layout.menu_ok) {
            changName()
        }
        viewModel.apply {
            requestSuccess.observe(this@EditUserInfoActivity, {
                "修改成功".showToast
                finish()
            })
        }
    }

    private fun changName() {
        // The value is not trimmed, unlike in RegisterActivity, so a name of only spaces passes
        // TextUtils.isEmpty. mBinding!! throws if the binding is absent.
        val name = mBinding!!.etName.text.toString()
        if (TextUtils.isEmpty(name)){
            "昵称不能为空".showToast
            return
        }
        viewModel.changeUserInfo(name,null)
    }

    override fun initData() {

    }
}
