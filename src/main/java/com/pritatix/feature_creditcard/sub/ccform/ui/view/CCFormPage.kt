/*
 * Runs a card-entry screen in which the user types a card number, an expiry date and a CVV, and
 * submits them through GalnorenViewModel. Each field's text-change listener validates it as it is
 * typed. The card-number and expiry listeners also rewrite their own text, then put the caret back
 * at the end. Card-number validation updates two shared values: paymentMethod picks the brand
 * icon, and cardPaymentMethod supplies the payment type later passed to the router. The add button
 * sends a single-use or a multiple-use request, depending on the navigation mode. A multiple-use
 * success then loads authentication, and the final success hands off to router.initiatePayment,
 * while isLoading disables the inputs for the whole time.
 */
package com.pritatix.feature_creditcard.sub.ccform.ui.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.CreditCardUtil
import com.pritatix.core.util.CreditCardUtil.CCType
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_creditcard.R
import com.pritatix.feature_creditcard.databinding.PageCreditCardPaymentMethodBinding
import com.pritatix.feature_creditcard.sub.ccform.ui.presenter.GalnorenViewModel
import com.pritatix.feature_creditcard.sub.ccform.ui.view.modal.CardInformationSelveNex
import com.pritatix.service_payment.domain.entity.CreditCardEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseRequestEntity
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import app.creditcard.hilt.CCFormHiltBase
import app.creditcard.hilt.CCFormPageArgs
import app.navigation8.ThemedInflaterHelper
import app.analytics9.AccountLinkingAnalytics
import analytics3.AnalyticsTracker
import app.util2.NonNullLiveData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.Logger
import payment.view.PaymentView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The constructor defaults give the standard layout, a light status bar and isFullScreen false, so
 * isBackPressEnabled reports false unless a caller passes true.
 */
