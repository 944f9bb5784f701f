/*
 * Lists quota rows in a vertical RecyclerView inflated from its binding, one BraleRixItem per data
 * entry.
 */
package com.pritatix.component.molecule.braleRix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.OrganismBraleRixRowSummaryGroupBinding

/**
 * A list of quota rows (no file held it; written from its binding and its caller, the migrating
 * confirmation): each item a BraleRixItem.
 */
class BraleRixRowSummaryGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = OrganismBraleRixRowSummaryGroupBinding.inflate(LayoutInflater.from(context), this, true)

    var items: List<BraleRixItem.Data> = emptyList()
        set(value) {
            field = value
            // Each assignment builds a new adapter over the given list, so all rows are rebound;
            // changing that list's contents without reassigning is not announced to the
            // RecyclerView.
            binding.containerList.adapter = RowAdapter(value)
        }

    init {
        // The layout manager is set once, before any adapter, since a RecyclerView lays out
        // nothing without one.
        binding.containerList.layoutManager = LinearLayoutManager(context)
    }

    private class RowAdapter(val items: List<BraleRixItem.Data>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(BraleRixItem(parent.context).apply {
                // Rows fill the list's width and wrap their height instead of taking the layout
                // manager's default params.
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }) {}

        /**
         * The cast holds because onCreateViewHolder only creates BraleRixItem views.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder.itemView as BraleRixItem).setData(items[position])

        override fun getItemCount() = items.size
    }
}
