/*
 * Shows a family-plan organizer the remaining quota for one member. It reads member and status
 * data from its arguments and asks QuotaRemainingViewModel to load quota details for the first
 * member. Each returned quota is turned into widget data for braleRixGroup by
 * BraleRixEntityMapper. Loading state swaps contentLayout and swipeRefreshLayout, and
 * pull-to-refresh repeats the same load. The trash and change-plan actions on each item open
 * confirmation modals through router, whose confirm actions log analytics and hand control back to
 * it.
 */
package com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import app.icon2.DataTypeMapper
import app.icon4.PackageIconResolver as IconResolver
import app.icon2.QuotaNorbeLorMapper
import app.quota.convert.QuotaUnitConverter
import app.subscription.SubscriptionPrefs
import callback.RangeCallback
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_family_plan_prio.R
import com.pritatix.feature_family_plan_prio.databinding.FragmentOrganizerQuotaRemainingPageBinding
import com.pritatix.feature_family_plan_prio.mapper.BraleRixEntityMapper
import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.presenter.QuotaRemainingViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.MemberIdRequest
import priveria.analytics.PriveRiaAnalytics
import quotaremaining.OrganizerQuotaRemainingHiltFragment

/**
 * Both constructor parameters have defaults (the page layout, back press disabled), and
 * newInstance relies on them.
 */
