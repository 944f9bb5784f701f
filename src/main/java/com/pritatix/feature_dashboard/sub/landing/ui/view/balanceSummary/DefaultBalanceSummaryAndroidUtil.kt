/*
 * Renders a balance summary into a `BalanceDashboardWidget` in DEFAULT mode with the small card
 * layout. `showSummary` fills the title, button text, balance and expiry from the entity. The
 * other state methods show or hide the widget and toggle its shimmer. `navigateTo` wires both
 * presses to the top-up page, but only the action button logs analytics first. A null widget makes
 * every method a no-op.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.balanceSummary

import androidx.fragment.app.Fragment
import app.navigation7.MainNavigator
import resources.ResourceIds
import app.subscription.SubscriptionPrefs
import logging.Logger
import com.pritatix.component.enums.DashboardBalanceWidgetMode
import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget
import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import balance.BalanceSummaryView
import optimizely.OptimizelyClient as ExperimentClient

class DefaultBalanceSummaryAndroidUtil(
    private val widget: BalanceDashboardWidget?,
    private val analyticsData: ExperimentClient?,
    private val variationKey: DashboardLandingPage.DashboardVariationKey
) : BalanceSummaryView {
    private val tag = DefaultBalanceSummaryAndroidUtil::class.java.simpleName

    override fun showSummary(balanceSummary: BalanceSummaryEntity) {
        getBalanceWidget()?.apply {
            // The title depends only on I4 subscription type and never on `variationKey`.
            label = if (SubscriptionPrefs.isI4Type(context)) {
                resources.getString(ResourceIds.LANDING_BALANCE_TITLE_SATU)
            } else {
                resources.getString(ResourceIds.LANDING_BALANCE_TITLE)
            }
            actionButtonLabel = if (SubscriptionPrefs.isQuotaTopUpEnabled(context)) {
                resources.getString(ResourceIds.QUOTA_DETAIL_BUTTON_ADD_QUOTA)
            } else {
                resources.getString(ResourceIds.QUOTA_DETAIL_BUTTON_TOP_UP)
            }
            remaining = balanceSummary.balance.remaining
            // The raw `expiredAt` is handed to the widget unformatted; any date formatting is left
            // to the widget.
            expiredAt = balanceSummary.balance.expiredAt
        }
    }

    override fun showCachedSummary(balanceSummary: BalanceSummaryEntity) {
        getBalanceWidget()?.apply {
            Logger.log(tag, "onSuccess: $balanceSummary")
            // A hidden-balance setting keeps the widget from being shown, yet the shimmer is still
            // turned off so no loading effect remains.
            if (!SubscriptionPrefs.isBalanceHidden(context)) {
                visibility = android.view.View.VISIBLE
            }
            shimmerOn = false
        }
    }

    override fun showRefreshedSummary(balanceSummary: BalanceSummaryEntity) {
        getBalanceWidget()?.apply {
            visibility = android.view.View.GONE
        }
    }

    override fun navigateTo(fragment: Fragment, router: MainNavigator) {
        getBalanceWidget()?.apply {
            // The action button logs both click events before navigating.
            onActionButtonPress = {
                trackRemainingBalanceClick()
                router.navigateToTopUpPage(fragment, false)
            }

            // The CTA press goes to the same page but logs nothing.
            onPressButtonCta = {
                router.navigateToTopUpPage(fragment, false)
            }
        }
    }

    override fun showLoading() {
        getBalanceWidget()?.apply {
            visibility = android.view.View.VISIBLE
            shimmerOn = true
        }
    }

    override fun showError(error: Error) {
        getBalanceWidget()?.apply {
            visibility = android.view.View.GONE
            shimmerOn = false
        }
    }

    override fun hideLoading() {
        getBalanceWidget()?.apply {
            visibility = android.view.View.GONE
        }
    }

    /**
     * The top-up event carries the widget's current `remaining`, so it reports whatever
     * `showSummary` last set.
     */
    fun trackRemainingBalanceClick() {
        getBalanceWidget()?.apply {
            DashboardLandingAnalyticsHelper.logDashboardCtaCardClick(
                context,
                if (SubscriptionPrefs.isH4Type(context)) "Sisa Pulsa Pembelian Booster" else "Sisa Pulsa",
                if (SubscriptionPrefs.isQuotaTopUpEnabled(context)) "Isi Kuota" else "Isi Pulsa",
                2
            )
            DashboardLandingAnalyticsHelper.logTopUpBalanceClick(
                context,
                remaining.toString(),
                analyticsData,
                variationKey
            )
        }
    }

    /**
     * DEFAULT mode and the small card are reapplied on every access, so each call resets both
     * before the widget is changed.
     */
    fun getBalanceWidget(): BalanceDashboardWidget? {
        return widget?.apply {
            mode = DashboardBalanceWidgetMode.DEFAULT
            smallBalanceCard = true
        }
    }
}
