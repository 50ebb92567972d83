// Stand-in for the app's content server (ApiService's base URL): the endpoints the app's jobs call,
// answering in the {code, msg, data} envelope, with its state in memory, loaded from data.json.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class ContentServer(val data: JsonObject = load()) {
    private var http: HttpServer? = null
    private var nextId = 1000

    fun start(port: Int = PORT): ContentServer {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange -> synchronized(this@ContentServer) { handle(exchange) } }
            start()
        }
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private class Failure(val code: Int, message: String) : Exception(message)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/').replace("//", "/")
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val text = exchange.requestBody.bufferedReader().readText()
        val body = if (text.isBlank()) JsonObject() else JsonParser().parse(text).asJsonObject
        val answer = try {
            route(path, query, body)
        } catch (e: Failure) {
            envelope(e.code, e.message, null)
        }
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun envelope(code: Int, msg: String?, value: JsonElement?) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", value ?: JsonNull.INSTANCE)
    }

    private fun ok(value: JsonElement?) = envelope(0, "success", value)

    private fun find(list: String, key: String, id: String?): JsonObject =
        data.getAsJsonArray(list).map { it.asJsonObject }.firstOrNull { it.get(key)?.asString == id }
            ?: throw Failure(404, "内容不存在")

    /** Sets flag on [item] and moves its count by one; a repeated or missing state is refused. */
    private fun toggle(item: JsonObject, flag: String, count: String, on: Boolean): JsonObject {
        if ((item.get(flag).asInt == 1) == on) {
            return envelope(1, if (on) "请勿重复操作" else "尚未操作", null)
        }
        item.addProperty(flag, if (on) 1 else 0)
        item.addProperty(count, item.get(count).asInt + if (on) 1 else -1)
        return envelope(0, "操作成功", null)
    }

    private fun route(path: String, query: Map<String, String>, body: JsonObject): JsonObject = when {
        path == "api/app/plate_menu/AppList" -> ok(data.get("plates"))
        path == "api/app/plate_channel/appPlateList" -> {
            val plate = find("plates", "plateId", query["plateId"])
            ok(JsonObject().apply { addProperty("content", data.getAsJsonObject("channels").get(plate.get("plateId").asString)?.asString) })
        }
        path == "api/app/plate_channel/addPlateSort" -> {
            val plate = find("plates", "plateId", body.get("plateId")?.asString)
            data.getAsJsonObject("channels").addProperty(plate.get("plateId").asString, body.get("content")?.asString ?: "")
            ok(JsonPrimitive(""))
        }
        path == "api/app/adv/advEject" -> ok(data.get("ad"))
        path.startsWith("api/app/personal/updateRelId/") -> {
            data.addProperty("relId", path.substringAfterLast("/"))
            ok(JsonPrimitive(path.substringAfterLast("/")))
        }
        path == "api/app/appVersion/getLatestVersion" -> ok(data.get("version"))
        path == "api/app/ContentOperate/ThumbsUp" -> {
            val article = find("videos", "id", body.get("contId")?.asString)
            val liked = article.get("isLike").asInt != 1
            toggle(article, "isLike", "likeNum", liked)
            ok(JsonPrimitive(liked))
        }
        path == "api/product/cmsContentVideo/getVideoList" -> ok(JsonArray().apply {
            data.getAsJsonArray("videos").forEach { v -> add(JsonObject().apply { add("contId", v.asJsonObject.get("id")) }) }
        })
        path == "api/product/cmsContent/getContentDetailsForMove" -> ok(find("videos", "id", body.get("contId")?.asString))
        path == "api/app/appUserComment/addSave" -> {
            val article = find("videos", "id", body.get("cmsContId")?.asString)
            if (body.get("content")?.asString.isNullOrBlank()) throw Failure(1, "评论内容不能为空")
            comments(article.get("id").asString).add(body)
            article.addProperty("commentNum", article.get("commentNum").asInt + 1)
            ok(JsonPrimitive(""))
        }
        path == "api/app/appUserComment/sele4Feign" -> ok(comments(find("videos", "id", query["cmsContId"]).get("id").asString))
        path == "api/app/cmsPhotographerVideo/selectDetails" -> ok(find("shoots", "id", query["id"]))
        path == "api/app/cmsPhotographerComment/page" ->
            ok(JsonArray().apply { shootComments().filter { it.asJsonObject.get("idVideo")?.asString == query["idVideo"] }.forEach { add(it) } })
        path == "api/app/cmsPhotographerComment/record" -> {
            val shoot = find("shoots", "id", body.get("idVideo")?.asString)
            if (body.get("content")?.asString.isNullOrBlank()) throw Failure(1, "评论内容不能为空")
            body.addProperty("id", nextId++)
            shootComments().add(body)
            shoot.addProperty("commentNum", shoot.get("commentNum").asInt + 1)
            ok(JsonPrimitive(""))
        }
        path == "api/app/cmsPhotographerComment/cancel" -> {
            val comment = find("shootComments", "id", body.get("id")?.asString)
            shootComments().remove(comment)
            val shoot = find("shoots", "id", comment.get("idVideo").asString)
            shoot.addProperty("commentNum", shoot.get("commentNum").asInt - 1)
            ok(JsonPrimitive(""))
        }
        path.startsWith("api/app/cmsPhotographerFavorite/") || path.startsWith("api/app/cmsPhotographerCollection/") -> {
            val shoot = find("shoots", "id", body.get("id")?.asString)
            val favorite = path.contains("Favorite")
            toggle(shoot, if (favorite) "isFavorite" else "isCollection", if (favorite) "favoriteNum" else "collectionNum", path.endsWith("/record"))
        }
        path.startsWith("mall.exampleplatform-api/app/convergence/shop/api/info/") -> {
            val store = data.getAsJsonObject("stores").getAsJsonObject(path.substringAfterLast("/")) ?: throw Failure(404, "商家不存在")
            JsonObject().apply {
                addProperty("code", 0)
                addProperty("msg", "success")
                add("shop", store.get("shop") ?: JsonNull.INSTANCE)
            }
        }
        path == "api/app/adv/advInfo" ->
            ok(JsonArray().apply { data.getAsJsonObject("stores").getAsJsonObject(body.get("mediaId")?.asString ?: "")?.get("banner")?.let { add(it) } })
        path == "api/product/cmsContent/createProIns" -> {
            if (body.get("content")?.asString.isNullOrBlank()) throw Failure(1, "请填写审核意见")
            data.getAsJsonArray("reviews").add(body)
            ok(JsonPrimitive(""))
        }
        else -> throw Failure(404, "接口不存在: $path")
    }

    private fun comments(contId: String): JsonArray {
        val all = data.getAsJsonObject("comments")
        return all.getAsJsonArray(contId) ?: JsonArray().also { all.add(contId, it) }
    }

    private fun shootComments(): JsonArray = data.getAsJsonArray("shootComments")

    companion object {
        const val PORT = 18090

        fun load(): JsonObject = Gson().fromJson(File("stubs/server/data.json").readText(), JsonObject::class.java)

        @JvmStatic
        fun main(args: Array<String>) {
            ContentServer().start(args.firstOrNull()?.toInt() ?: PORT)
        }
    }
}
