/*
 * Hosts a horizontally scrolling row of outstanding cards. Assigning items passes the data to a
 * RecyclerView adapter. Item presses come back through that adapter into onItemPress.
 */
package com.pritatix.component.organism.outStandingCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.databinding.OutstandingCardGroupBinding

class OutStandingCardGroup @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Each assignment passes the new list to the adapter, whose setter redraws all rows.
     */
    var items: List<OutStandingCardItem.Data> = ArrayList()
        set(value) {
            field = value
            recyclerAdapter.items = value
        }

    /**
     * The adapter's lambda reads this at press time, so it can be set before or after items.
     */
    var onItemPress: ((data: OutStandingCardItem.Data, position: Int) -> Unit)? = null

    /**
     * Inflated into this view at construction. It is declared above init, so it exists before init
     * runs.
     */
    private val binding = OutstandingCardGroupBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lazy, so the adapter is built on first use, in init or in the items setter.
     */
    private val recyclerAdapter: OutStandingContentAdapter by lazy {
        OutStandingContentAdapter { data, position -> onItemPress?.invoke(data, position) }
    }

    init {
        with(binding) {
            with(rvOutStandingContent) {
                // With reverseLayout false, cards run left to right.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = recyclerAdapter
            }
        }
    }

}
