/*
 * Shows a list of four fixed package cards and, once it has been laid out, a coach-mark tooltip
 * over the second card. onViewReady binds the data to a RecyclerView and then schedules the
 * tooltip 200 ms later. The tooltip's callbacks either close the host activity through the router
 * or record a close flag in shared preferences and finish the activity. The layout manager and the
 * current Showcase are kept in fields so the delayed coroutines can reach them.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.packages.view

import android.view.Gravity
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ralnelix.RalneLixAdapter
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageLanveViaPackageBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import ixnotec.HiltLanveViaPackageFragment
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ixlatro.view.IxlaTroView
import resources.LayoutResourceIds
import resources.StringRes
import app.core2.SharedPrefsCache

/**
 * Every constructor argument has a default, so the page can be created with no arguments;
 * fullScreen also controls isBackPressEnabled.
 */
class LanveViaPackagePage(
    @LayoutRes val layoutRes: Int = LayoutResourceIds.pageLanveViaPackage,
    private val initialStatusBarMode: StatusBarMode = StatusBarMode.DARK,
    private var fullScreen: Boolean = false
) : HiltLanveViaPackageFragment<PageLanveViaPackageBinding>() {

    /**
     * Created and filled only inside loadPackages when binding is non-null; it is lateinit, so
     * reading it before that throws.
     */
    private lateinit var lanveViaPackageAdapter: RalneLixAdapter
    /**
     * Must be assigned from outside before getModalManager runs, otherwise the lateinit read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var router: IxlaTroView
    /**
     * Holds the manager actually attached to the RecyclerView, so showShowcase can find the item
     * view at position 1.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Null until the anchor view is found; later callbacks act on whatever instance it holds.
     */
    private var showcase: Showcase? = null

    override fun getStatusBarMode(): StatusBarMode = initialStatusBarMode

    override fun getLayoutResId(): Int = layoutRes

    override fun initView(view: View) {
        // Stores the view binding that loadPackages reads; if binding is still null there, nothing
        // is shown.
        binding = PageLanveViaPackageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        // Calls the base class first, so its setup is done before the list is built.
        super.onViewReady(view)
        loadPackages()
    }

    /**
     * Back press is allowed only when the page was created with fullScreen set to true.
     */
    override fun isBackPressEnabled(): Boolean {
        return fullScreen
    }

    override fun getModalManager(): IxlaTroView {
        return router
    }

    /**
     * Builds the cards from string resources with fixed arguments, for example a title filled with
     * "216", "GB" and "4", and stores prices as Long values such as 450000 against an original
     * 535000.
     */
    private fun loadPackages() {
        val offersData = listOf(
            RalneLixCard.Data(
                name = resources.getString(StringRes.packageTitle, "216", "GB", "4"),
                validity = resources.getString(StringRes.packageDescription, "30"),
                price = 450000L,
                originalPrice = 535000L,
                ribbonTitle = "",
                hasNextButton = true,
                hasPromo = false,
                image = encodedImage,
                information = resources.getString(StringRes.packageExpiry, "14", "GB")
            ),
            RalneLixCard.Data(
                name = resources.getString(StringRes.packageTitle, "100", "GB", "4"),
                validity = resources.getString(StringRes.packageDescription, "30"),
                price = 280000L,
                originalPrice = 320000L,
                ribbonTitle = "",
                hasNextButton = true,
                hasPromo = false,
                image = encodedImage,
                information = resources.getString(StringRes.packageExpiry, "14", "GB")
            ),
            RalneLixCard.Data(
                name = resources.getString(StringRes.packageTitle, "31", "GB", "2"),
                validity = resources.getString(StringRes.packageDescription, "30"),
                price = 110000L,
                originalPrice = 125000L,
                ribbonTitle = "",
                hasNextButton = true,
                hasPromo = false,
                image = encodedImage,
                information = resources.getString(StringRes.packageExpiry, "14", "GB")
            ),
            RalneLixCard.Data(
                name = resources.getString(StringRes.packageTitle, "31", "GB", "2"),
                validity = resources.getString(StringRes.packageDescription, "30"),
                price = 110000L,
                originalPrice = 125000L,
                ribbonTitle = "",
                hasNextButton = true,
                hasPromo = false,
                image = encodedImage,
                information = resources.getString(StringRes.packageExpiry, "14", "GB")
            )
        )

        // Binding may be null, and then no list is built and no tooltip is scheduled.
        binding?.let {
            it.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Adds an 8-unit gap decoration between cards, using the helper's spacing units.
            it.recyclerView.addItemDecoration(
                ListUtil.getListGapDecorator(requireContext(), 8)
            )

            lanveViaPackageAdapter = RalneLixAdapter()

            // This second manager replaces the one set just above, and it is the one saved in the
            // field for the tooltip lookup.
            layoutManager = LinearLayoutManager(requireContext())

            it.recyclerView.layoutManager = layoutManager

            lanveViaPackageAdapter.items = offersData

            // The coroutine suspends at delay, so the adapter below is attached before
            // showShowcase runs; lifecycleScope cancels it if the lifecycle is destroyed first.
            lifecycleScope.launch {
                delay(200)
                showShowcase()
            }

            it.recyclerView.adapter = lanveViaPackageAdapter
        }
    }

    /**
     * findViewByPosition returns null when position 1 has not been laid out yet, and then no new
     * Showcase is created.
     */
    private fun showShowcase() { // ktlint-disable max-line-length
        layoutManager?.let { manager ->
            manager.findViewByPosition(1)?.let {
                // The left and right actions both save the close flag and finish the activity;
                // closeAction closes the activity through the router and then dismisses after a
                // delay, while dismissAction only closes the activity.
                val showcaseRef =
                    Showcase(
                        requireContext(),
                        it,
                        title = it.resources.getString(StringRes.lanraliaCoachmarkIntroPackageTitle),
                        subTitle = it.resources.getString(StringRes.lanraliaCoachmarkIntroPackageDescription),
                        gravity = Gravity.BOTTOM,
                        arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                        activeIndex = 4,
                        slideCount = 4,
                        rightAction = {
                            closeAndFinish()
                        },
                        leftAction = {
                            closeAndFinish()
                        },
                        closeAction = {
                            getModalManager().closeActivity(requireActivity())
                            dismissShowcase()
                        },
                        dismissAction = {
                            getModalManager().closeActivity(requireActivity())
                        },
                    )
                showcase = showcaseRef
            }
            // Runs even when no anchor was found, so it shows any Showcase stored earlier or does
            // nothing when the field is null.
            showcase?.show()
        }
    }

    private fun dismissShowcase() {
        // Waits 200 ms before dismissing, and the wait is tied to the fragment's lifecycle.
        lifecycleScope.launch {
            delay(200)
            showcase?.dismiss()
        }
    }

    private fun closeAndFinish() {
        // Writes the flag as true under a fixed key in a named cache before the activity is
        // finished, so the value is saved first.
        SharedPrefsCache.putValue(
            requireContext(),
            "LANRALIA_COACHMARK_ACTION_CLOSE_KEY",
            true,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
        requireActivity().finish()
    }

    /**
     * A Base64 text image shared by every card; it is a property initializer, so it is set when
     * the page is constructed, before loadPackages reads it.
     */
    private val encodedImage =
        "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAMAAADVRocKAAAABGdBTUEAALGPC/xhBQAAAAFzUkdCAK7OHOkAAABjUExURUdwTPL1//H2//H0//H0//H0//Hz//L1//H0//r9//H0//D0//D0//Hz//H0//Dz/wAtu09u0RE7wOHn+yRLxTZayniR3QczvaW16tbf98XQ85So5bfE72uG2s/Y9oGY4Fp31N2SthkAAAAPdFJOUwBMNqnY+OxeyhKOnUaCj0Orjl4AAANvSURBVGjexVrpYoMgDK63duuoiCK21b7/U44TbZUEj2q6/PLM+SVA4HBYRIkbnbzY98MgCH0/9k6Rmxz2osQ5xgyh+OjsICSJUOZPIdE2GY4XsGCC/+Nd4Dlvs498toj8iJT9myLcmK2i2F0X2i+2mr5WhNsJ2RsULo72kb1JP8vcE7O3KV7gJjdkGyicjfV3wDZR8D0D/o38HxImUyJiO1BE5585L7lT/FVZpLngUnKRp0WppiRYIp3Y8VPdxNkgcavsWMLRasN/1gDunYwms+UDxv/Hwr7gZyvxIluc0w7+5WWCfSvigv/nLAuAyoHKwKBcLQoDWp+vL2b6ij8CW/HBg/bqilZvA6Goe2TP4lbrOJd/j8u/KynqWy9Dom4aYxUbHm/9/49IXturVL+4tzfXR/x7DW5zSMJKRNr9nKrnTa3f1E9p6vnRTMnwrfrL1iuqvb7377QJbXBLabXBnzTg0uVSNbh7BlM7THu+6rLwMmUCNOCqFcuzgbvE67UYuCXTUJZXuwkwx5QGiOj4Z9LwQus/2b/VNnBlzTYPvNFKif6Xcuyh3kdlr46WkAM2XpfEAR4AWY8U5sMv+MikWuJhCBI8xBk3vs8BEtOxylojnuFhBmW6MKHdCizAJ9xMmsK0oE22xJygawMG6lQjjw+iUtn/GfgIYKgxtdHcRj9npkxtdYPhCEwUhalMAWIMvaZNECavIxKCCrjzjoAwH9WOpwkVrHgJXoTqKWaY0BovSQkcCQTQVyAIKYBHctRHLsgCBaMlkSxqkS8hNhTIhJPxpAQeyiBKMWTV2GfsBApRAVRTZiV6VSMFDC1AOYqxgSyHsKowrFUgCCmAkc9m8Icpi5qFoRkR0EJGpAPStTs1SFfo4ROBwcg/mBOumZncHHFzAnYwBwO5TYA0yx29AHIXkQeZGKY+faKRlwryYkderskHHPIhk3zQXzBtaWzTlmbRtIV84pXgc1+5x9SRJbST326lST59f3sBUixcgJAvoegXgeTLWPqFOHkrgb4ZgjYEre2cdH07Z31D6ryyIUXeUqNvCpK3NXduzB7/o7VM3xzfrb1v38ih3qCg32Kh3yTa7qXw+7836ui3Gu05vddm6Qe2e+k3rOm33D9waOADxx76gxtzmbvh4Mb80ZNg69GTDxyewY7/xGuO//wCMP68vBtgL9IAAAAASUVORK5CYII="
}
