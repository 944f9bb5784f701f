/*
 * Shows a tabbed guest landing screen of mobile menu groups, each with its own banner, title and
 * item list. The groups arrive as a parcelable list in the fragment arguments. onViewCreated puts
 * that list into a LiveData, and its observer builds the tabs. Changing the tab refills the
 * recycler adapter, swaps the banner and title, and records the active label that click analytics
 * read. setupRecyclerAdapter must run before observeMenus, because a tab change calls setMenuItems
 * on the lateinit adapter.
 */
package com.pritatix.feature_guest_login.sub.landing.ui.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_guest_login.databinding.FragmentGuestLandingMobileBinding
import com.pritatix.feature_guest_login.sub.landing.ui.view.adapter.GuestMobileMenusAdapter
import com.pritatix.service_guest.domain.entity.GuestMenuBannerEntity
import com.pritatix.service_guest.domain.entity.GuestMenuDataEntity
import com.pritatix.service_guest.domain.entity.GuestMenuItemEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import analytics.banner.AnalyticsTracker
import base.BaseBindingFragment as BaseFragment
import logging.Logger
import app.navigation8.ActionNavigator
import res.R
import routing.AppRouter
import app.subscription.SubscriptionPrefs

class GuestLandingMobileFragment(
    override val layoutId: Int = R.layout.fragment_guest_landing_mobile,
    var showNavigation: Boolean = false
) : BaseFragment<FragmentGuestLandingMobileBinding>() {

    /**
     * Log tag for the menu observer and for activity results.
     */
    private val TAG = GuestLandingMobileFragment::class.java.name

    /**
     * Set only once, from the arguments. Its observer is bound to the view lifecycle, so tabs are
     * rebuilt only while the view exists.
     */
    private val mobileMenus: MutableLiveData<List<GuestMenuDataEntity>> by lazy { MutableLiveData<List<GuestMenuDataEntity>>() }
    private lateinit var recyclerViewAdapter: GuestMobileMenusAdapter
    /**
     * Stays empty until a tab becomes active. Banner and item click analytics read it at click
     * time, not at bind time.
     */
    private var activeTabLabel: String = ""
    override lateinit var router: AppRouter

    /**
     * Drops empty labels and keeps only the first group for each label. For labels [Data, "",
     * Data, Voice], this makes tabs Data and Voice. tabMenus grows in step with bannerList, so tab
     * index i always maps to tabMenus[i].
     */
    private fun configureTabs(menus: List<GuestMenuDataEntity>) {
        val bannerList = mutableListOf<String>()
        val tabMenus = mutableListOf<GuestMenuDataEntity>()
        menus.forEach {
            if (!bannerList.contains(it.label) && it.label.isNotEmpty()) {
                bannerList.add(it.label)
                tabMenus.add(it)
            }
        }

        binding?.tabMenu?.setItems(bannerList.map { TabMenuItem.Data(it) })
        binding?.tabMenu?.setOnActiveItemChange { activeIndex ->
            setMenuItems(tabMenus[activeIndex].menus)
            showBanner(tabMenus[activeIndex].banner)
            showLabel(tabMenus[activeIndex].label)
            // The banner listener set just above reads this field only when clicked, so setting it
            // last is enough.
            activeTabLabel = tabMenus[activeIndex].label
        }
        binding?.tabMenu?.setActiveIndex(0)
    }

    private fun showLabel(name: String) {
        binding?.titleText?.text = resources.getString(R.string.guest_landing_mobile_title, name)
    }

    private fun setMenuItems(menuItems: List<GuestMenuItemEntity>) {
        recyclerViewAdapter.setItems(menuItems)
        // The adapter is set again on every tab change, so the list shows the new items.
        binding?.recyclerView?.adapter = recyclerViewAdapter
    }

    private fun showBanner(banner: GuestMenuBannerEntity) {
        binding?.image?.setImageSource(banner.imageUrl)
        // Replaced on each tab change. Each listener captures its own tab's banner for actionType
        // and actionParam.
        binding?.image?.setOnClickListener {
            AnalyticsTracker.trackInsightClick(
                requireContext(),
                activeTabLabel,
                "0",
                "Mobile",
                activeTabLabel

            )
            // Subscription prefs are read per click, so the latest subscriber state decides the
            // navigation.
            val isCorporate = SubscriptionPrefs.isCorporate(requireContext())
            ActionNavigator.navigateByAction(
                this,
                isCorporate,
                SubscriptionType(
                    SubscriptionPrefs.getCurrentSubscriberType(
                        requireContext()
                    )
                ),
                banner.actionType,
                banner.actionParam,
                "",
                "",
                router
            )
        }
    }

    companion object {
        private const val MOBILE_MENUS_BUNDLE_KEY = "MOBILE_MENUS_BUNDLE_KEY"

        fun newInstance(mobileMenus: List<GuestMenuDataEntity>): GuestLandingMobileFragment {
            return GuestLandingMobileFragment().apply {
                arguments = Bundle().apply {
                    // putParcelableArrayList takes an ArrayList, so the incoming list is wrapped
                    // in one.
                    putParcelableArrayList(MOBILE_MENUS_BUNDLE_KEY, ArrayList(mobileMenus))
                }
            }
        }
    }

    override fun onBindView(rootView: View) {
        binding = FragmentGuestLandingMobileBinding.bind(rootView)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.recyclerView?.let {
            // Forces the list to fill the parent's width, whatever the layout declares.
            it.layoutParams = it.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
            it.addItemDecoration(ListUtil.getListGapDecorator(it.context, 16))
        }
        // If there are no arguments, the LiveData gets no value and no tabs are built. If the key
        // is missing, DEFAULT_LIST is used.
        arguments?.let {
            mobileMenus.value =
                it.getParcelableArrayList<GuestMenuDataEntity>(MOBILE_MENUS_BUNDLE_KEY)
                    ?: GuestMenuDataEntity.DEFAULT_LIST
        }
        setupRecyclerAdapter()
        observeMenus()
    }

    private fun observeMenus() {
        mobileMenus.observe(
            viewLifecycleOwner,
            Observer {
                Logger.log(TAG, "points: ${it}")
                // Null values are ignored and leave the current tabs as they are.
                it?.let { menus ->
                    configureTabs(menus)
                }
            }
        )
    }

    private fun setupRecyclerAdapter() {
        // Each click sends two analytics events before navigating. Only the first one includes the
        // active tab label.
        recyclerViewAdapter = GuestMobileMenusAdapter { item, menuItem ->
            AnalyticsTracker.trackBannerClick(
                requireContext(),
                menuItem.title,
                item,
                "Acme Cellular",
                "Mobile",
                activeTabLabel

            );
            AnalyticsTracker.trackBannerClickBasic(
                requireContext(),
                menuItem.title,
                item,
                "Acme Cellular"
            );
            // Prepaid registration goes straight to the router. All other action types resolve
            // through ActionNavigator with the current subscription context.
            when (menuItem.actionType) {
                ActionType.PREPAID_REGISTRATION -> router.navigateToTorvaVel(this)

                else -> {
                    val isCorporate = SubscriptionPrefs.isCorporate(requireContext())
                    ActionNavigator.navigateByAction(
                        this,
                        isCorporate,
                        SubscriptionType(
                            SubscriptionPrefs.getCurrentSubscriberType(
                                requireContext()
                            )
                        ),
                        menuItem.actionType,
                        menuItem.actionParam,
                        "",
                        "",
                        router
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.log(
            TAG,
            "requestCode: $requestCode, resultCode: $resultCode"
        )
        // Only request code 123 with RESULT_OK passes OK to the host activity and closes it. Other
        // results are just logged and handed to super.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
