package com.pritatix.component.organism.roamingInformation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A card of roaming information items; the layouts that hold it name it, and no code in the build sets anything on it yet.
 */
class RoamingInformationListItemCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
