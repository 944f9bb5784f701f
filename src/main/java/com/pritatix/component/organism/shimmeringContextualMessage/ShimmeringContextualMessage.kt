package com.pritatix.component.organism.shimmeringContextualMessage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.ShimmeringContextualMessageBinding

/**
 * The loading placeholder of a contextual message banner (its shimmering layout). Written from its
 * binding and the store landing, which shows it while the banners load.
 */
class ShimmeringContextualMessage @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {
    val binding: ShimmeringContextualMessageBinding = ShimmeringContextualMessageBinding.inflate(LayoutInflater.from(context), this, true)
}
