/*
 * Wraps each shoot video request in the base presenter's request helper and passes the caller's
 * callback straight through, so the screen gets each result and this class keeps no state. The
 * comment, favorite and collection calls build or forward the entity the service expects.
 */
package com.dalrotia.client.ui.module_video

import com.brineno.guanhuaiclient.entity.CommonResultEntity
import com.brineno.guanhuaiclient.entity.ShootCommentEntity
import com.brineno.guanhuaiclient.entity.ShootEntity
import com.dalrotia.client.base.BasePresenter
import com.dalrotia.client.net.BaseApiData

/**
 * The shoot video endpoints; each answers through its callback, failures are toasted.
 */
class OneNewsShootFeaturedDetailsPresenter : BasePresenter<OneNewsShootFeaturedDetailsView>() {

    fun getShootVideoFeaturedById(id: Int, callback: (ShootEntity) -> Unit) {
        request(apiService.getShootVideoFeaturedById(id), callback)
    }

    fun getShootTopicCommentList(idVideo: Int, callback: (ArrayList<ShootCommentEntity>) -> Unit) {
        // Only the first page of comments is requested. A null data field becomes an empty list,
        // so the callback never gets null.
        request(apiService.getShootTopicCommentList(idVideo, pageNum = 1)) { data: BaseApiData<ArrayList<ShootCommentEntity>> ->
            callback(data.data ?: ArrayList())
        }
    }

    fun getShootTopicAddComment(idVideo: Int, parenId: String?, content: String, callback: (Any) -> Unit) {
        // The new comment is sent as an entity holding the video id, the parent id (null when it
        // is not a reply) and the text.
        val comment = ShootCommentEntity()
        comment.idVideo = idVideo
        comment.pId = parenId
        comment.content = content
        request(apiService.getShootTopicAddComment(comment), callback)
    }

    fun getShootTopicCancelComment(comment: ShootCommentEntity, callback: (Any) -> Unit) {
        request(apiService.getShootTopicCancelComment(comment), callback)
    }

    fun getShootTopicAddFavorite(entity: ShootEntity, callback: (CommonResultEntity) -> Unit) {
        request(apiService.getShootTopicAddFavorite(entity), callback)
    }

    fun getShootTopicCancelFavorite(entity: ShootEntity, callback: (CommonResultEntity) -> Unit) {
        request(apiService.getShootTopicCancelFavorite(entity), callback)
    }

    fun getShootTopicAddCollection(entity: ShootEntity, callback: (CommonResultEntity) -> Unit) {
        request(apiService.getShootTopicAddCollection(entity), callback)
    }

    fun getShootTopicCancelCollection(entity: ShootEntity, callback: (CommonResultEntity) -> Unit) {
        request(apiService.getShootTopicCancelCollection(entity), callback)
    }
}
