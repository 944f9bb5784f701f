/*
 * Shows the guidebook landing page: once the view is ready it sets up the toolbar, observes the
 * catalog stream from GuideBookViewModel, then triggers its load. Each loaded list fills the menu
 * RecyclerView through a new HomeBookMenuListAdapter and binds the header from the item whose
 * parentNodeId is 0. Taps on NODE items go to the router along with the full list, and other taps
 * go to ActionNavigator. router is lateinit and must be set before taps, back navigation or
 * provideRouter.
 */
package com.pritatix.feature_homebook.sub.landing.ui.view

import analytics3.AnalyticsTracker
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.guidebook.analytics.GuidebookAnalytics
import app.homebook.menu.GuidebookMenuMapper
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import androidx.core.content.ContextCompat
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_homebook.databinding.PageHomebookLandingBinding
import com.pritatix.feature_homebook.sub.landing.ui.presenter.GuideBookViewModel
import com.pritatix.feature_homebook.sub.landing.ui.view.adapter.HomeBookMenuListAdapter
import com.pritatix.service_homebook.domain.entity.GuidebookItem
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import resources.LanraliaColorRes
import resources.LanraliaLayoutRes
import router.HomeBookRouter
import basepage.BaseBindingFragment

class HomeBookLandingPage(
        @LayoutRes private val layoutId: Int = LanraliaLayoutRes.pageHomebookLanding,
        private var retainable: Boolean = false
) : BaseBindingFragment<PageHomebookLandingBinding>() {

    private val guideBookViewModelHolder : GuideBookViewModel by viewModels()
    /**
     * Lazy, so the delegated view model is first resolved when the base class calls getViewModels.
     */
    private val viewModelList by lazy { listOf(guideBookViewModelHolder) }
    private lateinit var adapterHomeBook: HomeBookMenuListAdapter
    lateinit var router: HomeBookRouter

    override fun layoutId() = layoutId

    override fun getViewModels(): List<BaseViewModel> = viewModelList

    fun isRetainable() = retainable

    override fun provideRouter() = router

    override fun bindView(view: View) {
        binding = PageHomebookLandingBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupViews()
        setUpToolbar()
        observeGuideBook()
        fetchCatalogs()
    }
    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only on first display, under the same "guidebook" name to both
        // trackers.
        AnalyticsTracker.trackScreenView(requireActivity(), "guidebook")
        AnalyticsTracker.trackMoEngageScreenView(requireActivity(), "guidebook")
    }

    private fun setupViews() {

    }

    private fun setUpToolbar() {
        binding?.toolbar?.apply {
            setNavigationIcon(ContextCompat.getDrawable(requireContext(), LanraliaColorRes.navigationIcon))
            setNavigationOnClickListener { view -> navigateBack(view) }
        }
    }

    private fun observeGuideBook() {
       // Only the success callback does work; error, completion and empty states are ignored, so
       // the list and header keep whatever they last showed.
       guideBookViewModelHolder.guideBookCatalogs.observeWith(viewLifecycleOwner, { response ->
            setUpAdapter(response.guidebookList)
            // The root node carries the header content
            response.guidebookList.find { it.parentNodeId == 0 }?.let { bindHeader(it) }
       }, {}, onComplete = {}, onEmpty = {})
    }

    private fun setUpAdapter(list: List<GuidebookItem>) {
        // The click handler captures this response's list, which NODE navigation forwards to the
        // router, so each response builds a new adapter.
        adapterHomeBook = HomeBookMenuListAdapter { menuItem, _ ->
            if (menuItem.actionType == ActionType.NODE) {
                // actionParam is parsed as the target node id; toInt throws NumberFormatException
                // if it is not an integer string.
                router.navigateToNode(requireActivity(), menuItem.actionParam.toInt(), list)

                GuidebookAnalytics.trackGuidebookClick(requireContext(), menuItem.topTitle, "guidebook screen")
                GuidebookAnalytics.trackGuidebookDetailClick(requireContext(), menuItem.topTitle)

            } else {
                // Non-node actions pass the corporate flag and the current subscriber type from
                // SubscriptionPrefs, with an empty promo title and campaign code.
                ActionNavigator.navigateByAction(
                        this, isPrimary = SubscriptionPrefs.isCorporate(requireContext()),
                        subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                        actionType = menuItem.actionType, actionParam = menuItem.actionParam,
                        promoTitle = "", campaignCode = "", router = router
                )
            }
        }
        binding?.recyclerView?.apply {
            adapter = adapterHomeBook
            // Stops the 16-unit gap decoration from being added again when a later response
            // rebuilds the adapter on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 16))
            }
        }
        submitMenuItems(list)
    }

    private fun bindHeader(homeBook: GuidebookItem) {
        binding?.apply {
            imageView.setImageSource(homeBook.imageUrl)
            secondTextView.text = homeBook.boldText
            firstTextView.text = homeBook.slimText
        }
    }

    private fun submitMenuItems(list: List<GuidebookItem>) {
        // Raw GuidebookItem entries are mapped to menu items first; adapterHomeBook must already
        // be set, and setUpAdapter sets it just before this call.
        val menuItems = GuidebookMenuMapper().toMenuItems(requireContext(), list)
        adapterHomeBook.submitList(menuItems)
    }

    private fun fetchCatalogs() {
        guideBookViewModelHolder.guideBookCatalogs.load(Unit)
    }

    private fun navigateBack(view: View) {
        router.navigateBack(requireActivity())
    }


}
