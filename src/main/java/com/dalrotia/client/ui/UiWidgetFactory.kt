/*
 * Turns a content widget's image urls into one row of images that share the width equally, each
 * loaded through GlideEngine.
 */
package com.dalrotia.client.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.brineno.guanhuaiclient.entity.BaseWidgetData
import com.dalrotia.client.other.GlideEngine

/** Builds the view of a content widget. */
object UiWidgetFactory {

    /** A horizontal banner with one image per url of [data], or null when it has no images. */
    fun getUiWidget(context: Context, data: BaseWidgetData, extra: Any?): ViewGroup? {
        val urls = data.imgUrls
        // A null or empty url list gives no view at all, so callers must handle a null result.
        if (urls.isNullOrEmpty()) return null
        val banner = LinearLayout(context)
        banner.orientation = LinearLayout.HORIZONTAL
        urls.forEach { url ->
            val image = ImageView(context)
            // With adjustViewBounds set, each image's height follows its aspect ratio within its
            // share of the width.
            image.adjustViewBounds = true
            // Width 0 with weight 1 splits the row evenly; for example, three urls give each image
            // a third of the width.
            banner.addView(
                image,
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            )
            GlideEngine.getInstance().loadPhoto(context, url, image)
        }
        return banner
    }
}
