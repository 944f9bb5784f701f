package com.pritatix.component.organism.talvoVanItem.talvoVanMember

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The business cashback group's member count card (CyreMexPage sets its value, e.g. "3 Member").
 */
class CyreMexCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val valueView = TextView(context)

    init {
        addView(valueView)
    }

    fun setValue(value: String) {
        valueView.text = value
    }
}
