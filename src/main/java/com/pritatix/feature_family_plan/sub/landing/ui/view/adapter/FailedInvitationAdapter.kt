/*
 * Lists failed invitations as closable notice cards, each naming the invited number in its
 * message. Assigning items replaces the list and redraws every row. Closing a card hands its
 * Invitation to onItemPress, and the card stays until the caller assigns a new list.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.noticeInformationCard.NotificationInformationCard
import com.pritatix.service_resources.domain.entity.Invitation

class FailedInvitationAdapter(private val onItemPress: (Invitation) -> Unit) :
    RecyclerView.Adapter<FailedInvitationAdapter.ViewHolder>() {
    class ViewHolder(
        val view: NotificationInformationCard,
        val onItemPress: (Invitation) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: Invitation, position: Int) {
            view.apply {
                hasCloseButton = true

                // The invitation's msisdn fills the format argument of the message string.
                information = view.resources.getString(
                    app.resources6.ResourceIdsPrimary.reach_terminated_invite,
                    data.msisdn
                )

                title = view.resources.getString(app.resources6.ResourceIdsPrimary.sorry)

                // The callback gets the whole Invitation rather than a position, so the caller
                // does not depend on row order.
                onClosePress = {
                    onItemPress(data)
                }
            }
        }
    }

    /**
     * Every assignment triggers a full redraw, even when only one entry changed.
     */
    var items: List<Invitation> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(NotificationInformationCard(parent.context), onItemPress).apply {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun getItemCount() = items.size
}
