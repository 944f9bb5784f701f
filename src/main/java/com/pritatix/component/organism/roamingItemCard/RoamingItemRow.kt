/*
 * Lays out one horizontal, vertically centred row of icon, name and price, filled by setData,
 * which overwrites all three and changes no visibility.
 */
package com.pritatix.component.organism.roamingItemCard

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.token.imageView.ImageView

/** One add-on rate of a roaming rate card: its icon, name and price. */
class RoamingItemRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    data class Data(val name: String, val price: String, val icon: String)

    private val iconView = ImageView(context)
    /**
     * Zero width with weight 1 gives the name all the leftover width, pushing the price to the
     * row's right edge.
     */
    private val nameView = TextView(context).apply { layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f) }
    private val priceView = TextView(context).apply { gravity = Gravity.END }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(iconView)
        addView(nameView)
        addView(priceView)
    }

    fun setData(data: Data) {
        // An empty icon string becomes null.
        iconView.setImageSource(data.icon.ifEmpty { null })
        nameView.text = data.name
        priceView.text = data.price
    }
}
