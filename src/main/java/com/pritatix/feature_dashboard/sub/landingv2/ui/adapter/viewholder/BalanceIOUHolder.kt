/*
 * Shows the balance card as a ViewPager2 that holds a regular pulse page and a stand-by page, and
 * shows the tab switch only when the remaining balance is below the minimum IOU threshold read
 * from subscription prefs. bind updates the adapter's stand-by flag and balance summary, attaches
 * the adapter, and then calls setListener. setListener wires the tab switch to the pager and
 * registers one page-change callback. On each scroll that callback picks the current page's
 * fragment view, updates the tab icon, stores that page's remaining card and resizes the pager to
 * the view's measured height.
 */
package com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.dashboard.DashboardContent
import app.dashboard.DashboardLandingDependencies
import app.dashboard.DashboardView
import app.dashboard.DashboardViewHolder
import app.resources7.DashboardLayouts
import app.resources7.DrawableRes
import app.resources7.ResourceIds
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.remainingCard.RemainingPulseCard
import com.pritatix.feature_dashboard.databinding.ViewHolderBalanceIouDashboardBinding
import com.pritatix.feature_dashboard.sub.landing.ui.view.adapter.PulseSliderAdapter
import com.pritatix.feature_dashboard.sub.landing.ui.view.ui.iou.pulse_remaining.PulsePage

class BalanceIOUHolder(
    parent: ViewGroup,
    private val listener: DashboardView,
    private val valueProvider: DashboardLandingDependencies
) : DashboardViewHolder(parent, layoutId) {

    companion object {
        val layoutId = DashboardLayouts.balanceIou
    }

    private val binding = ViewHolderBalanceIouDashboardBinding.bind(itemView)

    private val pulseSliderAdapter by lazy {
        PulseSliderAdapter(
            valueProvider.fragment,
            false
        )
    }

    /**
     * Starts true and is never set back to true, so only the first scroll callback of this holder
     * skips the tab-switch index sync.
     */
    private var indexSyncEnabled: Boolean = true
    /**
     * Set by the page callback; if the page view has no remaining card, a new detached card is
     * stored instead, so this is non-null once page 0 has been scrolled.
     */
    private var firstCard: RemainingPulseCard? = null
    private var secondCard: RemainingPulseCard? = null
    /**
     * Holds the registered callback; a non-null value stops later binds from registering another
     * callback on the same pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null


    /**
     * The cast throws ClassCastException for any other content type.
     */
    override fun bind(content: DashboardContent, position: Int) {
        content as DashboardContent.BalanceIouDashboard
        val balance = content.balanceSummary.balance.remaining
        val minBalance =
            SubscriptionPrefs.getMinIouBalanceThreshold(binding.root.context)
        // For example, a remaining balance of 5 with a threshold of 10 gives stand-by, but a
        // balance of 10 does not, because the check is strict.
        val standBy = balance < minBalance
        binding.tabSwitch.isVisible = standBy
        pulseSliderAdapter.showStandBy = standBy
        // Tells the adapter to rebind its pages after the stand-by flag changes.
        pulseSliderAdapter.notifyDataSetChanged()
        pulseSliderAdapter.postMaintenanceMode(PulsePage.Companion.MaintenanceMode.NONE)
        pulseSliderAdapter.updateBalanceSummary(content.balanceSummary)
        binding.pager.adapter = pulseSliderAdapter
        setListener(binding)
    }

    private fun setListener(binding: ViewHolderBalanceIouDashboardBinding) {
        // The tab index is used directly as the pager item, so tab order must match the adapter's
        // page order; this is reassigned on every bind.
        binding.tabSwitch.onChange = {
            binding.pager.setCurrentItem(it)
        }

        if (pageChangeCallback != null) return
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Starts as the pulse fragment's view, which may be null before that fragment has a
            // view; relayout does nothing until a scroll sets it.
            private var currentView: View? = pulseSliderAdapter.pulseFragment.view

            // Kept as one instance so it can be removed before it is re-added.
            private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                relayout()
            }

            private fun relayout() {
                currentView?.let {
                    syncHeight(it)
                }
            }

            // The measure is posted, so the comparison below uses the measuredHeight from an
            // earlier measure, and a later call picks up the new value.
            private fun syncHeight(it: View) {
                it.post { measureView(it) }
                // Setting layoutParams requests a layout, which fires the global layout listener
                // again; skipping equal heights keeps that from looping.
                if (binding.pager.height != it.measuredHeight) {
                    binding.pager.layoutParams = binding.pager.layoutParams.also { params ->
                        params.height = it.measuredHeight
                    }
                }
            }

            // The width is fixed at the view's current width and the height is unspecified, so
            // measuredHeight becomes the height the content needs at that width.
            private fun measureView(it: View) {
                it.measure(
                    View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The first callback only clears the flag; later settled scrolls sync the tab switch.
                if (positionOffset == 0f && !indexSyncEnabled) {
                    binding.tabSwitch.setActiveIndex(position)
                } else {
                    indexSyncEnabled = false
                }
                // Position 0 selects the pulse fragment and any other position selects the
                // stand-by fragment; the voucher pref picks which icon goes on the second tab.
                if (position == 0) {
                    currentView = pulseSliderAdapter.pulseFragment.view
                    binding.tabSwitch.iconSecond =
                        if (SubscriptionPrefs.isAllowedForVoucher(binding.root.context)) DrawableRes.pulseIconVoucher else DrawableRes.pulseIcon
                    val firstCard = currentView?.findViewById<RemainingPulseCard>(ResourceIds.remainingPulseCard)
                        ?: RemainingPulseCard(binding.root.context, null)
                    this@BalanceIOUHolder.firstCard = firstCard
                } else {
                    currentView = pulseSliderAdapter.standByPulseFragment.view
                    binding.tabSwitch.iconSecond =
                        if (SubscriptionPrefs.isAllowedForVoucher(binding.root.context)) DrawableRes.iouIconVoucher else DrawableRes.iouIcon
                    val secondCard = currentView?.findViewById<RemainingPulseCard>(ResourceIds.remainingPulseCard)
                        ?: RemainingPulseCard(binding.root.context, null)
                    this@BalanceIOUHolder.secondCard = secondCard
                }

                currentView?.let {
                    syncHeight(it)
                }
                // Removing before adding leaves a single registration of this listener on the
                // current view.
                currentView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
                currentView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
            }
        }.also { pageChangeCallback = it })
    }
}
