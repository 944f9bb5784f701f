/*
 * Shows option entries as radio rows and reports the index of a row through the single callback
 * when that row becomes selected. setItems replaces the list and redraws every row. Rows are
 * full-width OptionRadioItem views with their icon hidden and their title cleared.
 */
package com.pritatix.feature_store.sub.packagesearch.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.upSell.OptionItem
import com.pritatix.component.organism.upSell.OptionRadioItem

internal class OptionItemRadioAdapter(
    private val onActiveItemChange: (Int) -> Unit,
) : RecyclerView.Adapter<OptionItemRadioAdapter.ViewHolder>() {
    private var items: List<OptionItem.Data> = listOf()
    fun setItems(value: List<OptionItem.Data>) {
        this.items = value
        // Rebinding every row keeps each handler's captured position in step with the new list.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val optionRadioItem = OptionRadioItem(parent.context)
        return ViewHolder(
            view = optionRadioItem,
            onActiveIndexChange = onActiveItemChange
        ).apply {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    internal class ViewHolder(
        val view: OptionRadioItem,
        val onActiveIndexChange: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: OptionItem.Data, position: Int) {
            view.title = ""
            view.description = data.description
            view.isDeactivatable = data.isActive
            view.isActive = data.isActive
            view.isIconVisible = false
            // The handler is set again on each bind, so a recycled view reports the position of
            // the item it now shows.
            view.setOnChange {
                if (it)
                    // Only a switch to selected is reported, and a row turning off calls nothing;
                    // for example, picking the second row calls onActiveItemChange(1).
                    onActiveIndexChange.invoke(position)
            }
        }
    }
}
