/*
 * Adapts a list of BonusPdpItem.Data into BonusPdpItem cards in a RecyclerView and passes each
 * card press to the constructor callback with its position. Assigning a new list to items triggers
 * a full rebind.
 */
package com.pritatix.component.organism.specialBenefitCard.bonus

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class BonusPDPAdapter(
    private val onClick: (Int, BonusPdpItem.Data) -> Unit,
    private val indexActive: Int = -1
) :
    RecyclerView.Adapter<BonusPDPAdapter.ViewHolder>() {

    inner class ViewHolder(
        val view: BonusPdpItem,
        val itemCount: Int,
        val onClick: (position: Int, item: BonusPdpItem.Data) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Copies the item's fields onto the card. The press callback captures index and item at
         * bind time, so a recycled card reports the row it was last bound to.
         */
        fun bind(item: BonusPdpItem.Data, index: Int) {
            this.view.apply {
                title = item.title
                description = item.description
                onCardPress = {
                    onClick.invoke(index, item)

                }

                statusClicked = item.statusClicked
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BonusPdpItem(parent.context),
            itemCount = items.size,
            onClick = onClick
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The list is replaced whole and every row is rebound. With no diffing, any change needs a
     * fresh assignment.
     */
    var items: List<BonusPdpItem.Data> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

}
