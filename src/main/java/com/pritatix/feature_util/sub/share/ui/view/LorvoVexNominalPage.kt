/*
 * Runs a two-step flow for sharing a balance amount with the recipient passed in the fragment
 * arguments: an INPUT state where an amount is typed and validated, and a SUMMARY state where it
 * is confirmed. Loading starts in onViewReady through loadFunBanners. The balance result triggers
 * the tariff load, and the tariff result sets the allowed range and may prefill an amount from the
 * "denom" argument, which then presses the next button. Confirming checks maintenance and then PIN
 * status, and the router's screens report back through onActivityResult, which starts the share
 * request. While that request runs, configureReload and runningLifecycleLoad share progressType,
 * so the result appears only after the staged loading animation has advanced far enough.
 */
package com.pritatix.feature_util.sub.share.ui.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.navigation8.ProgressBarAnimation
import app.analytics6.AnalyticsLogger
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageLorvoVexNominalBinding
import com.pritatix.feature_util.sub.modal.ui.view.MaintenanceLayeredSelveNex
import com.pritatix.feature_util.sub.pin.sub.landing.presenter.TorvoNoLandingViewModel
import com.pritatix.feature_util.sub.share.ui.presenter.LorvoVexViewModel
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexDetail
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexTariff
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_payment.domain.entity.LorvoVexRequest
import com.pritatix.service_payment.domain.entity.LorvoVexResult
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResult
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResultDetail
import com.pritatix.service_pin.domain.entity.PinStatusRequestEntity
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentResultDetail
import feature.sharepackage.LorvoVexNominalHiltFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2
import app.lorvovex.ShareNavigator
import app.modal.ModalNavigator
import parsing.NumberParser
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker
import uiutil.KeyboardUtil
import java.util.Locale

/**
 * layoutId is returned as the layout resource, and isPaymentFlag is returned from
 * isBackPressEnabled.
 */
