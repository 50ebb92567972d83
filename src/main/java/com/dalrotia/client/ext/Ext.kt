package com.dalrotia.client.ext

import android.net.Uri

/** The host part of [url], or null when it has none. */
fun getHostFromUrl(url: String): String? = Uri.parse(url).host
