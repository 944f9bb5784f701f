/*
 * Lets the user enter a 16-character voucher number and either check its details or redeem it as a
 * physical voucher, depending on the scan mode passed in the fragment arguments. onViewReady runs
 * readArguments, then setListeners, then observeViewModel. The arguments must be read first
 * because scanMode decides the action button's label and whether it checks or redeems. Each button
 * press goes through submitVoucher to the view model, and two observers turn its results into a
 * loading state, a status modal or an inline error, each logged to VoucherAnalytics. After a
 * successful redeem, the code may ask Play Core for an in-app review when the remote config flag
 * allows it.
 */
package com.pritatix.feature_voucher.sub.voucher_input.ui.view

import android.os.Build
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import analytics3.AnalyticsTracker
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task
import com.pritatix.core.base.BaseViewBindingFragment as BaseFragment
import com.pritatix.feature_voucher.R
import com.pritatix.feature_voucher.databinding.PageVoucherInputBinding
import com.pritatix.feature_voucher.sub.voucher_input.ui.presenter.VoucherInfoViewModel
import com.pritatix.service_resources.domain.entity.ScanMode
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.VoucherStatus
import com.pritatix.service_voucher.domain.entity.PhyVoucherRedeemRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherInfoRequestEntity
import dagger.hilt.android.AndroidEntryPoint
import app.navigation8.PushTokenHelper as DeviceUtil
import javax.inject.Inject
import logging.Logger2
import app.remoteconfig.RemoteConfigRepository
import app.ui.actions.ActionView
import app.subscription.SubscriptionPrefs
import app.voucher.analytics.VoucherAnalytics

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * the fragment framework needs; fullScreen is returned by isBackPressEnabled.
 */
