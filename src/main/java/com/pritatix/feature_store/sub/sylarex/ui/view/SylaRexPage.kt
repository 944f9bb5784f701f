/*
 * Shows a SylaRex balance card and a transaction history list, and sends the page's taps to other
 * screens through the router. onViewReady sets the page up in a fixed order: read arguments, set
 * up the toolbar, attach listeners, subscribe to view model data, start a balance load, then set
 * the backup-payment subtitle. Balance results from the view model's responseState and successData
 * both fill the top-up card and stop the swipe-refresh spinner. History emissions switch between
 * the list and the empty-state layout.
 */
package com.pritatix.feature_store.sub.sylarex.ui.view

import app.transactionhistory.TransactionHistoryAdapter
import analytics3.AnalyticsTracker
import android.graphics.PorterDuff
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.sylarex.inject.SylaRexBaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.getFragmentDrawable
import com.pritatix.feature_store.R
import com.pritatix.feature_store.databinding.PagePriorFlexBinding
import com.pritatix.feature_store.sub.sylarex.ui.presenter.SylaRexViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import app.subscription.SubscriptionPrefs
import app.balance.BalanceSummaryContract

/**
 * SylaRexActivity builds the page with no arguments, so it always gets these defaults. hasToolbar
 * also decides whether back press is enabled.
 */
class SylaRexPage(
    private val pageId: Int = R.layout.page_prior_flex,
    private var hasToolbar: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) :
    SylaRexBaseFragment<PagePriorFlexBinding>() {

    private val tag = SylaRexPage::class.java.simpleName

    private val viewModel by viewModels<SylaRexViewModel>()
    /**
     * Set from the isNeedToCallApi argument, or false when that argument is absent. It is passed
     * to the mission reward page when the payment widget is pressed.
     */
    private var needToCallApi = false

    /**
     * Reading this lateinit property before it is assigned throws, and every navigation handler
     * below reads it.
     */
    override lateinit var router: BalanceSummaryContract
    /**
     * Created only when a non-empty history arrives, so reading it before then throws.
     */
    lateinit var historyAdapter: TransactionHistoryAdapter

    override fun getLayoutResId() = pageId

    override fun initView(view: View) {
        binding = PagePriorFlexBinding.bind(view)
    }

    override fun onAutoExtendSuccess() {  }

    override fun PagePriorFlexBinding.onBindingCreated() {
        with(this) {
            // findViewById can return null, and in that case the background is left unchanged.
            topUpCard.findViewById<LinearLayout>(R.id.cardBackground)
                ?.background = getFragmentDrawable(R.drawable.background)
        }
    }

    private fun setupToolbar() {
        binding?.run {
            activity?.window?.statusBarColor = ContextCompat.getColor(
                requireContext(),
                R.color.statusBarColor
            )
            toolbar.run {
                // The toolbar is set up only when the host is an AppCompatActivity; otherwise it
                // stays as inflated.
                when (activity) {
                    is AppCompatActivity -> {
                        title = ""
                        setNavigationIcon(R.drawable.back)
                        navigationIcon?.setColorFilter(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.navigationIconColor
                            ),
                            PorterDuff.Mode.SRC_ATOP
                        )
                        (activity as AppCompatActivity).setSupportActionBar(this)
                        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(
                            true
                        )
                        setNavigationOnClickListener {
                            onNavigationClick(it)
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun onNavigationClick(view: View) {
        router.navigateBack(requireActivity())
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        readArguments()
        setupToolbar()
        setListeners()
        setObservers()
        // Runs after setObservers, so the observers that stop the spinner are already registered
        // when the load begins.
        refreshBalance()
        updateSubTitle()
    }

    override fun onResume() {
        super.onResume()
        // Read again here as well as in onViewReady, so the subtitle follows the backup-payment
        // preference each time the page resumes.
        updateSubTitle()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "list banner")
    }

    private fun readArguments() {
        arguments?.run {
            needToCallApi = getBoolean("isNeedToCallApi", false)
        }
    }

    private fun setListeners() {
        binding?.run {
            swipeRefresh.setOnRefreshListener {
                refreshBalance()
            }
            subtitleText.setOnClickListener {
                onPaymentClick(it)
            }
            // needToCallApi is read when the widget is pressed, so the value set by readArguments
            // is the one passed.
            dompetPaymentWidget.onPress = {
                router.navigateToMissionRewardPage(this@SylaRexPage, needToCallApi)
            }
            titleText.setOnClickListener {
                openHistory(it)
            }
        }
    }

    private fun onPaymentClick(view: View) {
        router.navigateToCartSummary(this@SylaRexPage)
    }

    private fun setObservers() {
        viewModel.transactionHistory().dispatchFlow { handleHistoryContent(it) }
        listenBalance()
    }

    private fun openHistory(view: View) {
        router.navigateToSecurityPage(this@SylaRexPage)
    }

    private fun updateSubTitle() {
        val isBackupEnabled = SubscriptionPrefs.isBackupPaymentActive(requireContext())
        val subTitle = when {
            isBackupEnabled -> getString(R.string.subtitle_active)
            else -> getString(R.string.subtitle_non_active)
        }
        binding?.dompetPaymentWidget?.subTitle = subTitle
    }

    private fun handleHistoryContent(items: List<SoltaTiaTransactionHistoryEntity>) {
        if (items.isEmpty()) showEmptyState()
        else {
            // A new adapter is built for every non-empty emission and replaces the previous one on
            // the list.
            historyAdapter = TransactionHistoryAdapter { requireActivity() }
            binding?.recyclerView?.run {
                isVisible = true
                layoutManager = LinearLayoutManager(requireContext())
                adapter = historyAdapter
            }
            historyAdapter.submitList(items)
            // Non-empty history hides the empty-state layout, while an empty list shows it through
            // showEmptyState.
            binding?.contentLayout?.isVisible = false
        }
    }


    private fun refreshBalance() {
        viewModel.loading()
        viewModel.observe(viewLifecycleOwner)
        // Turns the spinner on for both the startup load and pull-to-refresh; the balance
        // observers turn it off.
        binding?.swipeRefresh?.isRefreshing = true
    }

    private fun showEmptyState() {
        binding?.contentLayout?.isVisible = true
    }

    private fun listenBalance() {
        viewModel.run {
            // A responseState success fills the card and also stops the spinner. Its onComplete
            // calls currentOrDefault.
            responseState.observe(viewLifecycleOwner, onSuccess = {
                onBalanceSuccess(it)
                binding?.swipeRefresh?.isRefreshing = false
            }, onComplete = { currentOrDefault() })
            // For successData, the spinner stops in onComplete rather than in onSuccess.
            successData.observe(viewLifecycleOwner, onSuccess = {
                onBalanceSuccess(it)
            }, onComplete = {
                binding?.swipeRefresh?.isRefreshing = false
            })
        }
    }

    private fun onBalanceSuccess(balanceSummaryEntity: BalanceSummaryEntity) {
        binding?.topUpCard?.run {
            setTitle(getString(R.string.remaining_balance))
            // The remaining SylaRex balance is shown even when it is zero.
            setPriceWithZero(balanceSummaryEntity.sylaRexBalance.remaining)
            setTitleButton(getString(R.string.refillable))
            setOnPressButton {
                requestTopUp(balanceSummaryEntity)
            }
        }
    }

    private fun requestTopUp(balanceSummaryEntity: BalanceSummaryEntity) {
        router.navigateToNominalSelection(
            this,
            false,
            balanceSummaryEntity
        )
    }

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Back press is enabled only when hasToolbar is true, and it is false by default.
     */
    override fun isBackPressEnabled(): Boolean = hasToolbar
}
