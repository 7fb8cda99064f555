/*
 * Adds String helpers for input checks, multipart form request bodies and showing toasts through
 * ToastUtils.
 */
package com.miveza.grass_mvvm.ext

import android.text.TextUtils
import com.miveza.grass_mvvm.global.ToastUtils
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

//正则判断是否是邮箱
fun String.isEmail() = this.matches(Regex("[\\w\\.\\-]+@([\\w\\-]+\\.)+[\\w\\-]+"))

//String创建RequestBody对象
val String.createRequestBody: RequestBody
    get() = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), this)

//显示Toast
val String.showToast: Unit
    get() = ToastUtils.showToast(this)

//字符串为空判断
fun String.isEmpty():Boolean{
    return TextUtils.isEmpty(this)
}

// 验证手机号
fun String.isPhoneNum():Boolean{
    if(this.isEmpty()){
        return false
    }
    // Checks only a leading 1 and a length of 11: "13800000000" passes, while "23800000000" and
    // the ten-character "1380000000" fail.
    return this.startsWith("1") && this.length == 11
}
