/*
 * Loads every image for the picture selector through Glide, behind one lazily created shared
 * instance. Plain loads go straight into the ImageView. The callback variant decodes a Bitmap and
 * reports loading start and end to the selector. Folder and grid thumbnails are resized to fixed
 * sizes, centre-cropped and shown with a placeholder.
 */
package com.miveza.pricecomparison.utils.selPic

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.miveza.pricecomparison.R

class SelectPicGlideEngine private constructor() : ImageEngine {

    companion object {
        /**
         * lazy builds the instance on the first createGlideEngine call, under its default lock.
         * The private constructor keeps this the only instance.
         */
        private val instance by lazy { SelectPicGlideEngine() }

        @JvmStatic
        fun createGlideEngine(): SelectPicGlideEngine = instance
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
                // onShowLoading is paired with onHideLoading on both the failure path and the
                // resource path.
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onHideLoading()
            }

            // Receives the decoded bitmap. Hiding the loader comes first so that it hides even
            // when resource is null.
            override fun setResource(resource: Bitmap?) {
                callback?.onHideLoading()
                if (resource == null) return
                // A visible long-image view takes the bitmap instead of the plain ImageView. It
                // starts from a state with scale 0, centre (0, 0) and orientation 0.
                if (longImageView != null && longImageView.visibility == View.VISIBLE) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers decode at 180 by 180 pixels and grid cells at 200 by 200. Both show
        // ic_image until the image arrives.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
            .placeholder(R.drawable.ic_image).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop()
            .placeholder(R.drawable.ic_image).into(imageView)
    }
}
