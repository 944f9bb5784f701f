package com.pritatix.component.organism.lanraliaEditMemberCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The kit's card of a member's edit actions (change member, remove member, remove slot), as the
 * family plan's member detail lays it out (its binding holds one); the pages that fill it bring
 * its members in with them.
 */
class LanraliaEditMemberCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
