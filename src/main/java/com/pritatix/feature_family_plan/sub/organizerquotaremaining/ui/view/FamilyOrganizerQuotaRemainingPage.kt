/*
 * Shows a quota-remaining page made of a header, a tab switch and a view pager. onViewReady sets
 * the header, then the pager, then the listeners, and ends with an empty hook. The tab switch and
 * the pager follow each other: a tab change moves the pager, and pager scrolling updates the
 * active tab. The pager's member info comes from the navigation arguments when present and
 * otherwise stays at DEFAULT.
 */
package com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.pritatix.feature_family_plan.databinding.PageFamilyOrganizerQuotaRemainingPageBinding
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import androidx.core.content.ContextCompat
import app.lorbetia.contract.QuotaSharingContract
import app.family.organizerquota.FamilyOrganizerQuotaRemainingBindingFragment
import app.family.organizerquota.FamilyOrganizerQuotaRemainingPageArgs
import priveria.callerix.QuotaPagerAdapter
import app.subscription.SubscriptionPrefs
import app.resources6.ColorRes
import app.resources6.LayoutIds
import app.resources6.ResourceIdsPrimary

class FamilyOrganizerQuotaRemainingPage(@LayoutRes val layoutRes: Int = LayoutIds.pageLayout) :
  FamilyOrganizerQuotaRemainingBindingFragment<PageFamilyOrganizerQuotaRemainingPageBinding>() {
  /**
   * It is applied only when smaller than the adapter's item count. With 3 pages, 2 selects the
   * last page, while 5 is ignored.
   */
  var initialPosition = 0
  var memberInfo: MemberInfo = MemberInfo.DEFAULT // current MemberInfo

  override fun getLayoutResId(): Int {
    return layoutRes
  }

  lateinit var router: QuotaSharingContract
  /**
   * Stays at -1 until the first scroll callback.
   */
  private var currentPage: Int = -1
  private lateinit var slideAdapter: QuotaPagerAdapter

  private val navArgs: FamilyOrganizerQuotaRemainingPageArgs by navArgs()

  fun updateHeaderTitle() {
    (activity?.window)?.statusBarColor =
      ContextCompat.getColor(requireContext(), ColorRes.statusBarColor)
    binding?.header?.apply {
      // Wallet eligibility picks which of the two title strings is shown.
      val title = if (SubscriptionPrefs.isWalletEligible(requireContext())) {
        getString(ResourceIdsPrimary.resourceIdLowerS3) } else {
          getString(ResourceIdsPrimary.resourceIdLowerR3)
      }
      setTitle(title)
    }
  }

  /**
   * It is false when the arguments are missing or lack the "isTalreTo" key.
   */
  fun isSatuBiz(): Boolean = arguments?.getBoolean("isTalreTo", false) ?: false

  fun setListeners() {
    binding?.tabSwitch?.apply {
      setOnChange {
        binding?.pager?.setCurrentItem(it)
      }
    }

    binding?.header?.apply {
      setOnBackButtonClickListener {
        // router is lateinit, so it must be set before a back click, or the access throws.
        router.navigateBack(requireActivity())
      }
    }
  }

  fun setupViewPager() {

    // Take the MemberInfo from the navigation arguments when one is given
    navArgs.memberInfo?.let {
      memberInfo = it
    }
    // Any exception while building or attaching the adapter is printed and swallowed, so the page
    // stays up without pager content.
    try {
      slideAdapter = QuotaPagerAdapter(
        requireActivity(),
        memberInfo,
        isSatuBiz()
      )

      binding?.pager?.apply {
        adapter = slideAdapter

        registerOnPageChangeCallback(object :
          ViewPager2.OnPageChangeCallback() {
          override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Reading currentItem rather than the scrolled position makes the tab follow the
            // selected page during a drag.
            currentPage = currentItem
            binding?.tabSwitch?.setActiveIndex(currentPage)
          }
        })

        if (initialPosition < slideAdapter.itemCount) {
          // false jumps straight to the page without smooth scrolling.
          setCurrentItem(initialPosition, false)
        }
      }
    } catch (error: Exception) {
      error.printStackTrace()
    }
  }

  override fun initView(view: View) {
    binding = PageFamilyOrganizerQuotaRemainingPageBinding.bind(view)
  }

  override fun onViewReady(view: View) {
    super.onViewReady(view)
    updateHeaderTitle()
    setupViewPager()
    setListeners()
    onPageReady()
  }

  fun onPageReady() {

  }

}
