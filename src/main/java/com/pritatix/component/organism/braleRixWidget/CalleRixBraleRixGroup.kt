package com.pritatix.component.organism.braleRixWidget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The kit's group of a package's quota widgets (a title over its benefit rows), as the family
 * plan's member detail lays it out (its binding holds two); the pages that fill it bring its
 * members in with them.
 */
class CalleRixBraleRixGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
