package com.pritatix.component.organism.priveRiaInformationCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * An information card of the family plan; the layouts that hold it name it, and no code in the build sets anything on it yet.
 */
class PriveRiaInformationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
