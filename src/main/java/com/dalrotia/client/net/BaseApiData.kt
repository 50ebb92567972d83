/*
 * A plain mutable holder that Gson can fill straight from the response body.
 */
package com.dalrotia.client.net

/**
 * The server's whole envelope, {code, msg, data}; code 0 is success.
 */
class BaseApiData<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
