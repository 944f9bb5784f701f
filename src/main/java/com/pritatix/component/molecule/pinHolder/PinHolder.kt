package com.pritatix.component.molecule.pinHolder

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of PIN dots.
 */
class PinHolder @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
