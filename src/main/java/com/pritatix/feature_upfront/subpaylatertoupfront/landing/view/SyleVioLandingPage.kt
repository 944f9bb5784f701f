/*
 * Shows a billing landing screen that loads the printed billing cycle, can fetch a charge
 * estimation automatically, and lets the user confirm a request through a modal that reloads
 * billing history. onViewReady sets the period label from the arguments, fills the roaming info
 * card, wires the listeners and observers, and then requests the printed cycle. The view model
 * holds the shared state: cycle dates, period label, billing history and estimation charge. The
 * observers write this state, and the router reads it when opening the estimation. An estimation
 * result either shows an unpaid-payment modal or, after a loading dialog, opens the estimation
 * screen and may finish the activity.
 */
package com.pritatix.feature_upfront.subpaylatertoupfront.landing.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.LayoutRes
import app.resources.viewids.ThemeResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pritatix.component.organism.roamingInformation.RoamingInformationItemRow
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_upfront.databinding.PageSyleVioLandingBinding
import com.pritatix.feature_upfront.subpaylatertoupfront.landing.presenter.SyleVioLandingViewModel
import com.pritatix.feature_util.sub.lanneFen.modal.ConfirmationSyleVioHallfModal
import app.lannefen.hilt.PaymentNotPaidModal
import app.billing.estimation.EstimationView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.hilt.LoadingZenraVo
import resources.R
import upfront.paylater.RenvoTorBaseFragment
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The layout and the back-press flag come from constructor defaults; showBottomBar is returned
 * as-is by isBackPressEnabled.
 */
class SyleVioLandingPage(@LayoutRes private val layoutResId: Int = ThemeResources.layoutPageSyleVioLanding, private var showBottomBar: Boolean = false) : RenvoTorBaseFragment<PageSyleVioLandingBinding>() {

    private val tag: String = SyleVioLandingPage::class.java.simpleName

    /**
     * Stays false until the printed cycle loads successfully and is never reset, so it gates the
     * automatic estimation fetch for this fragment's lifetime.
     */
    private var printedCycleLoaded = false

    override fun isBackPressEnabled(): Boolean = showBottomBar

    override fun getLayoutResId(): Int = layoutResId

    /**
     * Being lateinit, calling getModalManager before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: EstimationView

    override fun getModalManager(): EstimationView {
        return router
    }

    /**
     * The owner producer is the fragment itself, so the view model is scoped to this fragment, not
     * to the activity.
     */
    private val viewModel by viewModels<SyleVioLandingViewModel>({ this })

    private fun postNavigationProcess() {
        // With no arguments or no "navigateProses" key, an empty string is posted, which turns off
        // automatic estimation and finishing the activity.
        viewModel.getPeriodLabel().postValue(
                this.arguments?.getString("navigateProses") ?: ""
        )
    }

    private fun fetchEstimation() {
        viewModel.estimationChargeState.load(Unit)
    }

    private fun fetchBillingHistory() {
        viewModel.billingHistoryState.load(Unit)
    }

    private fun loadInitialData() {
        postNavigationProcess()
        setupRoamingInfo()
    }

    private fun fetchPrintedCycle() {
        viewModel.estatementPrintedCycleState.load(Unit)
    }

