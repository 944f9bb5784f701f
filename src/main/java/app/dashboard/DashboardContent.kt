/*
 * Models the sections of the dashboard as one sealed hierarchy, so a when over DashboardContent
 * must cover every kind. Each subclass fixes its own ContentDashboardType through the constructor,
 * so the type always matches the class. Data-carrying sections are data classes with value
 * equality. The payload-free sections are plain classes, so two of their instances are only equal
 * when they are the same object.
 */
package app.dashboard

import com.pritatix.feature_dashboard.sub.landingv2.ui.viewobject.ContentDashboardType
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_loyalty_tiering.domain.entity.LoyaltySummaryEntity
import com.pritatix.service_offer.domain.entity.GalmeZa
import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

/**
 * contentType is set by each subclass and never chosen by the caller.
 */
sealed class DashboardContent(val contentType: ContentDashboardType) {

    /**
     * isErrorLoyalty travels beside a loyalty value, so the header can show an error state while
     * still holding a LoyaltySummaryEntity.
     */
    data class HeaderDashboard(
        val profile: Profile,
        val loyalty: LoyaltySummaryEntity,
        val isErrorLoyalty: Boolean,
        val totalNotification: Int
    ) : DashboardContent(ContentDashboardType.HeaderDashboard)

    data class ContextualMessage(
        val slides: List<GalmeZa>
    ) : DashboardContent(ContentDashboardType.ContextualMessage)

    data class SpecialForYou(
        val storeBanners: @JvmSuppressWildcards List<StoreBannerEntity>,
        val bannerType: BannerType
    ) : DashboardContent(ContentDashboardType.SpecialForYou)

    data class QuotaSummaryDashboard(
        val quotaSummary: QuotaSummaryEntity,
        val isMaintenance: Boolean,
        val isSuccessCallApi: Boolean
    ) : DashboardContent(ContentDashboardType.QuotaSummary)

    data class QuickMenuDashboard(
        val quickMenuItems: @JvmSuppressWildcards List<QuickMenuItem>
    ) : DashboardContent(ContentDashboardType.QuickMenu)

    data class LoyaltyDashboard(
        val loyaltySummary: LoyaltySummaryEntity
    ) : DashboardContent(ContentDashboardType.Loyalty)

    /**
     * When no flag is given, the banner is shown.
     */
    data class ReferralBannerDashboard(
        val isShow: Boolean = true
    ) : DashboardContent(ContentDashboardType.ReferralBanner)

    class BottomMenusPredefined : DashboardContent(ContentDashboardType.BottomMenusPredefined)

    data class BalanceIouDashboard(
        val isLoading: Boolean,
        val balanceSummary: BalanceSummaryEntity
    ) : DashboardContent(ContentDashboardType.BalanceIou)

    class ShimmerDashboard : DashboardContent(ContentDashboardType.Shimmer)

    class MigrationStatusDashboard : DashboardContent(ContentDashboardType.MigrationStatus)
}
