/*
 * Binds each accordion card's data to an AddOnAccordionCard row and turns the row's touch events
 * into two callbacks. The first reports which card and add-on became active, and the second
 * reports the index of a checked add-on inside a card. Any new list triggers a full rebind.
 */
package com.pritatix.component.organism.addonAccordionCard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.addonAccordionCard.AddOnAccordionCard

class AddOnAccordionGroupAdapter(
    private val onActiveItemChange: ((Int,Int) -> Unit)? = null,
    private val onActiveChildChange: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<AddOnAccordionGroupAdapter.ViewHolder>() {

    /**
     * Each assignment redraws every row, with no diffing, so the positions captured in bind stay
     * in step with the list.
     */
    var items: List<AddOnAccordionCard.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        view = AddOnAccordionCard(parent.context).apply {
            // Rows copy the parent's width setting (MATCH_PARENT in the group) and size their
            // height to their content.
            layoutParams = ViewGroup.LayoutParams(
                parent.layoutParams.width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        },
        onActiveItemChange = onActiveItemChange,
        onActiveChildChange = onActiveChildChange
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(
        val view: AddOnAccordionCard,
        val onActiveItemChange: ((Int,Int) -> Unit)? = null,
        private val onActiveChildChange: ((Int) -> Unit)? = null
    ) :
        RecyclerView.ViewHolder(view) {
        fun bind(data: AddOnAccordionCard.Data, i: Int) {
            view.run {
                groupName = data.name
                icon = data.icon
                addOns = data.addOn
                isChecked = data.isSelected
                // A press only flips the checked state. Reporting is left to onCheckChangePress
                // below.
                onCardPress = {
                    isChecked = !isChecked
                }

                // Checking reports this row's position and its current add-on index. Unchecking
                // reports (-1, 0), which the group treats as no active card.
                onCheckChangePress = {
                    if (it) {
                        onActiveItemChange?.invoke(i,selectedAddOnIndex)
                    } else {
                        onActiveItemChange?.invoke(-1,0)
                    }
                }

                onItemCheckChanged = { name, indexItem ->
                    onActiveChildChange?.invoke(indexItem)
                }
            }
        }

    }

}
