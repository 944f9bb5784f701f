/*
 * Renders the dashboard landing list as a ListAdapter. Submitted DashboardContent items are
 * diffed, each item's contentType becomes its view type, and that view type picks the holder that
 * is created. getItemViewType and onCreateViewHolder share one rule: the view type is the ordinal
 * of ContentDashboardType. Both sides read the same declaration order, so reordering the enum
 * stays consistent between them. Every holder except the shimmer and migration-status ones
 * receives both the listener and the dependency provider.
 */
package dashboard.landing.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.dashboard.DashboardContent
import app.dashboard.DashboardLandingDependencies
import app.dashboard.DashboardView
import app.dashboard.DashboardViewHolder
import app.shimmer.ShimmerViewHolder
import logging.Logger
import com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder.BalanceIOUHolder
import com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder.BottomMenusPredefinedHolder
import com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder.ContextualMessageViewHolder
import com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder.HeaderViewHolder
import com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder.LoyaltyHolder
import com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder.MigrationStatusViewHolder
import com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder.QuickMenuHolder
import com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder.QuotaSummaryHolder
import com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder.ReferralBannerHolder
import com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder.SpecialForYouHolder
import com.pritatix.feature_dashboard.sub.landingv2.ui.viewobject.ContentDashboardType

class LandingAdapter(private val listener: DashboardView, private val valueProvider: DashboardLandingDependencies) :
    ListAdapter<DashboardContent, DashboardViewHolder>(diffCallback) {

    companion object {
        /**
         * Both checks use equals. So any item not equal to its old version is handled as a removal
         * plus an insertion rather than a change. areContentsTheSame only runs on items already
         * found equal, where it always returns true.
         */
        val diffCallback = object: DiffUtil.ItemCallback<DashboardContent>() {
            override fun areItemsTheSame(oldItem: DashboardContent, newItem: DashboardContent): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: DashboardContent, newItem: DashboardContent): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * The item comes from the list last submitted to the ListAdapter, and the position is passed
     * on to the holder.
     */
    override fun onBindViewHolder(holder: DashboardViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardViewHolder {
        // values() lists the constants in declaration order, so indexing it with viewType turns
        // back the ordinal made by getItemViewType. A viewType outside that range throws
        // ArrayIndexOutOfBoundsException.
        val contentDashboardType = ContentDashboardType.values()


        Logger.debug("The Enum You get is ${contentDashboardType[viewType]}")
        // The when is an exhaustive expression over the enum with no else branch. Adding a
        // ContentDashboardType constant will not compile until a holder is chosen for it here.
        return when (contentDashboardType[viewType]) {
            ContentDashboardType.HeaderDashboard -> HeaderViewHolder(parent, listener, valueProvider)
            ContentDashboardType.SpecialForYou -> SpecialForYouHolder(parent, listener, valueProvider)
            ContentDashboardType.QuotaSummary -> QuotaSummaryHolder(parent, listener, valueProvider)
            ContentDashboardType.QuickMenu -> QuickMenuHolder(parent, listener, valueProvider)
            ContentDashboardType.Loyalty -> LoyaltyHolder(parent, listener, valueProvider)
            ContentDashboardType.ReferralBanner -> ReferralBannerHolder(parent, listener, valueProvider)
            ContentDashboardType.BottomMenusPredefined -> BottomMenusPredefinedHolder(parent, listener, valueProvider)
            ContentDashboardType.BalanceIou -> BalanceIOUHolder(parent, listener, valueProvider)
            ContentDashboardType.ContextualMessage -> ContextualMessageViewHolder(parent, listener, valueProvider)
            ContentDashboardType.Shimmer -> ShimmerViewHolder(parent)
            ContentDashboardType.MigrationStatus -> MigrationStatusViewHolder(parent, listener)
        }

    }

    /**
     * Example: an item whose contentType is the third declared constant returns 2, and
     * onCreateViewHolder maps 2 back to that constant.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).contentType.ordinal
    }

}
