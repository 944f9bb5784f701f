/*
 * Shows a list of member records as LanraliaMemberCard views in a RecyclerView. ListAdapter diffs
 * each submitted list with the companion callback. onCreateViewHolder builds one card per holder,
 * and onBindViewHolder copies each record's fields onto that card. The optional onItemPressed
 * callback passes from the constructor into every ViewHolder and fires with the bound position and
 * record when an enabled card is tapped.
 */
package com.pritatix.component.organism.lanraliaMember.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.lanraliaMember.LanraliaMemberCard
import com.pritatix.component.organism.lanraliaMember.viewholder.LanraliaExpandableViewHolder
import com.pritatix.component.organism.familyMemberCardItem.CardMode

class LanraliaExpandableMemberListAdapter(
        private val onItemPressed: ((position: Int, data: LanraliaExpandableViewHolder?) -> Unit)? = null
) : ListAdapter<LanraliaExpandableViewHolder, LanraliaExpandableMemberListAdapter.ViewHolder>(
        diffUtil
) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<LanraliaExpandableViewHolder>() {
            override fun areItemsTheSame(oldItem: LanraliaExpandableViewHolder, newItem: LanraliaExpandableViewHolder): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: LanraliaExpandableViewHolder, newItem: LanraliaExpandableViewHolder): Boolean {
                return oldItem.memberId == newItem.memberId
            }
        }
    }


    class ViewHolder(
            val view: LanraliaMemberCard,
            private val onItemPressed: ((position: Int, data: LanraliaExpandableViewHolder?) -> Unit)? = null

    ) : RecyclerView.ViewHolder(view) {

        fun bind(data: LanraliaExpandableViewHolder, position: Int) {
            // A record with an empty msisdn renders as an add-member slot, and any non-empty
            // msisdn gets the profile layout.
            view.cardMode = if (data.msisdn.isNotEmpty()) CardMode.PROFILE else CardMode.ADD
            view.color = data.slotColor
            view.imageSourceType = data.imageSourceType
            view.profileAvatar = data.imageUrl
            view.profileName = data.alias
            view.usedQuota = data.usedQuotaString
            view.totalQuota = data.totalQuotaString
            view.additionalPrice = data.additionalPrice
            view.addMemberTitle = data.addMemberTitle
            // The number is only a fallback: alias "Home" leaves this line empty, while alias ""
            // shows the msisdn.
            view.profileMsisdn = if(data.alias.isEmpty()) data.msisdn else ""
            view.disabled = data.isDisabled
            view.profileMode = data.profileMode

            // Each bind replaces the card's listener, so a recycled card does not keep an earlier
            // record. The position is captured at bind time, and taps on disabled records do
            // nothing.
            view.setOnClickListener {
                if (!data.isDisabled) onItemPressed?.invoke(position, data)
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(LanraliaMemberCard(parent.context), onItemPressed)

        // Width is copied from the parent's own layout params, so a MATCH_PARENT parent gives
        // full-width cards. Height wraps the card's content.
        viewHolder.view.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)

        return viewHolder
    }
}
