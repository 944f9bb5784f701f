package com.pritatix.component.organism.abTesting

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The first landing's coloured header card (its binding's headerColorsCardOne/Two; the balance warning shows it). No code sets more than its visibility.
 */
class HeaderColorsCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
