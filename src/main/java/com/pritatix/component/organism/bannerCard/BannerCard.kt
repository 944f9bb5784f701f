package com.pritatix.component.organism.bannerCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A frame for a banner; its content comes from the layout that uses it.
 */
class BannerCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
