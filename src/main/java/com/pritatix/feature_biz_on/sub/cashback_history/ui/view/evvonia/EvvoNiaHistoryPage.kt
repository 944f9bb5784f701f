/*
 * Shows a list of cashback entries taken from a shared companion list and lets the user claim one
 * entry or all of them through a confirmation modal. onViewReady runs setup in a fixed order:
 * initView colours the status bar, wires the header back button and fills the adapter;
 * setupListeners hooks the claim-all button and system back; observeViewModels subscribes to the
 * single and all-redeem states. Both redeem paths end in the same success modal, which marks
 * TorriNoPage for reload before leaving. While either request is loading, the progress spinner
 * replaces the claim-all button.
 */
package com.pritatix.feature_biz_on.sub.cashback_history.ui.view.evvonia

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics3.AnalyticsTracker
import evvonia.inject.BaseEvvoNiaHistoryFragment
import app.analytics.talvovan.TalvoVanAnalytics
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_biz_on.R
import com.pritatix.feature_biz_on.databinding.PageEvvoNiaHistoryBinding
import com.pritatix.feature_biz_on.sub.cashback_history.ui.presenter.TorriNoViewModel
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.TorriNoPage
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.adapter.TorriNoAdapter
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoDetail
import com.pritatix.service_biz_on.domain.entity.CashbackRedeemRequestEntity
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.cashback.TorriNoMapper
import cashback.TorriNoListener.TorriNoDetailCallback
import cashback.CashbackNavigation
import app.core2.ThemeAttributeResolver

