/*
 * Shows Group entries as PriveRiaGroupCard rows. ListAdapter diffs each submitted list with
 * GroupDiffCallback: rows match by groupId and are redrawn only when the Group differs by
 * equality. bind picks the slot and quota texts by whether the role is PARENT and sets the quota
 * flags from remainingQuota. Card taps go to onGroupClicked and bottom-text taps to
 * onBeardClicked, each with the bound Group.
 */
package com.pritatix.feature_family_plan.sub.fenrenia.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.priveRiaGroup.PriveRiaGroupCard
import com.pritatix.core.util.formatDataUnit
import com.pritatix.valdarex.domain.entity.groupinfo.Group
import com.pritatix.service_resources.domain.entity.RoleType
import resources.R
import util.toGigabytesDecimal

class LanraliaGroupListAdapter(
    private val onGroupClicked: (data: Group) -> Unit,
    private val onBeardClicked: (data: Group) -> Unit
) : ListAdapter<Group, LanraliaGroupListAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = GroupDiffCallback()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val card = PriveRiaGroupCard(context = parent.context)

        // Cards are built in code with no layout file, so layout params are set here: full list
        // width, height wrapped to content.
        return ViewHolder(card).apply {
            this.view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    inner class ViewHolder(val view: PriveRiaGroupCard): RecyclerView.ViewHolder(view) {
        fun bind(data: Group) {
            view.setGroupName(data.groupName)
            view.setOrganizer(data.role == RoleType.PARENT)
            view.setAvailableSlot(
                if (data.role == RoleType.PARENT) {
                    view.context.getString(R.string.lanralia_grup_slot_for_you, data.totalRegularSlot)
                } else {
                    view.context.getString(R.string.lanralia_grup_slot_available, formatDataUnit(data.limitUsage))
                }
            )
            view.setSharedQuota(
                if (data.role == RoleType.PARENT) {
                    view.context.getString(R.string.lanralia_grup_shared_quota_name, formatDataUnit(data.totalQuota))
                } else {
                    // For a non-PARENT role the filled amount is limitUsage minus remainingQuota;
                    // for example, a limit of 10 with 4 remaining shows 6, formatted by
                    // formatDataUnit.
                    view.context.getString(R.string.lanralia_grup_filled_quota_name, formatDataUnit(data.limitUsage - data.remainingQuota))
                }
            )
            // The three flags are set independently. Low means remaining is under one gigabyte
            // after conversion. None holds only at exactly zero. Exceeded means remaining is at or
            // below limitUsageThreshold. At zero remaining, low and none are both set.
            view.setLowQuota(data.remainingQuota.toGigabytesDecimal() < 1)
            view.setNoRemainingQuota(data.remainingQuota == 0L)
            view.setQuotaLimitExceeded(data.remainingQuota <= data.limitUsageThreshold)
            view.setPrimary(data.priority == 1)
            view.setOnClickListener {
                onGroupClicked.invoke(data)
            }
            view.setOnBottomTextClickListener {
                onBeardClicked.invoke(data)
            }
        }
    }

    private class GroupDiffCallback : DiffUtil.ItemCallback<Group>() {
        override fun areItemsTheSame(oldItem: Group, newItem: Group): Boolean =
            oldItem.groupId == newItem.groupId

        override fun areContentsTheSame(oldItem: Group, newItem: Group): Boolean =
            oldItem == newItem
    }
}
