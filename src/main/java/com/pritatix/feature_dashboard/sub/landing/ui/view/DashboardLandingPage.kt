package com.pritatix.feature_dashboard.sub.landing.ui.view

/**
 * The first dashboard landing, of which only the experiment variations that the new landing, its
 * holders and its analytics name are held here; each variation is known by its key, which the
 * analytics report as the A/B test version and the edit-menu page reads back from its extras.
 */
class DashboardLandingPage {
    enum class DashboardVariationKey(val key: String) {
        TESTING_CONTROL("TESTING_CONTROL"),
        DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1("DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1"),
        DASHBOARD_CARD_REPOSITION_VARIATION_1("DASHBOARD_CARD_REPOSITION_VARIATION_1"),
        PREPAID_DASHBOARD_TESTING_VARIATION_1("PREPAID_DASHBOARD_TESTING_VARIATION_1"),
        SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1("SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1"),
        SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2("SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2"),
        SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1("SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1"),
        SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2("SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2"),
        SP43_PREPAID_DASHBOARD_CONTROL("SP43_PREPAID_DASHBOARD_CONTROL"),
        SP43_PREPAID_DASHBOARD_VARIANT_1("SP43_PREPAID_DASHBOARD_VARIANT_1"),
        SP43_PREPAID_DASHBOARD_VARIANT_2("SP43_PREPAID_DASHBOARD_VARIANT_2"),
        SP54_PREPAID_HOME_SCROLL_CONTROL("SP54_PREPAID_HOME_SCROLL_CONTROL"),
        SP54_PREPAID_HOME_SCROLL_VARIATION("SP54_PREPAID_HOME_SCROLL_VARIATION"),
        SP65_SPECIAL_FOR_YOU_CONTROL("SP65_SPECIAL_FOR_YOU_CONTROL"),
        SP65_SPECIAL_FOR_YOU_VARIANT_1("SP65_SPECIAL_FOR_YOU_VARIANT_1");

        companion object {
            /** The variation of [key]; an unknown or empty key is the control. */
            fun findByKey(key: String): DashboardVariationKey =
                values().firstOrNull { it.key == key } ?: TESTING_CONTROL
        }
    }
}
