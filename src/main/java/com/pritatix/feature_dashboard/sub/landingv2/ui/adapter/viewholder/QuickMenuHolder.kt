/*
 * Shows the dashboard's quick-menu grid and a loyalty button, driving a single adapter owned by
 * the holder. Each bind pushes the content's items into the adapter, computes family-access state
 * from the stored role and invitations, sets up a four-column grid, and registers the press
 * callbacks and the LiveData hookup with the `DashboardView`. `updateRoleState` writes
 * `hasFamilyAccess` before the button listener is installed, and the listener reads the field at
 * click time.
 */
package com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.pritatix.feature_dashboard.databinding.ViewHolderQuickMenuDashboardBinding
import com.pritatix.feature_dashboard.sub.landing.ui.view.adapter.DashboardQuickMenuAdapter
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.RoleType
import app.dashboard.DashboardContent
import app.dashboard.DashboardLandingDependencies
import app.dashboard.DashboardView
import app.dashboard.DashboardViewHolder
import app.resources7.DashboardLayouts
import app.subscription.SubscriptionPrefs

class QuickMenuHolder(
    parent: ViewGroup,
    private val listener: DashboardView,
    private val valueProvider: DashboardLandingDependencies
) : DashboardViewHolder(parent, layoutId) {

    companion object {
        val layoutId: Int
            get() = DashboardLayouts.quickMenuLayoutId
    }

    private val binding: ViewHolderQuickMenuDashboardBinding = ViewHolderQuickMenuDashboardBinding.bind(itemView)

    /**
     * Created on first use and kept for the holder's lifetime, so each bind updates the same
     * adapter instance.
     */
    private val quickMenuAdapter by lazy {
        DashboardQuickMenuAdapter()
    }

    override fun bind(content: DashboardContent, position: Int) {
        content as DashboardContent.QuickMenuDashboard
        quickMenuAdapter.updateItems(content.quickMenuItems)
        with(binding) {
            val familyRole = SubscriptionPrefs.getFamilyRole(root.context)
            updateRoleState(familyRole, root.context)
            // A new four-span GridLayoutManager is attached on every bind.
            menuList.layoutManager = GridLayoutManager(menuList.context, 4)
            menuList.adapter = quickMenuAdapter

            setListeners()
            observeQuickMenu()
        }
    }


    private fun setListeners() {
        with(binding) {
            quickMenuAdapter.apply {
                setOnItemPress { qmItem, position ->
                    listener.onQuickMenuClicked(qmItem, position)
                }
                // Forwards whatever value the adapter passes when its last item is bound.
                setOnLastItemBound {
                    listener.setNotificationCount(it)
                }
            }
            button.setOnClickListener {
                listener.setLoyaltyError(hasFamilyAccess)
            }
        }
    }

    /**
     * Stays false until the first `updateRoleState`; clicks see the value from the most recent
     * bind.
     */
    private var hasFamilyAccess = false

    private fun observeQuickMenu() {
        // Hands the adapter and its `itemsLiveData` to the listener on every bind.
        listener.setupQuickMenu(
            quickMenuAdapter.itemsLiveData,
            quickMenuAdapter
        )
    }

    private fun updateRoleState(role: RoleType, context: Context) {
        // True only for a PARENT with at least one invitation; a PARENT with an empty invitation
        // list gets false.
        hasFamilyAccess = role == RoleType.PARENT && SubscriptionPrefs.getFamilyInvitations(context).isNotEmpty()
        with(quickMenuAdapter) {
            // The FAMILY red dot is requested whatever the flag, while the family-plan dot follows
            // `hasFamilyAccess`.
            showRedDot(ActionType.FAMILY)
            setFamPlanRedDot(hasFamilyAccess)
        }
    }
}
