/*
 * Fills an intro dashboard screen and shows a coach-mark tooltip over the last quick menu item.
 * When the view is created, the binding is set first and then the store card, quick menus and
 * bottom navigation are set up. The created Showcase is kept in a field so that its own right
 * action can dismiss it. The close and dismiss actions finish the host activity, and the close
 * action also saves a flag in a cache first.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.dashboard.view

import android.view.View
import base.AkrabColorRes
import cache.CacheStore
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.quickMenu.QuickMenuItem
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageLanveViaDashboardBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import androidx.core.content.ContextCompat
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import menu.MenuStrings
import router.LanveViaDashboardRouter

class LanveViaDashboardPage(
    private val layoutId: Int = R.layout.util_page_lanralia_intro_dashboard,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    var showBottomNav: Boolean = false
) : AkrabColorRes<PageLanveViaDashboardBinding>() {
    /**
     * Must be assigned before getModalManager is called or the showcase right action runs; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var router: LanveViaDashboardRouter

    override fun getLayoutId() = layoutId

    override fun getStatusBarMode() = statusBarMode

    override fun getModalManager(): LanveViaDashboardRouter = router

    /**
     * Set only in initView, just before the showcase is shown. It stays null until then.
     */
    private var showcase: Showcase? = null

    fun bindView(view: View) {
        setBinding(PageLanveViaDashboardBinding.bind(view))
    }

    /**
     * initView reads the binding that bindView sets here, so bindView has to run first.
     */
    override fun onViewCreated(view: View) {
        bindView(view)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Red dots are cleared again on every resume, not only once at creation, which undoes any
        // change made while the page was in the background.
        getBinding()?.apply {
            bottomNavigation?.setShowRedDotZeroDashboard(false)
            bottomNavigation?.setShowRedDotZeroProfile(false)
            bottomNavigation?.setShowRedDotZeroXlCare(false)
            bottomNavigation?.setShowRedDotZeroCalleNor(false)
        }
    }

    fun initView() {
        getBinding()?.apply {
            storeCard.title = storeCard.resources.getString(R.string.contextualMessageTitleDefault)
            storeCard.sizeMode = SizeMode.LARGE_LONG
            storeCard.backgroundColorMode = BackgroundColorMode.DARK

            firstQuickMenu.iconImageSourceType = ImageSourceType.DRAWABLE
            firstQuickMenu.iconImage =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gopaysetting)

            firstQuickMenu.label = resources.getString(MenuStrings.quick_menu_package)

            bindQuickMenuItem(
                thirdQuickMenu,
                R.drawable.ic_gopaysetting,
                resources.getString(MenuStrings.quick_menu_sharing)
            )

            bindQuickMenuItem(
                fourthQuickMenu,
                R.drawable.ic_voucher,
                resources.getString(MenuStrings.quick_menu_voucher)
            )

            bindQuickMenuItem(
                lastQuickMenu,
                R.drawable.ic_calltosaverefresh,
                resources.getString(MenuStrings.quick_menu_lanralia_package)
            )
            bottomNavigation.apply {
                setShowRedDotZeroDashboard(false)
                setShowRedDotZeroProfile(false)
                setShowRedDotZeroXlCare(false)
                setShowRedDotZeroCalleNor(false)
            }

            // The field is assigned through also before show() so that the right action, which
            // only hides the router progress and dismisses this showcase, can reach it. The close
            // action saves true under a cache key before finishing the activity. The dismiss
            // action only finishes the activity.
            Showcase(
                context = requireContext(),
                anchorView = lastQuickMenu,
                title = resources.getString(R.string.lanralia_coachmark_intro_dashboard_title),
                subTitle = resources.getString(R.string.lanralia_coachmark_intro_dashboard_description),
                gravity = 80,
                arrowPosition = SimpleTooltip.ArrowPosition.CENTER,
                slideCount = 4,
                activeIndex = 1,
                closeAction = {
                    // Persist the close action in the unclearable cache
                    CacheStore.save(
                        requireContext(),
                        "LANRALIA_COACHMARK_ACTION_CLOSE_KEY",
                        true,
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                    )
                    requireActivity().finish()
                },
                rightAction = {
                    router.hideProgress()
                    showcase?.dismiss()
                },
                dismissAction = {
                    requireActivity().finish()
                }
            ).also { showcase = it }.show()
        }
    }

    /**
     * Sets a quick menu item's icon from a drawable resource, marks the icon source as DRAWABLE
     * and sets its label. It has the same effect as the inline setup of firstQuickMenu.
     */
    private fun bindQuickMenuItem(
        component: QuickMenuItem,
        drawableId: Int,
        text: String
    ) = with(component) {
        iconImageSourceType = ImageSourceType.DRAWABLE
        // ContextCompat.getDrawable can return null, so the item may be left without an icon.
        iconImage = ContextCompat.getDrawable(requireContext(), drawableId)
        label = text
    }
}
