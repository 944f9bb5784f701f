/*
 * Lets the user enter an email address, checks it on each edit, and on submit sends a delivery
 * update request through BillingInformationViewModel. When that update succeeds, the observer
 * starts a second, delivery method request. When the second request succeeds, the page logs an
 * analytics event and finishes the host activity with a result message. Both requests drive the
 * same loading toggle. The binding must be set in initView before onViewReady reads it.
 */
package com.pritatix.feature_profile.sub.billinginformation.ui.view

import analytics.AccountAnalytics
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.inject.billing.ChangeMethodDeliveryFragmentBase
import app.inject.billing.ChangeMethodDeliveryPageArgs
import billing.BillingInformationNavigator
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_profile.R
import com.pritatix.feature_profile.databinding.PageChangeEmailBinding
import com.pritatix.feature_profile.sub.billinginformation.ui.presenter.BillingInformationViewModel
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity
import javax.inject.Inject
import app.navigation8.ThemedInflaterHelper

/**
 * By default the page uses the page_change_email layout and a light status bar. hasToolbar
 * defaults to false, which also leaves back press disabled. ChangeMethodEmailActivity builds the
 * page with all defaults.
 */
class ChangeMethodDeliveryPage(private val layoutResId: Int = R.layout.page_change_email,
                               private var hasToolbar: Boolean = false,
                               private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : ChangeMethodDeliveryFragmentBase<PageChangeEmailBinding>() {

    @Inject
    lateinit var router: BillingInformationNavigator.ProfileMainNavigator

    private val billingViewModel by viewModels<BillingInformationViewModel>()

    /**
     * Handed to the base class through getViewModels. It holds only the billing view model.
     */
    private val listViewModels by lazy {
        listOf(
            billingViewModel
        )
    }

    /**
     * Read from the fragment's arguments bundle, which the host activity fills from its intent
     * extras.
     */
    private val pageArgs by navArgs<ChangeMethodDeliveryPageArgs>()

    /**
     * Assigned on each submit click just before it is passed to load.
     */
    private lateinit var deliveryUpdateRequest: BillingDeliveryUpdateRequestEntity

    override fun getLayoutResId(): Int = layoutResId

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Prefills the field only when the arguments carry an entity. With no entity the field
        // starts empty.
        pageArgs.entity?.let { args ->
            binding?.emailField?.setText(args.email)
        }
        // Listeners are attached after the prefill, so the prefilled text does not pass through
        // validateEmail here.
        setupViews()
        setListeners()
        setObservers()
    }

    override fun getStatusBarMode(): StatusBarMode = statusBarMode
    /**
     * Back press is allowed only when hasToolbar is true.
     */
    override fun isBackPressEnabled(): Boolean = hasToolbar
    override fun getModalManager(): BillingInformationNavigator.ProfileMainNavigator = router

    override fun initView(view: View) {
        binding = PageChangeEmailBinding.bind(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes a themed inflater to the base class's view inflation.
        return super.onCreateView(
            ThemedInflaterHelper.inflateWithTheme(
                requireContext(),
                activity,
                inflater
            ), container, savedInstanceState
        )
    }

    fun setupViews() {
        // do nothing
    }

    fun closePage() {
        activity?.finish()
    }

    fun setSubmitEnabled(enabled: Boolean) {
        // The argument is negated: passing true disables the button and passing false enables it.
        binding?.submitButton?.isEnabled = !enabled
    }

    fun setListeners() {
        binding?.apply {
            header.setOnBackButtonClickListener {
                closePage()
            }

            emailField.setOnTextChangeListener { validateEmail() }
            submitButton.setOnClickListener {
                // Only the email comes from user input. Every other field is a fixed literal.
                deliveryUpdateRequest = BillingDeliveryUpdateRequestEntity(
                    emailField.getValue(),
                    "E",
                    "",
                    "HOME",
                    "",
                    "",
                    "",
                    ""
                )
                // Starts the update request. Its outcome reaches the observers registered in
                // setObservers.
                billingViewModel.billingDeliveryUpdateState.load(
                    deliveryUpdateRequest
                )
            }
        }
    }

    /**
     * Hides the submit button while a request runs, so it cannot be tapped again until loading
     * ends.
     */
    private fun setLoading(loading: Boolean) {
        binding?.let {
            if (loading) {
                it.progressBar.visibility = View.VISIBLE
                it.submitButton.visibility = View.GONE
            } else {
                it.progressBar.visibility = View.GONE
                it.submitButton.visibility = View.VISIBLE
            }
        }
    }

    fun setObservers() {
        // Success does not finish the page. It chains the method request, using the same "E" code
        // as the update.
        billingViewModel.billingDeliveryUpdateState.observe(
            viewLifecycleOwner,
            onSuccess = {
                billingViewModel.billingDeliveryMethodState.load(
                    BillingDeliveryMethodRequestEntity("E")
                )
            },
            onError = { showDefaultGeneralError(it, null, "https://api.example/postpaid/api/v1/billing/set-delivery-address") },
            onLoadingStart = { setLoading(true) },
            onLoadingEnd = { setLoading(false) }
        )

        // Fires only after the chained method request succeeds.
        billingViewModel.billingDeliveryMethodState.observe(
            viewLifecycleOwner,
            onSuccess = {
                AccountAnalytics.trackBillingMethodChanged(
                    requireContext()
                )
                finishWithMessage(getString(R.string.modal_change_method_delivery_message))
            },
            onError = { showDefaultGeneralError(it, null, "https://api.example/postpaid/api/v1/billing/set-delivery-method") },
            onLoadingStart = { setLoading(true) },
            onLoadingEnd = { setLoading(false) }
        )
    }

    fun finishWithMessage(message: String) {
        // Returns RESULT_OK to the caller with the text under the "message" extra.
        val intent = Intent()
        intent.putExtra("message", message)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun validateEmail() {
        binding?.let {
            it.emailField.apply {
                // Clears any earlier error first, so a now-valid address drops the old message.
                setError(false)
                setHelperText("")

                val isValid = StringUtil.isValidEmail(it.emailField.getValue())

                if (!isValid) {
                    setError(true)
                    setHelperText(resources.getString(R.string.error_invalid_email))
                }

                // Because setSubmitEnabled negates its argument, passing !isValid enables the
                // button only for a valid address.
                setSubmitEnabled(!isValid)
            }
        }
    }
}
