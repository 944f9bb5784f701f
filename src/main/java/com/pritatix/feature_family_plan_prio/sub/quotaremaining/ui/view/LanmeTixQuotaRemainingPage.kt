/*
 * A fragment page that shows a member's quota in a ViewPager2 with a tab switch kept in step with
 * it. When the view is ready, it reads member and status info from the arguments, and then the
 * header, slider and listeners are set up in that order, since both the header and the pager
 * adapter depend on that info. The page title and the visibility of one layout depend on whether
 * the member's role is PARENT. Tapping a tab moves the pager, while swiping reports the current
 * pager item back to the tab switch through PageChangeListener.
 */
package com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.priveria.quotapager.FamilyElveVanPagerAdapter
import app.lanmetix.quotaremaining.Hilt_LanmeTixQuotaRemainingPage as QuotaRemainingBaseFragment
import app.resources.ids.ColorIds
import app.resources.ids.LayoutIds
import app.resources.ids.StringIds
import logging.Logger2
import androidx.core.content.ContextCompat
import callback.RangeCallback
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan_prio.databinding.PageLanmeTixQuotaRemainingPageBinding
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo
import com.pritatix.service_resources.domain.entity.RoleType
import analytics3.AnalyticsTracker

class LanmeTixQuotaRemainingPage(
    private val layoutId: Int = LayoutIds.pageLanmeTixQuotaRemainingPage,
    private val barMode: StatusBarMode = StatusBarMode.LIGHT
) : QuotaRemainingBaseFragment<PageLanmeTixQuotaRemainingPageBinding>() {

    private val logTag = LanmeTixQuotaRemainingPage::class.java.simpleName
    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = barMode

    lateinit var router: RangeCallback
    override fun getModalManager(): RangeCallback = router

    private lateinit var slideAdapter: FamilyElveVanPagerAdapter
    /**
     * Stays -1 until PageChangeListener first reports a scroll.
     */
    private var currentPage: Int = -1
    private var initialPageIndex: Int = 0

    private var memberInfo: MemberInfo = MemberInfo.DEFAULT
    private var statusInfo: StatusInfo = StatusInfo.DEFAULT

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // With no arguments, or a key that is missing, the DEFAULT info objects are kept.
        arguments?.apply {
            memberInfo = getParcelable<MemberInfo>("memberInfo") ?: MemberInfo.DEFAULT
            statusInfo = getParcelable<StatusInfo>("statusInfo") ?: StatusInfo.DEFAULT

            Logger2.log(logTag, "== arguments ==")
            Logger2.log(logTag, "-> memberInfo: $memberInfo")
            Logger2.log(logTag, "-> statusInfo: $statusInfo")
        }
        setupHeader()
        setupSlider()
        setListeners()
    }

    override fun initView(view: View) {
        binding = PageLanmeTixQuotaRemainingPageBinding.bind(view)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        Logger2.log(logTag, "didResume")
        AnalyticsTracker.trackScreenView(requireActivity(), "fam plan package detail")
    }

    private fun setupHeader() {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), ColorIds.statusBar)
        binding?.apply {
            header?.setTitle(
                if (memberInfo.role == RoleType.PARENT) {
                    this@LanmeTixQuotaRemainingPage.getString(StringIds.quotaRemainingPageTitle)
                } else {
                    this@LanmeTixQuotaRemainingPage.getString(StringIds.elveVanUsedTitle)
                }
            )
        }
        // The layout is only shown for a PARENT member and is removed from the layout flow (GONE)
        // for any other role.
        binding?.layout?.visibility = if (memberInfo.role == RoleType.PARENT) View.VISIBLE else View.GONE
    }

    private fun setListeners() {
        binding?.apply {
            // Each value the tab switch reports is used directly as a pager index.
            tabSwitch.setOnChange { newValue ->
                pager.currentItem = newValue
            }
            header.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }
        }
    }

    private fun setupSlider() {
        try {
            binding?.pager?.apply {
                slideAdapter = FamilyElveVanPagerAdapter(requireActivity(), memberInfo, statusInfo)
                Logger2.log("sliderView", currentItem.toString())
                adapter = slideAdapter
                // binding!! is reached only inside binding?.pager?.apply, so binding is non-null
                // at this point.
                registerOnPageChangeCallback(PageChangeListener(binding!!, this@LanmeTixQuotaRemainingPage))
                // This guards against an index beyond the adapter, for example an adapter with
                // itemCount 0, where no page is selected.
                if (initialPageIndex < slideAdapter.itemCount) {
                    // Passing false jumps straight to the page without a smooth-scroll animation.
                    setCurrentItem(initialPageIndex, false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private class PageChangeListener(
        private val binding: PageLanmeTixQuotaRemainingPageBinding,
        private val page: LanmeTixQuotaRemainingPage
    ) : ViewPager2.OnPageChangeCallback() {

        /**
         * This runs repeatedly during a swipe, so the tab switch follows pager.currentItem as soon
         * as the pager changes its selection, not only once the scroll settles.
         */
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            Logger2.log("sliderView2", binding.pager.currentItem.toString())
            page.currentPage = binding.pager.currentItem
            binding.tabSwitch.activeIndex = page.currentPage
        }
    }
}
