/*
 * Displays every member except the PARENT type as a FamilyMemberCardItem card in NEW mode, and
 * passes a card tap or a top-right icon tap to the matching callback along with the row index.
 * Assigning items filters the list, sets isDisabled on each kept Member and redraws every row.
 * Because the setter reads addLimit, addLimit has to be assigned before items. In bind, the
 * remaining add chances pick the colours and decide whether the bottom warning beard is shown.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.service_resources.domain.entity.MemberType
import app.resources6.LanraliaDrawableRes
import app.resources6.ColorRes
import app.resources6.ResourceIdsPrimary

class NewEditAdditionalMemberAdapter(
    private val onItemPress: (Int) -> Unit,
    private val onMoreIconChangePress: (Int) -> Unit,
    val activity: Activity
) : RecyclerView.Adapter<NewEditAdditionalMemberAdapter.ViewHolder>() {

    /**
     * Read only by the items setter, so a later change takes effect only when items is assigned
     * again.
     */
    var addLimit: Int = 0

    var items: List<Member> = listOf()
        set(value) {
            // The organizer is left out; members with add chances past addLimit are shown disabled
            var memberIndex = 0
            val memberList =
                value.filter { it.memberType != MemberType.PARENT }.map {
                    val limit = if (it.addChances > 0) {
                        // The post-increment compares the old count. With addLimit 2 and three
                        // members that have chances, the counts are 0, 1 and 2, so only the third
                        // is disabled. Members with no chances do not advance the count.
                        memberIndex++ >= addLimit
                    } else false
                    // The same Member instances are returned, so isDisabled also changes on the
                    // objects in the caller's list.
                    it.isDisabled = limit
                    it
                }

            field = memberList

            notifyDataSetChanged()
        }

    class ViewHolder(
        val view: FamilyMemberCardItem,
        val onItemPress: (Int) -> Unit,
        val onMoreIconChangePress: (Int) -> Unit,
        val activity: Activity
    ) : RecyclerView.ViewHolder(view) {
        /**
         * The index is the position in the filtered list, so callbacks must resolve it against
         * items, not against the list that was assigned.
         */
        fun bind(data: Member, index: Int) {
            view.profileName = data.alias
            view.profileId = data.msisdn
            view.cardMode = CardMode.NEW

            view.memberStatus =
                if (data.isWaitConfirmation) {
                    view.resources.getString(ResourceIdsPrimary.memberTypeWaiting)
                } else {
                    view.resources.getString(ResourceIdsPrimary.changeMember)
                }

            view.imageSourceType = ImageSourceType.URL
            view.profileAvatar = null
            // Taps on members still waiting for confirmation are ignored.
            view.onPress = {
                if (!data.isWaitConfirmation) {
                    onItemPress(index)
                }
            }

            // addChances below 1 (zero or negative) selects the warning colour here, for the
            // bottom-right text and for showing the beard.
            view.memberStateColor = if (data.addChances < 1) {
                ColorRes.warningColor
            } else {
                ColorRes.primaryColor
            }

            view.bottomRightTextColor = if (data.addChances < 1) {
                ColorRes.warningColor
            } else {
                ColorRes.primaryColor
            }

            view.bottomBeardTitle = view.resources.getString(ResourceIdsPrimary.additionalWarningLimit)
            view.showBottomRightIcon = true
            view.showBottomBeard = data.addChances < 1
            view.showTopRighticon = true
            view.topRightDrawable = ContextCompat.getDrawable(
                view.context,
                LanraliaDrawableRes.moreIcon
            )
            // Unlike onPress, this fires whether or not the member is waiting for confirmation.
            view.onTopRightIconPressed = {
                onMoreIconChangePress(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = FamilyMemberCardItem(parent.context)
        return ViewHolder(
            view,
            onItemPress, onMoreIconChangePress, activity
        ).also {
            // The card is built in code with no parent, so full-width and wrap-content layout
            // params are set here.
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
