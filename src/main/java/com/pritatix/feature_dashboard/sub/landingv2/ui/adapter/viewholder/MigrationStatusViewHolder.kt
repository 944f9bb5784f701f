/*
 * Decides, from stored subscription preferences, whether the dashboard shows a migration status
 * card and what it says. `bind` only checks the content type, then `showStatus` reads the
 * widget-enabled flag and the migration status from `SubscriptionPrefs` using the item's context.
 * For each handled status it passes a status text and a button title to
 * `initMigrationStatusWidget`, which fills the widget and wires the button and info-icon presses
 * to `DashboardView` callbacks. The logged-out status instead may ask the listener for a logout
 * confirmation, and any status without a case hides the whole item.
 */
package com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.pritatix.feature_dashboard.databinding.ViewHolderMigrationStatusBinding
import com.pritatix.service_resources.domain.entity.MigrationStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.dashboard.DashboardContent
import app.dashboard.DashboardView
import app.dashboard.DashboardViewHolder
import dashboard.helpers.MigrationMessageHelper
import resources.ColorResources
import app.resources7.DashboardLayouts
import resources.ResourceIds
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

/**
 * Holder for the migration card; every value it shows comes from preferences at bind time, not
 * from the bound content.
 */
class MigrationStatusViewHolder(
    parent: ViewGroup,
    private val listener: DashboardView
) : DashboardViewHolder(parent, layoutId) {

    companion object {
        /**
         * Lives in the companion because the superclass constructor call needs it before the
         * instance exists; the getter reads `DashboardLayouts` on each access.
         */
        val layoutId: Int
            get() = DashboardLayouts.migrationStatusLayoutId
    }

    /**
     * Bound once to `itemView` when the holder is created and reused on every later bind.
     */
    private val binding: ViewHolderMigrationStatusBinding = ViewHolderMigrationStatusBinding.bind(itemView)

    override fun bind(content: DashboardContent, position: Int) {
        // The cast throws ClassCastException if the adapter hands this holder any other content
        // type.
        content as DashboardContent.MigrationStatusDashboard
        val context = binding.root.context
        showStatus(context)
    }

    private fun initMigrationStatusWidget(
        context: Context,
        status: MigrationStatus,
        statusText: String,
        buttonTitle: String
    ) {
        // Read when the widget is set up and captured by both press lambdas, so a later preference
        // change takes effect only on the next bind.
        val subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(context))

        binding.statusWidget.apply {
            // Pending statuses use their own visibility flag
            visibility = if (if (status != MigrationStatus.PENDING_BUY_PACKAGE &&
                    status != MigrationStatus.PENDING_AUTO_DEBET) {
                    SubscriptionPrefs.isAnyPlanFlag(context)
                } else {
                    SubscriptionPrefs.isMigrationRecent(context)
                }
            ) View.VISIBLE else View.GONE

            title = MigrationMessageHelper.getMigrationActionLabel(context, status)
            information = MigrationMessageHelper.getMigrationMessage(context, status)
            this.status = statusText
            this.buttonTitle = buttonTitle
            statusTextColor = ThemeAttributeResolver.getThemeColor(context, ColorResources.statusText)
            // CANCEL is the only status with no button, matching the empty title it receives from
            // `showStatus`.
            buttonViewVisible = status != MigrationStatus.CANCEL

            // The `when` runs on the status captured at bind time, not on a fresh preference read
            // at press time.
            setOnButtonPress {
                when (status) {
                    MigrationStatus.PENDING_BUY_PACKAGE -> {
                        // PRIORITAS subscribers retry. Other types read the selected package
                        // summary and split it on commas inside `runCatching`, so an exception
                        // there is caught instead of crashing the click.
                        if (subscriptionType == SubscriptionType.PRIORITAS) {
                            listener.onRetry()
                        } else {
                            runCatching {
                                val autodebetMethods =
                                    SubscriptionPrefs.getSelectedPackageSummary(context).split(",").toTypedArray()
                            }
                        }
                    }
                    MigrationStatus.PENDING_AUTO_DEBET -> {
                        // Messages are shown only if the list is non-empty and the first
                        // comma-separated entry is non-empty. For example, summary "Basic,Monthly"
                        // gives package "Basic", while an empty summary splits to [""] and shows
                        // nothing. Any exception is caught by `runCatching`.
                        runCatching {
                            val messageList = SubscriptionPrefs.getCardMessageList(context)
                            val packageName =
                                SubscriptionPrefs.getSelectedPackageSummary(context).split(",").firstOrNull().orEmpty()
                            if (messageList.isNotEmpty() && packageName.isNotEmpty()) {
                                listener.showMessages(messageList, packageName)
                            }
                        }
                    }
                    MigrationStatus.IN_PROGRESS -> {
                        listener.onRefresh()
                    }
                    MigrationStatus.MIGRATED -> {
                        listener.navigateToLoginPage()
                    }
                    else -> {
                    }
                }
            }

            // The info icon routes PRIORITAS subscribers to `onRefreshSuccess` and everyone else
            // to `showMigration`.
            setOnIconInformationPress {
                if (subscriptionType == SubscriptionType.PRIORITAS) {
                    listener.onRefreshSuccess()
                } else
                    listener.showMigration()
            }
        }
    }

    private fun handleLoggedOut(context: Context) {
        // Without the pending-logout flag nothing happens, and in neither case is the status
        // widget reconfigured.
        if (SubscriptionPrefs.isMigrationLogoutPending(context)) {
            listener.navigateToViewLogOutConfirmModal()
        }
    }

    private fun showStatus(context: Context) {
        // When the widget is disabled, nothing in this method changes the root's visibility.
        if (SubscriptionPrefs.isMigrationWidgetEnabled(context)) {
            binding.root.visibility = View.VISIBLE
            when (val status = SubscriptionPrefs.getMigrationStatus(context)) {
                MigrationStatus.IN_PROGRESS -> {
                    // IN_PROGRESS uses a literal "Refresh" title; its press calls `onRefresh`.
                    initMigrationStatusWidget(
                        context, status, context.getString(
                            ResourceIds.migrationStatusInProgress
                        ), "Refresh"
                    )
                }
                // Both pending statuses get the same status text and button string. They differ
                // only in their visibility flag and their press handling.
                MigrationStatus.PENDING_BUY_PACKAGE -> {
                    initMigrationStatusWidget(
                        context, status, context.getString(
                            ResourceIds.migrationStatusWaitingCard
                        ), context.getString(ResourceIds.migrationButtonCard)
                    )
                }
                MigrationStatus.PENDING_AUTO_DEBET -> {
                    initMigrationStatusWidget(
                        context, status, context.getString(
                            ResourceIds.migrationStatusWaitingCard
                        ), context.getString(ResourceIds.migrationButtonCard)
                    )
                }
                // MIGRATED uses a literal "Log Out" title; its press calls `navigateToLoginPage`.
                MigrationStatus.MIGRATED -> {
                    initMigrationStatusWidget(
                        context, status, context.getString(
                            ResourceIds.migrationStatusMigrated
                        ), "Log Out"
                    )
                }
                MigrationStatus.MIGRATED_LOGGED_OUT -> {
                    handleLoggedOut(context)
                }
                // CANCEL passes an empty button title; the button is hidden anyway because of the
                // CANCEL check in `initMigrationStatusWidget`.
                MigrationStatus.CANCEL -> {
                    initMigrationStatusWidget(
                        context,
                        status, context.getString(ResourceIds.migrationStatusCancel), ""
                    )
                }
                else -> {
                    // Statuses without a case hide the whole item. Root visibility is reset to
                    // VISIBLE above before each status is handled.
                    binding.root.visibility = View.GONE
                }
            }
        }
    }

}