@AndroidEntryPoint
class CCFormPage(private val layoutId: Int = R.layout.page_credit_card_payment_method,
                 private val statusBarMode : StatusBarMode = StatusBarMode.LIGHT,
                 private var isFullScreen:Boolean = false): CCFormHiltBase<PageCreditCardPaymentMethodBinding>() {

    /**
     * Injected router that handles leaving the screen, showing request errors and starting the
     * payment once a token is available.
     */
    @Inject
    lateinit var router: PaymentView

    private val tag = CCFormPage::class.java.simpleName
    private val expiryLabel = "EXPIRY"
    private val cvvLabel = "CVV"

    /**
     * Drives only the end icon of the card-number field, using the VISACC, MASTERCARDCC, JCB, AMEX
     * or CCDC values set in validateCardNumber.
     */
    private val paymentMethod = NonNullLiveData(PaymentMethodType.CCDC)

    override fun getLayoutResId(): Int {
        return layoutId
    }

    /**
     * Holds the type whose method is sent as ccPaymetType. It uses CCVISA and CCMASTERCARD rather
     * than the icon values, and it changes only once the typed number reaches the minimum card
     * length.
     */
    private val cardPaymentMethod = NonNullLiveData(PaymentMethodType.CCDC)
    /**
     * Set true when a request starts and false when it finishes; its observer disables or enables
     * every input and the add button.
     */
    private val isLoading = NonNullLiveData(false)

    /**
     * Navigation arguments supplying the submit mode and the amount sent with single-use and
     * authentication requests.
     */
    private val args by navArgs<CCFormPageArgs>()


    /**
     * Moves the caret to the end whenever the selection changes. The listener is detached during
     * setSelection so that the selection event it causes does not call it again, and it is
     * restored afterwards even if setSelection throws.
     */
    private val onCarNumberViewSelectionChanged: (selStart: Int, selEnd: Int) -> Unit = { _, _ ->
        binding?.apply {
            cardNumberOt.apply {
                val listener = onSelectionChanged
                onSelectionChanged = null
                try {
                    editText?.setSelection(editText?.length()?:0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                onSelectionChanged = listener
            }

        }
    }



    /**
     * Same caret-to-end handling as the card-number field, applied to the expiry field after its
     * text is reformatted.
     */
    private val onExpireViewSelectionChanged: (selStart: Int, selEnd: Int) -> Unit = { _, _ ->
        binding?.apply {
            expiryOt.apply {
                val listener = onSelectionChanged
                onSelectionChanged = null
                try {
                    editText?.setSelection(editText?.length()?:0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                onSelectionChanged = listener
            }

        }
    }


    /**
     * Marks the expiry field as erroneous with an empty helper text and records it as invalid in
     * the view model.
     */
    private fun showExpiredError(){
        binding?.apply {
            expiryOt.apply {
                setError(true)
                setHelperText("")
                viewModel.isExpiryValid.value = false
            }
        }
    }

    /**
     * Generic card-number error, used for numbers that are too short, for numbers whose brand is
     * unknown, and for numbers that fail the Luhn check at any length other than 16.
     */
    private fun showCardNumberError(){
        binding?.apply {
            cardNumberOt.apply {
                setError(true)
                setHelperText(getString(R.string.cardNumberInvalid))
                viewModel.isCardNumberValid.value = false
            }
        }
    }

    private fun showCvvError(){
        binding?.apply {
            cvvOt.apply {
                setError(true)
                setHelperText("")
                viewModel.isCvvValid.value = false
            }
        }
    }


    /**
     * Luhn-specific message, shown only when a 16-character number has an unknown brand or fails
     * the checksum.
     */
    private fun showCardNumberLuhnError(){
        binding?.apply {
            cardNumberOt.apply {
                setError(true)
                setHelperText(getString(R.string.cardNumberLuhnInvalid))
                viewModel.isCardNumberValid.value = false
            }
        }
    }


    /**
     * Each clear function undoes the matching show function: it removes the error state, empties
     * the helper text and sets the view-model flag back to true.
     */
    private fun clearExpiryError(){
        binding?.apply {
            expiryOt.apply {
                setError(false)
                setHelperText("")
                viewModel.isExpiryValid.value = true
            }
        }
    }

    private fun clearCardNumberError(){
        binding?.apply {
            cardNumberOt.apply {
                setError(false)
                setHelperText("")
                viewModel.isCardNumberValid.value = true
            }
        }
    }

    private fun clearCvvError(){
        binding?.apply {
            cvvOt.apply {
                setError(false)
                setHelperText("")
                viewModel.isCvvValid.value = true
            }
        }
    }

    // Keeps only the last four digits readable
    private fun maskCardNumber(cardNumber: String): String =
        cardNumber.takeLast(4).padStart(cardNumber.length, '*')

    /**
     * Validates the space-free number and updates the brand state. For example, a 16-digit number
     * detected as VISA that passes Luhn clears the error and sets VISACC and CCVISA. A short
     * number gets the generic error, and only the icon follows the detected prefix.
     */
    private fun validateCardNumber(rawText: String) {
        // Clears first so that a stale error from the previous keystroke disappears; each branch
        // below then sets the state it needs.
        clearCardNumberError()
        val cardType = CreditCardUtil.detectCardType(rawText)
        val cardTypeMethod = when (cardType) {
            CCType.VISA -> PaymentMethodType.VISACC
            CCType.MASTERCARD -> PaymentMethodType.MASTERCARDCC
            CCType.JCB -> PaymentMethodType.JCB
            CCType.AMEX -> PaymentMethodType.AMEX
            else -> PaymentMethodType.CCDC
        }

        val isLuhnValid = StringUtil.isLuhnValid(rawText)
        Logger.log(tag, "card number: ${maskCardNumber(rawText)}")
        Logger.log(tag, "is Luhn valid?: $isLuhnValid")

        // Numbers below the minimum length always get the generic error, whatever their brand or
        // checksum.
        if (rawText.isNotEmpty() && rawText.length >= CreditCardUtil.getMinCardLength()) {
            when {
                cardType == CCType.UNKNOWN || !isLuhnValid -> {
                    // With an unknown brand or a failed checksum, the length picks the message:
                    // exactly 16 characters gives the Luhn text, any other length gives the
                    // generic one.
                    if(rawText.length == 16){
                        showCardNumberLuhnError()
                    }else{
                        showCardNumberError()
                    }
                }
                else -> {
                    clearCardNumberError()
                }
            }
            paymentMethod.value = cardTypeMethod
            cardPaymentMethod.value = when (cardType) {
                CCType.VISA -> PaymentMethodType.CCVISA
                CCType.MASTERCARD -> PaymentMethodType.CCMASTERCARD
                CCType.JCB -> PaymentMethodType.JCB
                CCType.AMEX -> PaymentMethodType.AMEX
                else -> PaymentMethodType.CCDC
            }
        } else {
            showCardNumberError()
            paymentMethod.value = cardTypeMethod
        }

    }


    /**
     * Checks only the length, not the characters: "12" and "12345" are errors, while "123" and
     * "1234" are accepted. Empty input is an error too.
     */
    private fun validateCvv(rawText: String) {
        clearCvvError()

        if(rawText.isEmpty()){
            showCvvError()
            return
        }

        if(rawText.length <=4 && rawText.length >= 3){
            clearCvvError()
        }else{
            showCvvError()
        }

    }


    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun isBackPressEnabled(): Boolean {
        return isFullScreen
    }

    /**
     * Called by the isLoading observer while a request runs, so that fields cannot change between
     * submit and response.
     */
    private fun disableInputs(){
        binding?.apply {
            cardNumberOt.isEnabled = false
            expiryOt.isEnabled = false
            cvvOt.isEnabled = false
            addButton.isEnabled = false
        }
    }

    private fun enableInputs(){
        binding?.apply {
            cardNumberOt.isEnabled = true
            expiryOt.isEnabled = true
            cvvOt.isEnabled = true
            addButton.isEnabled = true
        }
    }

    override fun initView(view: View) {
        binding = PageCreditCardPaymentMethodBinding.bind(view)
    }


    /**
     * Inputs are configured, and the argument ids read, before the listeners and observers are
     * attached, so the first callbacks see the limits and the initial CCDC icon.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupInputs()
        setListeners()
        setObservers()
    }

    /**
     * Scoped to this fragment; its validity flags are written by the show and clear functions
     * above.
     */
    val viewModel: GalnorenViewModel by viewModels()

    /**
     * Filled from the fragment arguments in setupInputs, empty when absent, and forwarded
     * unchanged to initiatePayment.
     */
    private var currentServiceId: String = ""
    private var newServiceId: String = ""
    private var migrationType: MigrationType = MigrationType.NONE

    /**
     * Runs after every card-number edit. It waits 200 ms, then revalidates a non-empty CVV so that
     * a value filled in during the edit gets checked. The binding is read before the delay, and
     * the coroutine belongs to the fragment's lifecycleScope.
     */
    private fun handleAutoFillService() {
        lifecycleScope.launch {
            binding?.apply {
                delay(200)

                // Validates a CVV that was filled in while the card number was being edited
                val cvvValue = cvvOt.text
                if(cvvValue?.isNotEmpty() == true) {
                    validateCvv(cvvValue.toString())
                }

            }
        }
    }

    /**
     * When the migrationType argument equals the PRE_TO_PRIOH name, this clears useMyXLTheme and
     * inflates with R.style.Theme_PritaTix. Otherwise no theme style is passed to the helper.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val isPreToPrioh = arguments?.getString("migrationType") == MigrationType.PRE_TO_PRIOH.name
        
        if (isPreToPrioh) {
            useMyXLTheme = false
        }
        
        val themedInflater = ThemedInflaterHelper.inflateWithTheme(
            requireContext(),
            activity,
            inflater,
            if (isPreToPrioh) R.style.Theme_PritaTix else null
        )
        
        // The base class inflates the layout with the inflater chosen above, so the theme choice
        // applies to every view in the page.
        return super.onCreateView(themedInflater, container, savedInstanceState)
    }

    /**
     * Sends two screen-view events on every resume, not just the first display.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        // Track screen view for analytics
        AnalyticsTracker.trackScreenView(requireActivity(), "credit card detail input")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Credit Card Detail Input")
    }

    /**
     * The card number is read through StringUtil.trimSpaces each time it is needed, both for
     * requests and for validation.
     */
    private fun getCardNumber(): String{
        return StringUtil.trimSpaces(binding?.cardNumberOt?.text.toString())
    }

    /**
     * Re-reads expiry and CVV from the fields at call time. The single-use path passes an empty
     * masked number, while the authentication path passes the masked number from the response.
     */
    private fun buildCardEntity(maskedCardNumber: String): CreditCardEntity {
        return CreditCardEntity(
            cardNumber = maskedCardNumber,
            expiryYear = CreditCardUtil.getExpiryYear(binding?.expiryOt?.text.toString()),
            expiryMonth = CreditCardUtil.getExpiryMonth(binding?.expiryOt?.text.toString()),
            cvv = binding?.cvvOt?.text.toString()
        )
    }

    private fun setupInputs(){
        binding?.apply {
            // Length limits come from CreditCardUtil, so the CVV length check in validateCvv can
            // only see lengths the field allows.
            expiryOt.setLimit(CreditCardUtil.getExpiryLength())
            cardNumberOt.setLimit(CreditCardUtil.getMaxCardLength())
            cvvOt.setLimit(CreditCardUtil.getCvvLength())
            paymentMethod.value = PaymentMethodType.CCDC
            cardNumberOt.setEndIconTintList(ColorStateList.valueOf(Color.TRANSPARENT))
            
            // Get the arguments
            arguments?.let { args ->
                currentServiceId = args.getString("currentServiceId") ?: ""
                newServiceId = args.getString("newServiceId") ?: ""
                // The parsed migration type is sent with single-use requests.
                migrationType = MigrationType.invoke(args.getString("migrationType") ?: "")
            }
        }
    }

    /**
     * Handles each card-number edit in order: it reads the text, detaches itself, validates,
     * writes the formatted text back, reattaches, and then schedules the delayed CVV recheck.
     */
    private fun inputCCNumberListener() {
        binding?.apply {


                // Before we modify text, remove listener first
                val text = StringUtil.trimSpaces(cardNumberOt.text.toString())

            Logger.log(tag, "Card Number ${maskCardNumber(text)}")


                // Without detaching, setText below would fire this listener again from inside
                // itself.
                cardNumberOt.setOnTextChange(null)

            Logger.log(tag, "Card Number ${maskCardNumber(text)}")


                validateCardNumber(text)

            Logger.log(tag, "Card Number ${maskCardNumber(text)}")


                val formattedCardNumber = StringUtil.formatCardNumber(text, 4)

                // Then format and set the text
            try {
                // A failure here is logged and swallowed, and the listener below is still
                // reattached.
                cardNumberOt.setText(formattedCardNumber)
            }catch (e: Exception){
                Logger.logError(tag, "Error splashThread: $e")
                e.printStackTrace()
            }
                cardNumberOt.setOnTextChange { inputCCNumberListener() }

            Logger.log(tag, "Card Number ${maskCardNumber(formattedCardNumber)}")

            handleAutoFillService()

            Logger.log(tag, "Card Number ${maskCardNumber(formattedCardNumber)}")



        }
    }

    /**
     * Replaces the CVV text-change listener with one that only validates. Because the listener set
     * in setListeners calls this, the first CVV keystroke swaps that listener out for this simpler
     * one.
     */
    private fun inputCVVListener() {
        binding?.cvvOt?.setOnTextChange { validateCvv(it) }
    }

    /**
     * Reformats the expiry as MM/YY. Slashes are stripped, and a slash is inserted after two
     * characters once more than two remain. For example, "1225" becomes "12/25", "12/2" stays
     * "12/2", and "1" stays "1".
     */
    private fun inputExpiredCCDateListener() {
        binding?.apply {
            // Before we modify text, remove listener first
            expiryOt.setOnTextChange(null)
            var text = StringUtil.trimSpaces(expiryOt.text.toString()).replace("/", "")
            if (text.length > 2) {
                val mm = text.substring(0, 2)
                val yy = text.substring(2)
                text = "$mm/$yy"
            }
            expiryOt.setText(text)
            expiryOt.setOnTextChange { inputExpiredCCDateListener() }
            clearExpiryError()

            // Only an EXPIRED status shows an error; every other status returned by
            // checkExpiryStatus clears it.
            when (CreditCardUtil.checkExpiryStatus(text)) {
                CreditCardUtil.CCDateStatus.EXPIRED -> {
                    showExpiredError()
                }
                else -> {
                    clearExpiryError()
                }
            }
        }
    }

    /**
     * Opens the information modal at the section named by the label, either "EXPIRY" or "CVV".
     */
    private fun showInfoModal(title: String) {
        CardInformationSelveNex(
            initialSection = title
        ).show(childFragmentManager, "")
    }


    private fun setListeners(){
        binding?.apply {
            expiryOt.setOnTextChange {
                inputExpiredCCDateListener()
            }
            cardNumberOt.setOnTextChange {
                inputCCNumberListener()
            }
            // The first CVV edit installs the validate-only listener and also validates the
            // current text.
            cvvOt.setOnTextChange {
                inputCVVListener()
                validateCvv(it)
            }
            // Keeps the caret at the end after programmatic reformatting of both the card-number
            // and expiry fields.
            cardNumberOt.onSelectionChanged = onCarNumberViewSelectionChanged
            expiryOt.onSelectionChanged = onExpireViewSelectionChanged

            // The top bar and the system back button both go through router.navigateBack.
            topBar.setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }

            // Registering with the view lifecycle as the owner removes the callback when the view
            // is destroyed. This routes the system back button through the router, the same way as
            // the top bar.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
                router.navigateBack(requireActivity())
            }

            addButton.setOnClickListener {
                Logger.log(tag, "mode: ${args.mode}")
                // Only SINGLE_USE sends the single-use request with the amount, a true flag and
                // the migration type; any other mode sends the multiple-use request.
                when (args.mode) {
                    CCFormActivity.Mode.SINGLE_USE -> {
                        viewModel.submitSingleUse(GalnorenSingleUseRequestEntity(
                            getCardNumber(),
                            CreditCardUtil.getExpiryMonth(expiryOt.text.toString()),
                            CreditCardUtil.getExpiryYear(expiryOt.text.toString()),
                            cvvOt.text.toString(),
                            args.amount,
                            true,
                            migrationType
                        ))
                    }
                    else -> {

                        val cardNumber = getCardNumber()
                        val expiryYear = CreditCardUtil.getExpiryYear(expiryOt.text.toString())
                        val expiryMonth = CreditCardUtil.getExpiryMonth(expiryOt.text.toString())
                        val securityCode = cvvOt.text.toString()

                        // The log shows the masked card number and replaces the CVV with the same
                        // number of asterisks, so "123" appears as "***".
                        Logger.log(tag, "request = {${maskCardNumber(cardNumber)}, $expiryMonth, $expiryYear, ${"*".repeat(securityCode.length)}}")

                        viewModel.submitMultipleUse(GalnorenMultipleUseRequestEntity(
                            getCardNumber(),
                            CreditCardUtil.getExpiryMonth(expiryOt.text.toString()),
                            CreditCardUtil.getExpiryYear(expiryOt.text.toString()),
                            cvvOt.text.toString()
                        ))
                    }
                }
            }

            expiryOt.setOnIconPress {
                showInfoModal(expiryLabel)
            }

            cvvOt.setOnIconPress {
                showInfoModal(cvvLabel)
            }

        }
    }

    private fun setObservers() {
        binding?.apply {
            // Both this observer and the canSubmit observer set addButton.isEnabled, so whichever
            // runs last decides the button state.
            isLoading.observe(viewLifecycleOwner) {
                if (it) {
                    disableInputs()
                } else {
                    enableInputs()
                }
            }
            // Brand values map to vendor icons, and any other value, including CCDC, gets the
            // generic card icon.
            paymentMethod.observe(viewLifecycleOwner){
                cardNumberOt.apply {
                    val drawable = when(it){
                        PaymentMethodType.CCDC -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_credit_card)
                        PaymentMethodType.VISACC -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_vendor_visa)
                        PaymentMethodType.MASTERCARDCC -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_vendor_mastercard)
                        PaymentMethodType.JCB -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_vendor_jcb)
                        PaymentMethodType.AMEX -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_vendor_amex)
                        else -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_credit_card)
                    }

                    // A null drawable leaves the current icon in place.
                    drawable?.let {
                        setEndIconDrawable(it)
                    }
                }
            }

            viewModel.canSubmit.observe(viewLifecycleOwner) {
                addButton.isEnabled = it
            }

            // Single-use flow: loading is shown from start to completion, and success starts the
            // payment with an empty masked card number.
            viewModel.singleUseLiveData.observe(viewLifecycleOwner, onSuccess = {
                router.initiatePayment(
                    requireActivity(),
                    it.tokenId,
                    it.authenticationId,
                    creditCardEntity = buildCardEntity(""),
                    currentServiceId = currentServiceId,
                    newServiceId = newServiceId,
                    ccPaymetType = cardPaymentMethod.value.method
                )
            }, onError = {
                router.showError(requireActivity(), it)
            }, onLoadingStart = {
                isLoading.value = true
            }, onComplete = {
                isLoading.value = false
            })

            // Multiple-use success does not clear loading. It chains an authentication load with
            // the returned token and the amount, and that load's completion clears loading.
            // Loading is cleared here only on error.
            viewModel.multipleUseLiveData.observe(viewLifecycleOwner, onSuccess = {
                AccountLinkingAnalytics.trackCreditCardDetailInput(requireContext())
                viewModel.authenticationLiveData.load(
                    GalnorenAuthenticationRequestEntity(
                        tokenId = it.tokenId,
                        amount = args.amount
                    )
                )
            }, onError = {
                isLoading.value = false
                router.showError(requireActivity(), it)
            }, onLoadingStart = {
                isLoading.value = true
            })

            // Authentication success starts the payment using the masked card number from the
            // response. Success and failure are each tracked, and completion ends the loading
            // state.
            viewModel.authenticationLiveData.observe(viewLifecycleOwner, onSuccess = {
                AccountLinkingAnalytics.trackSuccessAddCreditCard(requireContext())
                router.initiatePayment(
                    activity = requireActivity(),
                    tokenId = it.tokenId,
                    authId = it.authenticationId,
                    creditCardEntity = buildCardEntity(it.maskedCardNumber),
                    currentServiceId = currentServiceId,
                    newServiceId = newServiceId,
                    ccPaymetType = cardPaymentMethod.value.method
                )
            }, onError = {
                AccountLinkingAnalytics.trackFailedAddCreditCard(requireContext())
                router.showError(requireActivity(), it)
            }, onComplete = {
                isLoading.value = false
            })
        }
    }


}
