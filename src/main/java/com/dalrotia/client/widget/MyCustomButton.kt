/*
 * Adds no behavior to AppCompatTextView; its two constructors let both layouts and code create it.
 */
package com.dalrotia.client.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MyCustomButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
