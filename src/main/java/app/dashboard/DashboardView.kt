/*
 * Describes what the dashboard screen must offer its controller. This covers navigation to logout,
 * login, loyalty and migration screens, loading and error state, refresh and retry hooks, quick
 * menu and bottom menu setup, and click callbacks for banners, slides, quick menu items and the
 * background image.
 */
package app.dashboard

import androidx.lifecycle.LiveData
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage.DashboardVariationKey
import com.pritatix.feature_dashboard.sub.landing.ui.view.adapter.DashboardQuickMenuAdapter
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_loyalty_tiering.domain.entity.LoyaltySummaryEntity
import com.pritatix.service_offer.domain.entity.GalmeZa
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import app.bottommenu.BottomMenuItem

interface DashboardView {
    fun navigateToViewLogOutConfirmModal()
    /**
     * The annotation keeps the Java signature as List<String>, so Java implementers can override
     * it.
     */
    fun showMessages(messages: List<@JvmSuppressWildcards String>, title: String)
    fun setLoading(isLoading: Boolean)
    fun setLoyaltyError(isError: Boolean)
    fun navigateToLoginPage()
    fun onChangeAccount()
    fun onRetry()
    fun onRefresh()
    fun onRefreshSuccess()
    fun onSixthClick()
    fun onNoQuotaActionPress()
    /**
     * The quick menu list is observed as LiveData and may emit null.
     */
    fun setupQuickMenu(dataList: LiveData<List<QuickMenuItem>?>, adapter: DashboardQuickMenuAdapter)
    fun setNotificationCount(totalUnread: Int)
    fun showBottomMenu(items: BottomMenuItem)
    /**
     * loyaltySummary is nullable, so implementers must handle opening the page without summary
     * data.
     */
    fun openLoyaltyPage(variationKey: DashboardVariationKey, loyaltySummary: LoyaltySummaryEntity?, loyaltyTargetSlotKey: String)
    fun onBannerClicked(data: StoreBannerEntity, position: Int)
    fun onSlideClicked(data: GalmeZa, position: Int)
    fun onQuickMenuClicked(data: QuickMenuItem, position: Int)
    fun showMigration()
    fun onBackgroundImageClicked(backgroundImageUrl: String)
}
