/*
 * Shows the remaining quota of one member. When the view is ready, it reads the current subscriber
 * type from preferences, attaches an observer to the view model's quotaDetails, and then asks it
 * to load details for the member id that newInstance stored. Each quota entry in the response is
 * mapped to widget data and placed in braleRixGroup. Errors go to handleError with the
 * quota-details path. Back navigation goes through router, which must be assigned before the
 * header's back button is pressed.
 */
package com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import callback.RangeCallback
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_family_plan_prio.databinding.FragmentElveVanRemainingPageBinding
import com.pritatix.feature_family_plan_prio.mapper.BraleRixEntityMapper
import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.presenter.QuotaRemainingViewModel
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.MemberIdRequest
import quotaremaining.ElveVanRemainingHiltFragment
import logging.Logger2
import app.icon2.DataTypeMapper
import app.icon4.PackageIconResolver as IconResolver
import app.icon2.QuotaNorbeLorMapper
import app.quota.convert.QuotaUnitConverter
import resourceids.LayoutIds
import app.subscription.SubscriptionPrefs

/**
 * Both arguments default to the page layout and a disabled back press, and newInstance relies on
 * both defaults.
 */
class ElveVanRemainingFragment(
    @LayoutRes private val layoutResId: Int = LayoutIds.fragmentElveVanRemainingPage,
    private var backPressEnabled: Boolean = false
) : ElveVanRemainingHiltFragment<FragmentElveVanRemainingPageBinding>() {

    private val tag = ElveVanRemainingFragment::class.java.simpleName

    private val quotaRemainingViewModel by viewModels<QuotaRemainingViewModel>()
    /**
     * Lazy, so the viewModels delegate is only read when the base class first asks for the list,
     * which holds the single quota view model.
     */
    private val listViewModels by lazy { listOf(quotaRemainingViewModel) }
    override fun getViewModels(): List<BaseViewModel> {
        return listViewModels
    }

    /**
     * Reading it before assignment, through getModalManager, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: RangeCallback
    /**
     * Stays PREPAID until onViewReady replaces it with the stored subscriber type.
     */
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID

    override fun getLayoutResId(): Int = layoutResId

    override fun isBackPressEnabled(): Boolean = backPressEnabled

    override fun getModalManager(): RangeCallback {
        return router
    }

    private fun fetchQuotaDetails() {
        Logger2.log(tag, "memberId: $memberId")
        // Reads the companion memberId, so the id from the most recent newInstance call applies.
        quotaRemainingViewModel.quotaDetails.load(MemberIdRequest(memberId), true)
    }

    private fun setupBackButton() {
        binding?.simpleHeader?.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }
    }

    private fun setupViews(){
    }

    private fun observeQuotaDetails() {
        quotaRemainingViewModel.quotaDetails.observe(
            viewLifecycleOwner,
            { response ->
                val quotaDetails = response.quotas
                // binding is nullable, so a result that arrives with no bound view updates
                // nothing.
                binding?.braleRixGroup?.apply {
                    groupTitle = ""
                    // A new mapper is built for each entry in MEMBER mode with the current
                    // subscriptionType, and an empty quota list gives an empty item list.
                    val items = quotaDetails.map { braleRix ->
                        BraleRixEntityMapper(
                            requireContext(),
                            BraleRixEntityMapper.Mode.MEMBER,
                            subscriptionType,
                            QuotaNorbeLorMapper(
                                requireContext(),
                                DataTypeMapper(),
                                QuotaUnitConverter(),
                            ),
                            IconResolver(),
                            true
                        ).mapToWidgetData(
                            braleRix
                        )
                    }.toList()
                    // Replaces the whole list rather than appending to it.
                    this.items = items
                }
            },
            { message -> handleError(message, "packages/quota-details", "") },
            onLoadingStart = { binding?.contentLayout?.visibility = View.VISIBLE },
            onComplete = { binding?.contentLayout?.visibility = View.GONE }
        )
    }


    override fun initView(view: View) {
        binding = FragmentElveVanRemainingPageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Set before the observer is attached, so every mapping in observeQuotaDetails uses the
        // stored type.
        subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        setupViews()
        setupBackButton()
        observeQuotaDetails()
        fetchQuotaDetails()
    }
    companion object {
        /**
         * Shared by all instances, and each newInstance call overwrites it.
         */
        var memberId: String = ""
        fun newInstance(memberId: String): ElveVanRemainingFragment {
            this.memberId = memberId
            return ElveVanRemainingFragment()
        }
    }


}
