/*
 * Renders each FenvoRiaGroup as an AddOnAccordionCard and forwards add-on picks to onItemClicked,
 * along with the row position and a flag saying whether the pick came from inside the card's list.
 * Submitted lists are diffed by groupName, while setSelected changes each group's isSelected,
 * which bind copies into the card's isChecked.
 */
package com.pritatix.feature_family_plan.sub.memberaddon.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resources6.ResourceIdsPrimary
import com.pritatix.component.organism.addonAccordionCard.AddOnAccordionCard
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.FenvoRiaGroup

class MemberAddOnAdapter(
    private val onItemClicked: (FenvoRia, Int, Boolean) -> Unit
) : ListAdapter<FenvoRiaGroup, MemberAddOnAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<FenvoRiaGroup>() {
            override fun areItemsTheSame(
                oldItem: FenvoRiaGroup,
                newItem: FenvoRiaGroup
            ): Boolean {
                // Groups that share a groupName count as the same row when diffing.
                return oldItem.groupName == newItem.groupName
            }

            override fun areContentsTheSame(
                oldItem: FenvoRiaGroup,
                newItem: FenvoRiaGroup
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = AddOnAccordionCard(parent.context)
        val holder = ViewHolder(item)
        holder.view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * Changes the shared items in place, so a diff against the same objects would see no change,
     * which is why the whole list is redrawn. A position outside currentList throws.
     */
    fun setSelected(position: Int) {
        currentList.forEach {
            it.isSelected = false
        }
        currentList[position].isSelected = true
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val card : AddOnAccordionCard
    ) : RecyclerView.ViewHolder(card) {
        val view: AddOnAccordionCard
            get() = card

        fun bind(data: FenvoRiaGroup, position: Int) {
            card.groupName = data.groupName
            card.icon = data.icon
            // Only the first word of the name is shown, so "Extra Data Pack" becomes "Extra".
            card.addOns = data.addons.map {
                AddOnAccordionCard.AddOn(
                    it.packageOptionCode,
                    it.name.split(" ").first(),
                    card.context.getString(
                        ResourceIdsPrimary.priceFormat,
                        ConverterUtil.convertDelimitedNumber(it.price, true)
                    )
                )
            }
            card.isChecked = data.isSelected
            // A tap on an unchecked card picks the group's first add-on with false, while a
            // checked card or an empty group ignores the tap.
            card.setOnClickListener {
                if (!card.isChecked)
                    data.addons.firstOrNull()?.let { addon -> onItemClicked(addon, position, false) }
            }
            // index follows the order of data.addons, since addOns was mapped from that list.
            card.onItemCheckChanged = { _, index ->
                onItemClicked(data.addons[index], position, true)
            }
        }
    }
}
