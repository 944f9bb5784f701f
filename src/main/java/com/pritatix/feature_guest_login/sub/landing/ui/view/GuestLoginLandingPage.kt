/*
 * Shows the guest landing pager built from menu data. onViewReady starts the guest menu load,
 * wires the back button and tab switch, then observes the result. Each delivered GuestMenuEntity
 * builds a GuestLandingPagerAdapter for the ViewPager2. The tab switch and pager are kept in step
 * both ways: a tab change sets the pager item, and a settled page scroll sets the active tab index
 * and currentPosition.
 */
package com.pritatix.feature_guest_login.sub.landing.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import analytics3.AnalyticsTracker
import app.guest.landing.GuestLandingPagerAdapter
import base.BaseBindingFragment
import logging.Logger2
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_guest_login.databinding.PageGuestLoginLandingBinding
import com.pritatix.feature_guest_login.sub.landing.ui.presenter.GetGuestMenusViewModel
import com.pritatix.service_guest.domain.entity.GuestMenuEntity
import service_config.dependencies.ServiceDependencies
import res.Layout

class GuestLoginLandingPage constructor(
    @LayoutRes private val layoutRes: Int = Layout.pageGuestLoginLanding
) : BaseBindingFragment<PageGuestLoginLandingBinding>() {
    private lateinit var slideAdapter: GuestLandingPagerAdapter
    private var currentPosition: Int = 0
    override lateinit var router: ServiceDependencies

    private val tag: String = GuestLoginLandingPage::class.java.simpleName

    private val guestMenusViewModel by viewModels<GetGuestMenusViewModel>()

    /**
     * Lazy, so the list is built on first read; it holds only the menus ViewModel.
     */
    override val listViewModels: List<BaseViewModel> by lazy {
        listOf(guestMenusViewModel)
    }

    override val layoutId: Int
        get() = layoutRes

    fun getViewModelList(): List<BaseViewModel> {
        return listViewModels
    }

    fun provideRouter(): ServiceDependencies {
        return router
    }

    private fun requestMenus() {
        loadMenus()
    }

    private fun loadMenus() {
        // The use case takes no input, so Unit is passed; true is the second flag of
        // StatefulLiveData.load.
        guestMenusViewModel.guestMenus.load(Unit, true)
    }

    private fun setupListeners() {
        binding?.toolbar?.setOnBackButtonClickListener {
            provideRouter().navigateBack(requireActivity())
        }

        // The chosen tab index is used directly as the pager page index.
        binding?.tabSwitch?.setOnChange {
            binding?.pager?.currentItem = it
        }
    }

    private fun observeMenus() {
        // Bound to viewLifecycleOwner, so delivery follows the view's lifecycle. Empty and error
        // results change nothing on screen.
        guestMenusViewModel.guestMenus.observeWith(
            viewLifecycleOwner,
            {
                showMenus(entity = it)
            },
            onEmpty = {
                //empty
            },
            onError = {}
        )
    }

    private fun showMenus(
        entity: GuestMenuEntity
    ) {
        Logger2.log("JORDAN","guest menu entity $entity")

        // Each call builds a fresh adapter from the entity and registers one more
        // PageChangeCallback on the pager.
        slideAdapter = GuestLandingPagerAdapter(requireActivity(), entity)
        binding?.pager?.apply {
            adapter = slideAdapter
            registerOnPageChangeCallback(PageChangeCallback())
        }
    }

    override fun onBindView(view: View) {
        binding = PageGuestLoginLandingBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        requestMenus()
        setupListeners()
        observeMenus()
    }

    override fun onPageResumed() {
        super.onPageResumed()

        AnalyticsTracker.trackScreenView(requireActivity(), "product detail")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Product Detail")
    }

    private inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        // The first callback after registering only clears this flag
        private var ignoreScroll = true

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Only a settled page (offset exactly 0) syncs the tab, and only after ignoreScroll is
            // cleared. For example, resting on page 2 sets tab index 2 and currentPosition to 2. A
            // mid-scroll callback, with an offset of 0.4 say, takes the else branch instead.
            if (positionOffset == 0f && !ignoreScroll) {
                Logger2.log(tag, "current position: $position")
                binding?.tabSwitch?.setActiveIndex(position)
                currentPosition = position
            } else {
                ignoreScroll = false
            }
        }
    }
}
