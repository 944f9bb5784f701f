/*
 * Shows family member cards in a RecyclerView. Assigning items replaces the whole list and redraws
 * every row. Each row is a FamilyMemberCardItem built in code and filled from one Data entry.
 */
package family.members.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem

class FamilyMemberAdapter : RecyclerView.Adapter<FamilyMemberAdapter.FamilyMemberViewHolder>() {

    var items: List<FamilyMemberCardItem.Data> = emptyList()
        set(value) {
            field = value
            // No diff is made between the old and new lists, so every row is rebound and no item
            // animations run.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: FamilyMemberViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyMemberViewHolder {
        // The card is built in code rather than inflated, so it has no layout params until they
        // are set below. Matching the parent width keeps each card as wide as the list.
        val cardView = FamilyMemberCardItem(parent.context)
        val viewHolder = FamilyMemberViewHolder(cardView)
        viewHolder.view.layoutParams = (ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class FamilyMemberViewHolder(val view: FamilyMemberCardItem) : RecyclerView.ViewHolder(view) {
        /**
         * Copies every display field from data onto the card, so a recycled view shows none of the
         * previous member's values.
         */
        fun bind(data: FamilyMemberCardItem.Data) {
            view.apply {
                cardMode = data.cardMode
                imageSourceType = data.imageSourceType
                profileName = data.profileName
                profileId = data.profileId
                profileMode = data.profileMode
                profileAvatar = data.profileAvatar
                memberStatus = data.memberStatus
            }
        }
    }
}
