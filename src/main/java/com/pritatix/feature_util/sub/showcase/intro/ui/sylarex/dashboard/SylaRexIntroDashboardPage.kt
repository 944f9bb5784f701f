/*
 * Fills a dashboard screen with hard-coded widget values and lays a coachmark over the flex
 * balance widget. onViewReady calls the parameterless initView. That method sets up the balance
 * widgets, the store card and four quick-menu items, clears the footer's red dots, and creates and
 * shows a Showcase that it stores in showcase. Dismissing or closing that Showcase calls
 * finishIntro, which writes a preference flag, dismisses the Showcase and finishes the host
 * activity. onResume clears the red dots again every time the page comes back to the foreground,
 * and isBackPressEnabled reports backPressEnabled, which defaults to false.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.sylarex.dashboard

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import app.sylarex.intro.SylaRexIntroBaseFragment
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.enums.DashboardBalanceWidgetMode
import com.pritatix.component.enums.InformationMode
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageSylaRexIntroDashboardBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import menuicons.MenuIconId
import app.core2.SharedPrefsCache
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes

class SylaRexIntroDashboardPage(
    @LayoutRes private val layoutResId: Int = LayoutResourceIds.pageSylaRexIntroDashboard,
    private val statusBarMode: StatusBarMode? = StatusBarMode.DARK,
    private var backPressEnabled: Boolean = false
) : SylaRexIntroBaseFragment<PageSylaRexIntroDashboardBinding>() {
    override fun getLayoutResId(): Int = layoutResId

    override fun getStatusBarMode(): StatusBarMode? = statusBarMode

    /**
     * This override only binds the view. The widget setup is in the parameterless initView
     * overload below.
     */
    override fun initView(view: View) {
        binding = PageSylaRexIntroDashboardBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // This calls the no-argument overload, not initView(view).
        initView()
    }

    override fun isBackPressEnabled(): Boolean {
        return backPressEnabled
    }

    override fun onResume() {
        super.onResume()

        // These calls clear the same four flags that initView sets as properties. Repeating them
        // here keeps the dots hidden after every resume. If binding is null, nothing happens.
        binding?.comFooterNavigation?.setShowRedDotZeroDashboard(false)
        binding?.comFooterNavigation?.setShowRedDotZeroProfile(false)
        binding?.comFooterNavigation?.setShowRedDotZeroXlCare(false)
        binding?.comFooterNavigation?.setShowRedDotZeroCalleNor(false)
    }

    /**
     * This field is kept so finishIntro can dismiss the coachmark. It stays null until initView
     * runs, and in that case finishIntro skips the dismiss.
     */
    var showcase: Showcase? = null

    fun initView() {
        binding?.apply {
            balanceFlexHybridWidget.label = "Saldo PRIO Flex 11"

            balanceFlexHybridWidget.remaining = 100000L

            balanceFlexHybridWidget.actionButtonLabel = "Lihat Fitur PRIO Flex"

            balanceFlexHybridWidget.buttonLabelCta = "Isi Ulang"

            comFooterNavigation.isFloatingSet = false

            comStoreCard.apply {
                title = getString(StringRes.messageTitleDefault)
                sizeMode = SizeMode.LARGE_LONG
                backgroundColorMode = BackgroundColorMode.DARK
            }

            comQuickMenuItemVertical.apply {
                iconImageSourceType = ImageSourceType.DRAWABLE
                // requireContext throws if the fragment is detached. The getDrawable result is
                // nullable, so a missing resource leaves the icon empty.
                iconImage = ContextCompat.getDrawable(
                    requireContext(),
                    DrawableResourceIds.quickMenuBilling
                )
                label = getString(MenuIconId.billing)
            }

            comQuickMenuItemVerticalThird.apply {
                iconImageSourceType = ImageSourceType.DRAWABLE
                iconImage = ContextCompat.getDrawable(
                    requireContext(),
                    DrawableResourceIds.quickMenuPlanBooster
                )

                label = getString(MenuIconId.booster)
            }

            comQuickMenuItemVerticalFourth.apply {
                iconImageSourceType = ImageSourceType.DRAWABLE
                iconImage = ContextCompat.getDrawable(
                    requireContext(),
                    DrawableResourceIds.quickMenuLiveChat
                )

                label =  getString(MenuIconId.live_chat)
            }

            comQuickMenuItemVerticalSecond.apply {
                iconImageSourceType = ImageSourceType.DRAWABLE
                iconImage = ContextCompat.getDrawable(
                    requireContext(),
                    DrawableResourceIds.quickMenuTransactions
                )

                label =  getString(MenuIconId.transaction_history)
            }

            // These flags are set here as well as in onResume, so the red dots are already cleared
            // on first display.
            comFooterNavigation.apply {
                showRedDotZeroDashboard = false
                showRedDotZeroProfile = false
                showRedDotZeroXlCare = false
                showRedDotZeroCalleNor = false
            }

            comSecondDashboardBalanceWidget.apply {
                mode = DashboardBalanceWidgetMode.POSTPAID
                label = resources.getString(StringRes.postpaidBalanceTitle)
                cycleStart = 1660802774000L
                cycleEnd = 1663481174000L
                remaining = 500000L
                creditLimit = 250000L
                informationMode = InformationMode.DEFAULT
                actionButtonLabel = resources.getString(StringRes.postpaidBalanceButton)
            }

            // Both buttons are hidden, so only dismissing or closing ends the coachmark, and both
            // of those paths go through finishIntro. leftAction does nothing. The anchor is
            // balanceFlexHybridWidget, so the coachmark points at the flex balance widget.
            showcase = Showcase(
                context = requireContext(),
                anchorView = balanceFlexHybridWidget,
                title = "Fitur Baru PRIO Flex",
                subTitle = "Pelajari lebih lanjut fitur - fitur PRIO Flex yang baru yang semakin memudahkan Anda.",
                showLeftButton = false,
                showRightButton = false,
                gravity = 48,
                arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                dismissAction = {
                    finishIntro()
                },
                leftAction = {

                }, closeAction = {
                    finishIntro()
                }
            ).also { it.show() }
        }
    }

    // Stores that the coachmark was seen, then closes the intro screen
    fun finishIntro() {
        // This stores false under a literal key in a literal cache name. Any code that reads this
        // flag must use exactly the same two strings.
        SharedPrefsCache.putValue(
            requireContext(),
            "SYLAREX_ENHACMENT_DASHBOARD_COACHMARK",
            false,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
        showcase?.dismiss()
        // When the host is SylaRexIntroDashboardActivity, its finish override plays the close
        // transition. requireActivity throws if the fragment is already detached.
        requireActivity().finish()
    }
}
