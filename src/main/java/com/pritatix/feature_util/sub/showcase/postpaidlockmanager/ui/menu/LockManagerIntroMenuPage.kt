/*
 * Builds a page that fills a grid of quick-menu tiles with icons and labels, then opens a showcase
 * coachmark anchored on the usage-control tile. Control runs from onViewReady to
 * showIntroCoachmark, which binds the tiles before it creates the showcase. Each showcase button
 * routes through getModalManager, which hands back the injected router. The close button writes a
 * boolean into SharedPrefsCache and finishes the host activity.
 */
package com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.menu

import android.view.View
import app.core2.SharedPrefsCache
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageLockManagerIntroMenuBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import androidx.core.content.ContextCompat
import ralnora.HiltBaseLockManagerIntroMenuPage
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import menuicons.MenuIconId
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes
import app.ui.contract.ModemView

/**
 * All three constructor arguments have defaults, so a no-argument construction gets this page's
 * layout, a dark status bar and false for back-press handling.
 */
class LockManagerIntroMenuPage(
    private val themeResId: Int = LayoutResourceIds.page_lock_manager_intro_menu,
    private val pageStatusBarMode: StatusBarMode = StatusBarMode.DARK,
    private var statusBarTransparent: Boolean = false
) : HiltBaseLockManagerIntroMenuPage<PageLockManagerIntroMenuBinding>() {

    /**
     * This must be assigned before any showcase button is tapped, because every button except
     * close calls getModalManager, which returns this field. Reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: ModemView

    /**
     * The showcase is kept in a field so the button lambdas can dismiss the same instance that
     * showIntroCoachmark created and showed.
     */
    private var showcase: Showcase? = null

    override fun getLayoutResId(): Int {
        return themeResId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return pageStatusBarMode
    }

    /**
     * Back-press handling follows the third constructor argument, so it is false unless a caller
     * passes true.
     */
    override fun isBackPressEnabled(): Boolean {
        return statusBarTransparent
    }

    /**
     * Each tile is reached through safe calls on binding, so tiles that are missing or not yet
     * bound are skipped without error. Drawable icons come from ContextCompat.getDrawable with the
     * attached context, and requireContext throws if the page is detached. Labels come from
     * MenuIconId string ids except where a literal is set, and three tiles take an inline BASE64
     * image instead of a drawable.
     */
    fun bindQuickMenuItems() {
        binding?.billQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.ic_bill)
            label = resources.getString(MenuIconId.billing)
        }

        binding?.planBoosterQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.ic_plan_booster)
            label = resources.getString(MenuIconId.booster)
        }

        binding?.voucherQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.ic_voucher)
            label = resources.getString(MenuIconId.scan_voucher)
        }

        binding?.lanraliaPackageQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.ic_lanralia_package)
            label = resources.getString(MenuIconId.family)
        }

        binding?.promoQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.ic_promo)
            label = resources.getString(MenuIconId.pfp_promo)
        }

        binding?.liveChatQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.ic_live_chat)
            label = resources.getString(MenuIconId.live_chat)
        }

        // This tile reuses the same drawable as planBoosterQuickMenu and sets its label as a
        // literal string rather than a resource.
        binding?.myMissionQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.ic_plan_booster)
            label = "Misi Saya"
        }

        binding?.usageLimitQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.ic_usage_limit)
            label = "Batas Pemakaian"
        }

        // With ImageSourceType.BASE64, iconImage takes the encoded string itself rather than a
        // Drawable.
        binding?.norvaToQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.BASE64
            iconImage = "iVBORw0KGgoAAAANSUhEUgAAACEAAAAgCAYAAACcuBHKAAAACXBIWXMAAAsTAAALEwEAmpwYAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAALPSURBVHgB7VfNTttAEP52SdUDh5g3MG9gToBUCfMG+I6ED4Bya98g5gkoB6SotKr7BKZPQIoqUXpJ8gS4XDkkSoXoT7LbGcdOTciPnZ9L1U8a7a5nsjMefzO7Af4jG16SmGP0FskeZttjLHZINMnNGJtabOPOsAfkGJ2ByTBm1EcojHhuktipjVyMd7I1Qm+n7Dgr58iIY/RSuAjhz2INOhQD6zKJx5NisRhJu91uMTA7zHjkvVbj8QmMJOJSqaTDMNTNZlNTEJPYnyeIZuzDG2VkJ0FcXl5GAZDcYL7wYx+PuDGUmLu7u8nUxITyyomEyEVMCuL29ja9NLFgDA3i9PQ0Gu/u7uqe551gfmB+2eMMWBlxIuYDywXmCz/28WjfAqZALXhl/MJ3WytpQ8qiVt1vkAV/06mEmAIypz0+BwfWT9zXNGRAv6bDSblCirJA9+Y6OCxjCuQOglIXaGiD5EhjaXXDORM03yZVSKP3JTg8Rk6kO6aN+FsRF5Jn1ZWVle1k8ZWyoCS2OgqfXjhn9cHNroKDGm1ocVCbztvqEH8+euRkXX/fzJm4/rhfVkQHoeAu43c41EjhpPdmYo95g4zIFMRVsE8kFB7PidrWg37mD9pcBK4hJN7HS/dB3/vIiExB/ECnrpU+4jmlu67E096/7fgtrfWHZC1E9mM7U4myAxqIdAdb9EmsJSwNP1VFwdOqE0op6xvOm8xB5KoOAXVCmTCoHC+ugpKZ1jFnuExJ31rPEQAjV7Nad96dEz+OiHiRQ8pMld6DSrO7Q5xhIoZaFnIFwMjdJ6j0vF5f0FUarahZQbS4bzzH8tq0XTOBjfjsaDQaydnByFxqGRBgyNmRzkS/+VQqlWRqKKVczAcm/t4vG2nF4B3zNXp/Vvp3TAbdL0LMJwgGV9YaSTjKkFPvY3G3bT4PdgadihHB2Jhw+ZgCIXp3y3nc3P9R/AH1e0l06R5J+QAAAABJRU5ErkJggg=="
            label = "Transaksi Rutin"
        }

        binding?.sylaRexQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.BASE64
            iconImage = "iVBORw0KGgoAAAANSUhEUgAAACEAAAAgCAYAAACcuBHKAAAACXBIWXMAAAsTAAALEwEAmpwYAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAMLSURBVHgB7Ve9bhpBEJ49o8iSC8gT5PIEJk1+JBekdRPzBGDJtuzKTuXSduPaLiyhxFLOFVVypKSCICSHUEDEA3CiRwcoiiwr3GbmbhcOvEfugHT+pI+F/f12dnZ2AHiEBxaiTxaZQSaRCWQT2UNaU/2oTReU/Yhnir6hoSNLSL4EnsxaaJYl2kII7O/vw8bGBqytrfWKxeJNLpejtqfIZ6JvH8bWaYq6pFhcF7/fIy8gAmgwj8fjvFKpcNu2iW2kDtFBC5M1bPCOKTRop/z8/FwKsOcUAGJhWwg5CjsoKQZwy7KkiE+wGKQ1CqrGmKLONRkehUuBG9XgW3MnxWAlw4GdvUnnLAiG9JO4qlELGuUTQLBUfRgw9B0ny5w/W7AAYjAHGuZR4h5+HzrgJBldMI0d1r7s2U/Y/dcXaaMXcbpgS8zCHf91wYGfogDp7Tpn3LhzYqEdz4/IliiZ2QQunnF/OHDJNV7AMsU0WB9qrABzILKIVVjF3Q/d71xbuRAOWYYFEHgc/X5fWe9flMGwjTfE/m7uluimwBJFWAoRE5GOw8o2fpY9Ia5f4FVls4ToEFHEyLs7nY5bDofDpL8DWeN1+votinmODoqlFwdGvvIQ66L8GUWERV+q1apbwRibEFEz907wSmY8Qddl4FxOroMasr6hagxyzG80sNVqeUo1jRZ0r98Pczfp4PWk8IA+AegPo0FMY0aAALmJ0JYgGPSRz+elbyTw/XB3/jL9sek4ziVMRVHusLNX7z6owntKlNS/CREwevmOj4/9T/mEg9bMHRMtwW8/75zOmMt9kcHLzpQIsgT5Be0WMIGR1tDhQYbEcecYrLSYETDPoRhngXfEkTGyxsHBgbQG73a7YUOzDuM84hQWwJaYxJ/g8MFgkPnHONqAPIY2LAEyIeFXV1dhhJCABoxTOh2WBCOkEL8AYgqWDAMUR4M8CRCQDTtxmD8/00Lc3dNfgM3NTTcDq9frPcMwpBDCtuj73zDyEQXJCVMQEVEtIaGDF8blw0RxpQxeQhw5vXuExF8rXIPlv7JheAAAAABJRU5ErkJggg=="
            label = "PRIO Flex"
        }

        binding?.transactionsQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            iconImage = ContextCompat.getDrawable(requireContext(), DrawableResourceIds.ic_transactions)
            label = resources.getString(MenuIconId.transaction_history)
        }

        binding?.usageControlQuickMenu?.apply {
            iconImageSourceType = ImageSourceType.BASE64
            iconImage = "iVBORw0KGgoAAAANSUhEUgAAABsAAAAcCAYAAACQ0cTtAAAACXBIWXMAAAsTAAALEwEAmpwYAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAN+SURBVHgBtVbPSxtBFH6zEYonzT9gl/bSizS9KQhdr56iN724Qhv0lEhpBS+uB0V7aOLJQkUjCF6q8QdKL63x0Fp7qFEoeNL15sVED7VUmkzfm8zEybJJIzQffNn5sfO+eW/evA3A3RBFniI58gAZhjrBliJehqAO2CHjXV1dfHNzk7e2tiqxBagDcmR8aWmJ53I5Pjk5qcQOajVg1PCODUWvmqmDHonBxsbGRTkfkvMW3AH0ckKyH2lKI6XzIW/IK0mad6D8/OJynQ3F8CZkvwxR8D98wcHBQX54eKgLOdpa8ixZbT14vBbp3NHRwXt7e0svtbS0iGTQRAixb6nnfhlow+21yEmv9GsCTO5MdNCQWHV1dSWIYrqxcTJw/OlVmBkiRMm27ncDPqIm8lLSlIKEICWIq96anp4Wz6amJl0ojXwSDAad4/TLkGGIkBOs/dVIv4+YK4UooaL6mCEnZmhkamoKRkdH9YUk0onM7L+PhBmwHX57iU3OeHJvJeKAPyiMMdkWmatSnwYpTDA7OytCSAgEAvfVSh7gYpcY9wyuinHOyYCLnmZ8hCwoZjRhGIpZCw2enYxRg8QolDc3N0E1yYBfcvoFluYFY7295+0MVIYpn660C7pnhGbVICHpmVvyDGBXtmIM8qd7qWe5/VRkDPzhem16xaqirXsuwYFTqEU64/k1Y9/5uhKJVVlWUexSNdSZ5fN5U419+TDM2D0YbwiwhxwCDwqFgghjgXGriojrJ0ZnUwqJXxiNXz/fwG928ifP5zGM4YBhPIXKUOtM3a4So5oWY4zByMhISQzBrq+vGWYeNvlj/KHstOl9dQUY4wkfMcpQVagdSVFByGVROrDQwtDQkN8ue9DLzI+PL/pZMaUtGsczG2jvnktDZTjSMzoiUUFMNYN1EciLs7MzODo6gqJHYv47nt/8I+v1boHBOg3iFVj0EaKNhzSba9p4KVmyIAsvFWPQCvHGxgbPZrNlFf/zWsSvEEdlhNT6lNYv+8DayIIk97R5X18fz2QyJcGLiws93S3wfPc8zIHPN82Uu3OkAeqv6qITExP6p4bCMuYxnJDhsqSdKHju2r9gI0+UQdd1hWA8Hl/QRGr6W1BLBUkiH4C8O1tbW2Lw/PzclvNpZKd8VkUD1A4XaW5vb4tv3fLysj7+32GBdn4aTagTbLg9v5rOScdfTkXCpBFB+SkAAAAASUVORK5CYII="
            label = "Proteksi Pemakaian"
        }
    }

    /**
     * If binding is null, the whole block is skipped: no tiles are bound and no showcase appears.
     */
    fun showIntroCoachmark() {
        binding?.run {
            // The tiles are bound first so that the anchor tile already has its icon and label
            // when the showcase attaches to it.
            bindQuickMenuItems()

            // The showcase anchors on usageControlQuickMenu and reports slide index 2 of 3. Close
            // saves the flag and finishes the activity. Right calls onRefresh on the router, and
            // left and dismiss close the activity through the router. Each of these three then
            // dismisses the showcase, reading the field at the moment of the tap.
            showcase = Showcase(
                context = requireContext(),
                anchorView = usageControlQuickMenu,
                title = resources.getString(StringRes.lock_manager_coachmark_menu_title),
                subTitle = resources.getString(StringRes.lock_manager_coachmark_menu_description),
                gravity = 48,
                arrowPosition = SimpleTooltip.ArrowPosition.CENTER,
                slideCount = 3,
                activeIndex = 2,
                closeAction = {
                    saveCloseFlagAndFinish()
                },
                rightAction = {
                    getModalManager().onRefresh()
                    showcase?.dismiss()
                },
                leftAction = {
                    getModalManager().closeActivity(requireActivity())
                    showcase?.dismiss()
                },
                dismissAction = {
                    getModalManager().closeActivity(requireActivity())
                    showcase?.dismiss()
                }
            )
            // show is called on the field, which was assigned just above, so at this point it is
            // never null.
            showcase?.show()
        }
    }

    /**
     * This runs only from the showcase close action.
     */
    private fun saveCloseFlagAndFinish() {
        // The value true is stored under a fixed key in a named cache partition. It is written
        // before finish is called.
        SharedPrefsCache.putValue(
            requireContext(),
            "POSTPAID_LOCK_MANAGER_COACHMARK_ACTION_CLOSE_KEY",
            true,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
        // This ends the whole host activity, not just this page, so nothing behind the page stays
        // on screen.
        requireActivity().finish()
    }

    /**
     * This returns the lateinit router, so it throws if router was never assigned.
     */
    override fun getModalManager(): ModemView {
        return router
    }

    /**
     * The binding is created from the already-inflated view. Until this runs, binding stays null
     * and the safe calls elsewhere do nothing.
     */
    override fun initView(view: View) {
        binding = PageLockManagerIntroMenuBinding.bind(view)
    }

    /**
     * This relies on initView having run before it so that the coachmark finds a non-null binding.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The coachmark is opened on every view-ready call. No check of the stored close flag
        // appears here.
        showIntroCoachmark()
    }
}
