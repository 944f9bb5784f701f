package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The first landing's card for an empty transaction history (its binding's transactionHistoryEmptyCard*). No code sets more than its visibility.
 */
class TransactionHistoryEmptyCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
