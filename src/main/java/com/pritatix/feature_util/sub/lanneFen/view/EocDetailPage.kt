/*
 * A fragment page that fills its header, dates and action button from its arguments, then steps
 * through chained billing loads from a view model before it opens an estimation screen.
 * onViewReady binds the view, registers the observers and then starts a load on
 * estatementPrintedCycleLiveData. The estimation charge is sent to estimationCharge, and its total
 * decides between an unpaid modal and loading the printed cycle. A successful printed cycle fills
 * four date values and then loads the billing history. The printEnabled flow then either hands
 * those values to the router or shows the unpaid modal. The renewal button and onActivityResult
 * share one request code, and a matching OK result reloads the estimation charge after the user
 * confirms.
 */
package com.pritatix.feature_util.sub.lanneFen.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import basepage.BaseBindingFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageEocDetailBinding
import com.pritatix.feature_util.sub.lanneFen.modal.ConfirmationSyleVioHallfModal
import com.pritatix.feature_util.sub.lanneFen.presenter.EocDetailViewModel
import com.pritatix.service_user.domain.entity.PrioPayLaterEntity
import app.lannefen.hilt.EocLoadingModal
import app.lannefen.hilt.PaymentNotPaidModal
import javax.inject.Inject
import app.navigation.billing.BillingNavigator
import app.subscription.SubscriptionPrefs

/**
 * The constructor defaults let the page run with its standard layout and a light status bar unless
 * a caller passes other values.
 */
