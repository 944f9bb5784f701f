/*
 * Picks the balance card and the matching no-balance panel of the dashboard landing page for one
 * variation key and subscription type, then forwards loading, error, balance and navigation events
 * to a BalanceSummaryView helper. The card and the helper are both built lazily on first use from
 * the variation key and SubscriptionPrefs, and then kept for the life of the object. The helper is
 * built with the card chosen first. Each public method first sets the variant's no-balance panel
 * on the binding, then hands off to the helper. Both lazy values call fragment.requireContext(),
 * so the first call must come while the fragment is attached.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.balanceSummary

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment

import app.navigation7.MainNavigator

import optimizely.OptimizelyClient

import app.subscription.SubscriptionPrefs

import balance.BalanceSummaryView

import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget
import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.databinding.PageDashboardLandingBinding
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage.DashboardVariationKey
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage.DashboardVariationKey.*
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

/**
 * When binding is null, every widget lookup returns null and the panel is never changed, but the
 * helper is still built and called, with a null card.
 */
internal class BalanceSummaryFactoryAndroidUtil(
        private val fragment: Fragment,
        private val binding: PageDashboardLandingBinding?,
        private val variationKey: DashboardVariationKey,
        private var stateHolder: OptimizelyClient?
) {
    private val tag: String = BalanceSummaryFactoryAndroidUtil::class.java.simpleName

    // Balance widget that belongs to the current dashboard variation
    private val summaryWidget: BalanceDashboardWidget? by lazy {
        when (variationKey) {
            SP54_PREPAID_HOME_SCROLL_VARIATION,
            SP54_PREPAID_HOME_SCROLL_CONTROL,
            SP43_PREPAID_DASHBOARD_CONTROL,
            TESTING_CONTROL -> {
                // The checks run in order, so a context that is both K4 and prepaid or home gets
                // widget fourteen. The O4 branch and the final fallback both give widget five.
                if (SubscriptionPrefs.isK4Subscription(fragment.requireContext()))
                    getBalanceWidgetFourteen(binding)
                else if (SubscriptionPrefs.isPrepaidOrHome(fragment.requireContext())){
                    getBalanceWidgetTwelve(binding)
                } else if (SubscriptionPrefs.isO4Type(fragment.requireContext())){
                    getBalanceWidgetFive(binding)
                }else {
                    binding?.balanceWidgetFive
                }
            }
            PREPAID_DASHBOARD_TESTING_VARIATION_1 -> {
                getBalanceWidgetThirteen(binding)
            }
            DASHBOARD_CARD_REPOSITION_VARIATION_1 -> {
                getBalanceWidgetSix(binding)
            }
            DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1 -> {
                getBalanceWidgetEleven(binding)
            }
            SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1,
            SP43_PREPAID_DASHBOARD_VARIANT_1 -> {
                getBalanceWidgetSeven(binding)
            }
            SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2,
            SP43_PREPAID_DASHBOARD_VARIANT_2 -> {
                getBalanceWidgetEight(binding)
            }
            SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1 -> {
                getBalanceWidgetNine(binding)
            }
            SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2 -> {
                getBalanceWidgetTen(binding)
            }
            else -> if (SubscriptionPrefs.isPrepaidTier(fragment.requireContext())){
                getBalanceWidgetTwelve(binding)
            } else {
                null
            }
        }
    }

    // Variants whose loading state is shown by hiding the loader of the summary view
    private fun isCustomVariant(context: Context): Boolean{
        // A4 counts only under TESTING_CONTROL, while H4 and P4 count under every variation key.
        return (SubscriptionPrefs.isSubscriptionA4Type(context) && variationKey == TESTING_CONTROL) ||
                SubscriptionPrefs.isH4Type(context) ||
                SubscriptionPrefs.isP4Type(context)

    }

    private val summaryUtil: BalanceSummaryView? by lazy {
            when {
                // M4 is tested first, so an M4 subscription gets the postpaid helper even under
                // the three keys named in the next branch.
                SubscriptionPrefs.isM4Subscription(fragment.requireContext()) -> {
                    PostpaidBalanceSummaryAndroidUtil(summaryWidget, stateHolder, variationKey)
                }
                // Example: an A4 subscription under DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1 gets
                // the custom helper with widget eleven. The same subscription under
                // SP43_PREPAID_DASHBOARD_VARIANT_1 falls through to the default helper with widget
                // seven.
                SubscriptionPrefs.isSubscriptionA4Type(fragment.requireContext()) &&
                        (variationKey == DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1 ||
                                variationKey == SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1 ||
                                variationKey == SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2) -> {
                    CustomBalanceSummaryAndroidUtil(variationKey = variationKey, widget = summaryWidget, analyticsData = stateHolder)
                }
                else -> {
                    DefaultBalanceSummaryAndroidUtil(summaryWidget, stateHolder, variationKey)
                }
            }
        }

    /**
     * Called when the action button of an error panel is pressed. The listeners read it at press
     * time, so it can be set after showError.
     */
    var actionCallback: (() -> Unit)? = null

    fun showLoading() {
        binding?.run {
            // This key-to-panel mapping is repeated in showError and showBalance, and the three
            // must stay in step. For example, SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2 maps to
            // panel three in all of them, so a new key has to be added in all three places.
            when (variationKey) {
                PREPAID_DASHBOARD_TESTING_VARIATION_1 -> {
                    noBalanceWidgetFive.visibility = View.GONE
                }
                DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1 -> {
                    noBalanceWidgetFour.visibility = View.GONE
                }
                SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1, SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1, SP43_PREPAID_DASHBOARD_VARIANT_1 -> {
                    noBalanceWidgetTwo.visibility = View.GONE
                }
                SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2, SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2, SP43_PREPAID_DASHBOARD_VARIANT_2 -> {
                    noBalanceWidgetThree.visibility = View.GONE
                }
                else -> {
                    noBalanceWidgetOne.visibility = View.GONE
                }
            }
        }
        // For custom variants the helper's hideLoading is called instead of showLoading, and the
        // panel above is hidden either way.
        if (isCustomVariant(fragment.requireContext())) {
            summaryUtil?.hideLoading()
        } else {
            summaryUtil?.showLoading()
        }
    }

    fun showError(error: Error) {
        binding?.run {
            when (variationKey) {
                PREPAID_DASHBOARD_TESTING_VARIATION_1 -> {
                    noBalanceWidgetFive.visibility = View.VISIBLE
                    // The lambda reads actionCallback at press time, so each call to showError
                    // only replaces the listener and never stacks another one.
                    noBalanceWidgetFive.setOnActionButtonPress {
                        actionCallback?.invoke()
                    }
                }
                DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1 -> {
                    noBalanceWidgetFour.visibility = View.VISIBLE
                    noBalanceWidgetFour.setOnActionButtonPress {
                        actionCallback?.invoke()
                    }
                }
                SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1, SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1, SP43_PREPAID_DASHBOARD_VARIANT_1 -> {
                    noBalanceWidgetTwo.visibility = View.VISIBLE
                    noBalanceWidgetTwo.setOnActionButtonPress {
                        actionCallback?.invoke()
                    }
                }
                SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2, SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2, SP43_PREPAID_DASHBOARD_VARIANT_2 -> {
                    noBalanceWidgetThree.visibility = View.VISIBLE
                    noBalanceWidgetThree.setOnActionButtonPress {
                        actionCallback?.invoke()
                    }
                }
                else -> {
                    noBalanceWidgetOne.visibility = View.VISIBLE
                    noBalanceWidgetOne.setOnActionButtonPress {
                        actionCallback?.invoke()
                    }
                }
            }
        }
        // The helper is told of the error whether or not a binding exists, so the panel and the
        // helper's own error state can change apart from each other.
        summaryUtil?.showError(error)
    }

    fun showBalance(data: BalanceSummaryEntity) {
        // The cached summary goes to the helper first for every status, and even when binding is
        // null.
        summaryUtil?.showCachedSummary(data)
        binding?.run {
            when (variationKey) {
                PREPAID_DASHBOARD_TESTING_VARIATION_1 -> {
                    noBalanceWidgetFive.visibility = View.GONE
                }
                DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1 -> {
                    noBalanceWidgetFour.visibility = View.GONE
                }
                SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1, SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1, SP43_PREPAID_DASHBOARD_VARIANT_1 -> {
                    noBalanceWidgetTwo.visibility = View.GONE
                }
                SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2, SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2, SP43_PREPAID_DASHBOARD_VARIANT_2 -> {
                    noBalanceWidgetThree.visibility = View.GONE
                }
                else -> {
                    noBalanceWidgetOne.visibility = View.GONE
                }
            }
            // The status picks a second helper call. GRACE, SUSPEND and ACTIVE get showSummary,
            // and CANCEL and IR get showRefreshedSummary. Any other status keeps only the cached
            // summary. This step sits inside binding?.run, so it is skipped when binding is null.
            when (data.subscriptionStatus) {
                SubscriberStatus.GRACE,
                SubscriberStatus.SUSPEND,
                SubscriberStatus.ACTIVE -> {
                    summaryUtil?.showSummary(data)
                }
                SubscriberStatus.CANCEL,
                SubscriberStatus.IR -> {
                    summaryUtil?.showRefreshedSummary(data)
                }
                else -> {}
            }
        }
    }

    fun onRouterReady(parentFragment: Fragment, router: MainNavigator) {
        // Reading summaryUtil here builds it if no other method has run yet, so this call also
        // needs the fragment to be attached.
        summaryUtil?.navigateTo(parentFragment, router)
    }

    /**
     * Each widget getter returns null when binding is null. The lazy card selection passes the
     * class's own binding to them.
     */
    private fun getBalanceWidgetTwelve(binding: PageDashboardLandingBinding?): BalanceDashboardWidget? =
        binding?.balanceWidgetTwelve

    private fun getBalanceWidgetFourteen(binding: PageDashboardLandingBinding?): BalanceDashboardWidget? =
        binding?.balanceWidgetFourteen

    private fun getBalanceWidgetFive(binding: PageDashboardLandingBinding?): BalanceDashboardWidget? =
        binding?.balanceWidgetFive

    private fun getBalanceWidgetNine(binding: PageDashboardLandingBinding?): BalanceDashboardWidget? =
        binding?.balanceWidgetNine

    private fun getBalanceWidgetTen(binding: PageDashboardLandingBinding?): BalanceDashboardWidget? =
        binding?.balanceWidgetTen

    private fun getBalanceWidgetEleven(binding: PageDashboardLandingBinding?): BalanceDashboardWidget? =
        binding?.balanceWidgetEleven

    private fun getBalanceWidgetSix(binding: PageDashboardLandingBinding?): BalanceDashboardWidget? =
        binding?.balanceWidgetSix

    private fun getBalanceWidgetSeven(binding: PageDashboardLandingBinding?): BalanceDashboardWidget? =
        binding?.balanceWidgetSeven

    private fun getBalanceWidgetEight(binding: PageDashboardLandingBinding?): BalanceDashboardWidget? =
        binding?.balanceWidgetEight

    private fun getBalanceWidgetThirteen(binding: PageDashboardLandingBinding?): BalanceDashboardWidget? =
        binding?.balanceWidgetThirteen
}
