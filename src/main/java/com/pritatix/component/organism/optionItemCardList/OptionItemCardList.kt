package com.pritatix.component.organism.optionItemCardList

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.pritatix.component.molecule.optionItemCard.OptionItemCard

/**
 * A column of [OptionItemCard]s of which one at a time is active (written from its callers: the
 * roaming exchange options and the credit loan offers). Setting [activeIndex], or a tap on a card,
 * marks that card and tells the listener of [setOnActiveItemChange] its position.
 */
class OptionItemCardList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var items: MutableList<OptionItemCard.Data> = mutableListOf()

    private var onActiveItemChange: ((Int) -> Unit)? = null

    var activeIndex: Int = -1
        set(value) {
            field = value
            items.forEachIndexed { index, data -> data.isSelected = index == value }
            for (index in 0 until childCount) {
                (getChildAt(index) as OptionItemCard).isSelectedItem = index == value
            }
            if (value in items.indices) onActiveItemChange?.invoke(value)
        }

    init {
        orientation = VERTICAL
    }

    fun setItems(items: MutableList<OptionItemCard.Data>) {
        this.items = items
        removeAllViews()
        items.forEachIndexed { index, data ->
            val card = OptionItemCard(context)
            card.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            card.setData(data)
            card.onPress = { activeIndex = index }
            addView(card)
        }
    }

    fun setOnActiveItemChange(listener: (Int) -> Unit) {
        onActiveItemChange = listener
    }
}
