/*
 * The one call through which the video list presenter hands the loaded articles to the screen.
 */
package com.dalrotia.client.ui.module_video

import com.brineno.guanhuaiclient.entity.ArticleDetailEntity
import com.dalrotia.client.net.IView

interface OneNewsVideoListView : IView {
    fun showVideoList(list: List<ArticleDetailEntity>)
}
