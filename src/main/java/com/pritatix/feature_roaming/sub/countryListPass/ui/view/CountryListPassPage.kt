/*
 * Fragment that lists the countries of a roaming pass. onViewReady reads the roaming package from
 * the arguments, sets the header title, seeds the view model with all its countries, wires the
 * listeners and then observes the country list. Searching writes a filtered list back to the view
 * model. The observer rebuilds both the local countries list and the faqGroup rows from that
 * value, so a pressed row index always points at the matching entry. Navigation goes through
 * router, which must be assigned before any navigation happens.
 */
package com.pritatix.feature_roaming.sub.countryListPass.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import app.ads.roaming.RoamingCallback
import app.roaming.countrylist2.CountryListPassBaseFragment
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_roaming.R
import com.pritatix.feature_roaming.databinding.PageCountryListPassBinding
import com.pritatix.feature_roaming.sub.countryListPass.ui.presenter.CountryListPassViewModel
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_roaming.domain.entity.JalnoRio

class CountryListPassPage constructor(
    override val layoutId: Int = R.layout.page_country_list_pass,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
): CountryListPassBaseFragment<PageCountryListPassBinding>() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    //region Variables
    private val tag: String = CountryListPassPage::class.java.simpleName

    /**
     * Being lateinit, it must be set before getModalManager is used; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: RoamingCallback

    private val viewModel: CountryListPassViewModel by viewModels()

    /**
     * Being lazy, the viewModels() delegate is only read when the base class first asks for this
     * list.
     */
    override val listViewModels: List<BaseViewModel> by lazy {
        listOf(viewModel)
    }

    private var roaming: PackageFamily.Roaming = PackageFamily.Roaming.DEFAULT

    /**
     * Mirrors the rows shown in faqGroup, so row indices from presses index into this list.
     */
    private var countries: List<JalnoRio> = listOf()

    override fun getModalManager(): RoamingCallback = router
    //endregion

    override fun initView(view: View) {
        setBinding(PageCountryListPassBinding.bind(view))
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        arguments?.let {
            // If there are no arguments or the key is missing, roaming stays DEFAULT.
            roaming = it.getParcelable<PackageFamily.Roaming>("roaming") ?: PackageFamily.Roaming.DEFAULT
        }
        getBinding()?.apply {
            // roaming must be read before this step, because the title depends on isHajj.
            applyHeaderTitle(this)
        }
        loadCountries()
        getBinding()?.apply {
            setListeners(this)
        }
        observeCountries()
    }

    private fun applyHeaderTitle(binding: PageCountryListPassBinding) {
        val userType = SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        // Any subscriber type other than these five leaves the header title unchanged.
        if (userType == SubscriptionType.PREPAID.type || userType == SubscriptionType.POSTPAID.type || userType == SubscriptionType.GO.type) {
            binding.header.setTitle(
                if (roaming.isHajj) getString(R.string.page_country_list_pass_title_XL_HAJJ)
                else getString(R.string.page_country_list_pass_title_XL_PASS)
            )
        }
        else if (userType == SubscriptionType.PRIORITAS.type || userType == SubscriptionType.PRIO_GO.type) {
            binding.header.setTitle(
                if (roaming.isHajj) getString(R.string.page_country_list_pass_title_PRIO_HAJJ)
                else getString(R.string.page_country_list_pass_title_PRIO_PASS)
            )
        }
    }

    //region Navigations
    fun navigateToCountryPass(countryCode: String, countryName: String, roaming: PackageFamily.Roaming){
        getModalManager().onRoamingSelected(countryCode, countryName,roaming)
    }

    fun navigateBack() {
        getModalManager().navigateBack(requireActivity())
    }
    //endregion

    //region Functions



    private fun loadCountries() {
        // Seeds the view model with the full country list. The observer added later still receives
        // it, because LiveData gives new observers its latest value.
        viewModel.setCountries(this.roaming.roamingCountries)
    }
    //endregion

    //region SetListeners
    private fun setListeners(binding: PageCountryListPassBinding) {
        binding.header.setOnBackButtonClickListener {
            navigateBack()
        }

        // The match is a case-insensitive substring test. For example, "ind" keeps "India" and
        // "Indonesia", and empty text keeps every country.
        binding.searchField.setOnTextChangeListener { text ->
            this.viewModel.setCountries(this.roaming.roamingCountries.filter {
                it.displayName.lowercase().contains(text.lowercase())
            })
        }

        // The index is used directly against countries, which the observer rebuilds from the same
        // data as the rows.
        binding.faqGroup.onItemPress = { index ->
            navigateToCountryPass(
                countries[index].code,
                countries[index].displayName,
                roaming
            )
        }
    }
    //endregion

    //region ObserverLiveDatas
    private fun observeCountries() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so it
        // never touches a dead binding.
        viewModel.getCountries().observe(viewLifecycleOwner) {
            // Only code, name and displayName are copied; every other field keeps
            // JalnoRio.DEFAULT values.
            this@CountryListPassPage.countries = it.map { country ->
                JalnoRio.DEFAULT.copy(code = country.code, name = country.name, displayName = country.displayName)
            }
            getBinding()?.faqGroup?.items = this@CountryListPassPage.countries.map { country ->
                FaqItem.Data(country.displayName, true)
            }.toMutableList()
        }
    }
    //endregion
}
