/*
 * Inflates molecule_option_item_card into itself and reaches its views by id. setData fills the
 * title, subtitle and icon, then sets isSelectedItem, whose setter shows the selected mark and
 * tints the card. Taps on the card go through TouchFeedbackUtil to onPress as it is at tap time,
 * so onPress can be set after construction.
 */
package com.pritatix.component.molecule.optionItemCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * One choice of an [com.pritatix.component.organism.optionItemCardList.OptionItemCardList]
 * (written from its callers: the roaming exchange options and the credit loan offers): its
 * title, subtitle and icon, and a mark while it is the selected one; a tap runs [onPress].
 */
class OptionItemCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * The default false doesn't run the setter, so until this is first set the mark and background
     * are as the layout has them.
     */
    var isSelectedItem: Boolean = false
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, findViewById<LinearLayout>(R.id.selectedView))
            // These hex literals exceed Int's range and are Longs in Kotlin; toInt keeps their
            // ARGB bits.
            findViewById<CardView>(R.id.cardView).setCardBackgroundColor(
                if (value) 0xFFE3F0FF.toInt() else 0xFFFFFFFF.toInt()
            )
        }

    var onPress: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.molecule_option_item_card, this, true)
        TouchFeedbackUtil.attach(findViewById<CardView>(R.id.cardView)) { onPress?.invoke() }
    }

    fun setData(data: Data) {
        findViewById<TextView>(R.id.titleView).text = data.title
        findViewById<TextView>(R.id.subtitleView).text = data.subtitle
        val iconView: ImageView = findViewById(R.id.iconView)
        // With no type given, the icon keeps the type it had.
        data.imageSourceType?.let { iconView.imageSourceType = it }
        // An explicit source wins. Otherwise a non-empty imageUrl is used, and an empty or missing
        // one sets null.
        iconView.imageSource = data.imageSource ?: data.imageUrl?.takeIf { it.isNotEmpty() }
        isSelectedItem = data.isSelected
    }

    data class Data(
        val title: String,
        val subtitle: String,
        val imageSource: Any? = null,
        val imageSourceType: ImageSourceType? = null,
        val imageUrl: String? = null,
        var isSelected: Boolean = false
    )
}
