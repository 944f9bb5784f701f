/*
 * Shows family members as editable cards in a list. Assigning items filters and flags the members,
 * then redraws every row. Each row is built as a FamilyMemberCardItem and filled in by
 * ViewHolder.bind. Parent members get a remove-style card with no status text. Other members get a
 * new-style card with a status line and a limit banner once they have no add chances left. Taps on
 * a card's top-right icon and on the card itself are passed to the two callbacks with the row
 * position.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources6.ColorRes
import app.resources6.ResourceIdsPrimary
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.component.organism.profileSelector.ProfileMode
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.service_resources.domain.entity.MemberType

class NewPriveRiaEditMemberAdapter(
    private val onItemPress:(Int)->Unit,
    private val onChangeMemberPressed:(Int,Member)->Unit,
    private val activity: Activity
): RecyclerView.Adapter<NewPriveRiaEditMemberAdapter.ViewHolder>() {

    // Drops members without a number and marks the given members disabled when no add chances are left
    var items:List<Member> = listOf()
        set(value){
                field =  value
                .filterNot {
                    it.msisdn == ""

                }.map {
                    // Assignment changes the Member instances that were passed in, so the caller's
                    // objects carry the flag too; addChances 0 gives true, 1 gives false.
                    it.isDisabled = it.addChances <=0
                    it
                }
                // Every row is rebound, since the setter does not work out which members changed.
                notifyDataSetChanged()
            }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes the filtered list, so if the caller's first member had an empty
        // msisdn, row 0 is the caller's member 1.
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FamilyMemberCardItem(parent.context),
            onItemPress,
            onChangeMemberPressed,
            activity
        ).apply {
            // The card is built in code with no parent, so it is given full width and content
            // height here.
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(
        val view: FamilyMemberCardItem,
        val onItemPress:(Int)->Unit,
        val onChangeMemberPressed:(Int,Member)->Unit,
        private val activity: Activity
    ): RecyclerView.ViewHolder(view){

        fun bind(data: Member, position: Int){

            view.run {

                profileName = data.alias
                profileId = data.msisdn
                cardMode = if(data.memberType==MemberType.PARENT) CardMode.REMOVE else CardMode.NEW
                if(data.memberType!=MemberType.PARENT) {
                    // A RESERVED member always shows the default status, even when
                    // isWaitConfirmation is set.
                    memberStatus = if (data.isWaitConfirmation && data.memberType != MemberType.RESERVED) {
                        resources.getString(ResourceIdsPrimary.memberStatusWaitingConfirmation)
                    }else{
                        resources.getString(ResourceIdsPrimary.memberStatusDefault)
                    }
                    showBottomRightIcon = true
                }else{
                    // Every property is set on both branches because recycled cards keep the
                    // values left by a previous member.
                    memberStatus = ""
                    showBottomRightIcon = false
                }
                // profileName was just set from alias, so an empty alias shows the avatar instead
                // of initials.
                profileMode = if(data.memberType == MemberType.RESERVED || profileName.isEmpty()){
                    ProfileMode.AVATAR
                }else{
                    ProfileMode.INITIAL
                }
                // Cleared on every bind so a reused card never shows another member's picture.
                profileAvatar = null
                // The lambda captures the position at bind time and the Member from this bind.
                onTopRightIconPressed = {
                    onItemPress(position)
                }
                addMemberTitle=resources.getString(ResourceIdsPrimary.familyPackageAddMember)
                addMemberButtonText=resources.getString(ResourceIdsPrimary.pageFamilyPackageFree)
                isDisabled = data.isDisabled
                // With addChances 0 the banner shows for a CHILD or RESERVED member but never for
                // a PARENT.
                showBottomBeard = data.addChances<1 && data.memberType!=MemberType.PARENT
                bottomBeardTitle = resources.getString(ResourceIdsPrimary.changeMemberLimitReached)
                // These colours are chosen for parents as well, because this line does not check
                // memberType.
                bottomRightTextColor = if(data.addChances<1) ColorRes.limitReachedText else ColorRes.defaultText
                memberStatusTextColor = if(data.addChances<1) ColorRes.limitReachedText else ColorRes.defaultText
                showTopRighticon = data.memberType != MemberType.PARENT
                onPress={
                    onChangeMemberPressed(position,data)
                }
            }
        }

    }

}
