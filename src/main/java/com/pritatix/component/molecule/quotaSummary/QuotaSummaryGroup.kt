package com.pritatix.component.molecule.quotaSummary

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of quota summary items.
 */
class QuotaSummaryGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