class EvvoNiaHistoryPage(
    private val layoutResId: Int = R.layout.page_failed_cashback_history,
    private val backPressEnabled: Boolean = true,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : BaseEvvoNiaHistoryFragment<PageEvvoNiaHistoryBinding>(), TorriNoDetailCallback {
    private val tag = EvvoNiaHistoryPage::class.java.simpleName

    companion object {
        /**
         * Shared by every instance and read only when the list is built and when an item is
         * clicked, so it must be assigned before the view is ready; an empty list shows no items
         * and makes item clicks do nothing.
         */
        var cashbackDetails: List<TalvoVanGetTorriNoDetail> = emptyList()
    }

    @Inject
    lateinit var router: CashbackNavigation

    private lateinit var torriNoAdapter: TorriNoAdapter

    private val viewModel: TorriNoViewModel by viewModels()

    /**
     * Lazy, so the viewModels() delegate is not resolved until the base class first asks for this
     * list.
     */
    private val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }

    override fun getLayoutResId(): Int = layoutResId

    override fun isBackPressEnabled(): Boolean = backPressEnabled

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    /**
     * The injected router doubles as the modal manager, so the base class must not call this
     * before injection has run.
     */
    override fun getModalManager(): CashbackNavigation = router

    override fun initView(view: View) {
        binding = PageEvvoNiaHistoryBinding.bind(view)
    }

    private fun getDataTorriNoFailed() {
        binding?.apply {
            // Clicks are ignored while the spinner is visible, which blocks a second claim while a
            // redeem request is running; the position indexes cashbackDetails directly because the
            // adapter items are mapped from that same list in the same order.
            torriNoAdapter = TorriNoAdapter { position ->
                if (progressBarCircular.visibility != View.VISIBLE) {
                    if (cashbackDetails.isNotEmpty()) {
                        navigateToConfirmationModalClaimCashback(cashbackDetails[position], false)
                        TalvoVanAnalytics.trackClaimCashbackClick(
                            requireContext(),
                            cashbackDetails[position].nominal.toString()
                        )
                    }
                }
            }
            torriNoAdapter.setItems(
                TorriNoMapper().toCashbackCards(requireContext(), cashbackDetails))
            recyclerView.adapter = torriNoAdapter

            // Scroll back to the top once the list has been laid out.
            lifecycleScope.launch {
                // The 20 ms wait is what pushes the scroll past the first layout pass, and because
                // it runs in the fragment's lifecycleScope it is cancelled if the fragment is
                // destroyed first.
                delay(20)
                scrollView.scrollTo(0, 0)
            }
        }
    }

    /**
     * This no-argument overload is separate from the initView(View) override that binds the
     * layout; if binding is still null, its binding?. block is skipped and the list is never
     * filled.
     */
    private fun initView() {
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.status_bar_cashback_history)

        binding?.apply {
            header.setOnBackButtonClickListener {
                navigateBack()
            }
        }

        getDataTorriNoFailed()
    }

    private fun showLoading(isLoading: Boolean) {

        binding?.run {
            // Spinner and claim-all button are kept mutually exclusive, for example isLoading true
            // gives spinner VISIBLE and button GONE, and false reverses both.
            progressBarCircular.visibility = if (isLoading) View.VISIBLE else View.GONE
            btnClaimAll.visibility = if (isLoading) View.GONE else View.VISIBLE
        }
    }

    /**
     * With isClaimAll true the detail is ignored and redeemAll runs; with false, a null detail
     * makes the primary button do nothing, otherwise its redeemCode and benefitType form the
     * single redeem request.
     */
    override fun navigateToConfirmationModalClaimCashback(
        talvoVanGetTorriNoDetail: TalvoVanGetTorriNoDetail?,
        isClaimAll: Boolean
    ) {
        showConfirmationModal(
            childFragmentManager,
            SelveNexMode.SMALLBUTTON,
            modalTitle = getString(R.string.half_modal_cashback_history_claim_cashback_title),
            modalSubtitle = getString(R.string.half_modal_cashback_history_claim_cashback_sub_title),
            modalPrimaryButtonText = getString(R.string.half_modal_cashback_history_claim_cashback_button_primary),
            modalSecondaryButtonText = getString(R.string.half_modal_cashback_history_claim_cashback_button_secondary),
            primaryActionClick = {
                if (isClaimAll) redeemAll()
                else {
                    talvoVanGetTorriNoDetail?.let { safeDetail ->
                        viewModel.redeem(
                            CashbackRedeemRequestEntity(
                                safeDetail.redeemCode,
                                safeDetail.benefitType
                            )
                        )
                    }
                }
            },
            state = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                R.attr.imageClaimCashback
            )
        )
    }

    fun navigateBack() {
        router.navigateBack(requireActivity())
    }

    fun navigateToSuccessClaimCashback() {
        val title = resources.getString(R.string.full_modal_success_claim_cashback_title)
        val buttonText = resources.getString(R.string.full_modal_success_claim_cashback_button_primary)
        showSuccessModal(
            modalTitle = title,
            modalSubtitle = "",
            modalPrimaryButtonText = buttonText,
            onPrimaryButtonClick = {
                TorriNoPage.reloadNeeded = true
                navigateBack()
            }
        )
    }

    private fun redeemAll() {
        viewModel.redeemAll()
    }

    private fun redeemAllCodeObserver() {
        // This observer and the single-redeem one share the same success and loading handlers and
        // differ only in the source and the tag passed to showError.
        viewModel.getRedeemAllState().observe(
            viewLifecycleOwner,
            onSuccess = {
                navigateToSuccessClaimCashback()
            },
            onError = {
                showError(it, "talvovan/redeem-all-code")
            },
            onLoadingStart = {
                showLoading(true)
            },
            onComplete = {
                showLoading(false)
            }
        )
    }

    private fun redeemSingleCodeObserver() {
        viewModel.getRedeemState().observe(
            viewLifecycleOwner,
            onSuccess = {
                navigateToSuccessClaimCashback()
            },
            onError = {
                showError(it, "talvovan/redeem-code")
            },
            onLoadingStart = {
                showLoading(true)
            },
            onComplete = {
                showLoading(false)
            }
        )
    }

    private fun setupListeners() {
        binding?.run {
            // The detail is left out because the claim-all path never reads it.
            btnClaimAll.setOnClickListener { navigateToConfirmationModalClaimCashback(isClaimAll = true) }
        }
        // Tied to viewLifecycleOwner, so it is removed with the view; being enabled, it takes
        // every system back press and sends it through the router, the same route as the header
        // back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })
    }

    private fun observeViewModels() {
        redeemSingleCodeObserver()
        redeemAllCodeObserver()
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView()
        setupListeners()
        observeViewModels()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Runs on each resume, so returning to this page logs the screen view again in both
        // trackers under the same name.
        AnalyticsTracker.trackScreenView(requireActivity(), "Cashback Failed")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Cashback Failed")
    }
}
