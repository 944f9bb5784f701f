/*
 * Builds its five child views in code and stacks them vertically in a fixed order. Each property
 * setter only pushes its value into the matching view, and no view is ever hidden, so unset texts
 * stay empty in place.
 */
package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A plan's card on a landing: an icon, a label over the title (the plan's quota or its members),
 * a line of information and an action button.
 */
class PlanDashboardWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val iconView = ImageView(context)
    private val labelView = TextView(context)
    private val titleView = TextView(context).apply { textSize = 20f }
    private val informationView = TextView(context)
    /**
     * END gravity places the label at the trailing edge only because the view is added at full
     * width. The colour is an opaque ARGB literal converted to Int.
     */
    private val buttonView = TextView(context).apply { gravity = Gravity.END; setTextColor(0xFF1565C0.toInt()) }

    var label: String = ""
        set(value) { field = value; labelView.text = value }
    var title: String = ""
        set(value) { field = value; titleView.text = value }
    var information: String = ""
        set(value) { field = value; informationView.text = value }
    var buttonLabel: String = ""
        set(value) { field = value; buttonView.text = value }
    /**
     * Null clears the icon.
     */
    var iconImage: Drawable? = null
        set(value) { field = value; iconView.setImageDrawable(value) }

    init {
        orientation = VERTICAL
        // Converts 32 dp to pixels by hand and truncates with toInt, giving 64 px at density 2.0.
        val size = (32 * resources.displayMetrics.density).toInt()
        addView(iconView, LayoutParams(size, size))
        addView(labelView)
        addView(titleView)
        addView(informationView)
        addView(buttonView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnActionButtonPress(onPress: () -> Unit) {
        // Replaces any earlier listener. Only the button view reacts, not the whole card.
        buttonView.setOnClickListener { onPress() }
    }
}
