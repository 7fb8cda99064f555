/*
 * Shows short toasts through one reused Toast instance built on the application context.
 */
package com.miveza.grass_mvvm.global

import android.widget.Toast
import com.miveza.libcommon.global.AppGlobals

object ToastUtils {
    private var toast: Toast? = null
    fun showToast(msg: String) {
        if (toast == null) {
            toast = Toast.makeText(AppGlobals.mApplication, msg, Toast.LENGTH_SHORT)
            toast?.show()
        } else {
            // While the toast is still visible only its text changes, so rapid calls update one
            // toast instead of queueing several.
            if (toast!!.view?.isShown == true) {
                toast?.setText(msg)
            } else {
                toast?.setText(msg)
                toast?.show()
            }
        }
    }
}
