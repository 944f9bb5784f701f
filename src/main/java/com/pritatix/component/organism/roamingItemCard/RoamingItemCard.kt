package com.pritatix.component.organism.roamingItemCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A card of a carrier's roaming rates: one RoamingItem a rate (the basic-rate tab sets its items). */
class RoamingItemCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var items: List<RoamingItem.Data> = emptyList()
        set(value) {
            field = value
            removeAllViews()
            value.forEach { addView(RoamingItem(context).apply { setData(it) }) }
        }

    init {
        orientation = VERTICAL
    }
}