class LorvoVexNominalPage(
    private val layoutId: Int = R.layout.page_veldevia_nominal,
    private var isPaymentFlag: Boolean = false
) : LorvoVexNominalHiltFragment<PageLorvoVexNominalBinding>() {
    private val lorvoVexViewModel: LorvoVexViewModel by viewModels()
    private val pinViewModel: TorvoNoLandingViewModel by viewModels()
    /**
     * Must be assigned before the view is ready, because getModalManager and every navigation call
     * read it and an unassigned lateinit throws on access.
     */
    lateinit var router: ShareNavigator.LorvoVexListener
    /**
     * Filled from the "recipient" argument. Its msisdn and type feed the display, the requests and
     * the choice of tariff list, and "" is used wherever it is null.
     */
    private var subscription: Subscription? = null
    /**
     * Filled from "contact_name". While it stays empty, no name prefix or initials are shown.
     */
    private var contactName: String = ""
    private var contactNameSecondary: String = ""
    private val logTagName: String = LorvoVexNominalPage::class.java.simpleName

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): ModalNavigator = router

    /**
     * A lazily built list with one element, handed to the base class through getViewModels.
     */
    private val listViewModels: List<LorvoVexViewModel> by lazy {
        listOf(lorvoVexViewModel)
    }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun isBackPressEnabled(): Boolean = isPaymentFlag

    override fun initView(view: View) {
        binding = PageLorvoVexNominalBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Arguments are read first because the isAxis assignment and hideSubmitAndDisableFields
        // below both depend on subscription.
        arguments?.let {
            it.getParcelable<Subscription>("recipient")?.let { recipient ->
                subscription = recipient
            }
            it.getString("contact_name")?.let { name ->
                contactName = name
            }
        }
        // This is false when subscription or its type is null, because the null-safe chain yields
        // null, which never equals the AXIS type.
        lorvoVexViewModel.isAxis.value =
            subscription?.type?.type == SubscriptionType.AXIS.type
        binding?.run {
            KeyboardUtil.showKeyboard(m)
        }
        // Fields are disabled and the recipient is shown first, and the observers are registered
        // before loadFunBanners starts the balance load.
        hideSubmitAndDisableFields()
        initObservers()
        setListeners()
        loadFunBanners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger2.log("resultCode", "$resultCode - $requestCode")
        // Both branches need RESULT_OK, and VERIFY also needs non-null data. A missing
        // "KEY_STAGE_TOKEN" extra is sent as "".
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && requestCode == REQUEST_CODE_VERIFY) {
                lorvoVexViewModel.lorvoVex.load(
                    LorvoVexRequest(
                        subscription?.msisdn ?: "",
                        lorvoVexViewModel.selectedAmount.value,
                        data.getStringExtra("KEY_STAGE_TOKEN") ?: ""
                    )
                )
            }
            // After PIN setup this goes to the form, the same destination observePin uses when a
            // PIN already exists.
            if (requestCode == REQUEST_CODE_PIN_SETUP) {
                router.navigateToLorvoVexForm(this)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResumeHook() {
        super.onResumeHook()

        AnalyticsTracker.trackScreenView(requireActivity(), "confirm share balance")
        AnalyticsTracker.trackAction("Loading LorvoVexInputNominalPage")
    }

    /**
     * Both the back button on k and the system back press end here. If the keyboard is accepting
     * text, it is hidden for m and handleBackState runs 200 ms later on the main looper; otherwise
     * it runs at once.
     */
    fun checkBackAction() {
        activity?.run {
            val inputMethodManager: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (inputMethodManager.isAcceptingText) {
                binding?.run {
                    KeyboardUtil.hideKeyboard(m)
                }

                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(
                    {
                        handleBackState()
                    },
                    200
                )
            } else {
                handleBackState()
            }
        }
    }

    /**
     * Back from SUMMARY returns to INPUT and reopens the keyboard instead of leaving. Only from
     * INPUT does the router navigate away.
     */
    fun handleBackState() {
        if (state == State.SUMMARY) {
            binding?.run {
                KeyboardUtil.showKeyboard(m)
                state = State.INPUT
                updateButtonsVisibility()
            }
        } else {
            router.navigateBack(requireActivity())
        }
    }

    fun onPaymentResult(paymentResult: PaymentResult, statusPayment: Boolean) {
        router.showPaymentResult(paymentResult, statusPayment, subscription?.msisdn ?: "")
    }

    /**
     * Called by runningLifecycleLoad for a successful share and also for non-211 errors, where
     * result is LorvoVexResult.DEFAULT and isStatusPayment is false. The amount is totalAmount
     * truncated with toInt.
     */
    fun showShareResult(result: LorvoVexResult, isStatusPayment: Boolean) {
        AnalyticsTracker.trackScreenView(requireActivity(), "confirm share balance")
        AnalyticsLogger.saveLorvoVexData(
            requireContext(),
            lorvoVexViewModel,
            subscription?.subscriberId ?: "",
            result.transactionCode
        )
        onPaymentResult(
            PaymentResult(
                result.transactionCode,
                lorvoVexViewModel.totalAmount.value.toInt(),
                0,
                PaymentMethodType.invoke(),
                "",
                buildPaymentDetails(),
                "",
                0L,
                0L,
                false,
                false,
                benefitType = BenefitType.NONE
            ),
            isStatusPayment
        )
    }

    fun nominalTextChangeListener() {
        binding?.run {
            // The listener is detached before the text is rewritten, so setText cannot re-enter
            // this method. It is reattached after validation.
            m.setOnTextChange(null)
            // Example: the text "1.500" loses its dots to become "1500" and parses to 1500. A
            // value of 0 or less clears the text instead of formatting it.
            val nominal = NumberParser.toLong(m.text.toString().replace(".", ""), 0L)
            m.setText(if (nominal > 0L) ConverterUtil.convertDelimitedNumber(nominal, true) else "")
            // Moves the cursor to the end, since the reformatted text can differ in length from
            // what was typed.
            m.editText?.setSelection(m.editText?.length() ?: 0)
            // Validation is delegated to selectTariff with the current range and three messages,
            // and the maximum message embeds lorvoVexTariff.max. Until the tariff loads, that max
            // is the -1 placeholder.
            lorvoVexViewModel.selectTariff(
                nominal,
                lorvoVexTariff,
                resources.getString(
                    R.string.veldevia_error_balance_maximum,
                    resources.getString(
                        R.string.veldevia_maximum_amount,
                        ConverterUtil.convertDelimitedNumber(lorvoVexTariff.max, true)
                    )
                ),
                resources.getString(R.string.veldevia_error_balance_insufficient),
                resources.getString(R.string.veldevia_error_balance_insufficient_remaining)
            )

            m.setOnTextChange {
                nominalTextChangeListener()
            }
            updateButtonsVisibility()
        }
    }

    /**
     * On success, a set PIN leads to the form and no PIN leads to navigateToLorvoVexResult. While
     * it loads, h is shown and then hidden.
     */
    fun observePin() {
        pinViewModel.pinStatus.observe(
            viewLifecycleOwner,
            onLoadingStart = { setProgressBarVisibility(true) },
            onLoadingEnd = { setProgressBarVisibility(false) },
            onSuccess = {
                if (it.hasPinSet) {
                    router.navigateToLorvoVexForm(this)
                } else {
                    router.navigateToLorvoVexResult(this)
                }
            },
            onError = {
                showError(it, "balance/share/fee-include-axis")
            }
        )
    }

    /**
     * Share request: loading start shows the content, binds stage texts and starts
     * configureReload, and success waits in runningLifecycleLoad. Balance: success stores the
     * remaining balance in the ViewModel and prefs, then loads the tariff. The bar h shown here
     * stays visible until the tariff's loading ends. Tariff: success goes to showTariffResult.
     */
    fun observeLorvoVex() {

        // Share balance
        lorvoVexViewModel.lorvoVex.observe(
            viewLifecycleOwner,
            onSuccess = {
                runningLifecycleLoad(it, true)
            },
            onLoadingStart = {
                setContentVisibility(true)
                bindTexts()
                configureReload()
            },
            onLoadingEnd = {
            },
            onError = {
                if (it.code == "211") {
                    // Only code "211" hides the content and shows the error modal. Every other
                    // error still reaches the result screen through runningLifecycleLoad, with the
                    // DEFAULT result and status false.
                    setContentVisibility(false)
                    showLorvoVexError(it.code)
                } else runningLifecycleLoad(LorvoVexResult.DEFAULT, false)

            }
        )

        // Balance Info
        lorvoVexViewModel.balanceSummary.observe(
            viewLifecycleOwner,
            onLoadingStart = {
                setProgressBarVisibility(true)
            },
            onLoadingEnd = {
            },
            onError = {
                showError(it, "packages/balance")
            },
            onSuccess = {
                lorvoVexViewModel.balance.value = it.balance.remaining
                lorvoVexViewModel.lorvoVexTariff.load(Unit)
                SubscriptionPrefs.saveBalanceRemaining(requireContext(), it.balance.remaining)
            }
        )

        // Tariff
        lorvoVexViewModel.lorvoVexTariff.observe(
            viewLifecycleOwner,
            onLoadingStart = {
                setProgressBarVisibility(true)
            },
            onLoadingEnd = {
                setProgressBarVisibility(false)
            },
            onError = {
                showError(it, "balance/share/fee-include-axis")
            },
            onSuccess = {
                showTariffResult(it)
            }
        )

        // Enabling, error text and total price are all driven by ViewModel values.
        lorvoVexViewModel.isFormEnabled.observe(viewLifecycleOwner, {
            setFormEnabled(it)
        })

        lorvoVexViewModel.errorMessage.observe(viewLifecycleOwner, {
            showErrorText(it)
        })

        // The price is read from totalAmount.value rather than from the emitted value.
        lorvoVexViewModel.totalAmount.observe(viewLifecycleOwner, {
            updateTotalPrice()
        })

        // Posted by showTariffResult from the "denom" argument, and an empty value is ignored. A
        // non-empty value becomes selectedAmount, parsed with 0 as the given default, is written
        // into m, and clicks b, whose listener runs onNextClick and switches to SUMMARY.
        lorvoVexViewModel.destinationNumber.observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                lorvoVexViewModel.selectedAmount.value = NumberParser.toLong(it, 0L)
                binding?.run {
                    m.setText(it)
                    b.performClick()
                }
            }
        })


    }

    /**
     * Current step. onNextClick, onFocusChanged and handleBackState change it, each followed by
     * updateButtonsVisibility.
     */
    var state = State.INPUT

    /**
     * INPUT shows b and hides e. SUMMARY reverses that, moves focus to d and hides the keyboard
     * for m. Without a binding, this does nothing.
     */
    fun updateButtonsVisibility() {
        val binding = binding ?: return
        when (state) {
            State.INPUT -> {
                binding.b.visibility = View.VISIBLE
                binding.e.visibility = View.GONE
            }

            State.SUMMARY -> {
                AnalyticsTracker.trackAction("Loading LorvoVexConfirmationPage")
                binding.b.visibility = View.GONE
                binding.e.visibility = View.VISIBLE
                binding.d.requestFocus()
                binding.d.isActivated
                binding.d.isFocused
                binding.d.isSelected
                binding.d.isEnabled
                KeyboardUtil.hideKeyboard(binding.m)
            }
        }
    }

    /**
     * Starts the load chain: the balance summary's success starts the tariff load. The maintenance
     * mapping fetched here is what getMaintenanceStatus checks when the buy button is pressed.
     */
    fun loadFunBanners() {
        lorvoVexViewModel.balanceSummary.load(Unit)
        lorvoVexViewModel.fetchMaintenanceMapping()
    }

    enum class State {
        INPUT, SUMMARY
    }

    /**
     * progress is the target value animated by showLoadingProgress. The type string is never read
     * in this class.
     */
    enum class LorvoVexProgressType(private val type: String, val progress: Int) {
        FIRST("FIRST", 10),
        SECOND("SECOND", 80),
        LAST("LAST", 90),
        MORE_TIME("MORE_TIME", 95)
    }

    /**
     * Read by bindTexts, showLoadingProgress and runningLifecycleLoad. Only configureReload
     * assigns it, and nothing resets it to FIRST.
     */
    var progressType: LorvoVexProgressType = LorvoVexProgressType.FIRST
        private set

    private fun initObservers() {
        observeLorvoVex()
        observePin()
    }

    // Waits while the progress is still early, then shows the share result
    fun runningLifecycleLoad(result: LorvoVexResult, isStatusPayment: Boolean) {
        // Each pass waits 3 s and relaunches itself until progressType is LAST or MORE_TIME.
        // configureReload reaches LAST about 3 s after loading starts. Example: if the response
        // arrives at 1 s, the check at 4 s sees LAST and shows the result.
        lifecycleScope.launch {
            delay(3000)
            if (progressType != LorvoVexProgressType.LAST &&
                progressType != LorvoVexProgressType.MORE_TIME
            ) {
                runningLifecycleLoad(result, isStatusPayment)
            } else {
                showShareResult(result, isStatusPayment)
            }
        }
    }

    /**
     * Animates from the bar's current progress to the stage's value over 3000 ms, the same length
     * as configureReload's delay. Example: moving from SECOND to LAST animates 80 to 90.
     */
    fun showLoadingProgress() {
        val binding = binding ?: return
        val progress = binding.i.binding.progress
        val anim = ProgressBarAnimation(
            progress,
            binding.i.binding.progress.progress.toFloat(),
            progressType.progress.toFloat()
        )
        anim.duration = 3000
        binding.i.binding.progress.startAnimation(anim)
    }

    /**
     * Shown in the child fragment manager with an empty callback.
     */
    fun showLayaredMaintenance() {
        MaintenanceLayeredSelveNex(
            MaintenanceLayeredSelveNex.Type.VELDEVIA,
            {}
        ).show(childFragmentManager, "")
    }

    /**
     * The buy press proceeds only while h is GONE, so this visibility also gates confirmation.
     */
    fun setProgressBarVisibility(isShow: Boolean) {
        val binding = binding ?: return
        binding.h.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * f and j always take opposite visibility.
     */
    fun setContentVisibility(isShow: Boolean) {
        val binding = binding ?: return
        binding.f.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.j.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    /**
     * Relies on buildShareDetails returning exactly two items: the amount first, then the fee.
     */
    fun onSubscriptionDetail() {
        val arrayList = buildShareDetails()
        router.showLorvoVexComparison(arrayList[0], arrayList[1])
    }

    /**
     * Only code "211" opens the modal, whose primary button navigates back. Any other code does
     * nothing here.
     */
    fun showLorvoVexError(code: String) {
        if (code == "211") {
            showCustomErrorModal(
                modalTitle = getString(R.string.label_error_occur_in_myxl_title),
                modalSubtitle = getString(R.string.label_error_occur_in_myxl_description, code),
                modalPrimaryButtonText = getString(R.string.label_error_occur_in_myxl_button),
                onPrimaryButtonClick = {
                    router.navigateBack(requireActivity())
                }
            )
        }
    }

    fun onBuyNow() {
        router.showLorvoVexTariff(lorvoVexTariff)
    }

    companion object {
        /**
         * Matched against requestCode in onActivityResult.
         */
        val REQUEST_CODE_VERIFY = 2
        val REQUEST_CODE_PIN_SETUP = 3

        private fun onBackClick(fragment: LorvoVexNominalPage) {
            fragment.checkBackAction()
        }

        /**
         * Always switches to SUMMARY, with no validation here. The button is kept disabled by
         * showErrorText instead.
         */
        private fun onNextClick(fragment: LorvoVexNominalPage, view: View) {

            AnalyticsTracker.trackAction("Touch On LorvoVexNextButton")

            fragment.state = State.SUMMARY
            fragment.updateButtonsVisibility()
        }

        /**
         * When the edit text of m gains focus, the page returns to INPUT. Losing focus is ignored.
         */
        private fun onFocusChanged(fragment: LorvoVexNominalPage, view: View, hasFocus: Boolean) {
            if (hasFocus) {
                fragment.state = State.INPUT
                fragment.updateButtonsVisibility()
            }
        }
    }

    /**
     * Shows the msisdn on c, prefixed as "name - msisdn" when a contact name exists. Example: "Ana
     * Maria" with "123" gives "Ana Maria - 123" and the initials "AM".
     */
    private fun hideSubmitAndDisableFields() {
        binding?.run {
            c.setInformation(subscription?.msisdn ?: "")
            if (contactName.isNotEmpty()) {
                c.setInformation("$contactName - ${c.getInformation()}")
                c.setName(buildInitials(contactName))
            }
            // b, m and d start disabled. isFormEnabled and showErrorText enable them later.
            b.isEnabled = false
            m.setEditTextDisabled(true)
            d.setEditTextDisabled(true)
            updateButtonsVisibility()
        }
    }

    /**
     * Chooses the title on n and the description on o for the current progressType. FIRST falls to
     * the else branch.
     */
    private fun bindTexts() {
        binding?.run {
            n.text = when (progressType) {
                LorvoVexProgressType.MORE_TIME -> getString(R.string.veldevia_loading_more_time_title)
                LorvoVexProgressType.SECOND -> getString(R.string.veldevia_loading_second_title)
                LorvoVexProgressType.LAST -> getString(R.string.veldevia_loading_last_title)
                else -> getString(R.string.veldevia_loading_first_title)
            }
            o.text = when (progressType) {
                LorvoVexProgressType.MORE_TIME -> getString(R.string.veldevia_loading_more_time_description)
                LorvoVexProgressType.SECOND -> getString(R.string.veldevia_loading_second_description)
                LorvoVexProgressType.LAST -> getString(R.string.veldevia_loading_last_description)
                else -> getString(R.string.veldevia_loading_first_description)
            }
        }
    }

    private fun setListeners() {
        binding?.run {
            k.setOnBackButtonClickListener {
                onBackClick(this@LorvoVexNominalPage)
            }

            m.editText
                .onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                onFocusChanged(this@LorvoVexNominalPage, view, hasFocus)
            }

            m.setOnTextChange {
                nominalTextChangeListener()
            }

            b.setOnClickListener {
                onNextClick(this@LorvoVexNominalPage, it)
            }

            // The callback is tied to viewLifecycleOwner, so it is removed together with the view.
            // System back follows the same path as the button on k.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBackClick(this@LorvoVexNominalPage)
                    }
                })

            // Logs the selected amount and the amount plus tariff. Example: 10000 and a fee of
            // 1000 log "10000" and "11000".
            g.setOnActionButtonPress {
                AnalyticsLogger.logTarifLorvoVexClick(
                    requireContext(),
                    lorvoVexViewModel.selectedAmount.value.toString(),
                    (lorvoVexViewModel.selectedAmount.value + lorvoVexViewModel.tariff.value).toString()
                )
                onBuyNow()
            }
            l.setOnBuyButtonPress {
                val maintenanceType = MaintenanceMappingType.VELDEVIA
                // Maintenance takes precedence. It logs a key such as "123-10000" (msisdn-amount)
                // and shows the maintenance sheet instead of continuing.
                if (lorvoVexViewModel.getMaintenanceStatus(maintenanceType)) {
                    SubscriptionPrefs.logMaintenance(
                        requireContext(),
                        "",
                        "VELDEVIA",
                        "${subscription?.msisdn}-${lorvoVexViewModel.selectedAmount.value}",
                        type = maintenanceType.type
                    )
                    showLayaredMaintenance()
                } else if (h.visibility == View.GONE) {
                    AnalyticsTracker.trackScreenView(requireActivity(), "confirm share balance")
                    AnalyticsLogger.logConfirmLorvoVexClick(
                        requireContext(),
                        lorvoVexViewModel.selectedAmount.value.toString(),
                        (lorvoVexViewModel.selectedAmount.value + lorvoVexViewModel.tariff.value).toString()
                    )

                    AnalyticsTracker.trackAction("Touch on LorvoVexConfirmationFeeButton")
                    pinViewModel.pinStatus.load(PinStatusRequestEntity(SubscriptionPrefs.getMsisdn(requireContext())))
                }
            }

            l.setOnDetailButtonPress {
                onSubscriptionDetail()
            }
        }
    }

    // Advances the loading stage every 3 seconds until MORE_TIME is reached
    private fun configureReload() {
        lifecycleScope.launch {
            // Each pass advances one stage before animating, so the first target is 80, not 10.
            // Trace: at 0 s SECOND, at 3 s LAST, at 6 s MORE_TIME, and at 9 s the final texts are
            // bound and the recursion stops.
            progressType = when (progressType) {
                LorvoVexProgressType.FIRST -> LorvoVexProgressType.SECOND
                LorvoVexProgressType.SECOND -> LorvoVexProgressType.LAST
                LorvoVexProgressType.LAST -> LorvoVexProgressType.MORE_TIME
                else -> progressType
            }
            showLoadingProgress()
            delay(3000)

            bindTexts()
            if (progressType != LorvoVexProgressType.MORE_TIME) {
                configureReload()
            }
        }
    }

    /**
     * Two entries, amount then fee, each truncated with toInt.
     */
    private fun buildShareDetails(): List<LorvoVexDetail> {
        return listOf(
            LorvoVexDetail(
                resources.getString(R.string.veldevia_success_detail_amount),
                lorvoVexViewModel.selectedAmount.value.toInt()
            ),
            LorvoVexDetail(
                resources.getString(R.string.veldevia_success_detail_fee),
                lorvoVexViewModel.tariff.value.toInt()
            )
        )
    }

    /**
     * The same amount and fee pair in PaymentResultDetail form, used by showShareResult.
     */
    private fun buildPaymentDetails(): List<PaymentResultDetail> {
        return listOf(
            PaymentResultDetail(
                resources.getString(R.string.veldevia_success_detail_amount),
                lorvoVexViewModel.selectedAmount.value.toInt(),
                "",
                0
            ),
            PaymentResultDetail(
                resources.getString(R.string.veldevia_success_detail_fee),
                lorvoVexViewModel.tariff.value.toInt(),
                "",
                0
            )
        )
    }

    /**
     * Placeholder with empty segments and -1 as min and max until showTariffResult replaces it.
     */
    private var lorvoVexTariff: LorvoVexTariff = LorvoVexTariff(
        LorvoVexTariffResult.LorvoVexTariffSegment(emptyList(), emptyList()),
        -1L,
        -1L
    )

    private fun showTariffResult(result: LorvoVexTariffResult) {
        // Sorts ascending by minNominal. Example: 5000 against 10000 gives -5000, so 5000 comes
        // first.
        val comparator = Comparator<LorvoVexTariffResultDetail> { first, second ->
            (first.minNominal - second.minNominal).toInt()
        }
        val detailsXl = result.details.xl.sortedWith(comparator)
        val detailsAxis = result.details.axis.sortedWith(comparator)

        // The range is the first sorted entry's minNominal and the last entry's maxNominal, taken
        // from the AXIS list or the XL list. Reading [0] and [size - 1] throws if the chosen list
        // is empty.
        lorvoVexTariff = LorvoVexTariff(
            LorvoVexTariffResult.LorvoVexTariffSegment(detailsXl, detailsAxis),
            if (subscription?.type?.type == SubscriptionType.AXIS.type) detailsAxis[0].minNominal else detailsXl[0].minNominal,
            if (subscription?.type?.type == SubscriptionType.AXIS.type) detailsAxis[detailsAxis.size - 1].maxNominal else detailsXl[detailsXl.size - 1].maxNominal
        )

        arguments?.getString("denom")?.let {
            lorvoVexViewModel.destinationNumber.postValue(it)
        }
    }

    private fun setFormEnabled(isEnabled: Boolean) {
        binding?.run {
            m.setEditTextDisabled(!isEnabled)
            d.setEditTextDisabled(!isEnabled)
        }
    }

    private fun showErrorText(errorText: String) {
        binding?.run {
            with(m) {
                if (errorText.isNotEmpty()) {
                    setError(true)
                    setHelperText(errorText)
                } else {
                    setHelperText("")
                    setError(false)
                }
            }

            // b is enabled only when selectedAmount is above 0 and m is not in error. Example: an
            // amount of 0 keeps it disabled even with no error text.
            binding?.b?.isEnabled =
                !(lorvoVexViewModel.selectedAmount.value <= 0L || m.isError)
        }
    }

    private fun updateTotalPrice() {
        binding?.l?.setPrice(lorvoVexViewModel.totalAmount.value)
    }

    /**
     * Examples: "Ana Maria" gives "AM", "Ana" gives "A", and "" gives "".
     */
    private fun buildInitials(name: String): String {
        var firstInitial = ""
        var lastInitial = ""
        if (name.isNotEmpty())
            firstInitial = name.substring(0, 1).uppercase(Locale.getDefault())
        if (name.isNotEmpty()) {
            val splitName = name.split(" ")
            if (splitName.size > 1) {
                try {
                    // Takes the character after the first space. For "Ana " that index is past the
                    // end, the exception is caught, and the result is "A".
                    lastInitial = name.substring(name.indexOf(" ") + 1, name.indexOf(" ") + 2)
                        .uppercase(Locale.getDefault())
                } catch (e: StringIndexOutOfBoundsException) {
                }
            }
        }
        return firstInitial + lastInitial
    }
}
