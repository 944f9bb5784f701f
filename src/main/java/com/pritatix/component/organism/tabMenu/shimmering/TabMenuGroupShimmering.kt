package com.pritatix.component.organism.tabMenu.shimmering

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.ShimmeringTabMenuBinding
import com.pritatix.component.databinding.ShimmeringTabMenuGroupBinding

/**
 * A row of shimmering tabs standing in for a tab menu group while its menus load (written from
 * its bindings; the pages show and hide it).
 */
class TabMenuGroupShimmering @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = ShimmeringTabMenuGroupBinding.inflate(LayoutInflater.from(context), this, true)
    private var count = TABS

    init {
        binding.root.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.root.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(
                    ShimmeringTabMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

            override fun getItemCount(): Int = count
        }
    }

    /** The number of shimmering tabs shown (the package family page's). */
    fun setNumbersOfTab(numbers: Int) {
        count = numbers
        binding.root.adapter?.notifyDataSetChanged()
    }

    private companion object {
        const val TABS = 4
    }
}
