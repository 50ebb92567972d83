package com.dalrotia.client

import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * Robolectric's stand-in for PhoneApplication. ARouter finds its route classes by scanning the
 * APK's dex files, which a JVM lacks; register ARouter's own ones by name, as its Gradle plugin
 * would, so that its debug no-route toast works.
 */
class TestPhoneApplication : PhoneApplication() {
    override fun onCreate() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (c in listOf("Root\$\$arouterapi", "Providers\$\$arouterapi")) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$c")
        }
        super.onCreate()
    }
}
