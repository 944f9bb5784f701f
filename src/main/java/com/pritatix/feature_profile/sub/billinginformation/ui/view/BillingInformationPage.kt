/*
 * A screen that shows the billing delivery details passed in through its navigation argument,
 * either an email address or a postal address, and lets the user edit and resubmit them.
 * onViewReady loads the argument into the views and the fields deliveryMethod, emailAddress and
 * successMessage, and only then wires listeners and observers, which read those fields later.
 * Every text change revalidates all inputs and toggles the submit button. Submitting builds an
 * update request and sends it through the view model, whose state drives the spinner and the
 * success modal. Tapping the delivery card opens a separate update screen through the router and
 * handles its answer in onActivityResult.
 */
package com.pritatix.feature_profile.sub.billinginformation.ui.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import analytics.AccountAnalytics
import com.pritatix.feature_profile.R
import app.inject.billing.BillingInformationFragmentBase
import app.inject.billing.BillingInformationPageArgs
import app.subscription.SubscriptionPrefs
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.billingDeliveryMethodCard.BillingDeliveryMethodMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_profile.databinding.PageBillingInfoBinding
import com.pritatix.feature_profile.sub.billinginformation.ui.presenter.BillingInformationViewModel
import billing.BillingInformationNavigator
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity
import com.pritatix.service_resources.domain.entity.EnterpriseType

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * the fragment framework needs to recreate the page.
 */
