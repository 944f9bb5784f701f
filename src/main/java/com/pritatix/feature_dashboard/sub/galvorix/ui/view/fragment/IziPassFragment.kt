/*
 * Shows a roaming pass screen for one country: the country and filter come from the fragment
 * arguments and the subscriber type from SubscriptionPrefs, and all three are read in onViewReady
 * before any view is updated. The country's hasPass flag picks which of two sections is visible.
 * Tapping the embassy view logs an analytics event and opens the country detail. Tapping the
 * family package card starts a screen for a result under requestCode, and onActivityResult uses
 * that answer to open navigateToBraleRix or the top-up page.
 */
package com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_dashboard.databinding.FragmentXlPassIziBinding
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.FilterCountry
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_roaming.domain.entity.JalnoRio
import galvorix.BaseIziPassFragment
import javax.inject.Inject
import app.resources7.DashboardLayouts
import app.roaming.ui.RoamingNavigator
import app.subscription.SubscriptionPrefs

/**
 * Both parameters have defaults, and newInstance relies on them, so fragments made there use
 * DashboardLayouts.IZI_PASS with back press disabled.
 */
class IziPassFragment(
    private val layoutId: Int = DashboardLayouts.IZI_PASS,
    private val hasNavigation: Boolean = false
) : BaseIziPassFragment<FragmentXlPassIziBinding>() {

    @Inject
    lateinit var router: RoamingNavigator.RoamingView

    override fun getModalManager(): RoamingNavigator.RoamingView = router

    override fun getLayoutResId(): Int = layoutId

    override fun isBackPressEnabled(): Boolean = hasNavigation

    private val TAG = IziPassFragment::class.java.name

    /**
     * Read by updatePassViews and inside the embassy tap lambda, so a tap uses the value held when
     * it happens, not when the listener was attached.
     */
    var country = JalnoRio.DEFAULT

    private var filterCountry: FilterCountry = FilterCountry.DEFAULT

    /**
     * Stays PREPAID until onViewReady replaces it from SubscriptionPrefs; it is later passed to
     * navigateToBraleRix.
     */
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID

    /**
     * The same field is passed to startForResult and compared in onActivityResult, so the result
     * of that launch is routed back to the branch below.
     */
    private val requestCode = 1

    private var packageFamily = PackageFamily.DEFAULT

    private var selectedPackageFamily = PackageFamily.DEFAULT

    companion object {
        /**
         * The keys "COUNTRY" and "FILTER_COUNTRY" must match the ones read in onViewReady, or both
         * values fall back to their defaults.
         */
        fun newInstance(jalnoRio: JalnoRio, filterCountry: FilterCountry): IziPassFragment {
            val fragment = IziPassFragment()
            val bundle = Bundle()
            bundle.putParcelable("COUNTRY", jalnoRio)
            bundle.putParcelable("FILTER_COUNTRY", filterCountry)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View) {
        binding = FragmentXlPassIziBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // A missing or absent "COUNTRY" argument falls back to JalnoRio.DEFAULT, so the
        // views below always have a country to read.
        country = arguments?.getParcelable<JalnoRio>("COUNTRY") ?: JalnoRio.DEFAULT
        filterCountry = arguments?.getParcelable<FilterCountry>("FILTER_COUNTRY") ?: FilterCountry.DEFAULT

        // Runs with the context as receiver, so `this` is the context handed to SubscriptionPrefs,
        // and the returned string is wrapped in SubscriptionType.
        subscriptionType = requireContext().run {
            val typeString = SubscriptionPrefs.getCurrentSubscriberType(this)
            return@run SubscriptionType(typeString)
        }

        // Comes after country is assigned so visibility reflects the argument country rather than
        // JalnoRio.DEFAULT.
        updatePassViews()
        setupListeners()
        initEmptyState()
        initPlaceholderViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for any other request code go to super unchanged.
        if (requestCode == this.requestCode) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    getModalManager().navigateToBraleRix(
                        this,
                        subscriptionType,
                        1
                    )
                }
                Activity.RESULT_CANCELED -> {
                    val notEnoughExchangeQuota = data?.getBooleanExtra(
                        "NOT_ENOUGH_EXCHANGE_QUOTA_RESULT",
                        false
                    )
                    // data may be null, so the extra is nullable; comparing with true treats null
                    // like false, so a cancel without data does nothing.
                    if (notEnoughExchangeQuota == true) {
                        getModalManager().navigateToTopUpPage(
                            this,
                            false
                        )
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun updatePassViews() {
        binding?.let { binding ->
            binding.secondaryLayout.isVisible = !country.hasPass
            binding.familyPackageCard.isVisible = country.hasPass
        }
    }

    fun setupListeners() {
        // With no binding, no listeners are attached.
        binding?.let { binding ->
            TouchFeedbackUtil.attach(binding.embassyInfoView) {
                DashboardLandingAnalyticsHelper.logIndonesianEmbassyInfoClick(
                    requireContext(),
                    country.displayName
                )
                getModalManager().showCountryDetail(country)
            }

            // The reply to this launch arrives in onActivityResult with the same requestCode.
            binding.familyPackageCard.onPress = {
                getModalManager().startForResult(this, requestCode)
            }
        }
    }

    fun initPlaceholderViews() {
    }

    fun initEmptyState() {
    }
}
