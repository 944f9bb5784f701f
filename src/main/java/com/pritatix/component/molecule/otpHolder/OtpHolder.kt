package com.pritatix.component.molecule.otpHolder

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of one-time-password boxes.
 */
class OtpHolder @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
