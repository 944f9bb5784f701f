package com.pritatix.component.organism.itemPaymentCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The payments of a bill's detail, one [ItemPaymentCardItem] each (written from
 * BillingDetailPage): a press on one reports its data.
 */
class ItemPaymentCardGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var onItemPress: (ItemPaymentCardItem.Data) -> Unit = {}

    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<ItemPaymentCardItem.Data>) {
        removeAllViews()
        items.forEach { item ->
            addView(ItemPaymentCardItem(context).apply {
                data = item
                setOnClickListener { onItemPress(item) }
            })
        }
    }

    fun setOnItemPress(onItemPress: (ItemPaymentCardItem.Data) -> Unit) {
        this.onItemPress = onItemPress
    }
}
