/*
 * Shows four stacked texts, each backed by a string property whose setter writes its view at once;
 * the card holds no other state.
 */
package com.pritatix.component.organism.packageCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.util.ConverterUtil

/**
 * The earlier (arrears) bill's card of a bill's detail (written from BillingDetailPage): its month,
 * amount and period, and the note under them.
 */
class VariantPackageCardBilling @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val firstView = TextView(context)
    private val secondView = TextView(context)
    private val thirdView = TextView(context)
    private val loyaltyBottomTitleView = TextView(context)

    /**
     * The backing field keeps the last value so the getter returns it; it starts empty, like the
     * view.
     */
    var titleItemFirst: String = ""
        set(value) { field = value; firstView.text = value }

    var titleItemSecond: String = ""
        set(value) { field = value; secondView.text = value }

    var titleItemThird: String = ""
        set(value) { field = value; thirdView.text = value }

    var loyaltyBottomTitle: String = ""
        set(value) { field = value; loyaltyBottomTitleView.text = value }

    init {
        orientation = VERTICAL
        val padding = ConverterUtil.dp(16, context)
        // Top and bottom padding is half the side padding; integer division rounds an odd value
        // down.
        setPadding(padding, padding / 2, padding, padding / 2)
        // The order of the addView calls is the display order, from top to bottom.
        addView(firstView)
        addView(secondView)
        addView(thirdView)
        addView(loyaltyBottomTitleView)
    }
}
