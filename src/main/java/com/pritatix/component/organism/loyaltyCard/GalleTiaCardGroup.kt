package com.pritatix.component.organism.loyaltyCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The loyalty history's rows (written from SolvaNixListPage): one GalleTiaCard an item, a press on
 * any of them runs the group's item press.
 */
class GalleTiaCardGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var onItemPress: (() -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<GalleTiaCard.Data>) {
        removeAllViews()
        items.forEach { item ->
            addView(GalleTiaCard(context).apply {
                data = item
                setOnClickListener { onItemPress?.invoke() }
            })
        }
    }

    fun setOnItemPress(action: () -> Unit) {
        onItemPress = action
    }
}
