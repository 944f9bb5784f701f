/*
 * Shows the family plan's members as card rows, where the first row can stand for the signed-in
 * user, taking its name and avatar from SubscriptionPrefs instead of the Member. setItems drops
 * parent members when SubscriptionPrefs reports the I4 type, disables addable slots from
 * selectedIndex onwards and redraws the list. Binding chooses the label, card mode, status text
 * and avatar style from the member type, the row position and the H4 or I4 type. Taps hand the
 * bound Member to onItemPress.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import logging.Logger
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.component.organism.profileSelector.ProfileMode
import com.pritatix.component.organism.profileSelector.ProfileSelector
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.service_resources.domain.entity.MemberType
import app.subscription.SubscriptionPrefs
import app.resources6.R

class PriveRiaMemberAdapter(
    private val onItemPress: (Member) -> Unit,
    private val activity: Activity
) : RecyclerView.Adapter<PriveRiaMemberAdapter.ViewHolder>() {

    private var items = listOf<Member>()

    /**
     * Number of addable slots left enabled. It is applied only when setItems runs, so set it
     * first.
     */
    var selectedIndex = 0

    class ViewHolder(
        val view: FamilyMemberCardItem,
        val onItemPress: (Member) -> Unit,
        val activity: Activity
    ) :
        RecyclerView.ViewHolder(view) {
        fun bind(data: Member, position: Int) {
            // Sets middle ellipsizing on the card's profile selector at every bind, so over-long
            // text keeps both its start and its end visible.
            view.findViewById<ProfileSelector>(app.resources6.R.id.profileSelectorView)
                .setSetIdEllipsizeMode(TextUtils.TruncateAt.MIDDLE)
            // we dont want to show yourself information to i4 type
            // and h4 type
            view.profileName = when {
                // Rows after the first always use the alias. The first row falls back to the
                // stored username only when neither type check matches.
                position != 0 -> data.alias
                SubscriptionPrefs.isH4Type(activity) -> data.alias
                SubscriptionPrefs.isI4Type(activity) -> data.alias
                else -> SubscriptionPrefs.getCurrentUsername(view.context)
            }
            view.profileId = data.msisdn
            // A reserved member keeps the profile layout even when it is marked as addable.
            view.cardMode =
                if (data.isAvailToAdd && data.memberType != MemberType.RESERVED) CardMode.ADD else CardMode.PROFILE
            // Parent and reserved labels take priority. Only other types fall back to pending or
            // accepted, decided by isWaitConfirmation.
            view.memberStatus = when (data.memberType) {
                MemberType.PARENT -> view.resources.getString(app.resources6.R.string.family_manager_3)
                MemberType.RESERVED -> view.resources.getString(app.resources6.R.string.reserved)
                else -> {
                    if (data.isWaitConfirmation) {
                        view.resources.getString(app.resources6.R.string.pending_member)
                    } else {
                        view.resources.getString(app.resources6.R.string.accepted_member_3)
                    }
                }
            }

            // Only the first row outside H4 picks its image source here: DRAWABLE when no avatar
            // URL is stored, URL otherwise.
            if (position == 0) {
                if(!SubscriptionPrefs.isH4Type(activity)) {
                    view.imageSourceType =
                        if (SubscriptionPrefs.getAvatarUrl(view.context).isEmpty()) {
                            // initial value
                            ImageSourceType.DRAWABLE
                        } else {
                            ImageSourceType.URL
                        }
                }
            }

            // This reads view.profileName, so the name must be assigned before this step. Rows
            // past the first, and every row under H4, use AVATAR for reserved or nameless members.
            // Otherwise the first row uses AVATAR only when its name is empty.
            view.profileMode = when {

                position > 0 || SubscriptionPrefs.isH4Type(activity) -> {
                    if (data.memberType == MemberType.RESERVED || view.profileName.isEmpty()) {
                        ProfileMode.AVATAR
                    } else {
                        ProfileMode.INITIAL
                    }
                }

                view.profileName.isEmpty() -> ProfileMode.AVATAR
                else -> ProfileMode.INITIAL
            }

            // Only the row treated as the signed-in user gets the stored avatar URL, and every
            // other row sets it to null.
            view.profileAvatar = when {
                position <= 0 && !SubscriptionPrefs.isH4Type(activity) -> SubscriptionPrefs.getAvatarUrl(
                    view.context
                )
                else -> null
            }

            Logger.log(
                FamilyMemberCardItem::class.java.simpleName,
                "avatar url: ${SubscriptionPrefs.getAvatarUrl(view.context)}"
            )

            view.onPress = {
                onItemPress(data)
            }
            view.addMemberTitle =
                view.resources.getString(app.resources6.R.string.add_additional_member_3)
            view.addMemberButtonText = view.resources.getString(app.resources6.R.string.add_memberu)

            view.isDisabled = data.isDisabled

            view.endButtonViewColor = app.resources6.R.color.end_button_color

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FamilyMemberCardItem(parent.context), onItemPress, activity
        ).apply {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun getItemCount() = items.size

    fun setItems(value: List<Member>) {
        var index = 0
        items = emptyList<Member>()

        var members = value

        //remove parent member for i4
        if (SubscriptionPrefs.isI4Type(activity)) {

            // Under I4 the parent is removed before indexing, so position 0 and the slot count
            // refer to the remaining members.
            members = value.filter { member ->
                member.memberType != MemberType.PARENT
            }

        }


        // The slot counter advances only for addable members. With selectedIndex 2 and three
        // addable slots, indexes 0 and 1 stay enabled and index 2 is disabled. The flags are
        // written onto the caller's Member objects.
        items = members.map {
            it.apply {
                // addable slots from selectedIndex onwards are disabled
                isDisabled = if (it.isAvailToAdd) {
                    (index++) >= selectedIndex
                } else {
                    false
                }
            }
        }
        notifyDataSetChanged()
    }

}
