/*
 * Runs a roaming quota exchange screen: it loads the user's remaining quota, then the list of
 * exchangeable quota options, then lets the user pick one and confirm it. Loading is chained: when
 * the user quota details load successfully, the exchange list is requested, and when the list
 * arrives the first option is selected. Each time the selection changes, the remaining total is
 * compared with the chosen option. Depending on the result, the submit button either opens a
 * confirmation modal that runs the exchange or hands control back through the router. A successful
 * exchange shows a success modal whose button finishes through the router.
 */
package com.pritatix.feature_roaming.sub.exchangequota.ui.view

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_roaming.R
import com.pritatix.feature_roaming.databinding.PageExchangeQuotaBinding
import com.pritatix.feature_roaming.sub.exchangequota.ui.presenter.ExchangeQuotaViewModel
import com.pritatix.feature_roaming.sub.exchangequota.ui.presenter.QuotaUserViewModel
import com.pritatix.feature_roaming.sub.exchangequota.ui.view.modal.ExchangeQuotaConfirmationSelveNex
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuota
import javax.inject.Inject
import app.roaming.RoamingOptionMapper
import app.navigation.result.ActivityResultNavigation as RoamingActivityResultNavigation
import logging.Logger

class ExchangeQuotaPage(
    private val layoutRes: Int = R.layout.page_exchange_quota,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private var showToolbar: Boolean = false,
) : BaseBindingFragment<PageExchangeQuotaBinding>() {
    /**
     * The router is field-injected and lateinit, so using it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var router: RoamingActivityResultNavigation

    private val logTag: String = ExchangeQuotaPage::class.java.simpleName

    private val exchangeQuotaViewModel: ExchangeQuotaViewModel by viewModels()

    private val quotaUserViewModel: QuotaUserViewModel by viewModels()

    override val layoutId: Int get() = layoutRes

    /**
     * Both view models are handed to the base fragment through this list, built once on first
     * access.
     */
    override val listViewModels: List<BaseViewModel> by lazy {
        listOf(exchangeQuotaViewModel, quotaUserViewModel)
    }

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    fun shouldShowToolbar(): Boolean = showToolbar

    override fun onBindView(view: View) {
        // The binding is nullable, so every later binding?.apply block does nothing when it is
        // null.
        binding = PageExchangeQuotaBinding.bind(view)
    }

    fun loadUserQuota() = quotaUserViewModel.loadQuotaDetails()
    private fun loadExchangeQuotaList() = exchangeQuotaViewModel.loadQuotaList()
    private fun confirmExchange() = exchangeQuotaViewModel.exchangeQuota()

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The button starts disabled and is only enabled once a non-empty option list has been
        // shown, so nothing can be submitted before a quota is selected.
        disableExchangeButton()
        setListeners()
        setObservers()
        loadUserQuota()
    }

    private fun setListeners() {
        binding?.apply {
            // A pull-to-refresh reruns the whole chain from the user quota. On success the list
            // reloads and the selection resets to the first option.
            refreshLayout.setOnRefreshListener {
                loadUserQuota()
            }

            header.onBackButtonClickListener = {
                router.navigateBack(requireActivity())
            }

            // Registered with the view as lifecycle owner, so the callback is removed when
            // the view is destroyed and system back goes through the router like the header
            // button.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        router.navigateBack(requireActivity())
                    }
                })

            submitButton.setOnClickListener {
                // The button switches to "see packages" when the roaming quota is too low for the selection
                if (submitButton.text == getString(R.string.lbl_see_packages)) {
                    // The label text chooses the action: the selected-quota observer sets the "see
                    // packages" label only when the remaining total is below the selected quota.
                    router.finishWithNotEnoughQuota(requireActivity())
                } else {
                    showExchangeConfirmationSelveNex()
                }
            }

            optionList.setOnActiveItemChange {
                // getQuotaAt may return null, and an index with no quota leaves the current
                // selection unchanged.
                exchangeQuotaViewModel.getQuotaAt(it)?.let { quota -> exchangeQuotaViewModel.selectQuota(quota) }
            }
        }
    }

    private fun setObservers() {
        quotaUserViewModel.quotaDetailsState.observe(
            viewLifecycleOwner,
            {
                Logger.d(logTag, "quotaDetails -> onSuccess: $it")
                // The exchange list is only requested after the user details succeed, so the later
                // comparison has a remaining total to compare against.
                loadExchangeQuotaList()
            },
            {
                Logger.e(logTag, "quotaDetails -> onError: $it")
                // On error the spinner stops but the submit button stays disabled from
                // onLoadingStart.
                setLoading(false)
            },
            onLoadingStart = {
                setLoading(true)
                binding?.submitButton?.isEnabled = false
            }
        )

        exchangeQuotaViewModel.apply {
            quotaListState.observeWith(viewLifecycleOwner, onSuccess = {
                Logger.d(logTag, "exchangeQuotaList -> onSuccess: $it")
                setLoading(false)
                showExchangeQuotas(it)
            }, onError = {
                Logger.e(logTag, "exchangeQuotaList -> onError: $it")
                showError(it, "roaming/exchange/list")
            }, onLoadingStart = {
                setLoading(true)
                binding?.submitButton?.isEnabled = false
            }, onEmpty = {
                setLoading(false)
            })

            // An empty result stops loading and re-enables the button, so the user can try again.
            exchangeState.observeWith(viewLifecycleOwner,
                onSuccess = {
                    Logger.d(logTag, "exchangeQuota -> onSuccess: $it")
                    showExchangeQuotaSuccessModal()
                }, onError = {
                    Logger.d(logTag, "exchangeQuota -> onSuccess: $it")
                    showError(it, "roaming/exchange")
                }, onLoadingStart = {
                    setLoading(true)
                    binding?.submitButton?.isEnabled = false
                }, onEmpty = {
                    setLoading(false)
                    binding?.submitButton?.isEnabled = true
                })

            getSelectedQuota().observe(viewLifecycleOwner) { quota ->
                Logger.d("checkSelectedQuota: ${quota.title}")
                Logger.d("checkTalmeVel: ${quotaUserViewModel.getRemainingDataTotal()}")
                binding?.apply {
                    // The comparison is strict: with 500 remaining and a quota of 1000, the
                    // warning shows and the label becomes "see packages". With 1000 remaining, the
                    // exchange label is kept.
                    if (quotaUserViewModel.getRemainingDataTotal() < quota.quota) {
                        layoutLowQuotaWarning.toVisible()
                        submitButton.text = getString(R.string.lbl_see_packages)
                    } else {
                        layoutLowQuotaWarning.toGone()
                        submitButton.text = getString(R.string.lbl_exchange)
                    }
                }
            }
        }
    }

    private fun setLoading(isLoading: Boolean) {
        binding?.apply {
            if (isLoading) {
                // During pull-to-refresh the refresh indicator is already spinning, so the
                // circular progress bar is not shown as well.
                if (!refreshLayout.isRefreshing) {
                    progressBarCircularView.toVisible()
                }
            } else {
                // Stopping clears both indicators, whichever one started the load.
                progressBarCircularView.toGone()
                refreshLayout.setRefreshing(false)
            }
        }
    }

    private fun disableExchangeButton() {
        binding?.apply {
            submitButton.isEnabled = false
        }
    }

    private fun showExchangeQuotas(quotas: List<RoamingExchangeQuota>) {
        binding?.apply {
            // The options are rebuilt from the full list each time, replacing the items already
            // shown.
            val options = RoamingOptionMapper(requireContext()).mapToOptions(quotas)
            optionList.setItems(options.toMutableList())
            if (quotas.isNotEmpty()) {
                // Choosing index 0 and selecting the first quota fires the selected-quota
                // observer, which sets the warning and button label for that option.
                optionList.activeIndex = 0
                exchangeQuotaViewModel.selectQuota(quotas.first())
                submitButton.isEnabled = true
            } else {
                // With an empty list, no quota is selected and the button stays disabled.
                submitButton.isEnabled = false
            }
        }
    }

    fun showExchangeConfirmationSelveNex() {
        // Only the modal's accept button starts the exchange, and its progress and result then
        // arrive through exchangeState.
        val modal = ExchangeQuotaConfirmationSelveNex(onAcceptedButtonPressed = {
            confirmExchange()
        })
        modal.show(childFragmentManager, "ExchangeQuotaConfirmationSelveNex")
    }

    /**
     * The default action finishes the activity through the router with a success result. Callers
     * can pass a different action instead.
     */
    fun showExchangeQuotaSuccessModal(onPrimaryButtonPressed: () -> Unit = {
        router.finishWithSuccess(
            requireActivity()
        )
    }) {
        this@ExchangeQuotaPage.showSuccessModal(
            modalTitle = getString(R.string.lbl_success),
            modalSubtitle = getString(R.string.desc_success_exchange),
            modalPrimaryButtonText = getString(R.string.lbl_primary_button),
            onPrimaryButtonClick = onPrimaryButtonPressed
        )
    }
}
