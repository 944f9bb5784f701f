/*
 * Shows a loading placeholder list in a RecyclerView inflated from a layout. The numbersOfCards
 * setter expands its pair into placeholder entries. It assigns them to items, whose setter hands
 * them to the shared lazy adapter. The default Pair(2, 3) does not run that setter, so the list
 * stays empty until numbersOfCards or items is assigned.
 */
package com.pritatix.component.organism.notificationCard.shimmering

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.organism.notificationCard.shimmering.adapter.ShimmeringNotificationCardGroupAdapter
import com.pritatix.component.organism.notificationCard.shimmering.model.ShimmeringModelData
import com.pritatix.component.util.ListUtil

class ShimmeringNotificationCardGroup @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    var items : MutableList<ShimmeringModelData> = mutableListOf()
        set(value) {
            field = value
            // The adapter is lazy, so this works even though it is declared below this property.
            recycleAdapter.items = value
        }

    private val recycleAdapter by lazy { ShimmeringNotificationCardGroupAdapter() }

    // For each group (first), adds a header placeholder followed by `second` card placeholders
    var numbersOfCards : Pair<Int, Int> = Pair(2, 3)
        set(value) {
            field = value
            // The placeholder entries replace the current list and the adapter is notified.
            val newItems = mutableListOf<ShimmeringModelData>()
            // For example, Pair(2, 3) gives header, three cards, header, three cards, which is 8
            // entries. A first value of 0 gives an empty list, and a second value of 0 gives
            // headers only.
            for(i in 1..value.first){
                newItems.add(ShimmeringModelData(true, true))
                for(j in 1..value.second){
                    // Card entries differ from header entries only in the first constructor
                    // argument.
                    newItems.add(ShimmeringModelData(false, true))
                }
            }
            items = newItems
        }
        get() = field

    init {
        LayoutInflater.from(context).inflate(R.layout.shimmering_notification_card_group, this, true)
        (findViewById<RecyclerView>(R.id.shimmeringNotificationCardGroup)).apply {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Assigning the edited params back applies the new width and height.
            setLayoutParams(layoutParams)
            addItemDecoration(ListUtil.getListGapDecorator(context, 0))
            val itemAdapter = recycleAdapter
            // Here items is still the empty initial list, so the adapter starts with no rows.
            itemAdapter.items = items
            adapter = itemAdapter
        }

    }
}