class BillingInformationPage(
    private val layoutId: Int = R.layout.page_billing_info,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BillingInformationFragmentBase<PageBillingInfoBinding>() {

    /**
     * Lazy defers building the list until getViewModels is first called, by which point the
     * viewModel delegate can be resolved.
     */
    private val listViewModels: List<BillingInformationViewModel> by lazy { listOf(viewModel) }
    private val viewModel: BillingInformationViewModel by viewModels()

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Returns the lateinit router, so any navigation or modal call made before router is assigned
     * throws UninitializedPropertyAccessException.
     */
    override fun getModalManager(): BillingInformationNavigator = router

    lateinit var router: BillingInformationNavigator

    private val navArgs : BillingInformationPageArgs by navArgs()

    /**
     * Rebuilt by buildUpdateRequest before each submit or card press; it stays null, or keeps its
     * last value, when binding is null at that moment.
     */
    private var deliveryUpdateRequest: BillingDeliveryUpdateRequestEntity? = null
    /**
     * Holds the raw code from the entity: "E" selects email delivery and "P" postal delivery in
     * populateDeliveryInfo, validateFields and buildUpdateRequest.
     */
    private var deliveryMethod: String = ""
    private var emailAddress: String = ""
    private var successMessage: String = ""

    private var isEnterprise = false
    private var isEditable = true

    override fun getViewModels() = listViewModels

    override fun initView(view: View) {
        binding = PageBillingInfoBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Corporate accounts get read-only fields unless their enterprise type is EMPLOYEE_PAID,
        // and the delivery card press is ignored for them.
        isEnterprise = SubscriptionPrefs.isCorporate(requireContext())
        if (isEnterprise) {
            if (SubscriptionPrefs.getEnterpriseType(requireContext()) != EnterpriseType.EMPLOYEE_PAID ||
                    !isEditable) {

                disableFields()
            }
        }

        // Populating must run before setListeners, because validation and request building branch
        // on deliveryMethod, which is set here.
        navArgs.entity?.run {
            populateDeliveryInfo(this)
        }

        setListeners()
        setObservers()
    }

    private fun disableFields() {
        binding?.run {
            emailView.isEnabled = false
            addressView.isEnabled = false
            unitView.isEnabled = false
            cityView.isEnabled = false
            provinceView.isEnabled = false
            postalCodeView.isEnabled = false
            submitButton.visibility = View.GONE
        }
    }

    private fun setListeners() {
        binding?.run {
            header.setOnBackButtonClickListener {
                navigateBack()
            }
            submitButton.setOnClickListener(this@BillingInformationPage::onSubmitClick)
            // Builds the request from the current field values and hands it to the update screen
            // with REQUEST_UPDATE_BILLING, so the result arrives in onActivityResult.
            deliveryMethodCard.setOnPress {
                if (!isEnterprise) {
                    buildUpdateRequest(deliveryMethod)
                    deliveryUpdateRequest?.run {
                        openDeliveryUpdate(this, this@BillingInformationPage, REQUEST_UPDATE_BILLING)
                    }
                }
            }
            emailView.setOnTextChangeListener {
                validateFields()
            }

            addressView.setOnTextChangeListener {
                validateFields()
            }

            unitView.setOnTextChangeListener {
                validateFields()
            }

            cityView.setOnTextChangeListener {
                validateFields()
            }

            provinceView.setOnTextChangeListener {
                validateFields()
            }

            postalCodeView.setOnTextChangeListener {
                validateFields()
            }
        }
    }

    private fun setObservers() {
        // The success modal shows successMessage, which is empty unless populateDeliveryInfo
        // recognised the delivery method.
        viewModel.billingDeliveryUpdateState.observe(viewLifecycleOwner,
                onSuccess = {
                    showMessage(successMessage)
                },
                onError = {
                    showDefaultGeneralError(it, null, "https://api.operator.example/postpaid/api/v1/billing/set-delivery-address")
                },
                onLoadingStart = {
                    setLoadingState(true)
                },
                onLoadingEnd = {
                    setLoadingState(false)
                }
        )
    }

    /**
     * Shows the spinner and hides the submit button while a request is in flight, which blocks a
     * second tap, then reverses both when loading ends.
     */
    private fun setLoadingState(state: Boolean) {
        binding?.run {
            if (state) {
                progressBar.visibility = View.VISIBLE
                submitButton.visibility = View.GONE
            } else {
                progressBar.visibility = View.GONE
                submitButton.visibility = View.VISIBLE
            }
        }
    }

    private fun submitDeliveryUpdate(view: View) {
        buildUpdateRequest(deliveryMethod)
        deliveryUpdateRequest?.run {
            viewModel.billingDeliveryUpdateState.load(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 shows the FAILED_REASON extra in a toast only for result code -101 with
        // data present, and REQUEST_UPDATE_BILLING (2) shows the returned "message" extra in the
        // success modal.
        when (requestCode) {
            1 -> {
                if (resultCode == -101 && data != null) {
                    Toast.makeText(context, data.getStringExtra("FAILED_REASON"), Toast.LENGTH_LONG).show()
                }
            }
            REQUEST_UPDATE_BILLING -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing extra yields an empty string, so the success modal still opens on
                    // RESULT_OK.
                    val message = data?.getStringExtra("message") ?: ""
                    showMessage(message)
                }
            }
        }
    }

    fun openDeliveryUpdate(data : BillingDeliveryUpdateRequestEntity, fragment: Fragment, requestCode: Int) {
        getModalManager().navigateToChangeEmailForResult(data, fragment, requestCode)
    }

    private fun populateDeliveryInfo(data: BillingDeliveryInformationEntity) {
        emailAddress = data.emailAddress
        deliveryMethod = data.deliveryMethod
        binding?.run {
            // "E" reveals the email section and "P" the address section; any other code leaves the
            // views untouched, so successMessage stays empty.
            if (deliveryMethod == "E") {
                layoutSection1.visibility = View.VISIBLE
                titleText1.text = getString(R.string.page_billing_info_method_title_email)
                emailView.text = data.emailAddress
                deliveryMethodCard.apply {
                    setLabel(getString(R.string.page_billing_info_method_title_email))
                    setType(BillingDeliveryMethodMode.EMAIL)
                }
                successMessage = getString(R.string.modal_email_update_success)

                AccountAnalytics.saveCurrentDeliveryMethod(requireContext(), "POS")
                AccountAnalytics.saveNewDeliveryMethod(requireContext(), "EMAIL")
            } else if (deliveryMethod == "P") {
                layoutSection2.visibility = View.VISIBLE
                titleText1.text = getString(R.string.page_billing_info_title_address)
                val address = data.homeAddress
                addressView.text = address.street
                unitView.text = address.streetNumber
                cityView.text = address.city
                provinceView.text = address.province
                postalCodeView.text = address.postalCode
                deliveryMethodCard.apply {
                    setLabel(getString(R.string.page_billing_info_method_title_post))
                    // Enterprise users get an empty button title on the card, matching the card
                    // press being ignored for them.
                    this.buttonTitle = if (!isEnterprise) getString(R.string.page_billing_info_button_title) else ""
                    setType(BillingDeliveryMethodMode.POST)
                }
                successMessage = getString(R.string.modal_address_update_success)

                AccountAnalytics.saveCurrentDeliveryMethod(requireContext(), "Email")
                AccountAnalytics.saveNewDeliveryMethod(requireContext(), "POS")
            }
        }
    }

    private fun buildUpdateRequest(method: String) {
        // In email mode the email comes from the edited field; in any other mode the address
        // stored from the navigation argument is sent unchanged.
        val mobile = if (method == "E") {
            binding?.emailView?.value ?: ""
        } else {
            emailAddress
        }
        // The address fields are read from the views even in email mode, so the request always
        // carries whatever those fields currently hold.
        binding?.run {
            deliveryUpdateRequest = BillingDeliveryUpdateRequestEntity(
                    email = mobile,
                    deliveryMethod = deliveryMethod,
                    city = cityView.value,
                    homeAddressType = "HOME",
                    postalCode = postalCodeView.value,
                    province = provinceView.value,
                    street = addressView.value,
                    streetNumber = unitView.value
            )
        }
    }

    fun navigateBack() {
        getModalManager().navigateBack(requireActivity())
    }

    fun showMessage(message: String) {
        getModalManager().showEmailSuccessModal(message)
    }

    private fun onSubmitClick(v: View) {
        submitDeliveryUpdate(v)
    }

    /**
     * Each change clears all six errors, then re-marks every failing field, so stale errors never
     * linger. Only the fields for the current method decide the button: with method "E" and an
     * invalid email, emailConstraint is false, setSubmitEnabled(true) runs, and the button becomes
     * disabled.
     */
    private fun validateFields() {
        binding?.run {
            clearFieldError(emailView)
            clearFieldError(addressView)
            clearFieldError(unitView)
            clearFieldError(cityView)
            clearFieldError(provinceView)
            clearFieldError(postalCodeView)

            // Email validity is delegated to StringUtil, while the five address fields only need
            // to be non-empty.
            val emailConstraint = StringUtil.isValidEmail(emailView.value)
            val addressConstraint = addressView.value.isNotEmpty()
            val unitConstraint = unitView.value.isNotEmpty()
            val cityConstraint = cityView.value.isNotEmpty()
            val provinceConstraint  = provinceView.value.isNotEmpty()
            val postalConstraint = postalCodeView.value.isNotEmpty()

            showFieldError(emailView, emailConstraint, R.string.page_billing_info_error_email)
            showFieldError(addressView, addressConstraint, R.string.page_billing_info_error_address)
            showFieldError(unitView, unitConstraint, R.string.page_billing_info_error_address)
            showFieldError(cityView, cityConstraint, R.string.page_billing_info_error_address)
            showFieldError(provinceView, provinceConstraint, R.string.page_billing_info_error_address)
            showFieldError(postalCodeView, postalConstraint, R.string.page_billing_info_error_address)

            if (deliveryMethod == "E") {
                setSubmitEnabled(!emailConstraint)
            } else {
                // Any single empty address field makes the inner conjunction false, which disables
                // submit.
                setSubmitEnabled(!(addressConstraint && unitConstraint && cityConstraint && provinceConstraint && postalConstraint))
            }
        }
    }

    // The flag marks a failed validation: the button is enabled only when it is false
    private fun setSubmitEnabled(enabled: Boolean) {
        binding?.run {
            submitButton.isEnabled = !enabled
        }
    }

    private fun clearFieldError(field: OutlineTextField) {
        field.setError(false)
        field.setHelperText("")
    }

    /**
     * Only sets an error when the constraint failed; it relies on clearFieldError having already
     * reset fields that pass.
     */
    private fun showFieldError(field: OutlineTextField, constraint: Boolean, errorResId: Int) {
        if (!constraint) {
            field.setError(true)
            field.setHelperText(field.resources.getString(errorResId))
        }
    }

    companion object {
        /**
         * Its value, 2, keeps this request code apart from the literal 1 that onActivityResult
         * also handles.
         */
        private const val REQUEST_UPDATE_BILLING = 0x02
    }
}
