package com.pritatix.component.organism.transactionHistoryItem

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The first landing's last-transactions card (its binding's transactionHistoryWidget*). No code sets more than its visibility.
 */
class TransactionHistoryWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
