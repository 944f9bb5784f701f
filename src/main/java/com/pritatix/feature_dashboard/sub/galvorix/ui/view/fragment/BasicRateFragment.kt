/*
 * Shows roaming rates for one country, which arrives as a parcelable argument. A view model loads
 * the carriers that serve that country, and each carrier becomes a tab. Choosing a tab sorts that
 * carrier's tariffs into Internet, phone-call and SMS cards with formatted prices. Observation is
 * set up before the load starts, so the loading, success, error and completion callbacks reach the
 * view, and completion reveals the rate card and footer. Tapping the embassy info view logs an
 * analytics event and opens the country detail through the router.
 */
package com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import galvorix.BaseBasicRateFragment
import com.pritatix.component.organism.roamingItemCard.RoamingItem
import com.pritatix.component.organism.roamingItemCard.RoamingItemRow
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_dashboard.databinding.FragmentBasicRateBinding
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.galvorix.ui.presenter.RoamingCarriersByCountryViewModel
import com.pritatix.service_roaming.domain.entity.RoamingCarrier
import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest
import com.pritatix.service_roaming.domain.entity.JalnoRio
import app.roaming.ui.RoamingNavigator
import app.resources7.DashboardLayouts
import resources.DashboardStrings

class BasicRateFragment(
        @LayoutRes private val layoutResId: Int = DashboardLayouts.fragment_basic_rate,
        private val isBackPressEnabled: Boolean = false
): BaseBasicRateFragment<FragmentBasicRateBinding>() {
    /**
     * Must be assigned before getModalManager is used, because reading an unset lateinit throws
     * UninitializedPropertyAccessException; showEmbassyInfo reaches it on each tap.
     */
    lateinit var router: RoamingNavigator.RoamingView

    val className: String = BasicRateFragment::class.java.name

    override fun getModalManager(): RoamingNavigator.RoamingView = router

    override fun getLayoutResId(): Int = layoutResId

    override fun isBackPressEnabled(): Boolean = isBackPressEnabled
    /**
     * Replaced in onViewReady by the argument from newInstance; its code drives the carrier
     * request and its display name goes into the analytics event.
     */
    private var country = JalnoRio.DEFAULT
    private val viewModel: RoamingCarriersByCountryViewModel by viewModels()
    override fun getViewModels(): List<BaseViewModel> = viewModelList

    private val viewModelList: List<BaseViewModel> by lazy {
        listOf(viewModel)
    }

    override fun initView(view: View) {
        binding = FragmentBasicRateBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Without the argument, the screen falls back to JalnoRio.DEFAULT, and that code is
        // sent in the carrier request.
        country = arguments?.getParcelable(EXTRA_COUNTRY) ?: JalnoRio.DEFAULT
        // observeCarriers runs before loadCarriers, so the callbacks are attached before the
        // request starts.
        setupLayout()
        setListeners()
        observeCarriers()
        loadCarriers()
    }

    private fun setupLayout() {
    }

    /**
     * Sorts the tariffs by dataType into three buckets and turns each non-empty bucket into one
     * card, always in the order Internet, phone calls, SMS; a carrier with only voice tariffs
     * yields a single card.
     */
    private fun buildRateItems(carrierDetail: RoamingCarrier) {
        val data = arrayListOf<RoamingCarrier.RoamingTariff>()
        val text = arrayListOf<RoamingCarrier.RoamingTariff>()
        val voice = arrayListOf<RoamingCarrier.RoamingTariff>()
        val roamingRateData = arrayListOf<RoamingItem.Data>()

        carrierDetail.tariffs.forEach {
            // Matching is exact and case-sensitive; a tariff whose dataType is anything else is
            // dropped.
            when(it.dataType) {
                "data" -> data.add(it)
                "voice" -> voice.add(it)
                "text" -> text.add(it)
            }
        }

        if(data.size > 0) {
            val primaryPrice = formatTariffPrice(data[0])
            val description = data[0].information
            val icon = data[0].icon
            // The headline uses the first tariff. When there are more, every tariff, the first
            // included, becomes a row, so three data tariffs give one price header and three rows,
            // while a single tariff gives no rows.
            val addOns = if (data.size > 1)
                data.map {
                    RoamingItemRow.Data(it.name, formatTariffPrice(it), it.icon)
                }
            else emptyList()

            roamingRateData.add(RoamingItem.Data(
                "Internet",
                primaryPrice,
                description,
                icon,
                addOns
            ))
        }

        if(voice.size > 0) {
            val primaryPrice = formatTariffPrice(voice[0])
            val description = voice[0].information
            val icon = voice[0].icon
            val addOns = if (voice.size > 1)
                voice.map {
                    RoamingItemRow.Data(it.name, formatTariffPrice(it), it.icon)
                }
            else emptyList()

            roamingRateData.add(RoamingItem.Data(
                    getString(DashboardStrings.roaming_phone_calls),
                    primaryPrice,
                    description,
                    icon,
                    addOns
            ))
        }

        if(text.size > 0) {
            val primaryPrice = formatTariffPrice(text[0])
            val description = text[0].information
            val icon = text[0].icon
            val addOns = if (text.size > 1)
                text.map {
                    RoamingItemRow.Data(it.name, formatTariffPrice(it), it.icon)
                }
            else emptyList()

            roamingRateData.add(RoamingItem.Data(
                    "SMS",
                    primaryPrice,
                    description,
                    icon,
                    addOns
            ))
        }

        // Overwrites the card's items on each call, so switching tabs replaces the cards rather
        // than appending; a carrier with no tariffs clears the card.
        binding?.roamingCard?.items = roamingRateData

    }

    /**
     * Builds the price from the localized template with a delimited number, then appends /unit
     * only when unit is non-empty; a unit of MB gives the template text followed by /MB.
     */
    private fun formatTariffPrice(tariff: RoamingCarrier.RoamingTariff) =
            "${getString(DashboardStrings.text_plus_price_balance, ConverterUtil.convertDelimitedNumber(tariff.price))}${if(tariff.unit.isEmpty()) "" else "/${tariff.unit}"}"

    fun showEmbassyInfo() {
        DashboardLandingAnalyticsHelper.logIndonesianEmbassyInfoClick(requireContext(), country.displayName)
        getModalManager().showCountryDetail(country)
    }


    private fun loadCarriers() {
        viewModel.roamingCarriersLiveData.load(RoamingCarrierByCountryRequest(country.code))
    }

    private fun setListeners() {
        binding?.let {
            TouchFeedbackUtil.attach(it.embassyInfoView, ::showEmbassyInfo)
        }
    }

    private fun observeCarriers() {
        viewModel.roamingCarriersLiveData.observe(
            viewLifecycleOwner,
            onSuccess = {
                setupTabItems(it)
            },
            onError = {
                showDefaultGeneralError(it, null, "https://api.service.example/postpaid/api/v1/roaming/carriers")
            },
            onLoadingStart = {
                showLoading(true)
            },
            onComplete = {
                showLoading(false)
                binding?.roamingCard?.isVisible = true
                binding?.footerText?.isVisible = true
            }
        )
    }

    private fun setupTabItems(carrierData: List<RoamingCarrier>) {
        binding?.let {
            it.tabMenu.items = carrierData.map {
                TabMenuItem.Data(it.name)
            }
            // The handler reads the view model's current list by index instead of capturing
            // carrierData, so it uses whatever list is held when the tab changes.
            it.tabMenu.setOnActiveItemChange { index ->
                buildRateItems(viewModel.roamingCarriersLiveData.currentOrDefault()[index])
            }
            // With no carriers there is no tab to activate, so a blank carrier with no tariffs is
            // built, leaving the rate card with an empty list.
            if(viewModel.roamingCarriersLiveData.currentOrDefault().isNotEmpty())
                it.tabMenu.activeIndex = 0
            else buildRateItems(
                RoamingCarrier(
                    "",
                    "",
                    true,
                    emptyList()
                )
            )
        }

    }

    private fun showLoading(show: Boolean) {
        binding?.progressBar?.isVisible = show
    }

    companion object {
        const val EXTRA_COUNTRY = "COUNTRY"

        /**
         * Stores the country under EXTRA_COUNTRY, which onViewReady reads back into country.
         */
        fun newInstance(jalnoRio: JalnoRio): BasicRateFragment =
            BasicRateFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_COUNTRY, jalnoRio)
                }
            }
    }
}
