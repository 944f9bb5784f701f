/*
 * Lists invitations that failed to send, each shown as a full-width notification card with a close
 * button. Pressing close passes the Invitation object itself, not its index, to onItemPress. Each
 * assignment to items rebinds every row.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import resources.R
import com.pritatix.component.organism.noticeInformationCard.NotificationInformationCard
import com.pritatix.service_resources.domain.entity.Invitation

class FailedInvitationAdapter(
    val onItemPress: (data: Invitation) -> Unit
): RecyclerView.Adapter<FailedInvitationAdapter.ViewHolder>() {

    /**
     * Starts as an empty list, so getItemCount is 0 until items is set.
     */
    var items : List<Invitation> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(NotificationInformationCard(parent.context), onItemPress).apply {
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val view: NotificationInformationCard, val onItemPress: (data: Invitation) -> Unit) : RecyclerView.ViewHolder(view) {
        fun bind(data: Invitation, position: Int) {
            view.hasCloseButton = true
            // The message is a format string that takes the invitation's msisdn as its argument.
            view.setInformation(view.resources.getString(R.string.send_invitation_has_been_failed_information,data.msisdn))
            view.setTitle(view.resources.getString(R.string.send_invitation_has_been_failed_title))
            // Close is the only press this adapter wires up, so a tap on the card body has no
            // handler from here.
            view.onClosePress = {
                onItemPress(data)
            }
        }
    }
}
