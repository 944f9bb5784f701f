/*
 * Shows guest home menus as tabs, each with a banner image, a title and a list of menu cards.
 * newInstance stores the menus in the fragment arguments. onViewCreated reads them into a lazily
 * created LiveData, falling back to GuestMenuDataEntity.DEFAULT_LIST, builds the card adapter and
 * then observes that LiveData. Each emission rebuilds the tabs and selects the first one.
 * Selecting a tab fills the cards, banner and title for its label. Pressing the banner or a card
 * logs an analytics event and then navigates using that entry's action type and parameter, plus
 * the subscriber settings from SubscriptionPrefs.
 */
package com.pritatix.feature_guest_login.sub.landing.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_guest_login.R
import com.pritatix.feature_guest_login.databinding.FragmentGuestLandingHomeBinding
import com.pritatix.feature_guest_login.sub.landing.ui.view.adapter.GuestHomeMenusAdapter
import com.pritatix.service_guest.domain.entity.GuestMenuBannerEntity
import com.pritatix.service_guest.domain.entity.GuestMenuDataEntity
import com.pritatix.service_guest.domain.entity.GuestMenuItemEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import analytics.banner.AnalyticsTracker
import base.BaseBindingFragment as BaseFragment
import javax.inject.Inject
import logging.Logger
import app.navigation8.ActionNavigator
import service_config.dependencies.ServiceDependencies as Router
import app.subscription.SubscriptionPrefs

class GuestLandingHomeFragment(
    override val layoutId: Int = R.layout.fragment_guest_landing_home,
    val isPersistent: Boolean = false,
) : BaseFragment<FragmentGuestLandingHomeBinding>() {
    private val TAG = GuestLandingHomeFragment::class.java.name

    /**
     * Label of the most recently selected tab. Banner and card handlers read it when pressed, so
     * their analytics carry the current tab. It is empty until a tab is selected.
     */
    private var activeTabLabel = ""

    /**
     * The LiveData is created on first access, which happens either when the arguments are read or
     * in getHomeMenus.
     */
    private val homeMenus = lazy {
        MutableLiveData<List<GuestMenuDataEntity>>()
    }

    /**
     * Assigned in setupRecyclerAdapter, which must run before any tab selection reaches
     * applyMenus.
     */
    private lateinit var recyclerViewAdapter: GuestHomeMenusAdapter

    @Inject
    override lateinit var router: Router

    companion object {
        private const val HOME_MENUS_BUNDLE_KEY = "HOME_MENUS_BUNDLE_KEY"

        /**
         * The list is copied into an ArrayList because putParcelableArrayList takes that type.
         */
        fun newInstance(homeMenus: List<GuestMenuDataEntity>): GuestLandingHomeFragment {
            return GuestLandingHomeFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        HOME_MENUS_BUNDLE_KEY,
                        ArrayList(homeMenus)
                    )
                }
            }
        }
    }

    override fun onBindView(view: View) {
        binding = FragmentGuestLandingHomeBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // Makes the list fill its parent's width and adds ListUtil's gap decorator with the value
        // 16 between items.
        binding?.recyclerView?.apply {
            val params = layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = params
            addItemDecoration(ListUtil.getListGapDecorator(context, 16))
        }

        // With no arguments the LiveData never gets a value, so the observer is never called and
        // no tabs are built.
        arguments?.let {
            homeMenus.value.value =
                it.getParcelableArrayList<GuestMenuDataEntity>(HOME_MENUS_BUNDLE_KEY) ?: GuestMenuDataEntity.DEFAULT_LIST
        }

        // Must come before observeHomeMenus, because observing a LiveData that already holds a
        // value can deliver it, and that selects a tab that uses recyclerViewAdapter.
        setupRecyclerAdapter()

        observeHomeMenus()
    }

    private fun observeHomeMenus() {
        getHomeMenus().observe(viewLifecycleOwner) {
            Logger.d(TAG, "points: $it")
            // Null emissions are skipped.
            it?.let(::configureTabs)
        }
    }

    private fun configureTabs(homeMenus: List<GuestMenuDataEntity>) {
        // One tab per distinct, non-empty label
        val tabLabels = arrayListOf<String>().apply {
            // Example: entry labels [A, "", A, B] give the tabs [A, B], in first-seen order.
            homeMenus.forEach {
                if (it.label !in this && it.label.isNotEmpty()) {
                    add(it.label)
                }
            }
        }

        binding?.tabMenu?.setItems(tabLabels.map { TabMenuItem.Data(it) })

        // The tab index selects a label, and the first menu entry with that label is shown.
        binding?.tabMenu?.setOnActiveItemChange {
            // Every tab label was taken from some entry, so an index inside tabLabels finds a
            // match. Entries with empty labels are never shown.
            val menu = homeMenus.first { entry -> entry.label == tabLabels[it] }
            applyMenus(menu.menus)
            applyBanner(menu.banner)
            applyTitle(menu.label)
            // Updated after the content is applied, so later banner and card presses log the newly
            // selected label.
            activeTabLabel = menu.label
        }
        binding?.tabMenu?.apply {
            // Skipped when no labels exist, because index 0 would not refer to a tab.
            if (isNotEmpty()) {
                setActiveIndex(0)
            }
        }
    }

    private fun applyBanner(banner: GuestMenuBannerEntity) {
        binding?.image?.setImageSource(banner.imageUrl)
        // The handler captures this banner, and each tab change replaces it. activeTabLabel is
        // read at click time, not when the handler is set.
        binding?.image?.setOnClickListener {
            AnalyticsTracker.trackInsightClick(
                requireContext(),
                activeTabLabel,
                "0",
                "HOME",
                activeTabLabel
            )

            // The corporate flag and subscriber type are read from SubscriptionPrefs on every
            // click, so the current values are used.
            ActionNavigator.navigateByAction(
                this,
                SubscriptionPrefs.isCorporate(requireContext()),
                SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                banner.actionType,
                banner.actionParam,
                "",
                "",
                router
            )
        }
    }

    private fun applyTitle(title: String) {
        // The tab label is filled into the title_recommendation string resource.
        binding?.titleText?.text = resources.getString(R.string.title_recommendation, title)
    }

    private fun applyMenus(homeMenus: List<GuestMenuItemEntity>) {
        recyclerViewAdapter.setItems(homeMenus)
        // The adapter is attached on first use. Later tab changes reassign the same instance after
        // its items change.
        binding?.recyclerView?.adapter = recyclerViewAdapter
    }

    private fun getHomeMenus(): MutableLiveData<List<GuestMenuDataEntity>> {
        return homeMenus.value
    }

    private fun setupRecyclerAdapter() {
        // The callback gets the card's bound position and item. It logs the item title, that
        // position and the current tab label, then navigates by the item's action type and
        // parameter.
        recyclerViewAdapter = GuestHomeMenusAdapter { index, item ->
            AnalyticsTracker.trackBannerClick(
                requireContext(),
                item.title,
                index,
                "Acme Fiber",
                "HOME",
                activeTabLabel
            )

            ActionNavigator.navigateByAction(
                this,
                SubscriptionPrefs.isCorporate(requireContext()),
                SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                item.actionType,
                item.actionParam,
                "",
                "",
                router
            )
        }
    }
}
