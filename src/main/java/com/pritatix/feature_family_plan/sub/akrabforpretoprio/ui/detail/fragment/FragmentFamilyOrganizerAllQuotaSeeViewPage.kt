/*
 * Shows one member's quota list as a pager page. onViewReady reads the subscriber type from
 * SubscriptionPrefs, sets up list spacing and pull-to-refresh, subscribes to both view models and
 * then loads quota details for the member id in the arguments. Each successful load maps every
 * quota through CalleRixItemMapper into a fresh BraleRixAdapter for the recycler view. The loading
 * callbacks swap which of two layouts is visible, and errors go to showError. Each
 * garriVelViewModel emission is passed to ActionNavigator together with the injected router.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.lorbetia.AllQuotaSeeInjectedFragment
import app.navigation8.ActionNavigator
import app.navigation8.ThemedInflaterHelper
import app.quota.mapper.QuotaBenefitEntityMapper
import app.quota.mapper.CalleRixItemMapper
import app.quota.mapper.SecondaryButtonTextMapper
import app.quota.mapper.SecondaryButtonVisibilityMapper
import app.icon4.PackageIconResolver as SubscriptionIconSelector
import app.quota.mapper.TrashIconVisibilityMapper
import app.quota.mapper.BraleRixValidityMapper
import app.callerix.BraleRixAdapter
import resources.R
import app.resources6.LayoutIds
import app.resources6.ResourceIdsPrimary
import app.subscription.SubscriptionPrefs
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_family_plan.databinding.FragmentAllOrganizerQuotaRemainingSeeViewPageBinding
import com.pritatix.feature_family_plan.sub.quotamember.ui.presenter.ElveVanRemainingViewModel
import com.pritatix.feature_util.sub.garrivel.presenter.GarriVelViewModel
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.MemberIdRequest
import javax.inject.Inject
import app.lorbetia.presenter.AllQuotaSeeViewPresenter

/**
 * newInstance uses both defaults, so pages built through it have showTopBar false and back press
 * disabled.
 */
