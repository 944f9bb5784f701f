/*
 * Lists family members as FamilyMemberCardItem rows and lets one be chosen. In checkbox mode the
 * adapter keeps a single selectedPosition. Bind sets it from a member marked isChecked while
 * nothing is selected and checks only the row at that position, and onChangePress moves it through
 * setSelected before calling onItemClicked. In click mode the check state is left alone and taps
 * go to onPress. The avatar style depends on SubscriptionPrefs and on the member's alias and type.
 */
package com.pritatix.feature_family_plan.sub.memberaddon.ui.view.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.familyMemberCardItem.CardListenerMode
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.component.organism.profileSelector.ProfileMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.service_resources.domain.entity.MemberType

class SelectMemberAdapter(
    private val activity: Activity,
    private val checkboxMode: Boolean = true,
    private val onItemClicked: (Member) -> Unit
) : ListAdapter<Member, SelectMemberAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Member>() {
            override fun areItemsTheSame(
                oldItem: Member,
                newItem: Member
            ): Boolean {
                // Members are matched by msisdn when diffing.
                return oldItem.msisdn == newItem.msisdn
            }

            override fun areContentsTheSame(
                oldItem: Member,
                newItem: Member
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * -1 means no row is selected yet.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = FamilyMemberCardItem(parent.context)
        return ViewHolder(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun setSelected(position: Int) {
        selectedPosition = position
        // Every row is rebound, so the card that was checked before clears and the new one becomes
        // checked.
        notifyItemRangeChanged(0, itemCount)
    }

    inner class ViewHolder(
        itemBinding: FamilyMemberCardItem
    ) : RecyclerView.ViewHolder(itemBinding) {

        private val card = itemBinding

        fun bind(data: Member) {


            card.cardListenerMode = if (checkboxMode) CardListenerMode.CHECKBOX else CardListenerMode.CLICK

            card.profileName = data.alias
            card.profileId = data.msisdn

            // For H4 accounts the image source is left as it is. For other accounts an empty
            // stored avatar URL falls back to a drawable.
            val isH4 = SubscriptionPrefs.isH4Type(activity)

            if (!isH4) {
                card.imageSourceType =
                    if (SubscriptionPrefs.getAvatarUrl(card.context).isEmpty()) ImageSourceType.DRAWABLE
                    else ImageSourceType.URL
            }

            // H4 accounts show initials unless the member is RESERVED or has no alias. Other
            // accounts show initials whenever the alias is not empty, so a RESERVED member with a
            // name gets initials only outside H4.
            card.profileMode =
                if (SubscriptionPrefs.isH4Type(activity)) {
                    if (data.memberType != MemberType.RESERVED && card.profileName.isNotEmpty()) ProfileMode.INITIAL
                    else ProfileMode.AVATAR
                } else
                    if (card.profileName.isEmpty()) ProfileMode.AVATAR else ProfileMode.INITIAL

            if (checkboxMode) {
                // A member whose isChecked is set claims the selection when bound, unless a row
                // is already selected.
                if (data.isChecked && selectedPosition == -1) selectedPosition = absoluteAdapterPosition
                card.isChecked = selectedPosition == absoluteAdapterPosition
            }
            card.isDisabled = data.isDisabled
            // The selection is updated before onItemClicked, so the callback sees the adapter
            // already pointing at this row.
            card.onChangePress = {
                this@SelectMemberAdapter.setSelected(absoluteAdapterPosition)
                onItemClicked(data)
            }
            card.onPress = {
                onItemClicked(data)
            }
        }
    }
}
