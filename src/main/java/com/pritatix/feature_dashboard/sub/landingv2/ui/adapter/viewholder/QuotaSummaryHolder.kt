/*
 * Renders the quota summary card as either a widget with data, voice and text rows or a "no quota"
 * widget, choosing by `hasAnyQuota` on the content's summary. `bind` runs `bindQuotaWidget`,
 * `bindNoQuotaWidget` and then `setButtonListeners` on the same binding. The two bind methods test
 * `hasAnyQuota` independently with opposite outcomes, so at most one widget is visible. Two
 * content flags, `isSuccessCallApi` and `isMaintenance`, combine to choose between a maintenance
 * state, an offline state that shows the last summary time, and normal display.
 */
package com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_dashboard.databinding.ViewHolderQuotaSummaryDashboardBinding
import com.pritatix.service_resources.domain.entity.DataType
import app.dashboard.DashboardContent
import app.dashboard.DashboardLandingDependencies
import app.dashboard.DashboardView
import app.dashboard.DashboardViewHolder
import app.dashboard.extensions.applyFupStatusToWidget
import app.dashboard.extensions.applyMaintenanceState
import app.dashboard.extensions.bindQuotaItem
import app.quota4.hasAnyQuota
import app.resources7.DashboardLayouts
import resources.ResourceIds
import app.subscription.SubscriptionPrefs

class QuotaSummaryHolder(
    parent: ViewGroup,
    private val listener: DashboardView,
    private val valueProvider: DashboardLandingDependencies
) : DashboardViewHolder(parent, layoutId) {

    companion object {
        val layoutId: Int
            get() = DashboardLayouts.quotaSummaryLayoutId
    }

    /**
     * Bound once to `itemView` and reused by every bind.
     */
    private val binding: ViewHolderQuotaSummaryDashboardBinding =
        ViewHolderQuotaSummaryDashboardBinding.bind(itemView)

    override fun bind(content: DashboardContent, position: Int) {
        content as DashboardContent.QuotaSummaryDashboard
        with(binding) {
            bindQuotaWidget(this, content)
            bindNoQuotaWidget(this, content)
            setButtonListeners(this, content)
        }
    }

    private fun setButtonListeners(
        binding: ViewHolderQuotaSummaryDashboardBinding,
        content: DashboardContent.QuotaSummaryDashboard
    ) {
        // The lambda captures this bind's content and calls `setLoading` with its `isMaintenance`
        // value.
        binding.quotaSummaryWidget.setOnActionButtonPress {
            if (content.isMaintenance) {
                listener.setLoading(true)
            } else {
                listener.setLoading(false)
            }
        }
        binding.noQuotaWidget.setOnActionButtonPress {
            listener.onNoQuotaActionPress()
        }
    }

    private fun bindNoQuotaWidget(
        binding: ViewHolderQuotaSummaryDashboardBinding,
        content: DashboardContent.QuotaSummaryDashboard
    ) = with(binding) {
        // When any quota exists this widget is hidden and the rest of the setup is skipped.
        if (hasAnyQuota(content.quotaSummary)) {
            noQuotaWidget.visibility = View.GONE
            return@with
        }

        noQuotaWidget.apply {
            // During maintenance this widget is hidden too, so with no quota and maintenance
            // neither widget shows.
            visibility = if (!content.isMaintenance) View.VISIBLE else View.GONE
            isFailedFromApi = content.isSuccessCallApi.not()
            // Enterprise labels are set only for prepaid-tier corporate subscribers. Otherwise
            // this code sets no labels, and the widget keeps whatever labels it already holds.
            val isTransitionEnterprise = SubscriptionPrefs.isPrepaidTier(context) &&
                    SubscriptionPrefs.isCorporate(context)
            when {
                isTransitionEnterprise -> {
                    noActivePackageContainerLabel =
                        noQuotaWidget.context.getString(ResourceIds.noActivePackageContainerLabelEnterprise)
                    noActivePackageLabel =
                        noQuotaWidget.context.getString(ResourceIds.noActivePackageLabelEnterprise)
                    noActivePackageCTALabel =
                        noQuotaWidget.context.getString(ResourceIds.noActivePackageCtaLabelEnterprise)
                }
            }
        }
    }


    private fun bindQuotaWidget(
        binding: ViewHolderQuotaSummaryDashboardBinding,
        content: DashboardContent.QuotaSummaryDashboard
    ) = with(binding) {
        quotaSummaryWidget.visibility =
            if (hasAnyQuota(content.quotaSummary)) View.VISIBLE else View.GONE
        // Visibility was set just above, so an empty summary leaves the widget hidden and
        // unconfigured.
        if (hasAnyQuota(content.quotaSummary).not()) return@with
        quotaSummaryWidget.apply {
            // Truth table: maintenance with a failed call gives `isMaintenance` true and offline
            // false. Maintenance with a successful call gives offline true. Without maintenance
            // both are false.
            isMaintenance = content.isSuccessCallApi.not() && content.isMaintenance
            isOfflineMode = content.isSuccessCallApi && content.isMaintenance
            isSetLightExclamationWord = content.isSuccessCallApi
            // Filled only in offline mode, using the stored time of the last quota summary in a
            // day, full month name, year and 24-hour time pattern; otherwise it is empty.
            offlineExclamationWording = if (content.isMaintenance && content.isSuccessCallApi) {
                context.getString(
                    ResourceIds.offlineWording,
                    DateUtil.formatTimestamp(
                        SubscriptionPrefs.getLastQuotaSummaryTime(context),
                        "dd MMMM yyyy, HH:mm"
                    )
                )
            } else {
                ""
            }
            // Receives the same condition as `isMaintenance` above, together with the fragment
            // from `valueProvider`.
            applyMaintenanceState(
                content.isMaintenance && content.isSuccessCallApi.not(),
                valueProvider.fragment
            )
            applyFupStatusToWidget(content.quotaSummary)
            // The label is reset from resources on each bind.
            actionButtonLabel = quotaSummaryWidget.context.getString(ResourceIds.quotaSummaryActionButtonLabel)

            // Each of the three rows is bound to its own quota category, tagged with the matching
            // `DataType`.
            quotaWidgetDataView.apply {
                bindQuotaItem(
                    content.quotaSummary.quota.data,
                    DataType.DATA
                )
            }
            quotaWidgetVoiceView.apply {
                bindQuotaItem(
                    content.quotaSummary.quota.voice,
                    DataType.VOICE
                )
            }
            quotaWidgetTextView.apply {
                bindQuotaItem(
                    content.quotaSummary.quota.text,
                    DataType.TEXT
                )
            }
        }
    }
}