@AndroidEntryPoint
class VoucherInputPage(
    private val layoutRes: Int = R.layout.page_voucher_input,
    private var fullScreen: Boolean = false
) : BaseFragment<PageVoucherInputBinding>() {

    @Inject
    lateinit var router: ActionView

    @Inject
    lateinit var remoteConfig: RemoteConfigRepository

    /**
     * Assigned only inside requestInAppReview. launchReviewFlow reads it only after reviewInfo has
     * been set on that same path, so it is initialised before use.
     */
    lateinit var manager: ReviewManager
    private var reviewInfo: ReviewInfo? = null
    /**
     * When true, both the header back button and the system back button call onBackRequested
     * instead of navigating back.
     */
    private var gotoVoucherCamera = false

    private val viewModel by viewModels<VoucherInfoViewModel>()
    /**
     * Follows the arguments and every text change, but it is used only for analytics; the value
     * actually submitted is read from voucherInput.getValue().
     */
    private var voucherNumber = ""
    /**
     * Any value other than ACTIVATE gives the check flow.
     */
    private var scanMode = ScanMode.CHECK.type

    private val logTag = VoucherInputPage::class.java.simpleName

    override fun getLayoutResId() = layoutRes

    override fun isBackPressEnabled() = fullScreen

    override fun getModalManager() = router

    /**
     * Order matters: setListeners reads scanMode and gotoVoucherCamera, which readArguments sets.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        readArguments()
        setListeners()
        observeViewModel()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "scan voucher input")
    }

    override fun bindView(view: View) {
        setBinding(PageVoucherInputBinding.bind(view))
    }

    /**
     * With no arguments, voucherNumber stays empty and scanMode stays CHECK. A prefilled number
     * enables submit only at exactly 16 characters: "1234567890123456" enables it, while a
     * 15-character value leaves it disabled.
     */
    private fun readArguments() {
        arguments?.let { bundle ->
            voucherNumber = bundle.getString("VOUCHER_NUMBER", "")
            binding?.voucherInput?.setVoucherNumber(voucherNumber)
            setSubmitEnabled(voucherNumber.length == 16)
            Logger2.logMessage("bundle", bundle.toString())
            scanMode = bundle.getString("SCAN_MODE", ScanMode.CHECK.type)
            gotoVoucherCamera = bundle.getBoolean("GOTO_VOUCHER_CAMERA", false)
        }
        // A prefilled number is logged as such; an empty one logs manual entry, along with whether
        // Play Services is missing.
        if (voucherNumber.isNotEmpty()) {
            VoucherAnalytics.logTalveVio(requireContext(), voucherNumber)
        } else {
            VoucherAnalytics.logInputManual(requireContext(), scanMode, !DeviceUtil.isPlayServicesAvailable(requireContext()))
        }

    }

    private fun onRedeemClick(view: View) {
        VoucherAnalytics.logTalveVioInput(requireContext(), voucherNumber)
        submitVoucher(true)
    }

    private fun onCheckClick(view: View) {
        submitVoucher(false)
    }

    private fun setListeners() {
        binding?.apply {
            // The header back button follows the same rule as the system back callback below.
            header.setOnBackButtonClickListener {
                if (gotoVoucherCamera) {
                    onBackRequested()
                } else {
                    getModalManager().navigateBack(requireActivity())
                }
            }

            // The callback is bound to viewLifecycleOwner, so it is removed with the view, and it
            // is re-added whenever the view is recreated.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (gotoVoucherCamera) {
                        onBackRequested()
                    } else {
                        getModalManager().navigateBack(requireActivity())
                    }
                }
            })
            // Typing clears any not-found error and re-applies the 16-character rule to the submit
            // button.
            voucherInput.setOnChangeText {
                showError(false)
                voucherNumber = it.toString()
                setSubmitEnabled(it.length == 16)
            }

            // ACTIVATE gives a redeem button; every other mode gives a check button.
            if (scanMode == ScanMode.ACTIVATE.type) {
                actionButton.run {
                    text = resources.getString(R.string.page_voucher_input_activate_button_title)
                    setOnClickListener {
                        onRedeemClick(it)
                    }
                }
            } else {
                actionButton.run {
                    text = resources.getString(R.string.page_voucher_input_check_button_title)
                    setOnClickListener {
                        onCheckClick(it)
                    }
                }
            }
        }
    }

    fun onBackRequested() {
        getModalManager().hideLoading()
    }

    /**
     * redeem selects the redeem endpoint, which sends the access token from SubscriptionPrefs;
     * otherwise the info lookup sends only the serial number.
     */
    private fun submitVoucher(redeem: Boolean) {
        binding?.apply {
            if (redeem) {
                viewModel.redeemPhyVoucher(
                    PhyVoucherRedeemRequestEntity(
                        chargeNumbers = voucherInput.getValue(),
                        accessToken = SubscriptionPrefs.getAccessToken()
                    )
                )
            } else {
                viewModel.fetchVoucherInfo(
                    VoucherInfoRequestEntity(
                        serialNumber = voucherInput.getValue()
                    )
                )
            }
        }
    }

    /**
     * The progress bar replaces the action button while a request runs, so the button cannot be
     * pressed twice.
     */
    private fun showLoading(isLoading: Boolean) {
        binding?.apply {
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            actionButton.visibility = if (isLoading) View.GONE else View.VISIBLE
        }
    }

    /**
     * Each result is acted on only while the view model reports that request as loading.
     * onComplete hides the progress bar and clears that flag, so state delivered again later, such
     * as on view re-creation, is ignored.
     */
    private fun observeViewModel() {
        viewModel.voucherInfoState.observe(viewLifecycleOwner, {
            if (viewModel.isVoucherInfoLoading()) {
                handleStatus(
                    it.voucherInfo.voucherStatus,
                    it.voucherInfo.packageOptionCode,
                    it.voucherInfo.serialNumber
                )
                VoucherAnalytics.logTalveVioResult(
                    requireContext(),
                    scanMode,
                    voucherNumber,
                    if (it.voucherInfo.voucherStatus == VoucherStatus.AVAILABLE.name) {
                        "success"
                    } else {
                        "failed"
                    },
                    benefitDetail = it.voucherInfo.packageOptionName
                )
            }
        }, {
            Logger2.logMessage(logTag, "error --> $it")
            if (viewModel.isVoucherInfoLoading()) {
                // The string names the failing endpoint for the shared error modal.
                showErrorModal(
                    it,
                    "personalization/phyvoucher/get-info"
                )
                VoucherAnalytics.logTalveVioResult(
                    requireContext(),
                    scanMode,
                    voucherNumber,
                    "failed",
                    it.message
                )
            }
        }, onLoadingStart = {
            if (viewModel.isVoucherInfoLoading()) {
                showLoading(true)
            }
        }, onComplete = {
            showLoading(false)
            viewModel.dismissVoucherInfoLoading()
        })

        // A successful redeem emission carries no data that is read here; reaching it alone shows
        // the success modal.
        viewModel.phyVoucherRedeemState.observe(viewLifecycleOwner, {
            if (viewModel.isPhyVoucherRedeemLoading()) {
                showSuccessModal()
                VoucherAnalytics.logTalveVioResult(
                    requireContext(),
                    scanMode,
                    voucherNumber,
                    "success"
                )
            }
        }, {
            Logger2.logMessage(logTag, "error --> $it")
            if (viewModel.isPhyVoucherRedeemLoading()) {
                showErrorModal(
                    it,
                    "personalization/phyvoucher/redeem"
                )
                VoucherAnalytics.logTalveVioResult(
                    requireContext(),
                    scanMode,
                    voucherNumber,
                    "failed",
                    it.message
                )
            }
        }, onLoadingStart = {
            if (viewModel.isPhyVoucherRedeemLoading()) {
                showLoading(true)
            }
        }, onComplete = {
            showLoading(false)
            viewModel.dismissPhyVoucherRedeemLoading()
        })
    }

    /**
     * Maps the status string to a response by comparing it with enum names. A status that matches
     * none of the five cases does nothing, and the user sees no feedback beyond the loading state
     * ending.
     */
    private fun handleStatus(
        status: String,
        packageOptionCode: String,
        serialNumber: String
    ) {
        when (status) {
            VoucherStatus.AVAILABLE.name -> {
                navigateToAction(packageOptionCode)
            }
            VoucherStatus.EXPIRED.name -> {
                showExpiredModal()
            }
            VoucherStatus.USED.name -> {
                showUsedModal(serialNumber)
            }
            // NOT_FOUND and UNKNOWN both show the inline error instead of a modal; UNKNOWN
            // prefixes the number in the analytics log.
            VoucherStatus.NOT_FOUND.name -> {
                VoucherAnalytics.logTalveVioCodeNotFound(requireContext(), voucherNumber)
                showError(true)
            }
            VoucherStatus.UNKNOWN.name -> {
                VoucherAnalytics.logTalveVioCodeNotFound(requireContext(), "Unknow Voucher - $voucherNumber")
                showError(true)
            }
        }
    }

    /**
     * The package option code of an available voucher is passed straight to the router's
     * showMessage.
     */
    fun navigateToAction(actionParam: String) {
        getModalManager().showMessage(actionParam)
    }

    /**
     * titleText serves as the inline error label, shown together with the input's red border.
     */
    private fun showError(isError: Boolean) {
        binding?.apply {
            titleText.visibility = if (isError) {
                View.VISIBLE
            } else {
                View.GONE
            }
            voucherInput.setRedBorder(isError)

        }
    }

    /**
     * The single button only navigates back; the voucher is not cleared.
     */
    private fun showExpiredModal() {
        VoucherAnalytics.logTalveVioError(requireActivity(), voucherNumber,"Voucher Sudah Tidak Berlaku")

        showGeneralModal(
            status = resources.getDrawable(R.drawable.ic_voucher_expired),
            titleText = getString(R.string.page_voucher_input_page_expired_modal_title),
            bodyText = getString(R.string.page_voucher_input_page_expired_modal_subtitle),
            buttonText1 = getString(R.string.page_voucher_input_page_expired_modal_primary_button_title),
            buttonCallback1 = {
                getModalManager().navigateBack(requireActivity())
            }
        )
    }

    /**
     * The primary button calls onSuccessDone; the secondary one opens the redemption center for
     * the subscription type stored in SubscriptionPrefs.
     */
    private fun showSuccessModal() {
        VoucherAnalytics.logSuccessTalveVio(requireActivity(), voucherNumber)
        showGeneralModal(
            titleText = getString(R.string.page_voucher_input_page_success_modal_title),
            bodyText = getString(R.string.page_voucher_input_page_success_modal_subtitle),
            buttonText1 = getString(R.string.page_voucher_input_page_success_modal_primary_button_title),
            buttonText2 = getString(R.string.page_voucher_input_page_success_modal_secondary_button_title),
            buttonCallback1 = {
                onSuccessDone()
            },
            buttonCallback2 = {
                getModalManager().navigateToRedemptionCenter(
                    this,
                    SubscriptionType.invoke(SubscriptionPrefs.getSubscriptionType(requireContext()))
                )
            })

        // Called after the success modal has been requested, so a review prompt may appear on top
        // of it.
        maybeRequestReview()
    }

    fun onSuccessDone() {
        getModalManager().showLoading()
    }

    /**
     * Keeps the last four characters and masks the rest, so "ABCD12345678WXYZ" gives "WXYZ" and
     * then "****WXYZ".
     */
    private fun showUsedModal(serialNumber: String) {
        val serialNumberTruncated =
            serialNumber.substring(serialNumber.length - 4, serialNumber.length)

        val codeText = "****${serialNumberTruncated}"

        VoucherAnalytics.logTalveVioError(requireActivity(), voucherNumber, "Voucher Sudah Pernah Diaktifkan Sebelumnya")

        showGeneralModal(
            status = resources.getDrawable(R.drawable.ic_voucher_used),
            titleText = getString(R.string.page_voucher_input_page_used_modal_title),
            bodyText = getString(R.string.page_voucher_input_page_used_modal_subtitle),
            buttonText1 = getString(R.string.page_voucher_input_page_used_modal_primary_button_title),
            buttonCallback1 = {
                getModalManager().navigateBack(requireActivity())
            }
        )
    }

    private fun requestInAppReview() {
        // Review is attempted only on API 27 (O_MR1) and above; on lower versions nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            Logger2.log("playCore", "init run")
            manager = ReviewManagerFactory.create(requireContext())
            val request = manager.requestReviewFlow()

            // The request completes asynchronously, so the fragment may have left the screen
            // before launchReviewFlow runs.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Logger2.log("playCore", "init success")
                    reviewInfo = task.result
                    launchReviewFlow()
                } else {
                    Logger2.log("playCore", "error init $task")
                }
            }
        }
    }

    private fun launchReviewFlow() {
        // Skips the launch when the fragment is detached or hidden, because requireActivity would
        // throw once it is detached.
        if (reviewInfo != null && activity != null && isVisible) {
            Logger2.log("playCore", "review info -> $reviewInfo")
            // Failures go to both the no-op handler and logReviewError, so every launch failure is
            // still reported to AnalyticsTracker.
            reviewInfo?.let { it ->
                manager.launchReviewFlow(requireActivity(), it)
                    .addOnFailureListener(::ignoreReviewError)
                    .addOnCompleteListener(::ignoreReviewResult)
                    .addOnFailureListener(::logReviewError)
            }
        }
    }

    private fun logReviewError(e: Exception) {
        AnalyticsTracker.logException(logTag, e)
    }

    private fun ignoreReviewError(e: Exception) {

    }

    private fun ignoreReviewResult(task: Task<Void>) {

    }

    /**
     * The "InAppReview" remote config boolean gates the whole review flow.
     */
    private fun maybeRequestReview() {
        if (remoteConfig.getBoolean("InAppReview")) {
            requestInAppReview()
        }
    }

    /**
     * The binding is null-checked so calls made when no view is bound are ignored.
     */
    private fun setSubmitEnabled(isEnabled: Boolean) {
        binding?.actionButton?.isEnabled = isEnabled
    }
}
