/*
 * Sets up a static dashboard screen and shows a coachmark over its quick-menu area. The base
 * fragment binds the layout through initView(view), and onViewReady then calls the private
 * initView(). That method fills the store card, the four menu items and the bottom navigation with
 * fixed strings and icons, then builds a Showcase and shows it. The Showcase callbacks run later
 * and reach the activity, the router (through getModalManager) and the stored showcase field.
 * onResume clears the bottom-navigation red dots again each time the page resumes.
 */
package com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.dashboard

import android.view.View
import app.core2.SharedPrefsCache
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageLockManagerIntroDashboardBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import app.injection.fragments.BindingFragment
import androidx.core.content.ContextCompat
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import app.ui.contract.ModemView
import menuicons.MenuIconId
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes

/**
 * Every constructor argument has a default, so the page can be created with no arguments: the
 * intro dashboard layout, a dark status bar and back press disabled.
 */
class LockManagerIntroDashboardPage(
    private val layoutId: Int = LayoutResourceIds.pageLockManagerIntroDashboard,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    private var isFullscreen: Boolean = false
) : BindingFragment<PageLockManagerIntroDashboardBinding>() {

    /**
     * Set in the same expression that shows the coachmark, so the callbacks can dismiss it later.
     * It stays null if binding was null and no coachmark was built.
     */
    private var showcase: Showcase? = null

    /**
     * Must be assigned before getModalManager() is called, for example before the right button is
     * tapped; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var router: ModemView

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun initView(view: View) {
        binding = PageLockManagerIntroDashboardBinding.bind(view)
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    /**
     * Back press is allowed only when isFullscreen is true, and it defaults to false.
     */
    override fun isBackPressEnabled(): Boolean {
        return isFullscreen
    }

    override fun getModalManager(): ModemView = router

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView()
    }

    private fun initView() {
        // If binding is still null, no view is configured and no coachmark is shown.
        binding?.run {
            storeCard.apply {
                title = resources.getString(StringRes.contextualMessageTitleDefault)
                sizeMode = SizeMode.LARGE_LONG
                backgroundColorMode = BackgroundColorMode.DARK
            }
            firstMenuItem.apply {
                iconImageSourceType = ImageSourceType.DRAWABLE
                iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.quickMenuPackageIcon)
                // Inside apply the receiver is the menu item view, so the qualifier makes sure the
                // fragment's resources are read.
                label = this@LockManagerIntroDashboardPage.resources.getString(MenuIconId.buy_package)
            }
            thirdMenuItem.apply {
                iconImageSourceType = ImageSourceType.DRAWABLE
                iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.quickMenuPackageIcon)
                label = this@LockManagerIntroDashboardPage.resources.getString(MenuIconId.sharing)
            }
            fourthMenuItem.apply {
                iconImageSourceType = ImageSourceType.DRAWABLE
                iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.quickMenuVoucherIcon)
                label = this@LockManagerIntroDashboardPage.resources.getString(MenuIconId.scan_voucher)
            }
            secondMenuItem.apply {
                iconImageSourceType = ImageSourceType.DRAWABLE
                iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.quickMenuLanraliaIcon)
                label = this@LockManagerIntroDashboardPage.resources.getString(MenuIconId.family)
            }
            // These flags are cleared here on first setup and again in onResume.
            bottomNavigation.apply {
                showRedDotZeroDashboard = false
                showRedDotZeroProfile = false
                showRedDotZeroXlCare = false
                showRedDotZeroCalleNor = false
            }

            // The dashboard passes activeIndex 1 with slideCount 3, while the landing page passes
            // 3 of 3. The callbacks differ: dismissAction saves the closed flag and finishes the
            // activity; rightAction calls the router's onDismiss and then dismisses the showcase;
            // closeAction finishes the activity without saving the flag.
            Showcase(
                requireContext(),
                quickMenuLabelLayout,
                title = getString(StringRes.lockCoachmarkDashboardTitle),
                subTitle = getString(StringRes.lockCoachmarkDashboardDescription),
                showRightButton = true,
                arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                slideCount = 3,
                activeIndex = 1,
                dismissAction = {
                    // Remember that the coachmark was closed
                    SharedPrefsCache.putValue(
                        requireContext(),
                        "POSTPAID_LOCK_MANAGER_COACHMARK_ACTION_CLOSE_KEY",
                        true,
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                    )
                    requireActivity().finish()
                },
                rightAction = {
                    getModalManager().onDismiss()
                    showcase?.dismiss()
                },
                closeAction = {
                    requireActivity().finish()
                    showcase?.dismiss()
                }
            ).also { showcase = it }.show()
        }
    }


    /**
     * Clears the red-dot flags on every resume, not only during the first view setup.
     */
    override fun onResume() {
        super.onResume()
        binding?.bottomNavigation?.apply {
            showRedDotZeroDashboard = false
            showRedDotZeroProfile = false
            showRedDotZeroXlCare = false
            showRedDotZeroCalleNor = false
        }
    }
}
