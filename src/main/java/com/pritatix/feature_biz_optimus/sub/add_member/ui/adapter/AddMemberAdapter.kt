/*
 * Displays a list of InvitedMember entries as CalviLorAddMemberCardItem cards in a RecyclerView.
 * New lists reach ListAdapter and are compared through diffCallback. onBindViewHolder then passes
 * each item and the two constructor callbacks to ViewHolder.bindData, which fills the card and
 * routes its delete and action buttons back to that item.
 */
package com.pritatix.feature_biz_optimus.sub.add_member.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.invite.model.InvitedMember
import resources.R
import com.pritatix.component.organism.calviLor.calviLorAddMemberCardItem.CalviLorAddMemberCardItem

class AddMemberAdapter(
    private val onButtonDeleteClicked: (InvitedMember) -> Unit,
    private val onButtonEditClicked: (InvitedMember) -> Unit
) : ListAdapter<InvitedMember, AddMemberAdapter.ViewHolder>(
    diffCallback
) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<InvitedMember>() {
            override fun areItemsTheSame(
                oldItem: InvitedMember,
                newItem: InvitedMember
            ): Boolean {
                // Identity is the member's number, so editing a member's quota makes DiffUtil treat
                // the row as changed in place.
                return oldItem.msisdn == newItem.msisdn
            }

            // Relies on InvitedMember equality, so a changed quota for the same msisdn triggers a
            // rebind of that row.
            override fun areContentsTheSame(
                oldItem: InvitedMember,
                newItem: InvitedMember
            ): Boolean = oldItem == newItem
        }
    }

    class ViewHolder(val view: CalviLorAddMemberCardItem) :
        RecyclerView.ViewHolder(
            view
        ) {
        /**
         * Runs on every bind, so the button lambdas are replaced each time and capture the item
         * now shown, not the one a recycled view held before.
         */
        fun bindData(
            data: InvitedMember,
            onButtonDeleteClicked: (InvitedMember) -> Unit,
            onButtonEditClicked: (InvitedMember) -> Unit
        ) {
            view.msisdn = data.msisdn
            view.quota = data.allocatedQuota.toInt()
            view.actionLabel = view.context.resources.getString(R.string.edit_action_label)
            view.bottomLabel = view.context.resources.getString(R.string.main_quota_label)
            view.onDeleteButtonPress = { onButtonDeleteClicked(data) }
            view.onActionButtonPress = { onButtonEditClicked(data) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position), onButtonDeleteClicked, onButtonEditClicked)
    }

    /**
     * Each card is built in code from the parent's context rather than inflated from a layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            CalviLorAddMemberCardItem(
                parent.context
            )
        )
}
