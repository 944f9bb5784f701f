package com.pritatix.component.organism.boosterSubscriptionToggleCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The kit's booster subscription toggle card: only PageProductDetailBinding (which nothing inflates) names it, calling no member. */
class BoosterSubscriptionToggleCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
