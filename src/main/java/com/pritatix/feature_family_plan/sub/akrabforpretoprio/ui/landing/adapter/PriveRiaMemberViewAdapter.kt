/*
 * Displays a list of members as card items in a RecyclerView and forwards card taps to the
 * supplied callback. setItems is where data comes in: it may drop parent members, flags addable
 * members past selectionLimit as disabled, stores the list and redraws every row. onBindViewHolder
 * then hands each member and its position to ViewHolder.bind. bind treats row 0 as the current
 * user unless the subscription type says otherwise. selectionLimit is read only inside setItems,
 * so it must be assigned before the list is set.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources6.ColorRes
import app.resources6.ResourceIds
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.component.organism.profileSelector.ProfileMode
import com.pritatix.component.organism.profileSelector.ProfileSelector
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.service_resources.domain.entity.MemberType

class PriveRiaMemberViewAdapter(
    private val onItemPress: (member: Member) -> Unit,
    private val activity: Activity
) : RecyclerView.Adapter<PriveRiaMemberViewAdapter.ViewHolder>() {

    /**
     * Read once per setItems call; changing it later has no effect until setItems runs again.
     */
    var selectionLimit: Int = 0
    var members = listOf<Member>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Cards are built in code rather than inflated, so full-width, content-height layout
        // params are set here.
        return ViewHolder(FamilyMemberCardItem(parent.context), onItemPress, activity).also {
            it.view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun getItemCount(): Int = members.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(members[position], position)
    }

    fun setItems(value: List<Member>) {
        var newValue = value
        // For the I4 subscription type, PARENT members are removed before the disabled flags are
        // computed, so they never use up the selection limit.
        if (SubscriptionPrefs.isI4Type(activity)) {
            newValue = newValue.filterNot {
                it.memberType == MemberType.PARENT
            }
        }
        // Addable members past the selection limit are disabled; others stay enabled.
        var availableCount = 0
        members = newValue.map {
            // Example: with selectionLimit 2 and three addable members, counts 0 and 1 stay
            // enabled and the third is disabled; the flag is written onto the passed Member
            // objects themselves.
            it.isDisabled = if (it.isAvailToAdd) {
                (availableCount >= selectionLimit).also { availableCount++ }
            } else {
                false
            }
            it
        }
        notifyDataSetChanged()
    }

    class ViewHolder(
        val view: FamilyMemberCardItem,
        val onItemPress: (member: Member) -> Unit,
        val activity: Activity
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: Member, position: Int) {
            view.findViewById<ProfileSelector>(app.resources6.R.id.profileSelectorView)
                .setSetIdEllipsizeMode(TextUtils.TruncateAt.MIDDLE)
            // Row 0 shows the stored username instead of the alias, except for H4 and I4 types.
            view.profileName = if (position == 0 && !SubscriptionPrefs.isH4Type(activity) && !SubscriptionPrefs.isI4Type(
                    activity)
            ) {
                SubscriptionPrefs.getCurrentUsername(view.context)
            } else {
                data.alias
            }
            view.profileId = data.msisdn
            view.cardMode = CardMode.PROFILE
            if (position == 0) {
                if (!SubscriptionPrefs.isH4Type(activity)) {
                    val avatarUrl = SubscriptionPrefs.getAvatarUrl(view.context)
                    view.imageSourceType =
                        if (avatarUrl.isEmpty()) ImageSourceType.DRAWABLE else ImageSourceType.URL
                }
            }
            // Reads the profileName assigned above, so that assignment must stay before this one.
            view.profileMode = if (position > 0 || SubscriptionPrefs.isH4Type(activity)) {
                if (data.memberType == MemberType.RESERVED || view.profileName.isEmpty()) ProfileMode.AVATAR else ProfileMode.INITIAL
            } else {
                if (view.profileName.isEmpty()) ProfileMode.AVATAR else ProfileMode.INITIAL
            }
            view.profileAvatar =
                if (position > 0 || SubscriptionPrefs.isH4Type(activity)) null else SubscriptionPrefs.getAvatarUrl(
                    view.context)
            view.onPress = {
                onItemPress.invoke(data)
            }
            view.isDisabled = data.isDisabled
            view.endButtonViewColor = ColorRes.endButtonColor
        }
    }
}
