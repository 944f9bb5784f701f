/*
 * Builds a vertical status card in code from five TextViews, and each public property keeps its
 * value and pushes it into its view from the setter. Initial values do not pass through the
 * setters, so the views start with no text and their default colour until a property is assigned.
 */
package com.pritatix.component.organism.refreshStatusWidget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A status card: a title, a line of information, a status text in its own colour and a button.
 */
class RefreshStatusWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val informationView = TextView(context)
    private val statusView = TextView(context)
    private val buttonView = TextView(context)
    /**
     * A TextView holding a fixed glyph acts as the information icon; it responds to presses only
     * through setOnIconInformationPress.
     */
    private val informationIconView = TextView(context).apply { text = "\u24D8" }

    var title: String = ""
        set(value) { field = value; titleView.text = value }
    var information: String = ""
        set(value) { field = value; informationView.text = value }
    var status: String = ""
        set(value) { field = value; statusView.text = value }
    var buttonTitle: String = ""
        set(value) { field = value; buttonView.text = value }
    var statusTextColor: Int = 0
        set(value) { field = value; statusView.setTextColor(value) }
    var buttonViewVisible: Boolean = true
        set(value) { field = value; buttonView.visibility = if (value) View.VISIBLE else View.GONE }

    init {
        orientation = VERTICAL
        // Adds the children in this order, so the vertical stack reads title, icon, information,
        // status, button from top to bottom.
        listOf(titleView, informationIconView, informationView, statusView, buttonView).forEach { addView(it) }
    }

    fun setOnButtonPress(onPress: () -> Unit) {
        buttonView.setOnClickListener { onPress() }
    }

    /** The information icon beside the title. */
    fun setOnIconInformationPress(onPress: () -> Unit) {
        informationIconView.setOnClickListener { onPress() }
    }
}
