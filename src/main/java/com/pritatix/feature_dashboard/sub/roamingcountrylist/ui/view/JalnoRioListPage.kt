/*
 * Fragment listing roaming countries with a search field and a flag filter modal. When the view is
 * ready it colours the status bar, sets the badge, wires the header, row taps and search input to
 * the view model, observes the load and filtered states, and starts a load. Each successful load
 * triggers applyFilter, and the filtered list is rendered into faqGroup. The filter selection
 * lives in the view model, and confirming the modal updates it, refilters and refreshes the badge.
 */
package com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import uiutil.KeyboardUtil
import app.navigation8.ThemedInflaterHelper
import app.resources7.DashboardLayouts
import app.resources7.HeaderColors
import androidx.core.content.ContextCompat
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_dashboard.databinding.PageJalnoRioListPageBinding
import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.presenter.JalnoRioListViewModel
import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.modal.JalnoRioListFilterModal
import com.pritatix.service_roaming.domain.entity.JalnoRio
import dashboard.roamingcountrylist.page.HiltBaseJalnoRioListPage
import feature.roaming.country.JalnoRioListener

class JalnoRioListPage(private val layoutResId: Int = DashboardLayouts.jalnoRioListPage) : HiltBaseJalnoRioListPage<PageJalnoRioListPageBinding>() {

    /**
     * Must be assigned before getModalManager is reached by back, row taps or item selection.
     * Reading it while unset throws.
     */
    lateinit var router: JalnoRioListener

    private val viewModel: JalnoRioListViewModel by viewModels()

    /**
     * Lazy, so the list is built on the first getViewModels call.
     */
    private val viewModelList: List<BaseViewModel> by lazy { listOf(viewModel) }
    /**
     * The selection, used for the badge, the modal's starting state and the detail screen; it is
     * the view model's, so a recreated page shows the filter that the list keeps.
     */
    var filterCountry: FilterCountry
        get() = viewModel.filterCountry
        set(value) { viewModel.filterCountry = value }

    override fun getLayoutResId(): Int = layoutResId

    override fun getViewModels(): List<BaseViewModel> = viewModelList

    /**
     * Reloads the list with the same call used when the view first becomes ready.
     */
    override fun onAutoExtendSuccess() {
        fetchCountries()
    }

    override fun initView(view: View) {
        binding = PageJalnoRioListPageBinding.bind(view)
    }

    /**
     * Listeners and observers are registered before fetchCountries, so the first load's states
     * reach this view's observers.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupStatusBar()
        setupListeners()
        observeViewModel()
        fetchCountries()
    }

    private fun setupStatusBar() {
        activity?.window?.statusBarColor = ContextCompat.getColor(
            requireContext(),
            HeaderColors.statusBar
        )
        // Runs on every view creation, so after recreation the badge reflects the selection kept
        // by the view model.
        updateFilterBadge()
    }

    private fun setupListeners() {
        binding?.simpleHeader?.apply {
            setOnBackButtonClickListener { 
                getModalManager().navigateBack(requireActivity())
            }
            setOnEndTitleClickListener { 
                showFilterModal()
            }
        }
        // The index is a position in the currently rendered filtered list, which renderCountries
        // built from that same list in order.
        binding?.faqGroup?.onItemPress = { index ->
            openCountryDetail(viewModel.filteredCountries.value[index], filterCountry)
        }
        binding?.searchField?.apply {
            // Every text change refilters immediately, with no delay between keystrokes.
            setOnTextChangeListener {
                viewModel.onSearchChanged(it)
            }
        }
    }

    private fun observeViewModel() {
        val vm = viewModel
        // On success, the result is not rendered directly. applyFilter reapplies the current flags
        // and search, so a reload keeps the user's narrowing. The progress bar shows from loading
        // start until completion.
        vm.countryListState.observe(
            viewLifecycleOwner,
            onSuccess = {  
                vm.applyFilter()
            },
            onError = { showDefaultGeneralError(
                it,
                null,
                "https://api.provider.example/postpaid/api/v1/roaming/countries"
            ) },
            onLoadingStart = { setProgressVisibility(true) },
            onComplete = { setProgressVisibility(false) }
        )
        vm.filteredCountries.observe(viewLifecycleOwner){
            renderCountries(it)
        }
    }

    /**
     * Rebuilds every row from scratch, showing only each country's display name.
     */
    private fun renderCountries(list: List<JalnoRio>) {
        binding?.faqGroup?.items =
            list.map { FaqItem.Data(
                faq = it.displayName
            ) }.toMutableList()
    }

    private fun fetchCountries() {
        viewModel.countryListState.load(Unit, false)
    }

    /**
     * On confirm the selection is updated first, since the view model call and badge both read it.
     */
    private fun showFilterModal() {
        // The modal opens with the current selection, so it shows what the list is filtered by.
        JalnoRioListFilterModal(
            existFilterCountry = filterCountry,
            onConfirm = {
                this@JalnoRioListPage.filterCountry = it
                viewModel.onFilterChanged(filterCountry)
                updateFilterBadge()
            }
        ).show(childFragmentManager, "")
    }

    private fun updateFilterBadge() {
        val count = countActiveFilters()
        binding?.simpleHeader?.apply {
            // The text is set even for zero, but the bubble is only shown when the count is
            // positive. With hasPass and hasPromo selected, it shows "2".
            setEndBubbleText(count.toString())
            setHasEndBubble(count > 0)
        }
    }

    /**
     * Counts the true flags, giving a value from 0 to 4.
     */
    private fun countActiveFilters(): Int {
        var count = 0
        if (filterCountry.hasPassLite) count++
        if (filterCountry.hasHajj) count++
        if (filterCountry.hasPass) count++
        if (filterCountry.hasPromo) count++
        return count
    }

    /**
     * The active filter is passed along with the chosen country.
     */
    private fun openCountryDetail(item: JalnoRio, filterCountry: FilterCountry) {
        getModalManager().onCountrySelected(item, filterCountry)
    }

    private fun setProgressVisibility(visible: Boolean) {
        binding?.progressBar?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun getModalManager(): JalnoRioListener = router

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates with a themed inflater instead of the one it received.
        return super.onCreateView(
            ThemedInflaterHelper.inflateWithTheme(requireContext(), activity, inflater),
            container,
            savedInstanceState
        )
    }

    override fun onPause() {
        super.onPause()
        // Closes the soft keyboard when the page pauses, if the search field exists.
        binding?.searchField?.let { KeyboardUtil.hideKeyboard(it) }
    }
}
