/*
 * Shows the user's vouchers, picking where they come from by subscription type, building category
 * tabs from the loaded list and drawing the filtered result. onViewReady puts up a single "all"
 * tab, wires the back button, registers the observers and then starts one of three loads. For the
 * prio and fiber paths the first list is stored in viewModel.extraVouchers and a promo code load
 * follows, and the two lists are merged on its success. Each success hands a list to the view
 * model and rebuilds the tabs, while viewModel.filteredVouchers drives showVouchers, which swaps
 * the empty view and the list and builds a new adapter.
 */
package com.pritatix.feature_voucher.sub.listLanding.ui.view

import android.app.Activity
import android.view.View
import androidx.fragment.app.viewModels
import analytics3.AnalyticsTracker
import app.subscription.SubscriptionPrefs
import app.voucher.analytics.VoucherAnalytics
import app.voucher.listlanding.VoucherListBaseFragment
import logging.Logger
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.organism.voucherCard.OptionVoucherCard
import com.pritatix.feature_voucher.R
import com.pritatix.feature_voucher.databinding.PageVoucherListPageBinding
import com.pritatix.feature_voucher.sub.listLanding.ui.presenter.VoucherListViewModel
import com.pritatix.feature_voucher.sub.listLanding.ui.view.adapter.VoucherListAdapter
import com.pritatix.service_voucher.domain.entity.PromoCodeVouchersRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import com.pritatix.service_voucher.domain.entity.VoucherListRequestEntity
import voucher.nav.VoucherNavigator

/**
 * The layout id defaults to the page layout and is returned as is by getLayoutResId.
 */
