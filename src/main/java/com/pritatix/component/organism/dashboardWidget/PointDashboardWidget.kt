package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The first landing's points card (its binding's pointWidget). No code sets more than its visibility.
 */
class PointDashboardWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