    private fun setListeners() {
        binding?.apply {
            header.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }
            // Confirming in the modal reloads billing history; onActivityResult shows the same
            // modal under the same tag.
            actionButton.setOnClickListener {
                ConfirmationSyleVioHallfModal(onPrimaryButtonClicked = {
                    fetchBillingHistory()
                }).show(childFragmentManager, "confirmationPRIOtoPRIOH")
            }
            roamingInfoCard.setOnSecondaryButtonPress {
                getModalManager().showEstimationDialog(this@SyleVioLandingPage)
            }
        }
    }

    private fun setObservers() {
        // While history loads, the action button is disabled so the confirmation cannot start a
        // second request.
        viewModel.billingHistoryState.observe(
                viewLifecycleOwner,
                {
                    viewModel.processBillingHistory(it)
                },
                {
                    showError(it, "billing/invoice-history")
                },
                onLoadingStart = {
                    binding?.actionButton?.isEnabled = false
                },
                onLoadingEnd = {
                    binding?.actionButton?.isEnabled = true
                }
        )

        viewModel.estatementPrintedCycleState.observe(
                viewLifecycleOwner,
                {
                    // The printed cycle dates are parsed as ISO8601 into millis. previousCycleDate
                    // and currentCycleDate are later passed to openEstimation, so the automatic
                    // estimation fetch waits until they are stored here.
                    viewModel.getPrintedStartDate().value = DateUtil.parseMillis(it.startDate, DateUtil.DateFormat.ISO8601.format)
                    viewModel.getPrintedEndDate().value = DateUtil.parseMillis(it.endDate, DateUtil.DateFormat.ISO8601.format)
                    viewModel.getPreviousCycleDate().value = DateUtil.parseMillis(it.originStartDate, DateUtil.DateFormat.ISO8601.format)
                    viewModel.getCurrentCycleDate().value = DateUtil.parseMillis(it.originEndDate, DateUtil.DateFormat.ISO8601.format)
                    printedCycleLoaded = true
                    // This covers the case where the period label arrived before the cycle; the
                    // periodLabel observer below covers the reverse, so whichever comes last
                    // triggers the fetch.
                    if (viewModel.getPeriodLabel().value.isNotEmpty()) {
                        fetchEstimation()
                    }
                },
                {
                    showError(it, "billing/printed-cycle")
                },
                onLoadingStart = {
                    binding?.actionButton?.isEnabled = false
                },
                onLoadingEnd = {
                    binding?.actionButton?.isEnabled = true
                }
        )

        viewModel.estimationChargeState.observe(
                viewLifecycleOwner,
                {
                    viewModel.getEstimationChargeLiveData().postValue(it)
                    // A positive outstanding total blocks the estimation. For example,
                    // previousBill 0 and currentBill 15000 sum to 15000 and show the modal, while
                    // 0 and 0 take the else branch.
                    if ((it.previousBill + it.currentBill) > 0) {
                        PaymentNotPaidModal().show(childFragmentManager, "SyleVioPaymentNotPaidSelveNex")
                    } else {
                        lifecycleScope.launch {
                            // The loading dialog stays up for two seconds before it is dismissed
                            // and the estimation opens.
                            delay(TimeUnit.SECONDS.toMillis(2))
                            dismissChildFragment("loadingQuaviNo")
                            // The cycle dates read here are the ones stored by the printed-cycle
                            // observer, which must have run first.
                            getModalManager().openEstimation(this@SyleVioLandingPage, it, viewModel.getPreviousCycleDate().value, viewModel.getCurrentCycleDate().value, viewModel.getBillingHistoryLiveData().value)
                            if (viewModel.getPeriodLabel().value.isNotEmpty()) {
                                // Only a screen opened with a period label closes itself after
                                // handing off to the estimation.
                                activity?.finish()
                            }
                        }
                    }
                },
                {
                    // The loading dialog is dismissed by the same tag it was shown with in
                    // onLoadingStart.
                    dismissChildFragment("loadingQuaviNo")
                    if (viewModel.getPeriodLabel().value.isNotEmpty()) {
                        activity?.finish()
                    }
                },
                onLoadingEnd = {
                },
                onLoadingStart = {
                    LoadingZenraVo().show(childFragmentManager, "loadingQuaviNo")
                }
        )

        // Estimation is fetched automatically only when periodLabel is non-empty, which
        // postNavigationProcess sets from the "navigateProses" argument, and the printed cycle has
        // loaded. With no argument it posts an empty string, and nothing is fetched here.
        dispatchObserve(viewModel.getPeriodLabel()) {
            if (it.isNotEmpty() && printedCycleLoaded) {
                fetchEstimation()
            }
        }
        // The value read from the view model decides the branch: true fetches an estimation, and
        // false shows the unpaid-payment modal instead.
        dispatchObserve(viewModel.getEnabled()) {
            if (viewModel.getEnabled().value) {
                fetchEstimation()
            } else {
                PaymentNotPaidModal().show(childFragmentManager, "SyleVioPaymentNotPaidSelveNex")
            }
        }
    }

    private fun setupRoamingInfo() {
        binding?.roamingInfoCard?.apply {
            setImageSource(R.drawable.img_art_activation_roaming)
            // Each row's icon is a Base64 string read from string resources, matching the BASE64
            // source type.
            setItems(listOf(
                    RoamingInformationItemRow.Data(
                            title = getString(R.string.payment_unpaid_bill),
                            imageSourceType = ImageSourceType.BASE64,
                            imageSource = getString(R.string.ribs_kartu_tagihan_symbol)
                    ),
                    RoamingInformationItemRow.Data(
                            title = getString(R.string.payment_print_bill),
                            imageSourceType = ImageSourceType.BASE64,
                            imageSource = getString(R.string.ribs_printer_symbol)
                    ),
                    RoamingInformationItemRow.Data(
                            title = getString(R.string.payment_kartu_not_paid),
                            imageSourceType = ImageSourceType.BASE64,
                            imageSource = getString(R.string.ribs_kartu_symbol)
                    )
                    )
            )
            setTitle(getString(R.string.roaming_information_comp_title))
        }
    }

    override fun initView(view: View) {
        binding = PageSyleVioLandingBinding.bind(view)
    }

    /**
     * The order matters: the label and card are set before observers are registered, and the
     * printed cycle is requested last, so its result always finds its observer in place.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        loadInitialData()
        setListeners()
        setObservers()
        fetchPrintedCycle()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK is handled; any other result code is ignored, and the request code is not
        // checked.
        when (resultCode) {
            Activity.RESULT_OK -> {
                ConfirmationSyleVioHallfModal(onPrimaryButtonClicked = {
                    fetchBillingHistory()
                }).show(childFragmentManager, "confirmationPRIOtoPRIOH")
            }
        }
    }

}
