/*
 * Shows a list of SubscriptionItem rows, creating a suspended-plan card or an active-plan card
 * depending on each item's subtype. The item's subtype picks a view type from the enum ordinal,
 * and onCreateViewHolder maps that number back to the matching holder. The click callbacks and
 * expandedFlag are passed to each holder when it is created. Binding then hands the item to that
 * holder.
 */
package com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.adapter

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.hybridModeWidgets.HybridPlanInfoCard
import com.pritatix.component.organism.packageCard.PlanInformationCard
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridFragment
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.viewholder.ActivePlanViewHolder
import com.pritatix.service_user.domain.entity.ObmeNo
import feature.subscription.ui.SuspendedPlanViewHolder
import obmeno.ui.SubscriptionItem

class SubscriptionAdapter (
    val onItemClicked: (SubscriptionDetailHybridFragment.SubscriptionPacketItem) -> Unit,
    val onRightArrowClicked: (List<ObmeNo>) -> Unit,
    var expandedFlag: Boolean?
) : ListAdapter<SubscriptionItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    enum class SubscriptionViewState {Suspended, Active}

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SubscriptionItem>() {
            override fun areItemsTheSame(
                oldItem: SubscriptionItem,
                newItem: SubscriptionItem
            ): Boolean {
                // Active items count as the same row when their braleRix.quotaCode matches, so a
                // changed active plan is updated in place rather than removed and reinserted;
                // every other pair must be fully equal.
                return if (oldItem is SubscriptionItem.ActiveSubscriptionItem && newItem is SubscriptionItem.ActiveSubscriptionItem) {
                    oldItem.braleRix.quotaCode == newItem.braleRix.quotaCode
                } else
                    oldItem == newItem
            }

            // Any difference under equals makes DiffUtil rebind the row.
            override fun areContentsTheSame(
                oldItem: SubscriptionItem,
                newItem: SubscriptionItem
            ): Boolean = oldItem == newItem


        }
    }

    /**
     * Suspended maps to 0 and Active to 1. This when has no else branch, so a new SubscriptionItem
     * subtype will not compile until it is handled here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SubscriptionItem.ActiveSubscriptionItem -> SubscriptionViewState.Active.ordinal
            is SubscriptionItem.SuspendedPlanViewObject -> SubscriptionViewState.Suspended.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SuspendedPlanViewHolder) {
            holder.bind(getItem(position))
        } else if(holder is ActivePlanViewHolder) {

            // Active holders also get the list size and their position, for example position 2 of
            // 3 items.
            holder.bind(
                getItem(position),
                currentList.size,
                position
            )
        }
    }

    /**
     * expandedFlag is read only here, with null treated as false, so changing it later affects
     * only holders created afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SubscriptionViewState.Suspended.ordinal -> SuspendedPlanViewHolder(
                PlanInformationCard(parent.context),
                onItemClicked,
                expandedFlag ?: false
            )
            SubscriptionViewState.Active.ordinal -> ActivePlanViewHolder(
                HybridPlanInfoCard(parent.context),
                onItemClicked,
                onRightArrowClicked,
                expandedFlag ?: false
            )
            else -> throw Resources.NotFoundException("This view type: $viewType never defined")
        }
    }
}