class EocDetailPage(
    @LayoutRes private val pageLayoutId: Int = R.layout.page_eoc_detail,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseBindingFragment<PageEocDetailBinding>() {

    @Inject
    lateinit var router: BillingNavigator

    override fun provideRouter(): BillingNavigator = router

    override fun layoutId(): Int = pageLayoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    private val viewModel by viewModels<EocDetailViewModel>()

    private val loadingDialog = EocLoadingModal()

    /**
     * This is read once, on first use, and is false when there are no arguments.
     */
    private val isCurrentPlan by lazy {
        arguments?.getBoolean("EOC-CURRENT-PLAN", false) ?: false
    }

    /**
     * This defaults to true, so the divider and the action button stay visible when the flag is
     * absent.
     */
    private val isOneMonthBeforeEoc by lazy {
        arguments?.getBoolean("IS_1MONTH_BEFORE_EOC", true) ?: true
    }

    private fun initView() {
        binding?.run {
            header.setOnBackButtonClickListener { navigateUp() }

            setDividerAndButtonVisibility(this, isOneMonthBeforeEoc)

            // Action Button
            buttonDetailEoc.apply {
                // On the current plan the button keeps its layout text and starts renewal.
                // Otherwise it becomes a help button.
                if (isCurrentPlan) {
                    setOnClickListener { onRenvoTorClick() }
                } else {
                    text = getString(R.string.eoc_help_button)
                    setOnClickListener { onHelpClick() }
                }
            }

            // Activated Package Detail
            val entity = arguments?.getParcelable<PrioPayLaterEntity>("EOC_DETAIL_PAYLATER_ENTITY") ?: return
            // This is reached only when the arguments hold the entity. If they don't, the run
            // block returns early and the detail labels keep their layout values.
            showPayLaterDetail(entity)
        }
    }

    /**
     * Each billing load disables the action button while it runs, so the user can't start an
     * overlapping request by tapping again.
     */
    private fun setObservers() {
        with(viewModel) {
            // get estimation
            billingEstimationChargeLiveData.observe(
                viewLifecycleOwner,
                onSuccess = { estimationCharge.postValue(it) },
                onError = { handleKnownError(it) },
                onLoadingStart = {
                    binding?.buttonDetailEoc?.isEnabled = false
                    loadingDialog.show(childFragmentManager, "eocLoading")
                },
                onLoadingEnd = {
                    binding?.buttonDetailEoc?.isEnabled = true
                    loadingDialog.dismiss()
                }
            )

            // get billing history
            billingHistoryLiveData.observe(
                owner = viewLifecycleOwner,
                onSuccess = {
                    billingHistory.postValue(it)
                    updateBillingHistory(it)
                },
                onError = { handleKnownError(it) },
                onLoadingStart = { binding?.buttonDetailEoc?.isEnabled = false },
                onLoadingEnd = { binding?.buttonDetailEoc?.isEnabled = true }
            )

            // Get printed cycle, then load the billing history
            billingPrintedCycleLiveData.observe(
                viewLifecycleOwner,
                onSuccess = {
                    startDate.value = DateUtil.parseMillis(it.startDate, DateUtil.DateFormat.ISO8601.format)
                    endDate.value = DateUtil.parseMillis(it.endDate, DateUtil.DateFormat.ISO8601.format)
                    cycleStartDate.value = DateUtil.parseMillis(it.originStartDate, DateUtil.DateFormat.ISO8601.format)
                    cycleEndDate.value = DateUtil.parseMillis(it.originEndDate, DateUtil.DateFormat.ISO8601.format)
                    billingHistoryLiveData.load(Unit)
                },
                onError = { handleKnownError(it) },
                onLoadingStart = { binding?.buttonDetailEoc?.isEnabled = false },
                onLoadingEnd = { binding?.buttonDetailEoc?.isEnabled = true }
            )

            // The two bills are added to decide the path. For example, a previous bill of 0 and a
            // current bill of 1200 give 1200, which is above 0, so the unpaid modal appears. When
            // both are 0, the printed cycle loads next.
            estimationCharge.dispatchFlow {
                if (it.previousBill.plus(it.currentBill) > 0) {
                    PaymentNotPaidModal().show(childFragmentManager, "SyleVioPaymentNotPaidSelveNex")
                } else {
                    billingPrintedCycleLiveData.load(Unit)
                }
            }

            // Get print flag
            printEnabled.dispatchFlow {
                // The non-null assertions below need cycleStartDate and cycleEndDate, which are
                // set only in the printed-cycle success handler.
                if (it) {
                    router.openEstimation(
                        this@EocDetailPage,
                        estimationCharge.value,
                        cycleStartDate.value!!,
                        cycleEndDate.value!!,
                        billingHistory.value
                    )
                } else {
                    PaymentNotPaidModal().show(childFragmentManager, "SyleVioPaymentNotPaidSelveNex")
                }
            }
        }
    }

    private fun loadPaymentStatus() {
        // Starts the chain. Because it runs after setObservers, the observers are already
        // registered when the results arrive.
        viewModel.estatementPrintedCycleLiveData.load(Unit)
    }

    private fun showPayLaterDetail(prioPayLaterEntity: PrioPayLaterEntity) {
        binding?.run {
            labelOne.text = getString(if (isCurrentPlan) R.string.eoc_current_plan_label else R.string.eoc_other_plan_label)
            // Other plans take the package name from SubscriptionPrefs instead of from the entity.
            labelTwo.text = if (isCurrentPlan) prioPayLaterEntity.name else SubscriptionPrefs.getPaylaterPrioPackageName(
                requireContext()
            )
            // Both dates use a day, full month name and four-digit year pattern.
            valueFour.text = DateUtil.formatTimestamp(prioPayLaterEntity.registrationDate, "dd MMMM yyyy")
            valueTwo.text = DateUtil.formatTimestamp(prioPayLaterEntity.expiredDate, "dd MMMM yyyy")
        }
    }

    /**
     * The divider and the button follow the same flag, so both are shown or both are hidden
     * together.
     */
    private fun setDividerAndButtonVisibility(binding: PageEocDetailBinding, isOneMonthBeforeEoc: Boolean) {
        binding.divider.visibility = if (isOneMonthBeforeEoc) View.VISIBLE else View.GONE
        binding.buttonDetailEoc.visibility = if (!isOneMonthBeforeEoc) View.GONE else View.VISIBLE
    }

    /**
     * This request code must match the check in onActivityResult, or the confirmation modal will
     * never appear.
     */
    private fun onRenvoTorClick() {
        // the result comes back in onActivityResult with the same request code
        router.openBillingList(this, true, 5513241)
    }

    private fun onHelpClick() {
        router.openHelp(requireActivity())
    }

    override fun bindView(rootView: View) {
        binding = PageEocDetailBinding.bind(rootView)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView()
        setObservers()
        loadPaymentStatus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The reload starts only after the user accepts the confirmation modal. Its result then
        // re-enters the estimationCharge path.
        if (resultCode == Activity.RESULT_OK && requestCode == 5513241) {
            ConfirmationSyleVioHallfModal {
                viewModel.billingEstimationChargeLiveData.load(Unit)
            }.show(childFragmentManager, "eocConfirmationPRIOtoPRIOH")
        }
    }

}
