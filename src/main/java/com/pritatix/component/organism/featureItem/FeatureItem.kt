package com.pritatix.component.organism.featureItem

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * One row of a feature list (the PIN welcome page's three); its content comes from its layout.
 */
class FeatureItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