class VoucherListPage(private val layoutId: Int = R.layout.page_voucher_list_page) :
    VoucherListBaseFragment<PageVoucherListPageBinding>() {

    /**
     * Must be set before the back button or a voucher card is tapped, since getModalManager reads
     * it and an unset lateinit throws.
     */
    lateinit var router: VoucherNavigator

    private val viewModel: VoucherListViewModel by viewModels()

    override fun getModalManager(): VoucherNavigator = router

    override fun getLayoutResId(): Int = layoutId

    private var adapter: VoucherListAdapter? = null

    /**
     * Sent as the category label with each landing view log; the "all" tab logs this fixed value,
     * not the localized tab label.
     */
    private var selectedCategory :String = "Semua"

    private val tag = VoucherListPage::class.java.simpleName

    /**
     * Keeps non-empty categories in first-seen order without duplicates, then puts the "all" label
     * at index 0, so tab index i above 0 maps to tabs[i]; categories Food, "", Food, Travel give
     * All, Food, Travel, and picking index 2 filters on "Travel".
     */
    private fun configureTabs(data: List<VoucherEntity>) {
        val tabs = mutableListOf<String>()
        data.forEach {
            if (!tabs.contains(it.category) && it.category.isNotEmpty()) {
                tabs.add(it.category)
            }
        }
        tabs.add(0, this.resources.getString(R.string.page_banner_list_all_tab))
        binding?.apply {
            tabMenuGroup.items = tabs.map {
                TabMenuItem.Data(it)
            }
            // Index 0 resets selectedCategory to its initial "all" value for analytics, before the
            // category filter is cleared with an empty string (the filter redraws the list and logs
            // the landing view at once).
            tabMenuGroup.setOnActiveItemChange {
                if (it == 0) {
                    selectedCategory = "Semua"
                    viewModel.setCategoryFilter("")
                }
                else {
                    // Unlike the index 0 branch, the filter is set before selectedCategory changes
                    // here.
                    viewModel.setCategoryFilter(tabs[it])
                    selectedCategory = tabs[it]
                }
            }
            // Each rebuild puts the selection back on the "all" tab.
            tabMenuGroup.activeIndex = 0
        }
    }

    override fun initView(view: View) {
        // binding is nullable, so the other methods reach views through binding?.
        binding = PageVoucherListPageBinding.bind(view)
    }

    private fun setupAllTab() {
        // Until data arrives there is one tab, the "all" label passed with true as its second
        // argument; configureTabs later replaces these items.
        binding?.apply {
            tabMenuGroup?.let {
                it.items =
                    listOf(TabMenuItem.Data(this@VoucherListPage.resources.getString(R.string.page_banner_list_all_tab),
                            true))
            }
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupAllTab()
        setupBackButton()
        observeViewModel()
        loadVouchers()
        VoucherAnalytics.logMyVoucherView(requireContext())
    }

    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "my voucher")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "My Voucher Landing")
    }

    /**
     * The O4 check comes first, so a user matching both checks takes the prio path; only the prio
     * and fiber paths go on to a promo code load.
     */
    private fun loadVouchers() {
        when {
            SubscriptionPrefs.isO4Type(requireContext()) -> {
                viewModel.prioVouchersLiveData.load(Unit)
            }
            SubscriptionPrefs.isSubscriptionA4Type(requireContext()) -> {
                viewModel.fiberVouchersLiveData.load(VoucherListRequestEntity(listArgument))
            }
            else -> {
                viewModel.cachedVouchersLiveData.load(Unit)
            }
        }
    }

    private fun setupBackButton() {
        binding?.header?.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }
    }

    private val listArgument: String
        get() {
            // Gives an empty string when there are no arguments or no voucher type key.
            return arguments?.getString(VoucherListPageActivity.VOUCHER_TYPE_KEY).orEmpty()
        }

    private fun observeViewModel() {
        /**
         * Observe the final filtered/showable vouchers
         */
        viewModel.filteredVouchers.observe(viewLifecycleOwner) {
            showVouchers(it)
        }

        // The cache path never shows the progress bar; on error it hides linearLayout, the view
        // that showVouchers shows for an empty list.
        viewModel.cachedVouchersLiveData.observe(
            viewLifecycleOwner,
            onSuccess = { data ->
                Logger.log(tag,data.toString())
                viewModel.onVoucherListCacheSuccess(data)
                configureTabs(data)
            },
            onError = { error ->
                Logger.log(tag, error.toString())
                viewModel.onVoucherListCacheFailed(error)
                binding?.linearLayout?.visibility = View.GONE
            },
            onLoadingStart = {
                binding?.linearLayout?.visibility = View.GONE
            },
            onComplete = {

            }

        )

        viewModel.voucherListLiveData.observe(
            viewLifecycleOwner,
            onSuccess = { data ->
                Logger.log(tag, data.toString())
                viewModel.onCachedVouchersLoaded(data)
                configureTabs(data)
            },
            onError = { error ->
                Logger.log(tag, error.toString())
                viewModel.onProfileApiFailed(error)
                binding?.linearLayout?.visibility = View.GONE
            },
            onLoadingStart = {
                setLoading(true)
                binding?.linearLayout?.visibility = View.GONE
            },
            onComplete = {
                setLoading(false)
            }
        )

        // On success the progress bar stays on, because the promo code load it starts turns it off
        // in its onComplete; on error no promo load follows, so it is turned off here.
        viewModel.prioVouchersLiveData.observe(
            viewLifecycleOwner,
            onSuccess = { data ->
                Logger.log(tag, data.toString())
                viewModel.extraVouchers.postValue(data)
                viewModel.promoCodeVouchersLiveData.load(PromoCodeVouchersRequestEntity(""))

            },
            onError = { error ->
                Logger.log(tag, error.toString())
                viewModel.onProfileApiFailed(error)
                binding?.linearLayout?.visibility = View.GONE
                setLoading(false)

            },
            onLoadingStart = {
                setLoading(true)
                binding?.linearLayout?.visibility = View.GONE
            }

        )

        viewModel.fiberVouchersLiveData.observe(
            viewLifecycleOwner,
            onSuccess = { data ->
                Logger.log(tag, data.toString())
                viewModel.extraVouchers.postValue(data)
                viewModel.promoCodeVouchersLiveData.load(PromoCodeVouchersRequestEntity(""))

            },
            onError = { error ->
                Logger.log(tag, error.toString())
                viewModel.onProfileApiFailed(error)
                binding?.linearLayout?.visibility = View.GONE
                setLoading(false)
            },
            onLoadingStart = {
                setLoading(true)
                binding?.linearLayout?.visibility = View.GONE
            }   )

        // Merges the list the prio or fiber success stored in extraVouchers with the promo code
        // list, extra vouchers first: extra [A, B] and promo [C] give [A, B, C]. On error only the
        // extra list is used.
        viewModel.promoCodeVouchersLiveData.observe(
            viewLifecycleOwner,
            onSuccess = { data ->
                Logger.log(tag, data.toString())
                // Extra vouchers first, then the promo code vouchers
                val copied : MutableList<VoucherEntity> = mutableListOf()
                copied.addAll(viewModel.extraVouchers.value!!)
                copied.addAll((data))
                viewModel.onCachedVouchersLoaded(data=copied)
                configureTabs(copied)

            },
            onError = { error->
                Logger.log(tag, error.toString())
                viewModel.onCachedVouchersLoaded(data=viewModel.extraVouchers.value!!)
                configureTabs(viewModel.extraVouchers.value!!)
                binding?.linearLayout?.visibility = View.GONE

            },
            onComplete = {
                setLoading(false)
            }
        )
    }

    /**
     * Shown while the prio, fiber, promo code or voucher list loads run; the cache load does not
     * use it.
     */
    private fun setLoading(isLoading: Boolean) {
        binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Logs a landing view with the current selectedCategory on every call, then shows linearLayout
     * for an empty list and the recycler view otherwise.
     */
    private fun showVouchers(data: List<VoucherEntity>) {
        binding?.apply {
            VoucherAnalytics.logVoucherLandingView(requireContext(), data,selectedCategory)
            if (data.isEmpty()) {
                binding?.linearLayout?.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                binding?.linearLayout?.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
            // A new adapter is built on each call, and its click handler reads data[position] from
            // the same list given to setItems, so positions match; taps on disabled cards do
            // nothing.
            adapter = VoucherListAdapter({ actionParam: OptionVoucherCard, position: Int ->
                if (!actionParam.isDisable) {
                    activity?.let { it1 -> navigateToVoucher(data[position], it1) }
                    Logger.log(tag, actionParam.toString())
                }
            })
            adapter?.setItems(data)
            recyclerView.setAdapter(adapter)
        }
    }

    /**
     * Opens the voucher's detail screen through the router, using the activity the card tap passed
     * in.
     */
    fun navigateToVoucher(actionParam: VoucherEntity, activity: Activity) {
        getModalManager().showVoucherDetail(actionParam, activity)
    }


}
