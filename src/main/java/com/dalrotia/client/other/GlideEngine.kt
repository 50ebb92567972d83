/*
 * A single instance, created eagerly and returned by getInstance, loads a url into an ImageView
 * using Glide's default options.
 */
package com.dalrotia.client.other

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Image loading through Glide. */
class GlideEngine private constructor() {

    fun loadPhoto(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    companion object {
        private val sInstance = GlideEngine()

        @JvmStatic
        fun getInstance(): GlideEngine = sInstance
    }
}
