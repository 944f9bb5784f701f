/*
 * Lists family members other than the parent as FamilyMemberCardItem cards, in ADD mode for open
 * slots and REMOVE mode for the rest. setItems filters the list, marks open slots disabled and
 * redraws everything. bind derives the status text, color, close button and press handler from
 * each member's flags.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.service_resources.domain.entity.MemberType
import app.resources6.ColorRes
import app.resources6.ResourceIdsPrimary as StringRes

class EditAdditionalMemberAdapter(
        private val onItemPress: (position: Int) -> Unit,
        private val activity: Activity
) :
        RecyclerView.Adapter<EditAdditionalMemberAdapter.ViewHolder>(){
    class ViewHolder(
        val view: FamilyMemberCardItem,
        val onItemPress: (position: Int) ->
        Unit,
        private val activity: Activity
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: Member, position: Int) {
            view.profileName = data.alias
            view.profileId = data.msisdn
            view.cardMode = if(data.isAvailToAdd) {
                CardMode.ADD
            } else {
                CardMode.REMOVE
            }
            // Members awaiting confirmation get the waiting label and waiting color; all others
            // get the remove label and default color.
            view.memberStatus = if(data.isWaitConfirmation) view.resources.getString(StringRes.memberTypeWaiting) else view.resources.getString(StringRes.memberPageHeaderRemove)
            view.imageSourceType = ImageSourceType.URL
            view.profileAvatar = null
            // The position is the one captured at bind time; presses on members awaiting
            // confirmation are ignored.
            view.onPress = {
                if(!data.isWaitConfirmation) {
                    onItemPress(position)
                }
            }
            view.memberStateColor = if(data.isWaitConfirmation) ColorRes.waitingColor else ColorRes.defaultColor
            view.hasCloseButton = !(data.isAvailToAdd) && !(data.isWaitConfirmation)
        }
    }

    private var items: List<Member> = listOf()
    /**
     * Index among open slots, counted from 0, at which setItems starts disabling; changing it only
     * takes effect on the next setItems call.
     */
    var selectedPosition = 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FamilyMemberCardItem(parent.context), onItemPress, activity).apply {
            this.view.layoutParams = ViewGroup.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(value: List<Member>) {
        // Parent members are dropped first, so the positions reported to onItemPress index this
        // filtered list, not the input.
        val array = value.filter { it.memberType != MemberType.PARENT }
        var removedNum = 0
        // Writes isDisabled onto the passed Member objects themselves. With selectedPosition 1 and
        // three open slots, the first stays enabled and the second and third become disabled;
        // members that are not open slots are always left enabled.
        this.items = array.map {
            it.isDisabled = if(it.isAvailToAdd) {
                removedNum += 1
                removedNum - 1 >= selectedPosition
            } else {
                false
            }
            it
        }
        this.notifyDataSetChanged()
    }
}
