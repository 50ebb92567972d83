/*
 * Inflates each listed generated binding and checks, by reflection, that every view field it
 * exposes is filled. A layout that lacks a view the binding expects fails here under that
 * binding's name.
 */
package com.dalrotia.client.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun firstCommitBindingsInflateAndBindEveryView() {
        // Uses an activity's inflater, so the layouts inflate against the activity's theme rather
        // than a bare application context.
        val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val bindings = listOf(
            ActivityOneNewsLiveDetailsBinding::class.java, ActivityOneNewsOneBeanMyShopBinding::class.java,
            ActivityOneNewsOneBeanShopScanPayResultBinding::class.java, ActivityOneShopCategoryBinding::class.java,
            ActivitySubjectPageBinding::class.java, FragmentOnenewsMineBinding::class.java, ItemShopListBinding::class.java,
            LayoutNewsTitleOnePicBinding::class.java, LayoutNewsTitleThreePicBinding::class.java,
        )
        for (type in bindings) {
            // Every generated binding has a static inflate(LayoutInflater); the null receiver is
            // there because the method is static.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            // The public non-static fields are the binding's view references; any statics are left
            // out.
            val views = type.fields.filter { !Modifier.isStatic(it.modifiers) }
            assertTrue(type.simpleName, views.isNotEmpty())
            // The message is Type.field, so a failure names the empty view.
            for (field in views) assertNotNull("${type.simpleName}.${field.name}", field.get(binding))
        }
    }
}
