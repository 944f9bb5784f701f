package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The dashboard's balance card container; the screens that hold it fill it themselves.
 */
class BalanceDashboardWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
