/*
 * Static view helpers: one sets or clears strike-through text, and one loads an image through
 * ImageLoadUtils, cropped to a circle or not.
 */
package com.miveza.pricecomparison.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.miveza.grass_mvvm.utils.image.ImageLoadUtils

object BindingAdapter {

    @JvmStatic
    fun textLineStyle(view: TextView, isLine: Boolean) {
        // Only the strike-through bit changes; the other paint flags are kept.
        view.paintFlags = if (isLine) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    @JvmStatic
    fun bindImageUrl(view: ImageView, url: String?, isCircle: Boolean) {
        if (isCircle) ImageLoadUtils.getInstance().loadCircleImage(url, view)
        else ImageLoadUtils.getInstance().loadImage(url, view)
    }
}
