package com.dalrotia.client.http.exception

/**
 * A failing envelope code from the server, or -1 for a failed request.
 */
class ApiException(val code: Int, val msg: String?) : RuntimeException(msg)
