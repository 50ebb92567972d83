/*
 * At process start it stores itself as the shared Context, then initializes routing, utilities and
 * Hawk storage for the rest of the app.
 */
package com.dalrotia.client

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.orhanobut.hawk.Hawk

open class PhoneApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        // Routes to screens outside this app toast their path instead of failing silently.
        ARouter.openDebug()
        ARouter.init(this)
        Utils.init(this)
        Hawk.init(this).build()
    }

    companion object {
        /**
         * Calling getInstance before onCreate throws UninitializedPropertyAccessException, since
         * this lateinit is set only there.
         */
        private lateinit var instance: PhoneApplication

        @JvmStatic
        fun getInstance(): Context = instance
    }
}