class FragmentFamilyOrganizerAllQuotaSeeViewPage(
    private val layoutResId: Int = LayoutIds.fragmentAllOrganizerQuotaRemainingSeeViewPage,
    private var showTopBar: Boolean = false
) : AllQuotaSeeInjectedFragment<FragmentAllOrganizerQuotaRemainingSeeViewPageBinding>() {

    /**
     * The role is shared by every instance, and each call replaces it for all pages. The member id
     * goes into the new page's arguments, where fetchQuotaDetails reads it.
     */
    companion object {
        var roleType = RoleType.NO_ROLE

        fun newInstance(
            memberId: String,
            roleType: RoleType
        ): FragmentFamilyOrganizerAllQuotaSeeViewPage {
            this.roleType = roleType
            return FragmentFamilyOrganizerAllQuotaSeeViewPage().apply {
                arguments = Bundle().apply { putString("memberId", memberId) }
            }
        }
    }

    /** Kept in this page's arguments, so each page, a recreated one included, fetches its own member. */
    private val memberId: String
        get() = arguments?.getString("memberId").orEmpty()

    private val elveVanRemainingViewModel by viewModels<ElveVanRemainingViewModel>()
    private val garriVelViewModel by viewModels<GarriVelViewModel>()
    /**
     * Lazy, so elveVanRemainingViewModel is first resolved when the base class calls
     * getViewModels; garriVelViewModel is not part of this list.
     */
    private val viewModelList by lazy {
        listOf(
            elveVanRemainingViewModel
        )
    }
    /**
     * Assigned only in the quota success callback, so reading it before the first successful load
     * throws.
     */
    private lateinit var familyAllQuotaOrganizerAdapter: BraleRixAdapter

    private var isCorporate = false
    /**
     * PREPAID holds only until onViewReady reads the stored type. It must be set before
     * fetchQuotaDetails because the item mappers read it when each result arrives.
     */
    private var subscriptionType = SubscriptionType.PREPAID

    override fun getLayoutResId() = layoutResId
    override fun getViewModels(): List<BaseViewModel> = viewModelList
    override fun isBackPressEnabled(): Boolean = showTopBar

    @Inject
    lateinit var router: AllQuotaSeeViewPresenter

    private fun setupListGap() {
        binding?.recyclerView?.addItemDecoration(
            ListUtil.getListGapDecorator(requireContext(), 16)
        )
    }

    /**
     * If a pull-to-refresh spinner is already running, a load start leaves the layouts as they
     * are, so the list stays on screen under the spinner. Ending a load always shows
     * coordinatorLayout, hides contentLayout and stops the spinner.
     */
    private fun toggleLoading(isLoading: Boolean) {
        binding?.let {
            if (isLoading) {
                if (!it.swipeRefreshLayout.isRefreshing) {
                    it.contentLayout.visibility = View.VISIBLE
                    it.coordinatorLayout.visibility = View.GONE
                }
            } else {
                it.contentLayout.visibility = View.GONE
                it.coordinatorLayout.visibility = View.VISIBLE
                it.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun fetchQuotaDetails() {
        elveVanRemainingViewModel.quotaDetails.load(MemberIdRequest(memberId), false)
    }

    private fun setupSwipeRefresh() {
        binding?.let {
            it.swipeRefreshLayout.setOnRefreshListener {
                // Setting the flag before fetching means toggleLoading(true), run from
                // onLoadingStart, sees a refresh in progress and skips the layout swap.
                it.swipeRefreshLayout.isRefreshing = true
                fetchQuotaDetails()
            }
        }
    }

    private fun observeViewModels() {
        // A new adapter is built on every emission instead of updating the old one, so a refresh
        // replaces the whole list.
        elveVanRemainingViewModel.quotaDetails.observe(viewLifecycleOwner, {
            familyAllQuotaOrganizerAdapter = BraleRixAdapter().apply {
                items = it.quotas.map { item ->
                    CalleRixItemMapper(
                        subscriptionType,
                        QuotaBenefitEntityMapper {
                            // The threshold is looked up per item from SubscriptionPrefs, and
                            // requireContext throws if the fragment is detached when the mapper
                            // calls it.
                            SubscriptionPrefs.getDataTypeThreshold(requireContext(), it)
                        },
                        SubscriptionIconSelector(),
                        TrashIconVisibilityMapper(),
                        SecondaryButtonVisibilityMapper(),
                        SecondaryButtonTextMapper(
                            { "" },
                            { getString(ResourceIdsPrimary.buttonChangePackage) }
                        ),
                        BraleRixValidityMapper()
                    ).toWidgetData(item)
                }
            }

            binding?.recyclerView?.adapter = familyAllQuotaOrganizerAdapter
        }, {
            // The string passed to showError names the request that failed.
            showError(it, "packages/quota-details")
        }, onLoadingStart = {
            toggleLoading(true)
        }, onLoadingEnd = {
            toggleLoading(false)
        })
        garriVelViewModel.garriVelLiveData.observe(viewLifecycleOwner, {
            ActionNavigator.navigateByAction(
                this,
                it.isCorporate,
                it.subType,
                it.actionType,
                it.actionParam,
                "",
                "",
                router
            )
        })
    }

    override fun initView(view: View) {
        // Binds to the view the base class inflated from getLayoutResId, so binding is set before
        // onViewReady uses it.
        binding = FragmentAllOrganizerQuotaRemainingSeeViewPageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        subscriptionType =
            SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        isCorporate = SubscriptionPrefs.isCorporate(requireContext())
        // Both observers are registered before the fetch, so this view receives that request's
        // loading and result callbacks.
        toggleLoading(true)
        setupListGap()
        setupSwipeRefresh()
        observeViewModels()
        fetchQuotaDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        useMyXLTheme = false
        // The inflater is wrapped with AppTheme before the base class inflates, so the page's
        // layout is built with that theme.
        val themedInflater = ThemedInflaterHelper.inflateWithTheme(
            requireContext(),
            activity,
            inflater,
            R.style.AppTheme
        )
        return super.onCreateView(themedInflater, container, savedInstanceState)
    }
}
