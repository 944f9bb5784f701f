/*
 * Shows IOU payment rows inside a RecyclerView inflated from a layout, with an
 * ItemPaymentIOUAdapter that is created on first use. A new items list goes straight to the
 * adapter, which rebinds every row. Icon presses on a row go through the adapter to this view's
 * onItemPress.
 */
package com.pritatix.component.organism.emergencyCard.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.organism.emergencyCard.entity.ItemPaymentIOU
import com.pritatix.component.util.ListUtil

class ItemPaymentIOUGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var items: List<ItemPaymentIOU.Data> = mutableListOf()
        set(value) {
            field = value
            // The adapter is reached for the first time here or during init, whichever runs first.
            recyclerAdapter.items = value
        }

    var onItemPress: ((data: ItemPaymentIOU.Data) -> Unit)? = null

    private val recyclerAdapter by lazy {
        ItemPaymentIOUAdapter {
            // onItemPress is looked up on each press, so it can be assigned or cleared at any
            // time, and null drops the press.
            this.onItemPress?.invoke(it)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.item_payment_group_iou, this, true)
        findViewById<RecyclerView>(R.id.rvTypePayment).apply {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Reassigning the params is needed for the MATCH_PARENT width to take effect.
            layoutParams = layoutParams
            addItemDecoration(ListUtil.getListGapDecorator(context, 8))
            adapter = recyclerAdapter.apply {
                items = this@ItemPaymentIOUGroup.items
            }
        }
    }
}
