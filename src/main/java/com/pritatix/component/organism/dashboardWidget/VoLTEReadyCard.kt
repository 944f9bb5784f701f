package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The dashboard's card that tells the line is VoLTE ready (the prio upfront intro's worry-free view).
 * Written from its callers (the binding whose root it is); no caller sets anything on it yet.
 */
class VoLTEReadyCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
