/*
 * Shows add-member cards in a RecyclerView from a submitted list of AddMemberViewObject items,
 * each drawn as a FamilyMemberCardItem in ADD mode. ListAdapter works out list changes with the
 * shared item callback. Each bind sets the card's title and disabled state from the item's
 * remaining count and routes presses back through the constructor callback with the bound item.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import family.view.AddMemberViewObject
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import app.resources6.ResourceIdsPrimary as StringRes

class EditAddMemberAdapter(
    private val onCardPressed: (memberInfo: AddMemberViewObject) -> Unit
) :
ListAdapter<AddMemberViewObject, EditAddMemberAdapter.ViewHolder>(
        itemCallback
){
    class ViewHolder(
        val view: FamilyMemberCardItem,
        private val onCardPressed: (memberInfo: AddMemberViewObject) -> Unit) : RecyclerView.ViewHolder(view) {

        fun bind(memberInfo: AddMemberViewObject) {
            view.cardMode = CardMode.ADD
            // A remaining count above zero picks the slot title; zero or less picks the empty-slot
            // title, so remaining 2 shows the slot title and remaining 0 the empty one, with the
            // card disabled below.
            view.setValidityMemberText(if(memberInfo.remaining > 0)
                    view.resources.getString(StringRes.editMemberSlotTitle)
                else
                    view.resources.getString(StringRes.memberSlotEmptyTitle))
            view.isDisabled = memberInfo.remaining < 1
            view.onPress = {
                onCardPressed(memberInfo)
            }
        }
    }

    companion object {
        val itemCallback = object : DiffUtil.ItemCallback<AddMemberViewObject>() {
            // Identity is full equality, so any field change makes DiffUtil treat the item as
            // removed and reinserted rather than updated in place.
            override fun areItemsTheSame(oldItem: AddMemberViewObject, newItem: AddMemberViewObject): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: AddMemberViewObject, newItem: AddMemberViewObject): Boolean {
                return oldItem == newItem
            }
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FamilyMemberCardItem(parent.context), onCardPressed
        ).apply {
            // Width copies the parent's own layout width value and height wraps the card's
            // content.
            view.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
    }
}
