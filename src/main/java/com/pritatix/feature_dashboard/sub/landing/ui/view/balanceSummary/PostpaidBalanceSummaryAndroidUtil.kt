/*
 * Drives a postpaid balance card on the dashboard through the BalanceSummaryView callbacks. Each
 * callback fetches the optional widget, forces its mode to POSTPAID, then sets its visibility,
 * shimmer or content. showSummary fills in the label, cycle dates, amounts and the spend-limit
 * warning, then logs a low-balance event. navigateTo wires both buttons to the order history page
 * with analytics, but only while isWidgetDisabled is false; every callback does nothing when the
 * widget is null.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.balanceSummary

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import balance.BalanceSummaryView
import com.pritatix.component.enums.DashboardBalanceWidgetMode
import com.pritatix.component.enums.InformationMode
import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget
import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import optimizely.OptimizelyClient as ExperimentClient
import app.navigation7.MainNavigator
import app.resources7.ResourceIds2
import app.subscription.SubscriptionPrefs

class PostpaidBalanceSummaryAndroidUtil(
    private val widget: BalanceDashboardWidget?,
    private val tracker: ExperimentClient?,
    private val variationKey: DashboardLandingPage.DashboardVariationKey
) : BalanceSummaryView {
    override fun showSummary(balanceSummary: BalanceSummaryEntity) {
        getBalanceWidget()?.let { balanceWidget ->
            with(balanceWidget) {
                label = resources.getString(ResourceIds2.balanceTitlePostpaid)
                cycleStart = balanceSummary.currentCycle.startDate
                cycleEnd = balanceSummary.currentCycle.endDate
                remaining = balanceSummary.balance.remaining
                creditLimit = balanceSummary.creditLimit
                // The danger warning needs both flags; a limit that is reached but not activated
                // keeps the default information mode.
                if (balanceSummary.isSpendLimitReached && balanceSummary.isSpendLimitActivated) {
                    warning = resources.getString(ResourceIds2.spendLimitWarningText, balanceSummary.limitPercentage)
                    informationMode = InformationMode.TEXT_WITH_DANGER
                } else {
                    informationMode = InformationMode.DEFAULT
                }
                actionButtonLabel = resources.getString(ResourceIds2.balanceActionTextPostpaid)
                visibleButtonCta = false
                iconShieldShow = true
                // Hidden for the test variants, for postpaid subscribers, and when the corporate check passes
                hideActionButton = (
                    (variationKey == DashboardLandingPage.DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1 ||
                        variationKey == DashboardLandingPage.DashboardVariationKey.SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2) ||
                        SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(context)) == SubscriptionType.POSTPAID ||
                        (SubscriptionPrefs.isCorporate(context)
                            .let { isCorporate ->
                                isCorporate && SubscriptionPrefs.isEmployeePaid(context)
                            })
                )
                // Uses the same check as navigateTo, so a card shown as disabled also gets no
                // button handlers from this class.
                disabled = isWidgetDisabled(context)
                viewCardMain
            }
            // Runs after the widget is filled and reads the amount from the entity, not from the
            // widget.
            trackLowBalance(balanceWidget.context, balanceSummary)
        }
    }

    /**
     * The entity is ignored; this only reveals the card and stops the shimmer, keeping whatever
     * content was set before.
     */
    override fun showCachedSummary(balanceSummary: BalanceSummaryEntity) {
        getBalanceWidget()?.let {
            it.visibility = View.VISIBLE
            it.shimmerOn = false
        }
    }

    override fun showRefreshedSummary(balanceSummary: BalanceSummaryEntity) {
        getBalanceWidget()?.visibility = android.view.View.GONE
    }

    override fun navigateTo(fragment: Fragment, router: MainNavigator) {
        getBalanceWidget()?.let { widget ->
            if (!isWidgetDisabled(widget.context)) {
                // Both handlers are identical, so either button logs the same two events and then
                // opens order history. When the widget is disabled, this method assigns no
                // handler.
                widget.onActionButtonPress = {
                    trackSetLimitAction()
                    router.navigateToOrderHistoryPage(fragment)
                }
                widget.onPressButtonCta = {
                    trackSetLimitAction()
                    router.navigateToOrderHistoryPage(fragment)
                }
            }
        }
    }

    override fun showLoading() {
        getBalanceWidget()?.apply {
            visibility = View.VISIBLE
            shimmerOn = true
        }
    }

    /**
     * The error is not inspected; the card is hidden and the shimmer stopped so it does not stay
     * in its loading state.
     */
    override fun showError(error: Error) {
        getBalanceWidget()?.apply {
            visibility = View.GONE
            shimmerOn = false
        }
    }

    override fun hideLoading() {
        getBalanceWidget()?.visibility = android.view.View.GONE
    }

    private fun trackSetLimitAction() {
        getBalanceWidget()?.let { widget ->
            DashboardLandingAnalyticsHelper.logDashboardCtaCardClick(
                widget.context,
                "Saldo Pascabayar",
                "Atur Batas Pemakaian",
                2
            )
            // Remaining and credit limit come from the widget as strings, so they reflect the
            // values last set by showSummary.
            DashboardLandingAnalyticsHelper.logAdjustSpendLimitClick(
                widget.context,
                widget.remaining.toString(),
                widget.creditLimit.toString(),
                tracker,
                variationKey
            )
        }
    }

    private fun trackLowBalance(context: Context, entity: BalanceSummaryEntity) {
        // The bound is inclusive: a remaining of 20000 logs the alert, while 20001 does not.
        if (entity.balance.remaining <= 20000L) {
            DashboardLandingAnalyticsHelper.logPpsBalanceAlertView(
                context,
                entity.balance.remaining.toString()
            )
        }
    }

    /**
     * apply re-sets the mode on every call, so each callback reasserts POSTPAID before touching
     * the widget; it returns null when no widget was given.
     */
    private fun getBalanceWidget() =
        widget?.apply {
            mode = DashboardBalanceWidgetMode.POSTPAID
        }

    /**
     * Disabled only when both flags hold; an R4 subscriber whose migration has not started keeps a
     * working card.
     */
    private fun isWidgetDisabled(context: Context): Boolean =
        SubscriptionPrefs.run { isR4Type(context) && isMigrationStarted(context) }
}
