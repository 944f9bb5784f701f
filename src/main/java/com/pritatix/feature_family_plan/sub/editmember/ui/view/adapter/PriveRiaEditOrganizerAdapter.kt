/*
 * Displays only the PARENT-type member as a card, using the same ADD/REMOVE mode, waiting status
 * and disabled rules as the member list. It uses organizer-specific status text and sets the
 * profile image from a string resource. Assigning items filters to PARENT entries, sets isDisabled
 * by counting addable entries against addLimit, and redraws every row. Taps pass both the row
 * index and the Member to onItemPress. addLimit must be set before items.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.component.organism.profileSelector.ProfileMode
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.service_resources.domain.entity.MemberType
import app.resources6.ColorRes
import app.resources6.ResourceIds
import app.resources6.ResourceIdsPrimary

class PriveRiaEditOrganizerAdapter(
    private val onItemPress: (Int, Member) -> Unit,
    val activity: Activity
) : RecyclerView.Adapter<PriveRiaEditOrganizerAdapter.ViewHolder>() {

    var addLimit: Int = 0

    var items: List<Member> = listOf()
        set(value) {
            // Only the organizer is listed; addable slots past addLimit are shown disabled
            var memberIndex = 0
            val memberList =
                value.filter { it.memberType == MemberType.PARENT }.map {
                    val limit = if (it.isAvailToAdd) {
                        // Only PARENT entries reach this point. With addLimit 0, the first addable
                        // one already gets count 0 >= 0 and is disabled.
                        memberIndex++ >= addLimit
                    } else false
                    it.isDisabled = limit
                    it
                }

            field = memberList

            notifyDataSetChanged()
        }

    class ViewHolder(
        val view: FamilyMemberCardItem, val onItemPress: (Int, Member) -> Unit, val activity: Activity
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: Member, index: Int) {
            view.profileName = data.alias
            view.profileId = data.msisdn
            view.cardMode =
                if (data.isAvailToAdd && data.memberType != MemberType.RESERVED) CardMode.ADD else CardMode.REMOVE
            view.memberStatus =
                if (data.isWaitConfirmation && data.memberType != MemberType.RESERVED) view.resources.getString(
                    ResourceIdsPrimary.memberTypeWaiting
                ) else view.resources.getString(ResourceIdsPrimary.organizerStatusDefault)
            // The safe call skips this step when the card has no child with that id.
            view.findViewById<ImageView>(ResourceIds.profileImage)?.imageSource =
                view.resources.getString(ResourceIdsPrimary.organizerImageSource)
            // This reads profileName, which is set above in this bind, so that assignment must
            // come first.
            view.profileMode =
                if (data.memberType == MemberType.RESERVED || view.profileName.isEmpty()) ProfileMode.AVATAR else ProfileMode.INITIAL
            view.profileAvatar = null
            // RESERVED rows pass even while waiting. The Member itself is also passed, so the
            // caller does not need to look it up by index.
            view.onPress = {
                if (!data.isWaitConfirmation || data.memberType == MemberType.RESERVED) {
                    onItemPress(index, data)
                }
            }
            view.addMemberTitle = view.resources.getString(ResourceIdsPrimary.familyPackageAddMember)
            view.addMemberButtonText = view.resources.getString(ResourceIdsPrimary.familyPackageFree)
            view.isDisabled = data.isDisabled
            view.memberStateColor =
                if (data.isWaitConfirmation) ColorRes.warningColor else ColorRes.neutralColor
            // && binds tighter than ||, so this is true for a row that is neither addable nor
            // waiting, or for any RESERVED row.
            view.hasCloseButton =
                data.isAvailToAdd == false && data.isWaitConfirmation == false || data.memberType == MemberType.RESERVED
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = FamilyMemberCardItem(parent.context)
        return ViewHolder(
            view, onItemPress, activity
        ).also {
            // The card has no inflated layout params, so it is made full-width with wrap-content
            // height.
            it.view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
