package com.pritatix.component.organism.hybridModeWidgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The dashboard's card of a hybrid subscription's flex balance (the prio upfront intro's flex balance view).
 * Written from its callers (the binding whose root it is); no caller sets anything on it yet.
 */
class HybridBalanceInfoCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
