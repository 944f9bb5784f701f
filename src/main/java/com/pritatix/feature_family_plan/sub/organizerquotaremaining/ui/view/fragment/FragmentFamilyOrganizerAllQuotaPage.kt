/*
 * Shows all quotas of one family member on an organizer page: it loads them through
 * ElveVanRemainingViewModel, maps each one to row data and shows them in a recycler list, with a
 * bottom button that asks GarriVelViewModel for an add-booster action and then navigates by it.
 * onViewReady reads the subscription type and corporate flag from preferences, then sets up the
 * list, the listeners and the observers before the first load. Swipe-to-refresh repeats the same
 * request, and showLoading swaps contentLayout and coordinatorLayout as loading starts and ends.
 * Each row's loading state comes from a companion flag that all pages share.
 */
package com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.lorbetia.contract.QuotaSharingContract
import app.injection.organizerquota.AllQuotaInjectedFragment
import app.navigation8.ActionNavigator
import app.quota.mapper.QuotaBenefitEntityMapper
import app.quota.mapper.CalleRixItemMapper
import app.quota.mapper.BraleRixValidityMapper
import app.quota.mapper.SecondaryButtonTextMapper
import app.quota.mapper.SecondaryButtonVisibilityMapper
import app.icon4.PackageIconResolver as SubscriptionIconSelector
import app.quota.mapper.TrashIconVisibilityMapper
import app.resources6.LayoutIds
import app.resources6.ResourceIdsPrimary
import app.subscription.SubscriptionPrefs
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.Error
import com.pritatix.feature_family_plan.databinding.FragmentAllOrganizerQuotaRemainingPageBinding
import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.adapter.FamilyAllQuotaOrganizerAdapter
import com.pritatix.feature_family_plan.sub.quotamember.ui.presenter.ElveVanRemainingViewModel
import com.pritatix.feature_util.sub.garrivel.presenter.GarriVelViewModel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.BraleRix
import javax.inject.Inject
import priveria.tracking.PriveRiaTracker

/**
 * create calls the no-argument constructor, so layoutRes and hideToolbar keep their defaults
 * there. hideToolbar is read only by isBackPressEnabled.
 */
