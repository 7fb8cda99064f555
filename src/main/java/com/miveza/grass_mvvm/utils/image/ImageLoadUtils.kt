/*
 * A singleton front for Glide. Each load is bound to the target view's lifecycle and shows a
 * bundled drawable while loading and on failure; loads are either plain or cropped to a circle
 * with an avatar drawable.
 */
package com.miveza.grass_mvvm.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.miveza.grass_mvvm.R

class ImageLoadUtils private constructor() {

    fun loadImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url)
            .placeholder(R.drawable.ic_image)
            .error(R.drawable.ic_image)
            .into(imageView)
    }

    fun loadCircleImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url)
            .placeholder(R.drawable.ic_avatar)
            .error(R.drawable.ic_avatar)
            .circleCrop()
            .into(imageView)
    }

    /**
     * path is a file on the device.
     */
    fun loadLocationCirclePic(path: String?, imageView: ImageView) {
        // Passes the path to the same Glide string load used for URLs.
        loadCircleImage(path, imageView)
    }

    companion object {
        private val sInstance by lazy { ImageLoadUtils() }
        fun getInstance(): ImageLoadUtils = sInstance
    }
}
