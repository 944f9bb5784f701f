/*
 * Second coachmark step: a spend-limit landing mock-up with demo balances, base64 card images and
 * a Showcase tooltip on the PelroTor card. It follows the dashboard page's order: initView(view)
 * creates the binding, then onViewReady calls initView() to fill the views and show the tooltip.
 * The right action moves forward with NavigationActions.createAction(), and the left action pops
 * back to the previous step. Dismissing or closing writes the coachmark flag and finishes the
 * activity.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.pelrotor.landing

import androidx.navigation.fragment.findNavController
import app.ui.spendlimit.BaseSpendLimitIntroFragment
import app.ui.spendlimit.NavigationActions
import app.core2.SharedPrefsCache
import android.view.View
import com.pritatix.component.enums.InformationMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageSpendLimitIntroLandingBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import resources.ColorResources
import resources.LayoutResourceIds
import resources.StringRes

class SpendLimitLandingIntroPage(
    private val layoutId: Int = LayoutResourceIds.pageSpendLimitIntroLanding,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseSpendLimitIntroFragment<PageSpendLimitIntroLandingBinding>() {

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    var showcase: Showcase? = null

    override fun getLayoutResId(): Int = layoutId

    /**
     * A no-op when binding is null, so it must run after initView(view).
     */
    fun initView() {
        binding?.apply {
            toolbar.setHeaderBottomTitleColor(ColorResources.headerBottomTitle)
            secondBalanceWidget.apply {
                informationMode = InformationMode.NONE
                showBottomBeardLayout = false
                remaining = 240000
            }
            // ImageSourceType.BASE64 makes the view treat imageSource as base64 text rather than a
            // drawable resource.
            cardPelroTor.imageView.apply {
                imageSourceType = ImageSourceType.BASE64
                imageSource =
                    getString(StringRes.pelroTorCardImage)
            }
            secondCategoryCard.imageView.apply {
                imageSourceType = ImageSourceType.BASE64
                imageSource =
                    getString(StringRes.secondCategoryCardImage)
            }

            balanceWidget.apply {
                remaining = 360000
            }

            // showLeftButton is true here, unlike the dashboard step, enabling leftAction.
            // leftAction dismisses the tooltip and pops the back stack to the previous page. The
            // function references route dismiss and close straight into saveCoachmarkState.
            showcase = Showcase(
                requireContext(),
                cardPelroTor,
                title = resources.getString(StringRes.pelroTor2Title),
                subTitle = resources.getString(StringRes.pelroTor2Description),
                showLeftButton = true,
                arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                dismissAction = ::saveCoachmarkState,
                closeAction = ::saveCoachmarkState,
                rightAction = {
                    showcase?.dismiss()
                    findNavController().navigate(NavigationActions.createAction())
                },
                leftAction = {
                    showcase?.dismiss()
                    findNavController().popBackStack()
                },
            )
            showcase?.show()
        }
    }

    /**
     * Matches the dashboard page: it writes false for the same key and store, dismisses the
     * tooltip and finishes the host activity.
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

    override fun initView(view: View) {
        binding = PageSpendLimitIntroLandingBinding.bind(view)
    }

    /**
     * Calls initView() only after the base class's onViewReady has run.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView()
    }
}
