/*
 * Shows a monthly cashback history screen with a header card holding the period and total, a list
 * of cashback entries, and a claim-all card, all driven by the view model's observable states.
 * onViewReady binds the header, wires the listeners, subscribes to the list, single-redeem and
 * redeem-all states, and then requests data. A successful list result flows into getDataTorriNo,
 * which asks the view model to filter, rebuilds the adapter and recomputes totalAmount. A claim
 * goes through a confirmation modal that calls redeem or redeemAll, then a success modal whose
 * button reloads the list. The companion object holds state shared by every instance: page and
 * pageSize override the requested month and year, and reloadNeeded forces a reload on resume.
 */
package com.pritatix.feature_biz_on.sub.cashback_history.ui.view

import android.util.TypedValue
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.talvovan.TalvoVanAnalytics
import fentelio.HiltInjectTorriNoBase
import cashback.TorriNoListener
import cashback.CashbackNavigation
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_biz_on.R
import com.pritatix.feature_biz_on.databinding.PageTorriNoBinding
import com.pritatix.feature_biz_on.sub.cashback_history.ui.presenter.TorriNoViewModel
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.adapter.TorriNoAdapter
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal.TorriNoTncSelveNex
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoDetail
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoResultEntity
import com.pritatix.service_biz_on.domain.entity.CashbackRedeemRequestEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import app.cashback.TorriNoMapper
import app.core2.ThemeAttributeResolver
import analytics3.AnalyticsTracker

/**
 * Every constructor parameter has a default, so the page can be created with no arguments;
 * statusBarMode reaches the base class through getStatusBarMode().
 */
