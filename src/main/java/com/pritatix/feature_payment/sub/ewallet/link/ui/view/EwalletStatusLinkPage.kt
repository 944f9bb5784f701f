/*
 * Reads the wallet's payment type and a provider callback URL from the arguments, then sends the
 * callback's payment_token, ticket and activation_status query values with the access token as a
 * register-account request. The view model holds both the payment type and the request's state.
 * The type is stored first because the request and the status labels both read it back from the
 * view model. When the request succeeds or fails, showStatus shows the success or failure image
 * and labels. The button then closes the activity.
 */
package com.pritatix.feature_payment.sub.ewallet.link.ui.view

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.modal.ModalNavigator
import app.subscription.SubscriptionPrefs
import base.BaseBindingFragment
import com.pritatix.feature_payment.databinding.PageEwalletStatusLinkBinding
import com.pritatix.feature_payment.sub.ewallet.link.ui.utils.LabelEwalletStatusHelpers
import com.pritatix.feature_payment.sub.ewallet.link.ui.utils.LabelEwalletStatusHelpers.TypeStatusEwallet
import com.pritatix.feature_payment.sub.ewallet.link.ui.viewmodel.EwalletStatusLinkViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaRegisterAccountRequestEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import javax.inject.Inject
import resources.AppDrawableIds
import resources.AppLayoutIds

/**
 * The e-wallet link's status page (EwalletStatusLinkActivity, as the web view's router opens it with the
 * provider's link-account callback URL and the wallet's payment type): it registers the linked account at the
 * wallet service with the callback's token, ticket and status, and shows whether the wallet is now linked; its
 * button closes the page, with RESULT_OK when the wallet is linked.
 */
class EwalletStatusLinkPage(@LayoutRes override val layoutId: Int = AppLayoutIds.page_ewallet_status_link) :
    BaseBindingFragment<PageEwalletStatusLinkBinding>() {

    @Inject
    override lateinit var router: ModalNavigator

    private val viewModel: EwalletStatusLinkViewModel by viewModels()

    override fun onBindView(view: View) {
        binding = PageEwalletStatusLinkBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // A missing paymentMethodType argument gives a type built from an empty string.
        viewModel.paymentMethodType.value = PaymentMethodType(arguments?.getString("paymentMethodType") ?: "")
        // Success and error both lead to showStatus, with true or false. The progress bar shows
        // when loading starts and hides when it completes.
        viewModel.registerAccountState.observe(viewLifecycleOwner,
            onSuccess = { showStatus(true) },
            onError = { showStatus(false) },
            onLoadingStart = { binding?.progressBar?.visibility = View.VISIBLE },
            onComplete = { binding?.progressBar?.visibility = View.GONE })
        // A missing url argument parses as an empty string. Any query parameter the callback lacks
        // falls back below to an empty token or ticket, or to status 0. toIntOrNull also maps a
        // non-numeric status to 0, so "1" gives 1 and "abc" gives 0.
        val callback = Uri.parse(arguments?.getString("url") ?: "")
        viewModel.registerAccountState.load(
            SoltaTiaRegisterAccountRequestEntity(
                accessToken = SubscriptionPrefs.getAccessToken(),
                paymentType = viewModel.paymentMethodType.value,
                paymentToken = callback.getQueryParameter("payment_token") ?: "",
                ticket = callback.getQueryParameter("ticket") ?: "",
                activationStatus = callback.getQueryParameter("activation_status")?.toIntOrNull() ?: 0
            )
        )
    }

    /**
     * The title, description and button texts come from one helper call each. They differ only in
     * the TypeStatusEwallet slot, and isActive picks the success or failure wording. The container
     * and button stay hidden until this runs.
     */
    private fun showStatus(isActive: Boolean) {
        val type = viewModel.paymentMethodType.value
        binding?.apply {
            statusImage.setImageResource(if (isActive) AppDrawableIds.paymentSuccessStatus else AppDrawableIds.paymentFailedStatus)
            titleText.text = LabelEwalletStatusHelpers.getStatusLabel(requireContext(), type, TypeStatusEwallet.PRIMARY, isActive)
            descriptionText.text = LabelEwalletStatusHelpers.getStatusLabel(requireContext(), type, TypeStatusEwallet.SECONDARY, isActive)
            button.text = LabelEwalletStatusHelpers.getStatusLabel(requireContext(), type, TypeStatusEwallet.BUTTON, isActive)
            containerLayout.visibility = View.VISIBLE
            button.visibility = View.VISIBLE
            // RESULT_OK is set before finish so the caller receives it. After a failed
            // registration no result is set, and the activity finishes with Android's default
            // RESULT_CANCELED.
            button.setOnClickListener {
                if (isActive) requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }
}
