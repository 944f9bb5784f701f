package com.pritatix.component.organism.modemWidget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The first landing's card for a modem that could not be read (its binding's modemDeviceErrorWidget*). No code sets more than its visibility.
 */
class ModemDeviceErrorWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
