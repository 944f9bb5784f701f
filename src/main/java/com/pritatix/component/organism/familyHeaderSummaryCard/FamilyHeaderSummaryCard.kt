package com.pritatix.component.organism.familyHeaderSummaryCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The family plan's summary card of the shared quota; the layouts that hold it name it, and no code in the build sets anything on it yet.
 */
class FamilyHeaderSummaryCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
