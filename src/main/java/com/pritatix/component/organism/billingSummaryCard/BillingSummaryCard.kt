package com.pritatix.component.organism.billingSummaryCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The summary card of a bill's detail: its binding holds it, no code fills it (BillingDetailPage). */
class BillingSummaryCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
