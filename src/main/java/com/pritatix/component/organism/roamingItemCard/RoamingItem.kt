/*
 * Lays out a vertical card: a horizontal header row of icon and title, then price, description and
 * a container of add-on rows. setData is its only input and overwrites every part on each call.
 */
package com.pritatix.component.organism.roamingItemCard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.token.imageView.ImageView

/**
 * A roaming rate of a carrier (internet, calls or SMS): its icon, title, first price and
 * description, and its other rates (add-ons) as RoamingItemRow rows.
 */
class RoamingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    data class Data(
        val title: String,
        val price: String,
        val description: String,
        val icon: String,
        val addOns: List<RoamingItemRow.Data> = emptyList()
    )

    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val priceView = TextView(context)
    private val descriptionView = TextView(context)
    private val addOnsView = LinearLayout(context).apply { orientation = VERTICAL }

    init {
        orientation = VERTICAL
        addView(LinearLayout(context).apply {
            addView(iconView)
            addView(titleView)
        })
        addView(priceView)
        addView(descriptionView)
        addView(addOnsView)
    }

    fun setData(data: Data) {
        // An empty icon string is passed on as null rather than as an empty source.
        iconView.setImageSource(data.icon.ifEmpty { null })
        titleView.text = data.title
        priceView.text = data.price
        descriptionView.text = data.description
        // Only the description collapses when empty; title and price stay in place with no text.
        descriptionView.visibility = if (data.description.isEmpty()) View.GONE else View.VISIBLE
        // Clears the old rows first, so calling setData with three add-ons and then with one
        // leaves one row, not four.
        addOnsView.removeAllViews()
        data.addOns.forEach { addOnsView.addView(RoamingItemRow(context).apply { setData(it) }) }
    }
}
