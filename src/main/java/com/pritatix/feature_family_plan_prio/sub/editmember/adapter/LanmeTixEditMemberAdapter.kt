/*
 * Shows a list of members as full-width cards in remove mode, and reports a tap on a card by its
 * adapter position. Each assignment to items rebinds every row. onCreateViewHolder builds a card
 * for each row, and onBindViewHolder passes it a member and its index. The card's press handler
 * forwards that index to onItemPress unless the member is still waiting for confirmation.
 */
package com.pritatix.feature_family_plan_prio.sub.editmember.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import resources.R
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.component.organism.profileSelector.ProfileMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.valdarex.domain.entity.memberinfo.Member

class LanmeTixEditMemberAdapter(
    val onItemPress: (position: Int) -> Unit
): RecyclerView.Adapter<LanmeTixEditMemberAdapter.ViewHolder>() {

    var items : List<Member> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws all rows, because no per-item change is worked out.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The index must be in range of items, so items is only replaced through the setter, which
        // notifies the adapter first.
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(FamilyMemberCardItem(parent.context), onItemPress).apply {
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val view: FamilyMemberCardItem, val onItemPress: (position: Int) -> Unit) : RecyclerView.ViewHolder(view) {

        fun bind(data: Member, position: Int) {
            //SET DATA
            view.profileName = data.alias
            view.profileId = data.msisdn
            //SET BEHAVIOR
            view.cardMode = CardMode.REMOVE
            view.memberStatus = view.resources.getString(R.string.edit_member_page_header_remove)
            view.imageSourceType = ImageSourceType.URL
            // A member with an empty alias, such as "", gets the avatar mode. Any other alias is
            // shown as initials. With profileAvatar null, avatar-mode rows have no picture URL.
            view.profileMode = if(data.alias.isEmpty()) ProfileMode.AVATAR else ProfileMode.INITIAL
            view.profileAvatar = null
            // The closure keeps the position from bind time, so the press reports the index the
            // row had when it was last bound.
            view.onPress = {
                if (!data.isWaitConfirmation) {
                    onItemPress(position)
                }
            }
            view.addMemberTitle = ""
            view.addMemberButtonText = ""
            view.isDisabled = data.isDisabled
            view.memberStateColor = R.color.member_state_remove
            view.hasCloseButton = true
        }
    }
}
