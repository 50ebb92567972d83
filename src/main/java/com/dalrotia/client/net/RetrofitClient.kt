/*
 * The Retrofit service is built once, on the first read of apiService, and the same instance is
 * shared across the app after that.
 */
package com.dalrotia.client.net

import com.dalrotia.client.PhoneApplication
import com.dalrotia.client.R
import com.dalrotia.client.http.converter.ApiConverterFactory
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's one client of ApiService; its base URL is the api_base_url setting.
 */
object RetrofitClient {
    /**
     * lazy is synchronized by default, so concurrent first reads still build only one instance.
     * PhoneApplication must be initialised before the first read.
     */
    val apiService: ApiService by lazy {
        val gson = Gson()
        // ApiConverterFactory comes first and returns a converter for every response type.
        // GsonConverterFactory is therefore reached only for request bodies, which
        // ApiConverterFactory does not convert.
        Retrofit.Builder()
            .baseUrl(PhoneApplication.getInstance().getString(R.string.api_base_url))
            .addConverterFactory(ApiConverterFactory(gson))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
