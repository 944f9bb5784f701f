package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The first landing's card for an inactive account (its binding's inactiveAccountWidget*). No code sets more than its visibility.
 */
class InactiveAccountDashboardWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
