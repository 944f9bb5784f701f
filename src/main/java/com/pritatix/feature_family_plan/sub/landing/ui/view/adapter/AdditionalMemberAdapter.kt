/*
 * Shows family-plan members as card rows in a RecyclerView, each either a member profile or an
 * empty slot for adding someone. The owner sets selectedIndex and then passes the list to
 * setItems. setItems marks which addable slots are disabled and refreshes the whole list. Binding
 * copies each member's fields onto a FamilyMemberCardItem, and a tap on a card reports that row's
 * position through onItemPress.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.component.organism.profileSelector.ProfileMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.valdarex.domain.entity.memberinfo.Member

class AdditionalMemberAdapter(
    private val onItemPress: (Int) -> Unit,
    private val activity: Activity
) : RecyclerView.Adapter<AdditionalMemberAdapter.ViewHolder>() {

    private var items = listOf<Member>()

    /**
     * Number of addable slots that stay enabled. It is read only inside setItems, so it must be
     * set before that call to take effect.
     */
    var selectedIndex = 0

    class ViewHolder(
        val view: FamilyMemberCardItem,
        val onItemPress: (Int) -> Unit,
        private val activity: Activity
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: Member, position: Int) {
            view.profileName = data.alias
            view.profileId = data.msisdn
            view.cardMode = if (data.isAvailToAdd) CardMode.ADD else CardMode.PROFILE
            view.memberStatus = if (data.isWaitConfirmation) {
                view.resources.getString(app.resources6.R.string.pending_member)
            } else {
                view.resources.getString(app.resources6.R.string.accepted_member_3)
            }
            view.imageSourceType = ImageSourceType.URL
            view.profileMode = ProfileMode.INITIAL
            view.profileAvatar = null
            // onItemPress receives the position captured when this row was bound.
            view.onPress = {
                onItemPress(position)
            }
            view.addMemberTitle = view.resources.getString(app.resources6.R.string.add_additional_member_3)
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
        // The counter advances only for addable members, so profiles in between don't use up
        // enabled slots. With selectedIndex 1 and members [profile, slot, slot], the first slot
        // gets index 0 and stays enabled, while the second gets index 1 and is disabled.
        var index  = 0
        // apply returns the same Member, so isDisabled is written onto the caller's objects, not
        // onto copies.
        items = value.map {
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
