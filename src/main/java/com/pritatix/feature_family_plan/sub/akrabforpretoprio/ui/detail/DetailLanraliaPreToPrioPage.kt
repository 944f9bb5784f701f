/*
 * Shows family quota details as a swipeable ViewPager2 built from a MemberInfo taken from the
 * fragment arguments, with a header and a tab switch. onViewReady runs header, pager, listener and
 * extra setup in that order, after initView has set binding. The tab switch and the pager drive
 * each other: choosing a tab moves the pager, and scrolling the pager marks the matching tab
 * active. The back button goes through router, which must be assigned from outside before it is
 * used.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.pritatix.feature_family_plan.R
import com.pritatix.feature_family_plan.databinding.FragmentDetailLanraliaPreToPrioPageBinding
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import app.family.akrabprio.DetailLanraliaBindingFragment
import app.navigation8.ThemedInflaterHelper
import app.callerix.LorbeTiaPagerAdapter
import app.subscription.SubscriptionPrefs
import app.lorbetia.presenter.AllQuotaSeeViewPresenter
import app.resources6.LayoutIds

class DetailLanraliaPreToPrioPage(private val pageType: Int = LayoutIds.fragmentDetailLanraliaPreToPrioPage) :
        DetailLanraliaBindingFragment<FragmentDetailLanraliaPreToPrioPageBinding>() {

    private val tag = DetailLanraliaPreToPrioPage::class.java.simpleName

    /**
     * This stays DEFAULT when there are no arguments or they hold no "memberInfo".
     */
    private var memberInfo = MemberInfo.DEFAULT
    /**
     * This holds -1 until the first scroll callback stores the pager's current item.
     */
    private var currentPage: Int = -1
    /**
     * Nothing here changes this from 0, and it is applied only when the adapter has more items
     * than this index.
     */
    private var initialPageIndex: Int = 0

    /**
     * Because this is lateinit, calling getModalManager or pressing back before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var router: AllQuotaSeeViewPresenter

    private lateinit var slideAdapter: LorbeTiaPagerAdapter

    override fun getLayoutResId() = pageType

    override fun initView(view: View) {
        binding = FragmentDetailLanraliaPreToPrioPageBinding.bind(view)
    }

    override fun getModalManager() = router

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupHeader()
        setupViewPager()
        setListeners()
        setupAdditional()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflater is rewrapped with PritaTixTheme, and useMyXLTheme is cleared first so
        // the base class does not apply its own theme over it.
        useMyXLTheme = false
        // The PritaTixTheme style is applied to a new inflater, which is then passed to the base
        // class in place of the given one.
        val themedInflater = ThemedInflaterHelper.inflateWithTheme(requireContext(), activity, inflater, R.style.PritaTixTheme)
        return super.onCreateView(themedInflater, container, savedInstanceState)
    }

    fun setupHeader() {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.statusBar)
        binding?.simpleHeader?.setTitle(
            if (SubscriptionPrefs.isWalletEligible(requireContext())) getString(R.string.family_quota_remaining_title_wallet) else getString(R.string.family_quota_remaining_title)
        )
    }

    fun setListeners() {
        binding?.tabSwitch?.setOnChange {
            // The tab index is used directly as the pager position, so tabs and pages must be in
            // the same order.
            binding?.viewPager?.setCurrentItem(it)
        }
        binding?.simpleHeader?.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }
    }

    fun setupViewPager() {
        arguments?.let {
            memberInfo = it.getParcelable("memberInfo") ?: MemberInfo.DEFAULT
        }

        try {
            slideAdapter = LorbeTiaPagerAdapter(requireActivity(), memberInfo)
            binding?.viewPager?.apply {
                adapter = slideAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        // This reads currentItem rather than the scrolled position, so the active
                        // tab follows the selected page even while a neighbouring page is partly
                        // in view.
                        currentPage = currentItem
                        binding?.tabSwitch?.setActiveIndex(currentPage)
                    }
                })
                // With an empty adapter, index 0 is not less than itemCount 0, so the current item
                // is left as it is.
                if (initialPageIndex < slideAdapter.itemCount) {
                    // Passing false jumps straight to the page without a smooth scroll.
                    setCurrentItem(initialPageIndex, false)
                }
            }
        } catch (e: Exception) {
            // An exception during adapter or callback setup is only printed, so the screen may
            // stay without pager content.
            e.printStackTrace()
        }
    }

    fun setupAdditional() {
    }
}
