package com.pritatix.component.organism.quickMenu

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The first landing's placeholder while the quick menu loads (its binding's quickMenuShimmer). No code sets more than its visibility.
 */
class QuickMenuShimmer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /** Shown while [isShimmerOn] (the first store landing's menus load). */
    fun setShimmerStyle(isShimmerOn: Boolean) {
        visibility = if (isShimmerOn) VISIBLE else GONE
    }
}
