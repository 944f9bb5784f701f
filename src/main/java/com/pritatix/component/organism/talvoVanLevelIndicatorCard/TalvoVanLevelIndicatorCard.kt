package com.pritatix.component.organism.talvoVanLevelIndicatorCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The first landing's loyalty tier card (its binding's talvoVanLevelIndicatorCard). No code sets more than its visibility.
 */
class TalvoVanLevelIndicatorCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
