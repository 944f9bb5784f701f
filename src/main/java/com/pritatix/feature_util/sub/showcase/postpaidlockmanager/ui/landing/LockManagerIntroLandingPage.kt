/*
 * Shows a coachmark over the lock/unlock items of a landing screen as soon as its view is ready.
 * After the base class binds the layout through initView(view), onViewReady calls showCoachmark,
 * which builds a Showcase and keeps it in a field. The dismiss and right buttons save a closed
 * flag and finish the activity. The left and close buttons go back through the router without
 * saving the flag.
 */
package com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.landing

import android.view.View
import app.core2.SharedPrefsCache
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageLockManagerIntroLandingBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import app.lockmanager.intro.Hilt_LockManagerIntroLandingPage
import app.ui.contract.ModemView
import resources.LayoutResourceIds
import resources.StringRes

/**
 * The constructor defaults match the dashboard page: the landing layout, a dark status bar and
 * back press disabled.
 */
class LockManagerIntroLandingPage(
    private val layoutId: Int = LayoutResourceIds.pageLockManagerIntroLanding,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    private var isFullscreen: Boolean = false
) : Hilt_LockManagerIntroLandingPage<PageLockManagerIntroLandingBinding>() {

    private var showcase: Showcase? = null

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun isBackPressEnabled(): Boolean {
        return isFullscreen
    }

    /**
     * Must be assigned before the left or close button is used, because getModalManager() reads it
     * and throws if it was never set.
     */
    lateinit var router: ModemView

    override fun getModalManager(): ModemView = router

    override fun initView(view: View) {
        binding = PageLockManagerIntroLandingBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        showCoachmark()
    }

    private fun showCoachmark() {
        binding?.run {
            // activeIndex 3 with slideCount 3 here, against 1 on the dashboard page. Only
            // dismissAction and rightAction go through dismissCoachmark.
            Showcase(
                requireContext(),
                lockUnlockItemsContainer,
                title = getString(StringRes.lockCoachmarkLandingTitle),
                subTitle = getString(StringRes.lockCoachmarkLandingDescription),
                showRightButton = true,
                arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                slideCount = 3,
                activeIndex = 3,
                dismissAction = {
                    dismissCoachmark()
                },
                rightAction = {
                    dismissCoachmark()
                },
                leftAction = {
                    getModalManager().navigateBack(requireActivity())
                    showcase?.dismiss()
                },
                closeAction = {
                    getModalManager().navigateBack(requireActivity())
                    showcase?.dismiss()
                }
            ).also { showcase = it }.show()
        }
    }

    // Remember that the coachmark was closed, then leave the screen
    private fun dismissCoachmark() {
        // This uses the same key and cache name literals as the dashboard's dismissAction, so both
        // pages write one shared flag; changing one string without the other would split them.
        SharedPrefsCache.putValue(
            requireContext(),
            "POSTPAID_LOCK_MANAGER_COACHMARK_ACTION_CLOSE_KEY",
            true,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
        requireActivity().finish()
    }

}
