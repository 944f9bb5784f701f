package com.pritatix.component.organism.packageCard.shimmering

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The kit's add-ons' loading placeholder: only PageProductDetailBinding (which nothing inflates) names it, calling no member. */
class AddOnShimmeringGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
