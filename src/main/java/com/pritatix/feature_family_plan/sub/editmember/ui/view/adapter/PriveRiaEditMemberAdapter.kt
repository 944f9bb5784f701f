/*
 * Displays all members, the PARENT type included, as cards. Addable non-RESERVED slots use ADD
 * mode and every other row uses REMOVE mode. Assigning items sets isDisabled on each Member by
 * counting only the addable entries against addLimit, then redraws every row. bind copies that
 * flag onto the card and sends taps to onItemPress with the row index. addLimit must be set before
 * items because the setter reads it.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.component.organism.profileSelector.ProfileMode
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.service_resources.domain.entity.MemberType
import app.resources6.ColorRes
import app.resources6.ResourceIdsPrimary

class PriveRiaEditMemberAdapter(
    private val onItemPress: (Int) -> Unit,
    private val activity: Activity
) :
    RecyclerView.Adapter<PriveRiaEditMemberAdapter.ViewHolder>() {

    var addLimit: Int = 0

    var items: List<Member> = listOf()
        set(value) {
            // Addable slots past addLimit are shown disabled
            var memberIndex = 0
            val memberList = value.map {
                val limit = if (it.isAvailToAdd) {
                    // With addLimit 1 and slots A (addable), B (not addable) and C (addable), A
                    // gets count 0 and stays enabled, B is skipped, and C gets count 1 and is
                    // disabled.
                    memberIndex++ >= addLimit
                } else false
                it.isDisabled = limit
                it
            }

            field = memberList

            notifyDataSetChanged()
        }

    class ViewHolder(
        val view: FamilyMemberCardItem,
        val onItemPress: (Int) -> Unit,
        val activity: Activity
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: Member, index: Int) {
            view.profileName = data.alias
            view.profileId = data.msisdn
            view.cardMode =
                if (data.isAvailToAdd && data.memberType != MemberType.RESERVED) CardMode.ADD else CardMode.REMOVE
            // PARENT rows get no status text assigned in this bind.
            if (data.memberType != MemberType.PARENT) {
                view.memberStatus =
                    if (data.isWaitConfirmation && data.memberType != MemberType.RESERVED) view.resources.getString(
                        ResourceIdsPrimary.memberTypeWaiting
                    ) else view.resources.getString(ResourceIdsPrimary.memberStatusDefault)
            }
            // This depends on profileName, which is set above in this bind, so that assignment
            // must stay first. An empty alias or a RESERVED slot shows the avatar mode.
            view.profileMode =
                if (data.memberType == MemberType.RESERVED || view.profileName.isEmpty()) ProfileMode.AVATAR else ProfileMode.INITIAL
            view.profileAvatar = null
            // RESERVED rows pass the waiting check. PARENT rows never trigger the callback.
            view.onPress = {
                if (!data.isWaitConfirmation || data.memberType == MemberType.RESERVED) {
                    if (data.memberType != MemberType.PARENT) {
                        onItemPress(index)
                    }
                }
            }
            view.addMemberTitle = view.resources.getString(ResourceIdsPrimary.familyPackageAddMember)
            view.addMemberButtonText = view.resources.getString(ResourceIdsPrimary.familyPackageFree)
            // Carries over the flag set by the items setter.
            view.isDisabled = data.isDisabled
            view.memberStateColor =
                if (data.isWaitConfirmation) ColorRes.warningColor else ColorRes.neutralColor
            // && binds tighter than ||, so the close button shows for a row that is neither
            // addable nor waiting, or for any RESERVED row.
            view.hasCloseButton =
                data.isAvailToAdd == false && data.isWaitConfirmation == false || data.memberType == MemberType.RESERVED
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = FamilyMemberCardItem(parent.context)
        return ViewHolder(
            view,
            onItemPress,
            activity
        ).also {
            it.view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
