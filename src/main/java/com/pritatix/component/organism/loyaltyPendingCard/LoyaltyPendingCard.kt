/*
 * Stacks a title text over an information text, built in code. Each property writes its text
 * straight through, and a tap on the whole card runs onCardPress.
 */
package com.pritatix.component.organism.loyaltyPendingCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.util.ConverterUtil

/** The loyalty points card of a bill's detail (written from BillingDetailPage): title, information, a press. */
class LoyaltyPendingCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val informationView = TextView(context)

    var title: String = ""
        set(value) { field = value; titleView.text = value }

    var information: String = ""
        set(value) { field = value; informationView.text = value }

    var onCardPress: () -> Unit = {}

    init {
        orientation = VERTICAL
        // 16 dp on the sides and half that, 8 dp, at the top and bottom.
        val padding = ConverterUtil.dp(16, context)
        setPadding(padding, padding / 2, padding, padding / 2)
        addView(titleView)
        addView(informationView)
        // The lambda reads onCardPress at tap time, so replacing it later still takes effect. The
        // default does nothing.
        setOnClickListener { onCardPress() }
    }
}
