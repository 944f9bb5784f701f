/*
 * Binds each RadioButtonItem.Data to a RadioButtonItem view built in code. It forwards the
 * position of any row that turns active to the onActiveItemChange callback. Assigning items
 * redraws the whole list.
 */
package com.pritatix.component.molecule.radioButtonGroup.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.atom.radioButtonItem.RadioButtonItem

class RadioButtonGroupAdapter(
    private val onActiveItemChange: (position: Int) -> Unit
) : RecyclerView.Adapter<RadioButtonGroupAdapter.ViewHolder>() {

    var items: List<RadioButtonItem.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Rows are created in code with no XML layout, so bind sets their layout params.
        return ViewHolder(RadioButtonItem(parent.context), onActiveItemChange)
    }

    class ViewHolder(
        val view: RadioButtonItem,
        val onActiveIndexChange: (position: Int) -> Unit
    ) :
        RecyclerView.ViewHolder(view) {

        fun bind(data: RadioButtonItem.Data, position: Int) {
            view.title = data.title
            view.isActive = data.isActive
            // The listener is replaced on every bind, so a recycled view reports its current
            // position. Deactivation is ignored, and only a row turning on picks a new selection.
            view.onChange = { active ->
                if (active) {
                    onActiveIndexChange(position)
                }
            }
            // Rows fill the list's width and wrap their content height.
            view.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }
}
