/*
 * Shows a modal that asks the subscriber to confirm cancelling a package, sends the unsubscribe
 * request through PackageUnsubscribeViewModel and reports the result back to the caller. The
 * constructor supplies the package identifiers, the display texts and two optional callbacks.
 * onViewReady then fills the texts, wires the two buttons and starts observing the view model.
 * Confirming hides the content behind a progress bar until the observer's completion branch
 * restores it. Both the success and the error branch run the matching callback and then dismiss
 * the modal.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.PackageUnsubscribeViewModel
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import app.msisdn.contracts.MsisdnFlowContract
import app.talvitec.PackageUnsubscribeReasonSelectionSelveNexFragment
import logging.Logger
import app.resources7.DashboardLayouts

/**
 * quotaCode, productSubscriptionType and productDomain are copied into the request unchanged. When
 * onSuccess or onError is null, that outcome only dismisses the modal.
 */
class PackageUnsubscribeReasonSelectionSelveNex constructor(
    @LayoutRes private val layoutId: Int = DashboardLayouts.UNSUBSCRIBE_REASON_LAYOUT,
    private val quotaCode: String,
    private val productSubscriptionType: String,
    private val productDomain: String,
    val titleUnsubscribeConfirmationText: String,
    val subTitleUnsubscribeConfirmationText: String,
    val buttonYesText: String,
    private val onSuccess: (() -> Unit)? = null,
    private val onError: ((Error) -> Unit)? = null
) : PackageUnsubscribeReasonSelectionSelveNexFragment<com.pritatix.feature_dashboard.databinding.SelveNexUnsubscribePackageReasonSelectionBinding>() {

    lateinit var router: MsisdnFlowContract.MsisdnFlowStepContractC

    private val tag: String = PackageUnsubscribeReasonSelectionSelveNex::class.java.name

    /**
     * viewModels() scopes the view model to this fragment, so its unsubscribe state lasts only as
     * long as this modal.
     */
    private val viewModel: PackageUnsubscribeViewModel by viewModels()

    private var unsubscribedQuotaCode: String = ""

    /**
     * The binding is stored on the inherited field. Every later step reaches it through a safe
     * call and quietly does nothing if it is null.
     */
    override fun initView(view: View) {
        val binding =
            com.pritatix.feature_dashboard.databinding.SelveNexUnsubscribePackageReasonSelectionBinding.bind(
                view
            )
        this.binding = binding
    }

    /**
     * super runs first so the base fragment finishes its own setup before the texts, buttons and
     * observers are applied.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Apply text
        applyTexts()

        // Set click listeners
        setClickListeners()

        // Set observers
        setObservers()
    }

    override fun getLayoutResId(): Int = layoutId

    override fun dismissModal() = dismiss()

    /**
     * Public, so the request can also be started with other values. Its return value is whatever
     * the view model's requestUnsubscribe returns.
     */
    fun requestUnsubscribe(
        quotaCode: String,
        productSubscriptionType: String,
        productDomain: String,
        unsubscribedQuotaCode: String
    ) = viewModel.requestUnsubscribe(
        UnsubscribeRequestEntity(
            quotaCode = quotaCode,
            productSubscriptionType = productSubscriptionType,
            productDomain = productDomain,
            unsubscribedQuotaCode = unsubscribedQuotaCode,
            familyMemberId = ""
        )
    )

    private fun applyTexts() {
        binding?.run {
            titleView.text = titleUnsubscribeConfirmationText
            subtitleView.text = subTitleUnsubscribeConfirmationText
            // The confirmation text goes on the secondary button, which sends the request, while
            // the primary button cancels.
            secondaryButton.text = buttonYesText
        }
    }

    private fun setClickListeners() {
        binding?.let { viewBinding ->
            viewBinding.primaryButton.setOnClickListener {
                // Cancelling logs the click and closes the modal without sending any request.
                DashboardLandingAnalyticsHelper.logCancelUnsubscribeClick(requireContext())
                dismissModal()
            }

            viewBinding.secondaryButton.setOnClickListener {
                // The progress bar stays visible and the container stays hidden until the
                // observer's onComplete branch swaps them back.
                viewBinding.progressBar.visibility = View.VISIBLE
                viewBinding.container.visibility = View.GONE
                DashboardLandingAnalyticsHelper.logConfirmUnsubscribeClick(requireContext())
                // unsubscribedQuotaCode is never assigned in this class, so the request always
                // sends an empty string for it. familyMemberId is always empty too (the subscriber's own package).
                requestUnsubscribe(
                    quotaCode = quotaCode,
                    productSubscriptionType = productSubscriptionType,
                    productDomain = productDomain,
                    unsubscribedQuotaCode = unsubscribedQuotaCode
                )
            }
        }
    }

    private fun setObservers() {
        viewModel.unsubscribe.observe(viewLifecycleOwner, {
            // Success actions
            Logger.tracker.info(tag, "-> Unsubscribe success: $it")
            DashboardLandingAnalyticsHelper.logSuccessUnsubscribeView(requireContext())
            // The view model decides how a response becomes the code handed to
            // onUnsubscribeSuccess.
            viewModel.showUnsubscribeSuccess(
                response = it,
                showSuccessUnsubscribe = { code ->
                    onUnsubscribeSuccess(code)
                }
            )
        }, {
            // Error actions
            Logger.tracker.error(tag, "-> Unsubscribe error: $it")
            // The error path gets its Error from the view model rather than from the logged value.
            viewModel.showUnsubscribeError {
                onUnsubscribeError(it)
            }
        }, onComplete = {
            // Complete actions
            binding?.progressBar?.visibility = View.GONE
            binding?.container?.visibility = View.VISIBLE
        })
    }

    fun onUnsubscribeError(error: Error) {
        onError?.invoke(error)
        dismissModal()
    }

    /**
     * onSuccess takes no arguments, so the caller learns only that the request succeeded, not
     * which quota was affected.
     */
    fun onUnsubscribeSuccess(unsubscribedQuotaCode: String) {
        onSuccess?.invoke()
        dismissModal()
    }
}
