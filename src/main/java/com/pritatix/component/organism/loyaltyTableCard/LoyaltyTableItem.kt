/*
 * Builds one column in code: a label, then the title, then the benefit, all centred. The label
 * shows iconCode as its text, and its visibility follows that code through IsEmptyUtil. Its
 * background is rebuilt as a gradient whenever either hex colour changes.
 */
package com.pritatix.component.organism.loyaltyTableCard

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.util.DrawableUtil
import com.pritatix.component.util.IsEmptyUtil

/**
 * One tier column of a loyalty table: the tier's title, its benefit and, for the subscriber's
 * own tier, a label on a gradient of the tier's colours.
 */
class LoyaltyTableItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    /**
     * Mirrors the column's five properties, for callers that pass the values as one object.
     */
    data class Data(
        val title: String = "",
        val information: String = "",
        val iconCode: String = "",
        val startHexColor: String = "",
        val endHexColor: String = "",
    )

    private val labelView = TextView(context).apply { gravity = Gravity.CENTER }
    private val titleView = TextView(context).apply { gravity = Gravity.CENTER }
    private val informationView = TextView(context).apply { gravity = Gravity.CENTER }

    var title: String = ""
        set(value) {
            field = value
            titleView.text = value
        }

    var information: String = ""
        set(value) {
            field = value
            informationView.text = value
        }

    var iconCode: String = ""
        set(value) {
            field = value
            labelView.text = value
            IsEmptyUtil.setVisibility(value, labelView)
        }

    var startHexColor: String = ""
        set(value) {
            field = value
            refreshLabelBackground()
        }

    var endHexColor: String = ""
        set(value) {
            field = value
            refreshLabelBackground()
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(labelView)
        addView(titleView)
        addView(informationView)
        // Assigning here runs the custom setter, which the property's initial value does not, so
        // the label's visibility is set from the start.
        iconCode = ""
    }

    private fun refreshLabelBackground() {
        // Rebuilt on every colour change, with null as the middle colour and 4f as the last
        // argument. Setting both colours causes two rebuilds, and only the second one uses both.
        labelView.background = DrawableUtil.CreateGradientBackground(context, startHexColor, null, endHexColor, 4f)
    }
}
