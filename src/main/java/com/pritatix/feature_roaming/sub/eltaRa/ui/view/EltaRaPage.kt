/*
 * Screen that shows a roaming country's carriers as FAQ items under a title chosen from the
 * subscriber type and whether the roaming package is Hajj. On view ready it reads its arguments
 * into roamingPackage and countryCode, then builds the header and title. It then asks
 * RoamingCarriersViewModel to load carriers for countryCode, wires the back button to the router
 * and observes the result. While that load runs it swaps the footer and content layouts.
 */
package com.pritatix.feature_roaming.sub.eltaRa.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import app.subscription.SubscriptionPrefs
import logging.Logger
import app.roaming.eltara.EltaRaBaseFragment
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_roaming.databinding.PageCountryDetailPassBinding
import com.pritatix.feature_roaming.sub.eltaRa.ui.presenter.RoamingCarriersViewModel
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest
import contracts.BaseRouterContract
import roamingres.LayoutRes
import roamingres.StringRes

class EltaRaPage(
    private val layoutId: Int = LayoutRes.page_country_detail_pass,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : EltaRaBaseFragment<PageCountryDetailPassBinding>() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Must be assigned before the back button is pressed, since getModalManager returns it and
     * navigateBack goes through it; reading it unset throws.
     */
    lateinit var router: BaseRouterContract
    
    private val logTag = EltaRaPage::class.java.simpleName
    /**
     * Filled from the countryCode argument in bindCountryInfo; it stays empty when that argument
     * is absent, and loadCarriers then sends an empty code.
     */
    private var countryCode: String = ""
    
    // Roaming package shown on this page
    private var roamingPackage: PackageFamily.Roaming = PackageFamily.Roaming.DEFAULT
    
    private val viewModel: RoamingCarriersViewModel by viewModels()
    
    /**
     * Built lazily so the list holds the same viewModels() instance this page loads and observes.
     */
    override val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }

    override fun getLayoutResId() = layoutId

    override fun bindView(view: View) {
        setBinding(PageCountryDetailPassBinding.bind(view))
    }

    override fun getModalManager(): BaseRouterContract = router
    
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Safely read the Roaming argument; fallback to DEFAULT if missing
        roamingPackage = arguments?.getParcelable("roaming") ?: PackageFamily.Roaming.DEFAULT

        bindCountryInfo()

        // Runs after bindCountryInfo so the request carries the parsed countryCode rather than the
        // empty default.
        loadCarriers()

        setListeners()

        observeCarriers()

    }

    fun bindCountryInfo() {
        getBinding()?.run {
            arguments?.let {
                // A missing countryName argument leaves an empty header title.
                header.setTitle(it.getString("countryName") ?: "")
                Logger.d(
                    logTag,
                    "countryName: ${it.getString("countryName")}"
                )
            }
            
            arguments?.let {
                countryCode = it.getString("countryCode") ?: ""
                Logger.d(
                    logTag,
                    "countryCode: ${it.getString("countryCode")}"
                )
            }
            // The stored subscriber type is matched below against the type values of the
            // SubscriptionType entries.
            val packageType = SubscriptionPrefs.getCurrentSubscriberType(requireContext())

            // Any type outside these five leaves titleText unchanged; for example, PRIO_GO with a
            // Hajj package gets title_hajj_prioritas, and GO with a non-Hajj package gets
            // title_roaming_prepaid.
            when (packageType) {
                SubscriptionType.PREPAID.type,
                SubscriptionType.POSTPAID.type,
                SubscriptionType.GO.type -> {
                    if (roamingPackage.isHajj) {
                        titleText.text = getString(StringRes.title_hajj_prepaid)
                    } else {
                        titleText.text = getString(StringRes.title_roaming_prepaid)
                    }
                }

                SubscriptionType.PRIORITAS.type,
                SubscriptionType.PRIO_GO.type -> {
                    if (roamingPackage.isHajj) {
                        titleText.text = getString(StringRes.title_hajj_prioritas)
                    } else {
                        titleText.text = getString(StringRes.title_roaming_prioritas)
                    }
                }
            }
        }
    }
    
    fun navigateBack() {
        // Goes through router, so router must already be set when the back button is clicked.
        getModalManager().navigateBack(requireActivity())
    }
    
    fun loadCarriers() {
        val request = RoamingCarrierByCountryRequest(countryCode)
        viewModel.getCarriersLiveData().load(request)
    }
    
    fun setListeners() {
        getBinding()?.run { 
            header.setOnBackButtonClickListener { 
                navigateBack() 
            } 
        }
    }
    
    fun observeCarriers() = viewModel.getCarriersLiveData().observe(
        viewLifecycleOwner,
        onSuccess = { carriers ->
            getBinding()?.run {
                // Each success replaces the whole list with a new one: one FaqItem.Data per
                // carrier, labelled with its name and given the same three flags as every other
                // item.
                faqGroup.items = carriers.map { carrier ->
                    FaqItem.Data(carrier.name, true, false, false)
                }.toMutableList()
            }
        },
        onError = {
            handleError(
                error = it,
                schemaName = "roaming/carriers",
                baseUrl = "https://api.provider.example/postpaid/api/v1/"
            )
        },
        onLoadingStart = {
            setContentVisible(true)
        },
        onComplete = {
            setContentVisible(false)
        }
    )
    
    // true shows the footer layout and hides the content layout, false the reverse
    private fun setContentVisible(isVisible: Boolean){
        getBinding()?.run {
            when (isVisible) {
                true -> {
                    footerLayout.visibility = View.VISIBLE
                    contentLayout.visibility = View.GONE
                }

                false -> {
                    footerLayout.visibility = View.GONE
                    contentLayout.visibility = View.VISIBLE
                }
            }
        }
    }
}
