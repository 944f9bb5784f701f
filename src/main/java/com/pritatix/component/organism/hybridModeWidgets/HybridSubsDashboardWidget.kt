package com.pritatix.component.organism.hybridModeWidgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The dashboard's widget of a hybrid subscription's active plan (the prio upfront intro's active plan view).
 * Written from its callers (the binding whose root it is); no caller sets anything on it yet.
 */
class HybridSubsDashboardWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
