/*
 * Turns a news item's type code into an ARouter navigation to the matching review, detail or topic
 * screen, passing ids as string extras. Each routing method takes the same two steps. A first when
 * turns the article and picture-set codes into flags, and a second when tests those flags before
 * the audio, video, topic and album codes, so the first match wins. Topic items go to
 * gotoTopicDetail, which picks the screen from modelType. Callers use one shared instance from the
 * companion, and the class keeps no state between calls.
 */
package com.dalrotia.client.util

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.dalrotia.client.ui.widgets.DataObjectId
import kotlin.LazyThreadSafetyMode

class NewsDetailsPageUtil {
    /**
     * Opens a review screen and waits for its result. navigation with the activity and request
     * code 4097 starts the target for a result, so the result comes back to that activity with
     * that code. Unlike the detail methods, this one groups audio with articles: articles, audio
     * and picture sets all open CommonNewsReviewActivity, and only video opens the video review
     * screen.
     */
    fun jumpToDetailsPageReview(
        activity: Activity,
        statusFlag: String,
        dataObjId: Int?,
        contId: Int?
    ) {
        var isOneNews = false//是否是1张+1音频+1视频
        var isThreeNews = false//是否是3新闻
        // A null dataObjId makes every equals check give null, which is not true, so no flag is
        // set and no branch below navigates; the same holds in every method here.
        when {
            dataObjId?.equals(DataObjectId.TYPE_ARTICLE.value) == true -> {
                isOneNews = true
            }
            dataObjId?.equals(DataObjectId.TYPE_AUDIO.value) == true -> {
                isOneNews = true
            }
            dataObjId?.equals(DataObjectId.TYPE_PIC_SET.value) == true -> {
                isThreeNews = true
            }
        }
        when {
            // Extras are strings, so a null contId or dataObjId is sent as the text null.
            isOneNews -> {
                ARouter.getInstance().build("/MODULE_NEWS/CommonNewsReviewActivity")
                    .withString("contId",contId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("statusFlag",statusFlag)
                    .navigation(activity,4097)
            }
            // Picture sets reach the same review screen with the same extras as articles and
            // audio.
            isThreeNews -> {
                ARouter.getInstance().build("/MODULE_NEWS/CommonNewsReviewActivity")
                    .withString("contId",contId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("statusFlag", statusFlag)
                    .navigation(activity,4097)
            }
            // Reached only when no flag is set. Topic, album and unknown codes match no branch
            // here, so the call does nothing.
            dataObjId?.equals(DataObjectId.TYPE_VIDEO.value) == true -> {
                ARouter.getInstance().build("/MODULE_VIDEO/OneNewsVideoReviewActivity")
                    .withString("contId",contId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("statusFlag",statusFlag)
                    .navigation(activity,4097)
            }
        }
    }

    /*
        dataObjId 新闻类型
        contentId 新闻id
        modelType 样式列表
        contId 分组
     */

fun jumpToDetailsPageByContentId(
    dataObjId: Int?,
    contentId: Int?,
    contId: Int?,
    modelType: Int?,
    channelId: Int? = 0,
    columnId: Int? = 0,
) {
    // Same routing as jumpToDetailsPage, except that each detail route picks one of two ids:
    // contentId when it is not 0, otherwise contId. Example: an article with contentId 0 and
    // contId 57 opens CommonNewsDetailsActivity with contId 57.
    var isOneNews = false//是否是1张+1音频+1视频
    var isThreeNews = false//是否是3新闻
    when {
        dataObjId?.equals(DataObjectId.TYPE_ARTICLE.value) == true -> {
            isOneNews = true
        }
        dataObjId?.equals(DataObjectId.TYPE_PIC_SET.value) == true -> {
            isThreeNews = true
        }
    }
    when {
        isOneNews -> {
            // A null contentId is also not 0, so it takes this branch and the extra becomes the
            // text null instead of contId.
            if (contentId != 0) {
                ARouter.getInstance().build("/MODULE_NEWS/CommonNewsDetailsActivity")
                    .withString("contId",contentId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("channelId", channelId.toString())
                    .withString("columnId", columnId.toString()).navigation()
            } else {
                ARouter.getInstance().build("/MODULE_NEWS/CommonNewsDetailsActivity")
                    .withString("contId",contId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("channelId", channelId.toString())
                    .withString("columnId", columnId.toString()).navigation()
            }
        }
        isThreeNews -> {
            if (contentId != 0) {
                ARouter.getInstance().build("/MODULE_NEWS/CommonNewsDetailsActivity")
                    .withString("contId",contentId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("channelId", channelId.toString())
                    .withString("columnId", columnId.toString()).navigation()
            } else {
                ARouter.getInstance().build("/MODULE_NEWS/CommonNewsDetailsActivity")
                    .withString("contId",contId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("channelId", channelId.toString())
                    .withString("columnId", columnId.toString()).navigation()
            }
        }
        // Audio opens its own detail screen here, while the review method sends audio to the
        // common news screen.
        dataObjId?.equals(DataObjectId.TYPE_AUDIO.value) == true -> {
            if (contentId != 0) {
                ARouter.getInstance().build("/MODULE_AUDIO/OneNewsAudioDetailsActivity")
                    .withString("contId",contentId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("channelId", channelId.toString())
                    .withString("columnId", columnId.toString()).navigation()
            } else {
                ARouter.getInstance().build("/MODULE_AUDIO/OneNewsAudioDetailsActivity")
                    .withString("contId",contId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("channelId", channelId.toString())
                    .withString("columnId", columnId.toString()).navigation()
            }
        }
        // Video uses the video module's detail screen, with the same contentId-or-contId choice.
        dataObjId?.equals(DataObjectId.TYPE_VIDEO.value) == true -> {
            if (contentId != 0) {
                ARouter.getInstance().build("/MODULE_VIDEO/OneNewsVideoDetailsActivity")
                    .withString("contId",contentId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("channelId", channelId.toString())
                    .withString("columnId", columnId.toString()).navigation()
            } else {
                ARouter.getInstance().build("/MODULE_VIDEO/OneNewsVideoDetailsActivity")
                    .withString("contId",contId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("channelId", channelId.toString())
                    .withString("columnId", columnId.toString()).navigation()
            }
        }
        // Topic items use contId, not contentId, as the subject id; a null contId opens nothing.
        dataObjId?.equals(DataObjectId.TYPE_TOPIC.value) == true -> {
            if (contId != null) {
                gotoTopicDetail(modelType, contId.toString())
            }
        }
        // Albums open the list screen keyed only by channelId, and no item id is passed.
        dataObjId?.equals(DataObjectId.TYPE_ALBUM.value) == true -> {
            ARouter.getInstance().build("/MODULE_NEWS/TopicListActivity")
                .withString("channelId", channelId.toString()).navigation()
        }
    }
}

    /**
     * Maps modelType to one of three topic screens and passes the subject id and the h5 flag as
     * the text true or false. modelType 2 and 3 pick the single-column and timeline screens. The
     * values 1, null and anything else open NewsTopicDetailsActivity; for example, the default
     * modelType 0 from jumpToDetailsPage ends there.
     */
    fun gotoTopicDetail(modelType: Int?, subjectId: String, h5: Boolean = false) {
        val h5Str = if (h5) "true" else "false"
        when (modelType) {
            // 风格1
            1 -> {
                ARouter.getInstance().build("/MODULE_NEWS/NewsTopicDetailsActivity")
                    .withInt("TOPIC_TYPE", 1)
                    .withString("subjectId", subjectId)
                    .withString("h5", h5Str)
                    .withInt("modelType",1)
                    .navigation()
            }
            // 风格2
            2 -> {
                ARouter.getInstance().build("/MODULE_NEWS/NewsTopicSingleColumnDetailsActivity")
                    .withString("subjectId", subjectId)
                    .withString("h5", h5Str)
                    .withInt("modelType",modelType!!)
                    .navigation()
            }
            // 风格3
            3 -> {
                ARouter.getInstance().build("/MODULE_NEWS/NewsTopicTimeLineDetailsActivity")
                    .withString("subjectId", subjectId)
                    .withString("h5", h5Str)
                    .withInt("modelType",modelType!!)
                    .navigation()
            }
            else -> {
                // The fallback sends the same extras as style 1, with TOPIC_TYPE 1 and modelType 1
                // whatever value arrived.
                ARouter.getInstance().build("/MODULE_NEWS/NewsTopicDetailsActivity")
                    .withInt("TOPIC_TYPE", 1)
                    .withString("subjectId", subjectId)
                    .withString("h5", h5Str)
                    .withInt("modelType",1)
                    .navigation()
            }
        }
    }

    //跳转新闻详情页 无 statusFlag 统计
    fun jumpToDetailsPage(
        dataObjId: Int?,
        contId: Int?,
        modelType: Int? = 0,
        channelId: Int? = 0,
        columnId: Int? = 0,
    ) {
        // Plain detail navigation with contId as the only item id and no h5 extra; the default
        // modelType 0 sends topics to the first topic style.
        var isOneNews = false//是否是1张+1音频+1视频
        var isThreeNews = false//是否是3新闻
        when {
            dataObjId?.equals(DataObjectId.TYPE_ARTICLE.value) == true -> {
                isOneNews = true
            }
            dataObjId?.equals(DataObjectId.TYPE_PIC_SET.value) == true -> {
                isThreeNews = true
            }
        }
        when {
            isOneNews -> {
                ARouter.getInstance().build("/MODULE_NEWS/CommonNewsDetailsActivity")
                    .withString("contId",contId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("channelId", channelId.toString())
                    .withString("columnId", columnId.toString()).navigation()
            }
            isThreeNews -> {
                ARouter.getInstance().build("/MODULE_NEWS/CommonNewsDetailsActivity")
                    .withString("contId",contId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("channelId", channelId.toString())
                    .withString("columnId", columnId.toString()).navigation()
            }
            dataObjId?.equals(DataObjectId.TYPE_AUDIO.value) == true -> {
                ARouter.getInstance().build("/MODULE_AUDIO/OneNewsAudioDetailsActivity")
                    .withString("contId",contId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("channelId", channelId.toString())
                    .withString("columnId", columnId.toString()).navigation()
            }
            dataObjId?.equals(DataObjectId.TYPE_VIDEO.value) == true -> {
                ARouter.getInstance().build("/MODULE_VIDEO/OneNewsVideoDetailsActivity")
                    .withString("contId",contId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("channelId", channelId.toString())
                    .withString("columnId", columnId.toString()).navigation()
            }
            // gotoTopicDetail is called with its default h5 of false.
            dataObjId?.equals(DataObjectId.TYPE_TOPIC.value) == true -> {
                if (contId != null) {
                    gotoTopicDetail(modelType, contId.toString())
                }
            }
            dataObjId?.equals(DataObjectId.TYPE_ALBUM.value) == true -> {
                ARouter.getInstance().build("/MODULE_NEWS/TopicListActivity")
                    .withString("channelId", channelId.toString()).navigation()
            }
        }
    }

    //跳转新闻详情页 有 h5 用于 统计
    fun jumpToDetailsPageH5(
        dataObjId: Int?,
        contId: Int?,
        modelType: Int? = 0,
        channelId: Int? = 0,
        columnId: Int? = 0,
    ) {
        // Mirrors jumpToDetailsPage but adds h5 true to each route except audio, and passes h5
        // true to gotoTopicDetail so topic screens get it too.
        var isOneNews = false//是否是1张+1音频+1视频
        var isThreeNews = false//是否是3新闻
        when {
            dataObjId?.equals(DataObjectId.TYPE_ARTICLE.value) == true -> {
                isOneNews = true
            }
            dataObjId?.equals(DataObjectId.TYPE_PIC_SET.value) == true -> {
                isThreeNews = true
            }
        }
        when {
            isOneNews -> {
                ARouter.getInstance().build("/MODULE_NEWS/CommonNewsDetailsActivity")
                    .withString("contId",contId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("h5","true")
                    .withString("channelId", channelId.toString())
                    .withString("columnId", columnId.toString()).navigation()
            }
            isThreeNews -> {
                ARouter.getInstance().build("/MODULE_NEWS/CommonNewsDetailsActivity")
                    .withString("contId",contId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("h5","true")
                    .withString("channelId", channelId.toString())
                    .withString("columnId", columnId.toString()).navigation()
            }
            // The audio route carries no h5 extra, so the audio screen gets the same extras as
            // from jumpToDetailsPage.
            dataObjId?.equals(DataObjectId.TYPE_AUDIO.value) == true -> {
                ARouter.getInstance().build("/MODULE_AUDIO/OneNewsAudioDetailsActivity")
                    .withString("contId",contId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("channelId", channelId.toString())
                    .withString("columnId", columnId.toString()).navigation()
            }
            dataObjId?.equals(DataObjectId.TYPE_VIDEO.value) == true -> {
                // Video gets h5 true along with the usual ids.
                ARouter.getInstance().build("/MODULE_VIDEO/OneNewsVideoDetailsActivity")
                    .withString("contId",contId.toString())
                    .withString("dataObjId", dataObjId.toString())
                    .withString("h5","true")
                    .withString("channelId", channelId.toString())
                    .withString("columnId", columnId.toString()).navigation()
            }
            dataObjId?.equals(DataObjectId.TYPE_TOPIC.value) == true -> {
                if (contId != null) {
                    gotoTopicDetail(modelType, contId.toString(),true)
                }
            }
            // The album list receives only channelId and h5.
            dataObjId?.equals(DataObjectId.TYPE_ALBUM.value) == true -> {
                ARouter.getInstance().build("/MODULE_NEWS/TopicListActivity")
                    .withString("channelId", channelId.toString())
                    .withString("h5","true")
                    .navigation()
            }
        }
    }

    companion object {
        /**
         * One shared instance, created on first access; SYNCHRONIZED ensures that concurrent first
         * accesses build only one.
         */
        val instance: NewsDetailsPageUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NewsDetailsPageUtil()
        }
    }
}
