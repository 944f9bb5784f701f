/*
 * Shows the first step of a two-step promo coachmark over a dashboard mock-up. When onViewReady
 * runs, initView() fills the store card, four quick-menu entries and the bottom navigation through
 * the binding. It then builds and shows a Showcase anchored to the quick-menu label row. The
 * coachmark's callbacks either pass control to the injected RetryListener or finish the activity,
 * and onResume() keeps the navigation red dots off.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.promo

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import app.callbacks.HiltPromoIntroDashboardFragment
import app.callbacks.RetryListener
import app.core2.SharedPrefsCache
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PagePromoIntroDashboardBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes
import menuicons.MenuIconId
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import javax.inject.Inject

class PromoIntroDashboardPage(
    @LayoutRes private val layoutRes: Int = LayoutResourceIds.pagePromoIntroDashboard,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    private var immersive: Boolean = false
) : HiltPromoIntroDashboardFragment<PagePromoIntroDashboardBinding>() {

    /**
     * Field-injected; getModalManager() returns it, so the coachmark's right button fails if it
     * was never set.
     */
    @Inject
    lateinit var router: RetryListener

    /**
     * Kept so the right button's callback can dismiss the coachmark it belongs to; null until
     * initView() builds it.
     */
    private var showcase: Showcase? = null

    override fun getLayoutResId(): Int = layoutRes

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Reports the constructor flag immersive, false by default, as whether back press is enabled.
     */
    override fun isBackPressEnabled(): Boolean = immersive

    override fun getModalManager(): RetryListener = router

    private fun initView() {
        // If binding is still null, no view is set up and no coachmark is shown.
        binding?.apply {
            storeCard.apply {
                title = resources.getString(StringRes.contextualMessageTitleDefault)
                sizeMode = SizeMode.LARGE_LONG
                backgroundColorMode = BackgroundColorMode.DARK
            }
            packageQuickMenu.apply {
                iconImageSourceType = ImageSourceType.DRAWABLE
                iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.sharingIcon)
                // Qualified with the fragment, so the string lookup doesn't depend on members of
                // the apply receiver.
                label = this@PromoIntroDashboardPage.resources.getString(MenuIconId.quickMenuPackage)
            }
            sharingQuickMenu.apply {
                iconImageSourceType = ImageSourceType.DRAWABLE
                iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.sharingIcon)
                label = this@PromoIntroDashboardPage.resources.getString(MenuIconId.quickMenuSharing)
            }
            voucherQuickMenu.apply {
                iconImageSourceType = ImageSourceType.DRAWABLE
                iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.voucherIcon)
                label = this@PromoIntroDashboardPage.resources.getString(MenuIconId.quickMenuVoucher)
            }
            lanraliaPackageQuickMenu.apply {
                iconImageSourceType = ImageSourceType.DRAWABLE
                iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.lanraliaPackageIcon)
                label = this@PromoIntroDashboardPage.resources.getString(MenuIconId.quickMenuLanraliaPackage)
            }
            navigation.apply {
                showRedDotZeroDashboard = false
                showRedDotZeroProfile = false
                showRedDotZeroXlCare = false
                showRedDotZeroCalleNor = false
            }
            // slideCount 2 with activeIndex 1 marks this as the first of two steps, and only the
            // right button is shown. The right button calls onRetry() on the listener and then
            // dismisses the coachmark. Closing and dismissing both finish the activity, and
            // closing also stores the flag.
            showcase = Showcase(
                context = requireContext(),
                anchorView = quickMenuLabelLayout,
                title = resources.getString(StringRes.promoCoachmarkIntroDashboardTitle),
                subTitle = resources.getString(StringRes.promoCoachmarkIntroDashboardDescription),
                showLeftButton = false,
                showRightButton = true,
                maxWidth = 80,
                arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                slideCount = 2,
                activeIndex = 1,
                closeAction = {
                    // Remember that the user closed the coachmark so it is not shown again
                    SharedPrefsCache.putValue(
                        requireContext(),
                        "PROMO_COACHMARK_ACTION_CLOSE_KEY",
                        true,
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                    )
                    requireActivity().finish()
                },
                rightAction = {
                    getModalManager().onRetry()
                    showcase?.dismiss()
                },
                dismissAction = {
                    requireActivity().finish()
                }
            )
            showcase?.show()
        }
    }

    override fun initView(view: View) {
        // Stores the binding that initView() and onResume() read; while it is null, neither
        // changes any view.
        binding = PagePromoIntroDashboardBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Views are set up and the coachmark is shown only after the base class's onViewReady has
        // run.
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Repeats the red-dot reset from initView() on every resume, so the four flags are false
        // whenever the page returns to the foreground, not only when the view was first built.
        binding?.navigation?.apply {
            showRedDotZeroDashboard = false
            showRedDotZeroProfile = false
            showRedDotZeroXlCare = false
            showRedDotZeroCalleNor = false
        }
    }
}
