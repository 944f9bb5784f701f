/*
 * Fills the landing screen's member list with cards. Rows compare each member's msisdn with the
 * signed-in subscriber's msisdn from SubscriptionPrefs: the matching row shows the stored username
 * and avatar, and other rows use the alias. The card mode comes from isAvailToAdd, the status
 * label from the member type and pending flag. Every press sends the bound position to onItemPress
 * with no pending check.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import resources.R
import app.subscription.SubscriptionPrefs
import logging.Logger2
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.component.organism.profileSelector.ProfileMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.service_resources.domain.entity.MemberType

class LanmeTixMemberAdapter(
    val onItemPress: (position: Int) -> Unit,
    val activity: Activity
): RecyclerView.Adapter<LanmeTixMemberAdapter.ViewHolder>() {

    var items : List<Member> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(FamilyMemberCardItem(parent.context), onItemPress, activity).apply {
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val view: FamilyMemberCardItem, val onItemPress: (position: Int) -> Unit, val activity: Activity) : RecyclerView.ViewHolder(view) {


        fun bind(data: Member, position: Int) {
            //SET DATA
            val msisdn = data.msisdn
            // SubscriptionPrefs is read again for each comparison in bind. If the msisdn matches,
            // the stored username replaces the alias; otherwise the alias is shown.
            view.profileName = if (msisdn==SubscriptionPrefs.getCurrentMsisdn(view.context)) SubscriptionPrefs.getCurrentUsername(view.context) else data.alias
            view.profileId = data.msisdn
            //SET BEHAVIOR
            view.cardMode = if (data.isAvailToAdd){ CardMode.ADD } else { CardMode.PROFILE }
            // The checks run in order: PARENT first, then pending, then plain member. So a parent
            // who is also waiting for confirmation still shows the parent label.
            view.memberStatus = if(data.memberType == MemberType.PARENT) view.resources.getString(R.string.parent_member) else if (data.isWaitConfirmation) view.resources.getString(R.string.pending) else view.resources.getString(R.string.member)
            view.imageSourceType = ImageSourceType.URL
            // The current user and members without an alias are shown with the avatar
            view.profileMode = if(msisdn==SubscriptionPrefs.getCurrentMsisdn(view.context) || data.alias.isEmpty()) ProfileMode.AVATAR else ProfileMode.INITIAL
            // Only the signed-in subscriber's row gets the stored avatar URL; all other rows
            // show no avatar picture.
            view.profileAvatar = if(msisdn==SubscriptionPrefs.getCurrentMsisdn(view.context)) SubscriptionPrefs.getAvatarUrl(view.context) else null
            // Logs the stored avatar URL on every bind, for every row, not only the current user's
            // row.
            Logger2.log(FamilyMemberCardItem::class.java.simpleName, "avatar url: ${SubscriptionPrefs.getAvatarUrl(view.context)}")
            // Unlike the edit list, members awaiting confirmation also forward their presses here.
            view.onPress = {
                onItemPress(position)
            }
            view.isDisabled = data.isDisabled
            // The value is a color resource id, not a resolved color.
            view.endButtonViewColor = R.color.member_end_button
        }
    }
}
