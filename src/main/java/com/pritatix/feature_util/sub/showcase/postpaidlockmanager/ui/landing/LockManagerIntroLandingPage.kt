package com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.landing

import android.view.View
import app.core2.SharedPrefsCache
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageLockManagerIntroLandingBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import app.lockmanager.intro.LockManagerIntroBaseFragment
import app.ui.contract.ModemView
import resources.LayoutResourceIds
import resources.StringRes

/**
 * Landing step of the coachmark flow, shown over the lock and unlock items as slide 3 of 3.
 */
class LockManagerIntroLandingPage(
    private val layoutId: Int = LayoutResourceIds.pageLockManagerIntroLanding,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    private var isFullscreen: Boolean = false
) : LockManagerIntroBaseFragment<PageLockManagerIntroLandingBinding>() {

    private var showcase: Showcase? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun isFullscreen(): Boolean {
        return isFullscreen
    }

    /**
     * Must be assigned before the back or close button is tapped, because modalManager reads it
     * and lateinit throws if it is unset.
     */
    lateinit var router: ModemView

    override val modalManager: ModemView
        get() = router

    override fun bindView(view: View) {
        binding = PageLockManagerIntroLandingBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        showCoachmark()
    }

    private fun showCoachmark() {
        binding?.run {
            // Placed after the dashboard slide, so the primary and secondary buttons both end the
            // flow and store the closed flag.
            Showcase(
                requireContext(),
                lockUnlockItemsContainer,
                title = getString(StringRes.lockCoachmarkLandingTitle),
                description = getString(StringRes.lockCoachmarkLandingDescription),
                alignButtonToEdge = true,
                showPrimaryButton = true,
                yOffset = 48,
                arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                showHeaderBar = true,
                totalSlideCount = 3,
                activeSlideIndex = 3,
                secondaryButtonCallback = {
                    dismissCoachmark()
                },
                primaryButtonCallback = {
                    dismissCoachmark()
                },
                backButtonCallback = {
                    modalManager.navigateBack(requireActivity())
                    showcase?.dismiss()
                },
                closeButtonCallback = {
                    modalManager.navigateBack(requireActivity())
                    showcase?.dismiss()
                }
            ).also { showcase = it }.show()
        }
    }

    // Remember that the coachmark was closed, then leave the screen
    private fun dismissCoachmark() {
        // The same key and store as on the dashboard page, so closing on either screen marks the
        // coachmark as closed.
        SharedPrefsCache.putValue(
            requireContext(),
            "POSTPAID_LOCK_MANAGER_COACHMARK_ACTION_CLOSE_KEY",
            true,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
        requireActivity().finish()
    }

}
