/*
 * Enumerates the kinds of content block the dashboard can show, including Shimmer.
 */
package com.pritatix.feature_dashboard.sub.landingv2.ui.viewobject

enum class ContentDashboardType {
    HeaderDashboard,
    SpecialForYou,
    QuotaSummary,
    QuickMenu,
    Loyalty,
    ReferralBanner,
    BottomMenusPredefined,
    BalanceIou,
    ContextualMessage,
    Shimmer,
    MigrationStatus
}
