/*
 * First coachmark step of the intro: a dashboard mock-up filled with fixed demo data, with a
 * Showcase tooltip pointing at the balance widget. initView(view) creates the binding, and
 * onViewReady then calls the parameterless initView() to fill the views and show the tooltip. The
 * tooltip's right action dismisses it and navigates onward. Closing or dismissing it goes through
 * saveCoachmarkState, which stores the coachmark flag and finishes the activity. onResume clears
 * the bottom navigation red dots again each time the page comes back.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.pelrotor.dashboard

import android.view.View
import androidx.navigation.fragment.findNavController
import app.pelrotor.hilt.HiltPelroTorIntroFragment
import app.pelrotor.hilt.ViewModelFactories
import androidx.core.content.ContextCompat
import menuicons.MenuIconId
import app.core2.SharedPrefsCache
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.enums.DashboardBalanceWidgetMode
import com.pritatix.component.enums.InformationMode
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PagePelroTorIntroDashboardBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes

/**
 * The defaults give a dark status bar and disable back press; the two overrides below only return
 * these constructor values.
 */
class PelroTorIntroDashboardPage(
    private val layoutId: Int = LayoutResourceIds.pagePelroTorIntroDashboard,
    private val statusBarMode: StatusBarMode? = StatusBarMode.DARK,
    private var isBackPressEnabled: Boolean = false
) : HiltPelroTorIntroFragment<PagePelroTorIntroDashboardBinding>() {

    override fun getStatusBarMode(): StatusBarMode? = statusBarMode

    override fun isBackPressEnabled(): Boolean = isBackPressEnabled

    /**
     * Kept as a field so the tooltip's own lambdas and saveCoachmarkState can dismiss it; it stays
     * null until initView() runs.
     */
    var showcase: Showcase? = null

    override fun getLayoutResId(): Int = layoutId

    fun initView() {
        // Does nothing while binding is null, so it depends on initView(view) having bound the
        // layout first.
        binding?.apply {
            bottomNavigation.apply {
                isFloatingSet = false
            }
            storeCard.apply {
                title = getString(StringRes.storeCardTitle)
                sizeMode = SizeMode.LARGE_LONG
                backgroundColorMode = BackgroundColorMode.DARK
            }
            quickMenuItem.apply {
                iconImageSourceType = ImageSourceType.DRAWABLE
                iconImage = ContextCompat.getDrawable(
                    requireContext(),
                    DrawableResourceIds.billingIcon
                )
                label = getString(MenuIconId.billing)
            }
            quickMenuItem3.apply {
                iconImageSourceType = ImageSourceType.DRAWABLE
                iconImage = ContextCompat.getDrawable(
                    requireContext(),
                    DrawableResourceIds.planBoosterIcon
                )
                label = getString(MenuIconId.booster)
            }
            quickMenuItem4.apply {
                iconImageSourceType = ImageSourceType.DRAWABLE
                iconImage = ContextCompat.getDrawable(
                    requireContext(),
                    DrawableResourceIds.liveChatIcon
                )
                label = getString(MenuIconId.live_chat)
            }
            quickMenuItem2.apply {
                iconImageSourceType = ImageSourceType.DRAWABLE
                iconImage = ContextCompat.getDrawable(
                    requireContext(),
                    DrawableResourceIds.transactionsIcon
                )
                label = getString(MenuIconId.transaction_history)
            }

            bottomNavigation.apply {
                showRedDotZeroDashboard = false
                showRedDotZeroProfile = false
                showRedDotZeroXlCare = false
                showRedDotZeroCalleNor = false
            }
            // The demo billing cycle spans 1663481174000 - 1660802774000 = 2678400000 ms, which is
            // 31 days.
            balanceWidgetView.apply {
                mode = DashboardBalanceWidgetMode.POSTPAID
                label = resources.getString(StringRes.postpaidBalanceTitle)
                // cycleStart and cycleEnd are both in milliseconds (1663481174000 is
                // 1663481174 seconds times 1000).
                cycleStart = 1660802774000
                cycleEnd = 1663481174000
                remaining = 500000
                creditLimit = 250000
                informationMode = InformationMode.DEFAULT

                actionButtonLabel = resources.getString(StringRes.postpaidBalanceButton)
            }

            // rightAction dismisses the tooltip first and then navigates with the value from
            // ViewModelFactories.createFactory(). dismissAction and closeAction both end the whole
            // flow through saveCoachmarkState().
            showcase = Showcase(
                requireContext(),
                balanceWidgetView,
                title = getString(StringRes.pelroTor1Title),
                subTitle = getString(StringRes.pelroTor1Description),
                showLeftButton = false,
                arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                dismissAction = { saveCoachmarkState() },
                rightAction = {
                    showcase?.dismiss()
                    findNavController().navigate(ViewModelFactories.createFactory())
                },
                closeAction = { saveCoachmarkState() }
            )
            showcase?.show()
        }
    }

    /**
     * Writes false under "SPEND_LIMIT_ALERT_SHOW_COACHMARK" in the "XL_ULTIMATE_CACHE_UNCLEARABLE"
     * store. It then dismisses the tooltip and finishes the host activity, so the entire intro
     * closes, not just this page.
     */
    fun saveCoachmarkState() {
        SharedPrefsCache.putValue(
            requireContext(),
            "SPEND_LIMIT_ALERT_SHOW_COACHMARK",
            false,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
        showcase?.dismiss()
        requireActivity().finish()
    }

    /**
     * Receives the inflated view and creates the binding that initView() and onResume later read.
     */
    override fun initView(view: View) {
        binding = PagePelroTorIntroDashboardBinding.bind(view)
    }


    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Runs after the base class's onViewReady, so the demo data and tooltip are set up only
        // once the view is ready.
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the same red-dot flags as initView() on every resume, and is skipped when the
        // binding is null.
        binding?.let {
            it.bottomNavigation?.apply {
                showRedDotZeroDashboard = false
                showRedDotZeroProfile = false
                showRedDotZeroXlCare = false
                showRedDotZeroCalleNor = false
            }
        }
    }

}
