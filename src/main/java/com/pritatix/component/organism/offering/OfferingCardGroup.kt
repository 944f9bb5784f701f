/*
 * Inflates offering_card_group and shows a list of OfferingCard.Data in its vertical RecyclerView
 * through an OfferingAdapter. Assigning items forwards the list straight to the adapter. Taps go
 * through a lambda that reads onItemPress at tap time, so a listener set after the items still
 * receives presses.
 */
package com.pritatix.component.organism.offering

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.R
import com.pritatix.component.organism.offering.adapter.OfferingAdapter

class OfferingCardGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val recyclerAdapter by lazy {
        // The adapter's callback looks up the current onItemPress on each press. A null listener
        // makes presses do nothing.
        OfferingAdapter { data, index ->
            this@OfferingCardGroup.onItemPress?.invoke(data, index)
        }
    }

    var items: List<OfferingCard.Data> = mutableListOf()
        set(value) {
            field = value
            recyclerAdapter.items = value
        }

    var onItemPress: ((OfferingCard.Data, Int) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.offering_card_group, this, true)
        val recyclerView = findViewById<RecyclerView>(R.id.rvOffering)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val params = recyclerView.layoutParams
        // Forces the list to fill the group's width, whatever width the layout file gives it.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        recyclerView.layoutParams = params
        
        // Hands over the initial empty list. Later lists arrive through the items setter.
        recyclerAdapter.items = items
        
        recyclerView.adapter = recyclerAdapter
    }
}