class TorriNoPage(
    private val layoutId: Int = R.layout.page_cashback_history,
    var statusBarVisible: Boolean = true,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : HiltInjectTorriNoBase<PageTorriNoBinding>(), TorriNoListener {

    private val TAG: String = TorriNoPage::class.java.simpleName
    private val viewModel: TorriNoViewModel by viewModels()
    /**
     * The list is lazy, so the viewModels delegate is only read once the base class calls
     * getViewModels().
     */
    private val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }
    /**
     * Must be assigned before the view is ready, because getModalManager, navigateBack, openFilter
     * and toggleFilter all read it, and reading an unset lateinit throws.
     */
    lateinit var router: CashbackNavigation

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getModalManager(): CashbackNavigation = router
    private var adapter: TorriNoAdapter? = null
    /**
     * Sum of successful nominal values from the latest list result, set in getDataTorriNo and
     * reset to 0 for an empty result; the header and the analytics calls read it.
     */
    private var totalAmount = 0
    private var filterActive  = false

    override fun initView(view: View) {
        binding = PageTorriNoBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Observers are registered before the first fetch is requested, so their handlers are in
        // place when the states change.
        initView()
        setListeners()
        observeViewModel()
        reloadTorriNo()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        Logger.debug(TAG, "didResume")

        // The processing state is posted true only after a successful list load, so a resume after
        // a failed first load does not redraw the header.
        if (viewModel.getProcessingState().value) {
            setHeaderTorriNo()
        }
        // reloadNeeded is a public companion flag that reloadTorriNo clears, so one request to
        // reload triggers only one fetch.
        if (reloadNeeded) {
            reloadTorriNo()
        }
        AnalyticsTracker.trackScreenView(requireActivity(), "Cashback History")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Cashback History")
    }

    private fun initView() {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.cashback_history_status_bar)

        // The resolved value is not read afterwards
        val resolvedValue = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.pageBackground, resolvedValue, true)

        val data= arguments
        binding?.apply {
            header.apply {
                hasEndBubble = viewModel.hasActiveFilter()
                endBubbleText = viewModel.getFilterType()
                setOnBackButtonClickListener { navigateBack() }
                setOnEndTitleClickListener { toggleFilter(filterActive) }
                // The end title stays empty until a list result arrives; both the empty branch of
                // the list observer and getDataTorriNo set the filter label.
                endTitle = ""
            }
        }
        setHeaderTorriNo()
    }

    /**
     * Clears the shared companion state before leaving, so the next visit starts from page 0 and
     * pageSize 0 and therefore falls back to the view model's month and year in
     * reloadTorriNo().
     */
    fun navigateBack() {
        page = 0
        pageSize = 0
        selectedCode = ""
        claiming = false
        loading = false
        router.navigateBack(requireActivity())
    }

    fun setHeaderTorriNo() {
        binding?.totalHeaderCard?.apply {
            datePeriod = getString(R.string.page_cashback_history_date_period, viewModel.getPeriodLabel())
            // On the first call totalAmount is still 0, so the header shows a formatted zero until
            // getDataTorriNo recomputes it.
            amount = getString(
                R.string.page_cashback_history_total_amount,
                ConverterUtil.convertDelimitedNumber(totalAmount.toLong(), true)
            )
            onTncClick = {
                showTncModal(getString(R.string.page_cashback_history_tnc))
            }
        }
    }

    private fun setListeners() {
        binding?.apply {

            swipeRefreshLayout.setOnRefreshListener {
                // The refresh indicator is turned off at once because list loading shows
                // progressBarCircularLayout and hides the whole swipe layout instead.
                swipeRefreshLayout.isRefreshing = false
                reloadTorriNo()
            }

            priveRiaInformationCard.apply {
                onAcceptPrimaryPress = {
                    navigateToConfirmationModalClaimCashback(isClaimAll = true)
                    TalvoVanAnalytics.trackClaimCashbackClick(
                        requireContext(),
                        totalAmount.toString()
                    )
                }
                onAcceptPress = { openFilter() }
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view; it uses the same
        // reset path as the header back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }


        })
    }

     fun openFilter() {
        router.openFragment(this)
    }

    fun toggleFilter(filterActive: Boolean) {
        router.setProgressVisible(filterActive)
    }

    private fun getDataTorriNo(it: TalvoVanGetTorriNoResultEntity) {
        // Must run first, since getEvvoNiaList and getFilteredCashbackList below read the view
        // model's filtered results.
        viewModel.filterCashbackList(requireContext(), it)

        binding?.apply {
            priveRiaInformationCard.apply {
                isVisible = viewModel.getEvvoNiaList().isNotEmpty()
                title = getString(R.string.page_cashback_history_claim_all_title, viewModel.getEvvoNiaList().size)
            }

            // The callback receives a position into the filtered list, which lines up because the
            // mapper is fed that same list; taps are ignored while progressBarCircularLayout is
            // visible, which covers both list loading and a running redeem.
            adapter = TorriNoAdapter{
                if (!progressBarCircularLayout.isVisible)
                {
                navigateToConfirmationModalClaimCashback(viewModel.getFilteredCashbackList().get(it), false)
                TalvoVanAnalytics.trackClaimCashbackClick(
                    requireContext(),
                    totalAmount.toString()
                )
            }
            }.apply {
                val mapper = TorriNoMapper()
                setItems(mapper.toCashbackCards(requireContext(), viewModel.getFilteredCashbackList()))

            }

           recyclerView.apply {
                adapter = this@TorriNoPage.adapter
            }

            // The total is taken from the full result, not the filtered list, so with an empty
            // filtered list and a sum of 50000 the header below shows "0" while later analytics
            // still receive 50000.
            totalAmount = viewModel.sumSuccessfulNominal(it)

            toggleEmptyStateView(viewModel.getFilteredCashbackList().isEmpty())

            totalHeaderCard.apply {
                amount = getString(
                    R.string.page_cashback_history_total_amount,
                    if (viewModel.getFilteredCashbackList().isEmpty()) "0" else ConverterUtil.convertDelimitedNumber(
                        totalAmount.toLong(),
                        true
                    )
                )
            }

            header.endTitle = getString(R.string.page_cashback_history_header_filter)
            // The 20 ms delay lets the new items lay out before the scroll view jumps back to the
            // top.
            lifecycleScope.launch {
                delay(20)
                scrollView.scrollTo(0, 0)
            }
        }
    }

    /**
     * The detail is only used when isClaimAll is false; a null detail in that case results in no
     * redeem call.
     */
    override fun navigateToConfirmationModalClaimCashback(
        talvoVanGetTorriNoDetail: TalvoVanGetTorriNoDetail?,
        isClaimAll: Boolean
    ) {
        showConfirmationModal(
            childFragmentManager,
            SelveNexMode.SMALLBUTTON,
            getString(R.string.half_modal_cashback_history_claim_cashback_title),
            getString(R.string.half_modal_cashback_history_claim_cashback_sub_title),
            getString(R.string.half_modal_cashback_history_claim_cashback_button_primary),
            getString(R.string.half_modal_cashback_history_claim_cashback_button_secondary),
            primaryActionClick = {
                TalvoVanAnalytics.trackClaimConfirmation(
                    requireContext(),
                    getString(R.string.half_modal_cashback_history_claim_cashback_button_primary)
                )
                if (isClaimAll) viewModel.redeemAll()
                else talvoVanGetTorriNoDetail?.let {
                    // The request carries only the item's redeemCode and benefitType.
                    viewModel.redeem(
                        requestEntity = CashbackRedeemRequestEntity(
                            it.redeemCode, it.benefitType
                        )
                    )
                }
            },
            state = ThemeAttributeResolver.getDrawable(requireActivity(), R.attr.imageClaimCashback)
        )
    }

    private fun reloadTorriNo() {
        // Stored month/year fall back to the view model's selection when not set
        viewModel.fetchTorriNo(
            TalvoVanGetTorriNoRequestEntity(
                (if (page <= 0) viewModel.getSelectedMonth().value else page) + 1,
                if (pageSize <= 0) viewModel.getSelectedYear().value else pageSize
            )
        )

        // The fetch above is asynchronous, so this shows the total from the previous result; the
        // list observer updates it when new data arrives.
        binding?.totalHeaderCard?.apply {
            amount = getString(
                R.string.page_cashback_history_total_amount,
                ConverterUtil.convertDelimitedNumber(totalAmount.toLong(), true)
            )
        }
        reloadNeeded = false

        // Like the header above, this reports the total from before the new fetch completes.
        TalvoVanAnalytics.trackTotalCashback(
            requireContext(),
            totalAmount.toString()
        )
    }

    fun showTncModal(tnc: String) {
        // Showing the modal commits a fragment transaction, which can throw if the state is
        // already saved; any exception is logged instead of crashing the page.
        try {
            TorriNoTncSelveNex.newInstance(
                tnc
            ).show(childFragmentManager, "")
        } catch (ex: Exception) {
            AnalyticsTracker.logException(TAG, ex)
        }
    }


    private fun observeViewModel() {
        listTorriNoObserver()
        redeemSingleCodeObserver()
        redeemAllCodeObserver()
    }

    /**
     * On success this opens the same success modal as a single claim, while toggleProgress blocks
     * item taps during the request.
     */
    private fun redeemAllCodeObserver() {
        viewModel.getRedeemAllState().observe(
            viewLifecycleOwner,
            onSuccess = {
                navigateToSuccessClaimCashback()
            },
            onError = {
                showError(it, "talvovan/redeem-all-code")
            },
            onLoadingStart = {
                toggleProgress(true)
            },
            onComplete = {
                toggleProgress(false)
            }
        )
    }

    /**
     * Same flow as redeem-all, but a success also records the claim success and the success screen
     * view.
     */
    private fun redeemSingleCodeObserver() {
        viewModel.getRedeemState().observe(
            viewLifecycleOwner,
            onSuccess = {
                navigateToSuccessClaimCashback()
                TalvoVanAnalytics.trackClaimSuccessView(requireContext())

                AnalyticsTracker.trackScreenView(requireActivity(), "Success Cashback Claim")
                AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Success Cashback Claim")
            },
            onError = {
                showError(it, "talvovan/redeem-code")
            },
            onLoadingStart = {
                toggleProgress(true)
            },
            onComplete = {
                toggleProgress(false)
            }
        )
    }

    fun navigateToSuccessClaimCashback() {
        showSuccessModal(
            modalTitle = resources.getString(R.string.success_claim_cashback_title),
            modalSubtitle = "",
            modalPrimaryButtonText = resources.getString(R.string.success_claim_cashback_button_primary),
            onPrimaryButtonClick = { reloadTorriNo() }
        )
    }

    private fun listTorriNoObserver() {
        viewModel.run {
            getTorriNoState().observe(
                viewLifecycleOwner,
                onSuccess = {
                    if (it.cashbackList.isEmpty()) {
                        // The empty case skips getDataTorriNo(), so totalAmount is reset here
                        // and zero is passed to trackTorriNo below.
                        totalAmount = 0
                        toggleEmptyStateView(true)
                        binding?.apply {
                            header.endTitle = getString(R.string.page_cashback_history_header_filter)
                            totalHeaderCard.apply {
                                amount = getString(R.string.page_cashback_history_total_amount, "0")
                            }
                        }
                    } else {
                        toggleEmptyStateView(false)
                        getDataTorriNo(it)
                    }
                    TalvoVanAnalytics.trackTorriNo(
                        activity,
                        it,
                        totalAmount,
                        selectedPeriod,
                        selectedFilter
                    )
                    getProcessingState().postValue(true)
                },
                onError = {
                    Logger.error(TAG, it.toString())
                    if (it.code == "900") {
                        // Only errors with code "900" are passed to handleError; all others go
                        // only through the check below.
                        handleError(
                            it,
                            "talvovan/cashback-history",
                            "https://api.operator.example/sharings/api/v1/"
                        )
                    }
                    if (getProcessingState().value.not()) {
                        // The full error view appears only if no load has succeeded yet, so a
                        // later failure keeps the list already on screen.
                        showErrorView(it.code)
                    }
                },
                onLoadingStart = {
                    toggleListLoading(true)
                },
                onComplete = {
                    toggleListLoading(false)
                }
            )
        }
    }



    /**
     * List loading swaps the whole swipe layout for the spinner, while toggleProgress below only
     * overlays the spinner.
     */
    private fun toggleListLoading(show: Boolean) {
        binding?.apply {
            if (show) {
                progressBarCircularLayout.isVisible = true
                swipeRefreshLayout.isGone = true
            } else {
                progressBarCircularLayout.isGone = true
                swipeRefreshLayout.isVisible = true
            }
        }
    }

    private fun toggleProgress(show: Boolean) {
        // Hiding here after a redeem also clears the spinner that toggleListLoading may have
        // shown, since both use the same view.
        binding?.progressBarCircularLayout?.isVisible = show
    }

    /**
     * firstLinearLayout is the empty state; secondLinearLayout, the error view, is hidden in both
     * branches, so a successful load clears an earlier error.
     */
    private fun toggleEmptyStateView(isEmpty: Boolean) {
        binding?.apply {
            if (isEmpty) {
                recyclerView.isGone = true
                firstLinearLayout.isVisible = true
            } else {
                recyclerView.isVisible = true
                firstLinearLayout.isGone = true
            }
            secondLinearLayout.isGone = true

        }
    }

    private fun showErrorView(code: String) {
        binding?.apply {
            // A dash replaces the amount so the previous total is not shown beside an error.
            totalHeaderCard.amount = "-"
            secondLinearLayout.isVisible = true
            errorMessageText.text = getString(R.string.page_cashback_history_error_message, code)
            recyclerView.isGone = true
            firstLinearLayout.isGone = true
        }
    }

    /**
     * Companion values are shared by all instances and outlive a single page; navigateBack resets
     * page, pageSize, selectedCode, claiming and loading, but not reloadNeeded, selectedPeriod or
     * selectedFilter.
     */
    companion object {
        /**
         * page and pageSize are read as month and year overrides in reloadTorriNo; a value of 0 or
         * less falls back to the view model.
         */
        var page = 0
        var pageSize = 0

        var selectedCode: String = ""
        var claiming = false
        var loading = false
        var reloadNeeded: Boolean = false
        /**
         * These two are only passed through to trackTorriNo after each successful list load.
         */
        var selectedPeriod = ""
        var selectedFilter = ""
    }
}
