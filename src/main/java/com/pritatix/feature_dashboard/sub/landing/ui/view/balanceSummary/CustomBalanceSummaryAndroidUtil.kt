/*
 * Renders a balance summary into a `BalanceDashboardWidget` in CUSTOM mode, and picks between a
 * variant look and the standard look. The variant applies only when the subscription is A4 type
 * and `variationKey` is one of three experiment keys. That check is repeated in each place it
 * matters. When it holds, the widget gets a variant icon, variant title and button text, and a
 * formatted expiry line, and its buttons log a pay-bill event and open the billing page. Otherwise
 * the widget shows the standard texts, and its buttons log top-up events and open the top-up page.
 * The caller drives the state methods and must call `navigateTo` for the buttons to do anything.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.balanceSummary

import android.view.View
import androidx.fragment.app.Fragment
import app.navigation7.MainNavigator
import resources.ResourceIcons
import resources.ResourceIds
import app.subscription.SubscriptionPrefs
import com.pritatix.component.enums.DashboardBalanceWidgetMode
import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget
import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import balance.BalanceSummaryView
import optimizely.OptimizelyClient as ExperimentClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Every method reaches the widget only through `getBalanceWidget`, so a null `widget` turns each
 * call into a no-op.
 */
class CustomBalanceSummaryAndroidUtil(
    private val variationKey: DashboardLandingPage.DashboardVariationKey,
    private val widget: BalanceDashboardWidget?,
    private val analyticsData: ExperimentClient?
) : BalanceSummaryView {
    private val tag = CustomBalanceSummaryAndroidUtil::class.java.simpleName

    // Last shown balance, sent with the pay-bill analytics event
    private var remainingBalance = ""

    override fun showSummary(balanceSummary: BalanceSummaryEntity) {
        getBalanceWidget()?.apply {
            // The icon is only ever set here, never reset, so a widget outside the variant keeps
            // whatever icon it already had.
            if (SubscriptionPrefs.isSubscriptionA4Type(context) && (variationKey == DashboardLandingPage.DashboardVariationKey.DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1 || variationKey == DashboardLandingPage.DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1 || variationKey == DashboardLandingPage.DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2)) {
                icon = ResourceIcons.ICON
            }
            // The variant title comes from `context` and the standard title from `resources`; both
            // read string resources.
            label = if (SubscriptionPrefs.isSubscriptionA4Type(context) && (variationKey == DashboardLandingPage.DashboardVariationKey.DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1 || variationKey == DashboardLandingPage.DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1 || variationKey == DashboardLandingPage.DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2)) {
                context.getString(ResourceIds.LANDING_BALANCE_TITLE_VARIANT_1)
            } else {
                resources.getString(ResourceIds.LANDING_BALANCE_TITLE)
            }
            actionButtonLabel = if (SubscriptionPrefs.isSubscriptionA4Type(context) && (variationKey == DashboardLandingPage.DashboardVariationKey.DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1 || variationKey == DashboardLandingPage.DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1 || variationKey == DashboardLandingPage.DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2)) {
                context.getString(ResourceIds.QUOTA_DETAIL_BUTTON_TOP_UP_VARIANT_1)
            } else {
                resources.getString(ResourceIds.QUOTA_DETAIL_BUTTON_TOP_UP)
            }
            remaining = balanceSummary.balance.remaining
            // The widget value is also kept as text so `navigateBalanceCta` can report it; until
            // the first `showSummary` the event carries an empty string.
            remainingBalance = balanceSummary.balance.remaining.toString()
            information = if (SubscriptionPrefs.isSubscriptionA4Type(context) && (variationKey == DashboardLandingPage.DashboardVariationKey.DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1 || variationKey == DashboardLandingPage.DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1 || variationKey == DashboardLandingPage.DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2)) {
                // `expiredAt` is read as epoch seconds, so 86400 becomes 86,400,000 ms before
                // formatting in the default locale and time zone; a value of 0 leaves the expiry
                // line blank.
                if (balanceSummary.balance.expiredAt != 0L) {
                    val formattedDate = SimpleDateFormat(
                        "d MMMM yyyy",
                        Locale.getDefault()
                    ).format(
                        Date(TimeUnit.SECONDS.toMillis(balanceSummary.balance.expiredAt))
                    )
                    context.getString(ResourceIds.EXPIRED_DATE_TEXT, formattedDate)
                } else {
                    ""
                }
            } else {
                ""
            }
        }
    }

    /**
     * A cached summary only reveals the widget and stops the shimmer; the entity is not rendered
     * here.
     */
    override fun showCachedSummary(balanceSummary: BalanceSummaryEntity) {
        getBalanceWidget()?.apply {
            visibility = View.VISIBLE
            shimmerOn = false
        }
    }

    /**
     * A refreshed summary hides the widget rather than showing new values.
     */
    override fun showRefreshedSummary(balanceSummary: BalanceSummaryEntity) {
        getBalanceWidget()?.apply {
            visibility = View.GONE
        }
    }

    /**
     * Both the action button and the CTA press run the same routing, so the two cannot diverge.
     */
    override fun navigateTo(fragment: Fragment, router: MainNavigator) {
        getBalanceWidget()?.apply {
            onActionButtonPress = {
                navigateBalanceCta(this, fragment, router)
            }
            onPressButtonCta = {
                navigateBalanceCta(this, fragment, router)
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
     * The error state hides the widget and also clears the shimmer, so no loading effect is left
     * behind.
     */
    override fun showError(error: Error) {
        getBalanceWidget()?.apply {
            visibility = View.GONE
            shimmerOn = false
        }
    }

    override fun hideLoading() {
        getBalanceWidget()?.apply {
            visibility = View.GONE
        }
    }

    /**
     * The subscription check is evaluated again at press time from the fragment's context, not
     * taken from what `showSummary` saw. In the variant, the analytics event uses the stored
     * `remainingBalance`. Otherwise `trackRemainingBalanceClick` reads `remaining` straight from
     * the widget.
     */
    fun navigateBalanceCta(
        widget: BalanceDashboardWidget,
        fragment: Fragment,
        router: MainNavigator
    ) {
        if (SubscriptionPrefs.isSubscriptionA4Type(fragment.requireContext()) && (variationKey == DashboardLandingPage.DashboardVariationKey.DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1 || variationKey == DashboardLandingPage.DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1 || variationKey == DashboardLandingPage.DashboardVariationKey.SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2)) {
            DashboardLandingAnalyticsHelper.logPayBillClick(
                widget.context,
                remainingBalance,
                analyticsData,
                variationKey
            )
            router.navigateToBillingPage(fragment, "", "", "")
        } else {
            trackRemainingBalanceClick()
            router.navigateToTopUpPage(fragment, false)
        }
    }

    /**
     * Two events are logged: a card click whose label depends on H4 type and whose action text
     * depends on the quota top-up flag, then a top-up click carrying the widget's current
     * `remaining`. If the widget is null, nothing is logged.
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
     * CUSTOM mode is reapplied on every call, so each method forces the mode before it touches the
     * widget.
     */
    fun getBalanceWidget(): BalanceDashboardWidget? {
        return widget?.apply {
            mode = DashboardBalanceWidgetMode.CUSTOM
        }
    }
}