class FragmentFamilyOrganizerAllQuotaPage(
    private val layoutRes: Int = LayoutIds.fragmentAllOrganizerQuotaRemainingPage,
    private var hideToolbar: Boolean = false
): AllQuotaInjectedFragment<FragmentAllOrganizerQuotaRemainingPageBinding>() {

    /**
     * router is lateinit, so calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun getModalManager(): QuotaSharingContract.BraleRixListener = router

    @Inject
    lateinit var router: QuotaSharingContract.BraleRixListener

    /**
     * viewModels() scopes both view models to this fragment, so each page instance holds its own
     * pair.
     */
    private val elveVanViewModel: ElveVanRemainingViewModel by viewModels()
    private val garriVelViewModel: GarriVelViewModel by viewModels()
    private lateinit var quotaAdapter: FamilyAllQuotaOrganizerAdapter
    /**
     * Both fields keep these defaults until onViewReady reads the preferences. The action button's
     * request and the row mapper use whatever values are current.
     */
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID
    private var isCorporate: Boolean = false

    /** Kept in this page's arguments, so each page, a recreated one included, shows its own member. */
    private val memberId: String
        get() = arguments?.getString("memberId").orEmpty()
    /**
     * A page with no role argument gets NO_ROLE, which keeps bottomContainer hidden in setupList
     * and showLoading.
     */
    private val roleType: RoleType
        get() = arguments?.getParcelable("roleType") ?: RoleType.NO_ROLE

    /**
     * These setters create the arguments bundle on first use. They write into arguments, so call
     * them before the page is added, as create does.
     */
    fun setMemberId(id: String) { (arguments ?: Bundle().also { arguments = it }).putString("memberId", id) }
    fun setRoleType(role: RoleType) { (arguments ?: Bundle().also { arguments = it }).putParcelable("roleType", role) }

    companion object {
        /**
         * This flag is static, so a create call for one page changes the flag every other page
         * reads on its next load.
         */
        private var loadingFlag: Boolean = false

        fun isLoading() = loadingFlag

        /**
         * The member id and role go into the new page's arguments; the loading flag goes into a
         * companion (static) field, so every instance shares the last value passed.
         */
        fun create(memberId: String, roleType: RoleType, isLoading: Boolean) = FragmentFamilyOrganizerAllQuotaPage().also {
            it.setMemberId(memberId)
            it.setRoleType(roleType)
            setLoadingFlag(isLoading)
        }

        fun setLoadingFlag(isLoading: Boolean) { loadingFlag = isLoading }
    }

    private fun setupListeners() {
        binding?.let { binding ->
            binding.swipeRefreshLayout.let { page ->
                page.setOnRefreshListener {
                    page.isRefreshing = true
                    // isRefreshing is set first, so the onLoadingStart call to showLoading(true)
                    // leaves the list visible instead of swapping to contentLayout.
                    fetchMemberQuotas()
                }
            }

            binding.actionButton.setOnClickListener {
                // Only the request is sent here; the result arrives in the garriVelLiveData
                // observer, which navigates by its action.
                garriVelViewModel.garriVelLiveData.load(
                    GarriVelRequestEntity(
                        subType = subscriptionType,
                        isCorporate = isCorporate,
                        category = GarriVelCategoryType.FAMPLAN_ADD_BOOSTER
                    )
                )
            }
        }
    }

    private fun fetchMemberQuotas() {
        // If setMemberId was never called, memberId is empty and that is what the request carries.
        elveVanViewModel.quotaDetails.load(
            MemberIdRequest(
                memberId = memberId
            ),
            false
        )
    }

    fun showBraleRix(braleRix: BraleRix, onError: (Error) -> Unit) {
        // The dialog is shown on childFragmentManager, so it belongs to this page.
        getModalManager().showBraleRix(childFragmentManager, braleRix, onError)
    }

    fun openChangePackage() {
        getModalManager().showQuotaDialog(childFragmentManager)
    }

    override fun getLayoutResId(): Int = layoutRes

    override fun initView(view: View) {
        // Every other view method goes through binding?.let, so they do nothing while binding is
        // null.
        binding = FragmentAllOrganizerQuotaRemainingPageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Preferences are read before setupListeners and observeViewModels, because the action
        // request and the row mapper both use these values.
        subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        isCorporate = SubscriptionPrefs.isCorporate(requireContext())
        showLoading(true)
        setupList()
        setupListeners()
        // Observers are attached before fetchMemberQuotas, so they also receive the first load's
        // loading and result events.
        observeViewModels()
        fetchMemberQuotas()
    }

    private fun observeViewModels() {
        // Each success builds a new adapter and replaces the list's adapter. The trash callback
        // looks up the row by index in this result's quotas.
        elveVanViewModel.quotaDetails.observe(
            viewLifecycleOwner,
            onSuccess = { quotaDetailsEntity ->
                PriveRiaTracker.trackOrganizerViewAllQuota(requireContext(), quotaDetailsEntity.quotas)
                quotaAdapter = FamilyAllQuotaOrganizerAdapter(
                    onBuyAgainPlanPress = { openChangePackage() },
                    onTrashIconPress = { index -> showBraleRix(quotaDetailsEntity.quotas[index]) { handleError(it, "packages/unsubscribe", "") } }
                )
                quotaAdapter.setItems(
                    quotaDetailsEntity.quotas.map { braleRix ->
                        CalleRixItemMapper(
                            subscriptionType = subscriptionType,
                            quotaBenefitEntityMapper = QuotaBenefitEntityMapper { dataType -> SubscriptionPrefs.getDataTypeThreshold(requireContext(), dataType) },
                            braleRixIconMapper = SubscriptionIconSelector(),
                            trashIconVisibilityMapper = TrashIconVisibilityMapper(),
                            secondaryButtonVisibilityMapper = SecondaryButtonVisibilityMapper(),
                            secondaryButtonTextMapper = SecondaryButtonTextMapper(
                                defaultCopy = { "" },
                                changePackageCopy = { getString(ResourceIdsPrimary.buttonChangePackage)}
                            ),
                            braleRixValidityMapper = BraleRixValidityMapper()
                        ).toWidgetData(braleRix, isLoading())
                    }
                )
                binding?.quotaRecyclerView?.adapter = quotaAdapter
            },
            onError = { handleError(it, "packages/quota-details", "") },
            onLoadingStart = { showLoading(true) },
            onLoadingEnd = { showLoading(false) }
        )

        // The action result goes to ActionNavigator with this page and its modal manager. The two
        // empty strings are passed as they stand.
        garriVelViewModel.garriVelLiveData.observe(
            viewLifecycleOwner,
            onSuccess = {
                ActionNavigator.navigateByAction(
                    this@FragmentFamilyOrganizerAllQuotaPage,
                    it.isCorporate,
                    it.subType,
                    it.actionType,
                    it.actionParam,
                    "",
                    "",
                    getModalManager()
                )
            }
        )
    }


    /**
     * Only the quota view model is listed, so garriVelViewModel is left out of whatever
     * the base class does with this list.
     */
    override fun getViewModels(): List<BaseViewModel> = listOf(elveVanViewModel)

    /**
     * Back press is enabled only for pages constructed with hideToolbar true.
     */
    override fun isBackPressEnabled(): Boolean = hideToolbar

    private fun showLoading(loading: Boolean) {
        binding?.let { binding ->
            if(loading) {
                // For example, during a swipe refresh isRefreshing is already true, so this branch
                // is skipped and the current list stays visible. On the first load, contentLayout
                // is shown and the list and bottom bar are hidden.
                if(!binding.swipeRefreshLayout.isRefreshing) {
                    binding.contentLayout.visibility = View.VISIBLE; binding.coordinatorLayout.visibility = View.GONE; binding.bottomContainer.visibility = View.GONE
                }
            } else {
                binding.contentLayout.visibility = View.GONE
                binding.coordinatorLayout.visibility = View.VISIBLE
                // This shows the bottom action only for a PARENT who is not wallet-eligible,
                // matching setupList.
                binding.bottomContainer.visibility = if(roleType == RoleType.PARENT && !SubscriptionPrefs.isWalletEligible(requireContext())) View.VISIBLE else View.GONE
                // This clears the spinner that the refresh listener turned on.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun setupList() {
        binding?.let { binding ->
            binding.quotaRecyclerView.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 16))
            // Same rule as in showLoading: for example, a PARENT who is not wallet-eligible sees
            // the bottom bar, while any other role, or an eligible PARENT, does not.
            binding.bottomContainer.visibility = if(roleType == RoleType.PARENT) { if(!SubscriptionPrefs.isWalletEligible(requireContext())) View.VISIBLE else View.GONE } else View.GONE
        }
    }
}
