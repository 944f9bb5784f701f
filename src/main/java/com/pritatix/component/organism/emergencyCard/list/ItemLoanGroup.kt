/*
 * Shows a list of loan rows inside a RecyclerView inflated from a layout, fed by a LoanAdapter
 * that is built on first use. Assigning items hands the list to the adapter, which redraws. Row
 * icon presses travel from each row through the adapter to this view's onItemPress.
 */
package com.pritatix.component.organism.emergencyCard.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.organism.emergencyCard.entity.ItemLoan
import com.pritatix.component.util.ListUtil

class ItemLoanGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var items: List<ItemLoan.Data> = mutableListOf()
        set(value) {
            field = value
            // The adapter's setter calls notifyDataSetChanged, so every visible row rebinds on
            // each assignment.
            recycleAdapter.items = value
        }

    var onItemPress: ((data: ItemLoan.Data) -> Unit)? = null

    private val recycleAdapter by lazy {
        // The lambda reads onItemPress at press time, so a callback set after construction still
        // receives presses, and a null callback ignores them.
        LoanAdapter {
            this.onItemPress?.invoke(it)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.item_loan_group, this, true)
        findViewById<RecyclerView>(R.id.rvTypePayment).apply {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Assigning the params again makes the RecyclerView apply the width changed on the
            // line above.
            layoutParams = layoutParams
            addItemDecoration(ListUtil.getListGapDecorator(context, 8))
            adapter = recycleAdapter.apply {
                items = this@ItemLoanGroup.items
            }
        }
    }
}