class OrganizerQuotaRemainingFragment(
    @LayoutRes private val layoutResId: Int = R.layout.fragment_organizer_quota_remaining_page,
    private val isBackEnabled: Boolean = false,
) : OrganizerQuotaRemainingHiltFragment<FragmentOrganizerQuotaRemainingPageBinding>() {

    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException, so
     * the creator must set it before getModalManager or either confirmation modal runs.
     */
    lateinit var router: RangeCallback

    /**
     * viewModels() scopes the view model to this fragment; getViewModels hands the same instance
     * to the base class.
     */
    private val viewModel: QuotaRemainingViewModel by viewModels()

    override fun getLayoutResId(): Int = layoutResId

    override fun getViewModels(): List<BaseViewModel> = listOf(viewModel)

    override fun isBackPressEnabled(): Boolean = isBackEnabled

    override fun getModalManager(): RangeCallback = router

    private var memberInfo: MemberInfo? = null
    /**
     * Falls back to StatusInfo.DEFAULT when the argument is absent; only this class writes it, but
     * others may read it.
     */
    var statusInfo: StatusInfo = StatusInfo.DEFAULT
        private set

    /**
     * Starts as PREPAID and is replaced in onViewReady from SubscriptionPrefs before any quota is
     * mapped.
     */
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID

    override fun initView(view: View) {
        binding = FragmentOrganizerQuotaRemainingPageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The preference, memberInfo and statusInfo are read before observeQuotas and
        // fetchQuotaDetails, because the success callback passes subscriptionType and
        // statusInfo.isPlanActivated into every mapper and the request is built from memberInfo.
        subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        memberInfo = arguments?.getParcelable(MEMBER_INFO)
        statusInfo = arguments?.getParcelable(STATUS_INFO) ?: StatusInfo.DEFAULT
        showLoading(true)
        setupViews()
        setupRefresh()
        observeQuotas()
        fetchQuotaDetails()
    }

    private fun setupViews() {
    }

    private fun fetchQuotaDetails() {
        // Only the first entry of members is used; a null memberInfo, an empty member list or a
        // missing id all send the fallback id instead of throwing. The false flag is passed
        // through to load unchanged.
        viewModel.quotaDetails.load(MemberIdRequest(memberId = memberInfo?.members?.firstOrNull()?.familyMemberId ?: ""), false)
    }

    private fun setupRefresh() {
        binding?.swipeRefreshLayout?.apply {
            // isRefreshing is set before the fetch so that showLoading(true), fired by
            // onLoadingStart, sees a refresh in progress and keeps the list visible rather than
            // swapping to contentLayout.
            setOnRefreshListener {
                isRefreshing = true
                fetchQuotaDetails()
            }
        }
    }

    private fun observeQuotas() {
        viewModel.quotaDetails.observe(viewLifecycleOwner,
            onSuccess = {
                PriveRiaAnalytics.trackViewMemberDetail(requireContext())
                PriveRiaAnalytics.trackOrganizerViewAll(requireContext(), it.quotas)
                binding?.braleRixGroup?.apply {
                    onTrashIconClick = { _, _ ->
                        showUnregisterConfirmation()
                    }
                    onChangePlanClick = { _, _ ->
                        showUpgradeConfirmation()
                    }
                    groupTitle = ""
                    // Each quota gets a fresh mapper built in ORGANIZER mode; mapToWidgetData
                    // converts that single quota, and toList gives the widget a List.
                    items = it.quotas.map {
                        BraleRixEntityMapper(
                            requireContext(),
                            BraleRixEntityMapper.Mode.ORGANIZER,
                            subscriptionType,
                            QuotaNorbeLorMapper(
                                requireContext(),
                                DataTypeMapper(),
                                QuotaUnitConverter()
                            ),
                            IconResolver(),
                            statusInfo.isPlanActivated
                        ).mapToWidgetData(it)
                    }.toList()
                }
            },
            onError = {
                handleError(it, "packages/quota-details", "")
            },
            onLoadingStart = {
                showLoading(true)
            },
            onComplete = {
                showLoading(false)
            }
        )
    }

    /**
     * Worked cases: the first load (not refreshing) shows contentLayout and hides
     * swipeRefreshLayout; a pull-to-refresh (isRefreshing true) leaves both unchanged; completion
     * always hides contentLayout, shows swipeRefreshLayout and stops the spinner. Once binding is
     * null, nothing happens.
     */
    private fun showLoading(isLoading: Boolean) {
        binding?.let {
            if(isLoading){
                if(!it.swipeRefreshLayout.isRefreshing) {
                    it.contentLayout.visibility = View.VISIBLE
                    it.swipeRefreshLayout.visibility = View.GONE
                }
            } else {
                it.contentLayout.visibility = View.GONE
                it.swipeRefreshLayout.visibility = View.VISIBLE
                it.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun showUnregisterConfirmation() {
        // Confirming logs the delete choice and calls onRangeSelected(0, 0, false) on the router;
        // the secondary button only logs its label, and dismissing runs nothing.
        getModalManager().showConfirmationModal(
            manager = childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            title = getString(R.string.half_modal_unregistering_family_plan_prio_title),
            message = getString(R.string.half_modal_unregistering_family_plan_prio_description),
            secondaryButtonText = getString(R.string.half_modal_unregistering_family_plan_prio_button_positive_title),
            primaryButtonText = getString(R.string.half_modal_unregistering_family_plan_prio_button_negative_title),
            primaryAction = {
                PriveRiaAnalytics.trackConfirmDeletePlan(requireContext(), "Hapus Plan")
                getModalManager().onRangeSelected(0,0,false)
            },
            secondaryAction = {
                PriveRiaAnalytics.trackConfirmDeletePlan(requireContext(), "Batal")
            },
            dismissAction = null,
            data = null
        )
    }

    private fun showUpgradeConfirmation() {
        // Confirming logs the choice and writes two flags under the same cache group, the upgrade
        // flag true and the plain click flag false. It then calls onResult with a fixed identifier
        // so the router takes over. The secondary button only logs.
        getModalManager().showConfirmationModal(
            manager = childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            title = getString(R.string.half_modal_upgrade_family_plan_prio_title),
            message = getString(R.string.half_modal_upgrade_family_plan_prio_description),
            secondaryButtonText = getString(R.string.half_modal_upgrade_family_plan_prio_button_positive_title),
            primaryButtonText = getString(R.string.half_modal_upgrade_family_plan_prio_button_negative_title),
            primaryAction = {
                PriveRiaAnalytics.trackConfirmChangeFamPlan(requireContext(), "Upgrade Plan")
                SharedPrefsCache.putValue(
                    requireContext(),
                    "HAS_PLAN_FAMILY_UPGRADE_CLICK",
                    true,
                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                )
                SharedPrefsCache.putValue(
                    requireContext(),
                    "HAS_PLAN_FAMILY_CLICK",
                    false,
                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                )
                getModalManager().onResult(false, "155faee2-ca22-4b24-b10f-4e16104225cb")
            },
            secondaryAction = {
                PriveRiaAnalytics.trackConfirmChangeFamPlan(requireContext(), "Batal")
            },
            dismissAction = null,
            data = null
        )
    }

    companion object {

        /**
         * Both objects are stored under MEMBER_INFO and STATUS_INFO, which onViewReady reads back
         * with getParcelable, so both types must be Parcelable for bundleOf to accept them.
         */
        fun newInstance(memberInfo: MemberInfo, statusInfo: StatusInfo): OrganizerQuotaRemainingFragment {
            return OrganizerQuotaRemainingFragment().apply {
                arguments = bundleOf(
                    MEMBER_INFO to memberInfo,
                    STATUS_INFO to statusInfo
                )
            }
        }

        private const val MEMBER_INFO = "memberInfo"
        private const val STATUS_INFO = "statusInfo"
    }
}
