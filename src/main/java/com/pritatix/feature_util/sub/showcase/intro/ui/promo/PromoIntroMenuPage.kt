/*
 * Shows the last step of the two-step promo coachmark over a full quick-menu mock-up. When
 * onViewReady runs, eleven quick-menu entries are filled from drawable and string resources. Then
 * a Showcase is shown, anchored to the promo entry. The right and close buttons both end the intro
 * through closeMenu(), which stores the close flag and finishes the activity. The left button and
 * dismissal pass the activity to navigateBack on the injected RetryListener.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.promo

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import app.callbacks.HiltPromoIntroMenuFragment
import app.callbacks.RetryListener
import app.core2.SharedPrefsCache
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PagePromoIntroMenuBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes
import menuicons.MenuIconId
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import javax.inject.Inject

class PromoIntroMenuPage(
    @LayoutRes private val layoutRes: Int = LayoutResourceIds.pagePromoIntroMenu,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    private var immersive: Boolean = false
) : HiltPromoIntroMenuFragment<PagePromoIntroMenuBinding>() {

    /**
     * Field-injected listener returned by getModalManager(); the left button and dismissal fail if
     * it was never set.
     */
    @Inject
    lateinit var router: RetryListener

    /**
     * Held so closeMenu() and the left action can dismiss the coachmark they belong to; null until
     * initView() creates it.
     */
    private var showcase: Showcase? = null

    override fun getLayoutResId(): Int = layoutRes

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Back press state follows the constructor flag immersive, which defaults to false.
     */
    override fun isBackPressEnabled(): Boolean = immersive

    /**
     * Shared by the close and right buttons. It dismisses the coachmark first, then records the
     * flag under the same key and cache name as the dashboard page, so closing at either step sets
     * one flag. Last, it finishes the activity.
     */
    private fun closeMenu() {
        // If initView() never ran, showcase is null and the dismiss is skipped, but the flag is
        // still written and the activity still finishes.
        showcase?.dismiss()
        // Remember that the user closed the coachmark so it is not shown again
        SharedPrefsCache.putValue(
            requireContext(),
            "PROMO_COACHMARK_ACTION_CLOSE_KEY",
            true,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
        requireActivity().finish()
    }

    override fun getModalManager(): RetryListener = router

    /**
     * Each entry gets the same three settings: a drawable source type, an icon from
     * DrawableResourceIds and a label from MenuIconId strings. An entry is skipped while binding
     * is null.
     */
    private fun initMenuItems() {
        binding?.packageQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.packageIcon)
            label = resources.getString(MenuIconId.quickMenuPackage)
        }
        binding?.sharingQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.sharingIcon)
            label = resources.getString(MenuIconId.quickMenuSharing)
        }
        binding?.voucherQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.voucherIcon)
            label = resources.getString(MenuIconId.quickMenuVoucher)
        }
        binding?.lanraliaPackageQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.lanraliaPackageIcon)
            label = resources.getString(MenuIconId.quickMenuLanraliaPackage)
        }
        binding?.entertainmentQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.entertainmentIcon)
            label = resources.getString(MenuIconId.quickMenuEntertainment)
        }
        binding?.faqQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.faqIcon)
            label = resources.getString(MenuIconId.quickMenuFaq)
        }
        binding?.topupCorporateQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.topupCorporateIcon)
            label = resources.getString(MenuIconId.quickMenuTopupCorporate)
        }
        binding?.liveChatQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.liveChatIcon)
            label = resources.getString(MenuIconId.quickMenuLiveChat)
        }
        binding?.transactionsQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.transactionsIcon)
            label = resources.getString(MenuIconId.quickMenuTransactions)
        }
        binding?.solutionQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.solutionIcon)
            label = resources.getString(MenuIconId.quickMenuSolution)
        }
        binding?.promoQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.promoIcon)
            label = resources.getString(MenuIconId.quickMenuPromo)
        }
    }

    private fun initView() {
        binding?.apply {
            // Entries are filled before the coachmark is created, so the promo entry it anchors to
            // already has its icon and label when the tooltip is placed.
            initMenuItems()
            // activeIndex 2 of slideCount 2 with lastStep set marks the final step, with both
            // buttons shown. The left button and dismissal call navigateBack, and the left button
            // also dismisses the coachmark.
            showcase = Showcase(
                context = requireContext(),
                anchorView = promoQuickMenu,
                title = resources.getString(StringRes.promoCoachmarkIntroMenuTitle),
                subTitle = resources.getString(StringRes.promoCoachmarkIntroMenuDescription),
                showLeftButton = true,
                showRightButton = true,
                maxWidth = 48,
                arrowPosition = SimpleTooltip.ArrowPosition.CENTER,
                lastStep = true,
                slideCount = 2,
                activeIndex = 2,
                closeAction = {
                    closeMenu()
                },
                rightAction = {
                    closeMenu()
                },
                leftAction = {
                    getModalManager().navigateBack(requireActivity())
                    showcase?.dismiss()
                },
                dismissAction = {
                    getModalManager().navigateBack(requireActivity())
                }
            )
            showcase?.show()
        }
    }

    override fun initView(view: View) {
        // Stores the binding every other method reads; while it is null, initMenuItems() and
        // initView() change nothing and no coachmark appears.
        binding = PagePromoIntroMenuBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Runs after the base class's onViewReady, so menu setup and the coachmark follow whatever
        // the base does first.
        initView()
    }
}
