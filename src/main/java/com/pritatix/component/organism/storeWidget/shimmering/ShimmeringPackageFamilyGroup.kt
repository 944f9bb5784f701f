/*
 * Shows a vertical list of identical placeholder rows whose number the caller chooses. The adapter
 * below reads the shared count field for its size and inflates each row from the item binding
 * without binding any data, so every row looks the same.
 */
package com.pritatix.component.organism.storeWidget.shimmering

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.ShimmeringPackageFamilyGroupBinding
import com.pritatix.component.databinding.ShimmeringPackageFamilyItemBinding

/**
 * A column of shimmering package cards standing in for a package list while it loads (written from
 * its binding and its callers, which set the number of cards).
 */
class ShimmeringPackageFamilyGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = ShimmeringPackageFamilyGroupBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts at 0, so the list stays empty until setNumbersOfCards is called.
     */
    private var count = 0

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                ShimmeringPackageFamilyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            ) {}

        // There is nothing to bind: every row is the same static placeholder, so a recycled row
        // needs no reset.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

        override fun getItemCount(): Int = count
    }

    init {
        // With no layout manager, the RecyclerView lays out no rows. LinearLayoutManager(context)
        // stacks them vertically.
        binding.root.layoutManager = LinearLayoutManager(context)
        binding.root.adapter = adapter
    }

    fun setNumbersOfCards(numbers: Int) {
        // The value goes straight to getItemCount: 3 shows three cards and 0 shows none.
        count = numbers
        // Only a count is kept, with no per-row difference, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }
}
