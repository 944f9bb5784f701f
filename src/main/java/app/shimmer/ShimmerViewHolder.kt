/*
 * Dashboard holder for the loading placeholder. It passes DashboardLayouts.viewHolderShimmer to
 * DashboardViewHolder and starts the shimmer animation on every bind.
 */
package app.shimmer

import android.view.ViewGroup
import app.dashboard.DashboardContent
import app.dashboard.DashboardViewHolder
import app.resources7.DashboardLayouts
import com.pritatix.feature_dashboard.databinding.ViewHolderShimmerBinding

class ShimmerViewHolder(parent: ViewGroup) :
    DashboardViewHolder(parent, layoutRes) {

    override fun bind(content: DashboardContent, position: Int) {
        // This cast throws if content is any other DashboardContent, so only ShimmerDashboard
        // entries may be routed here.
        content as DashboardContent.ShimmerDashboard
        binding.shimmerLayout.startShimmer()
    }

    /**
     * Property initialisers run during construction, so binding is ready before bind is first
     * called.
     */
    val binding: ViewHolderShimmerBinding = ViewHolderShimmerBinding.bind(itemView)

    companion object {
        val layoutRes = DashboardLayouts.viewHolderShimmer
    }
}
