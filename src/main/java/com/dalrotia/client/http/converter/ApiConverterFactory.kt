/*
 * Retrofit asks this factory for every response body type. The converter reads the body into text
 * once and closes it. It then either hands the whole text to Gson or checks the code and maps only
 * the data part to the result type.
 */
package com.dalrotia.client.http.converter

import com.dalrotia.client.http.annotation.RealEntity
import com.dalrotia.client.http.exception.ApiException
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Unwraps the server's {code, msg, data} envelope: code 0 gives the data, any other code an
 * ApiException. Methods marked @RealEntity get the whole body (as text for a String result).
 */
class ApiConverterFactory(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Retrofit asks for a converter once per service method, so the annotation check is not
        // repeated on each call.
        val realEntity = annotations.any { it is RealEntity }
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                val text = it.string()
                if (realEntity) {
                    if (type == String::class.java) text else gson.fromJson<Any?>(text, type)
                } else {
                    // A body that is not a JSON object makes parse or asJsonObject throw before
                    // the code is read.
                    val json = JsonParser().parse(text).asJsonObject
                    // A missing code counts as -1, so a body with no code fails the same way as a
                    // server error.
                    val code = json.get("code")?.asInt ?: -1
                    if (code != 0) {
                        throw ApiException(code, json.get("msg")?.takeUnless { m -> m.isJsonNull }?.asString)
                    }
                    val data = json.get("data")
                    when {
                        // For a String result, a data of 5 gives "5", {"a":1} gives its JSON text,
                        // and missing or null data gives "".
                        type == String::class.java -> if (data == null || data.isJsonNull) "" else if (data.isJsonPrimitive) data.asString else data.toString()
                        // Every other result type needs data, so a success with null data throws
                        // an ApiException with code 0.
                        data == null || data.isJsonNull -> throw ApiException(code, "empty data")
                        else -> gson.fromJson<Any?>(data, type)
                    }
                }
            }
        }
    }
}
