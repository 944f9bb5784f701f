/*
 * Lists the add-ons of one accordion card and keeps exactly one of them marked as selected.
 * DiffUtil matches rows by id and compares their contents by equality, so a new list only rebinds
 * the rows that changed. The selected position is kept in the adapter, not in the data. Each bind
 * shows or hides the row's radio mark by comparing its position with that index. A click moves the
 * index, refreshes only the old row and the new row, and passes the clicked item to onChecked.
 */
package com.pritatix.component.organism.addonAccordionCard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.OrganismAddOnAccordionItemBinding
import com.pritatix.component.organism.addonAccordionCard.AddOnAccordionCard
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible

class AddOnAccordionItemAdapter(
    val onChecked: (AddOnAccordionCard.AddOn, Int) -> Unit
) : ListAdapter<AddOnAccordionCard.AddOn, AddOnAccordionItemAdapter.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AddOnAccordionCard.AddOn>() {
            override fun areItemsTheSame(
                oldItem: AddOnAccordionCard.AddOn,
                newItem: AddOnAccordionCard.AddOn
            ): Boolean {
                // Equal ids mean the same add-on, so a row with an edited name or price is updated
                // in place instead of being removed and added again.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AddOnAccordionCard.AddOn,
                newItem: AddOnAccordionCard.AddOn
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Starts at 0, so the first row shows as selected before any click.
     */
    private var selectedIndex = 0
    fun setSelected(index: Int) {
        val oldSelectedIndex = selectedIndex
        selectedIndex = index

        // Only two rows are rebound. For example, moving from 0 to 2 hides the mark on row 0 and
        // shows it on row 2. Clicking the already selected row notifies the same row twice.
        notifyItemChanged(oldSelectedIndex)
        notifyItemChanged(selectedIndex)
    }

    val selectedItemIndex get() = selectedIndex

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OrganismAddOnAccordionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class ViewHolder(private val itemBinding: OrganismAddOnAccordionItemBinding):
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: AddOnAccordionCard.AddOn, i: Int) {
            itemBinding.run {
                tvAddOnName.text = data.name
                tvPrice.text = data.price
                if (i == selectedIndex) {
                    rbSelected.toVisible()
                } else {
                    rbSelected.toGone()
                }
                root.setOnClickListener {
                    // The current adapter position is read at click time, not the bound position.
                    // A row that is being removed reports NO_POSITION and the click is ignored.
                    val pos = adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    // The selection is updated before onChecked runs, so the callback can already
                    // read the new selectedItemIndex.
                    setSelected(pos)
                    onChecked(getItem(pos), pos)
                }
            }
        }
    }

}
