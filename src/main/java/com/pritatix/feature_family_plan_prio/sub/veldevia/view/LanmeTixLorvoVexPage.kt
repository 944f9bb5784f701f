/*
 * Shows an amount-entry form for the family member passed in the navigation arguments and submits
 * that amount through the view model. Opening the view loads the balance summary. When that
 * completes, the config loads, and only when the config completes is the form revealed. Config
 * values are copied into fields that formatAmountInput uses for its validation messages.
 * Submitting stores the member id and amount in fields so the success observer can report them to
 * analytics. It then loads the member request and shows a modal when the request succeeds.
 */
package com.pritatix.feature_family_plan_prio.sub.veldevia.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import uiutil.KeyboardUtil
import lorvovex.BaseMvvmFragment
import app.priveria.args.LanmeTixLorvoVexPageArgs
import app.subscription.SubscriptionPrefs
import logging.Logger2
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_family_plan_prio.R
import com.pritatix.feature_family_plan_prio.databinding.PagePrioLorvoVexBinding
import com.pritatix.feature_family_plan_prio.sub.veldevia.presenter.LanmeTixLorvoVexViewModel
import com.pritatix.valdarex.domain.entity.veldevia.LorvoVexMemberRequestEntity
import priveria.analytics.PriveRiaAnalytics
import priveria.feature.FamilyFeatureView
import mapper.PaymentSoltaTiaDefaultPaymentRequestDtoMapper

/**
 * By default the page uses the page_prio_veldevia layout and a dark status bar, and either can be
 * replaced through the constructor.
 */
class LanmeTixLorvoVexPage(private val layoutRes: Int = R.layout.page_prio_veldevia,
                                     private val statusBarMode: StatusBarMode = StatusBarMode.DARK) : BaseMvvmFragment<PagePrioLorvoVexBinding>() {

    /**
     * Must be assigned before getModalManager is called, since reading an unset lateinit property
     * throws.
     */
    lateinit var router: FamilyFeatureView

    private val viewModel: LanmeTixLorvoVexViewModel by viewModels()

    /**
     * Wraps the single view model in a list for the base class's getViewModels. Because the list
     * is lazy, the viewModels delegate is first read when the base class asks for it.
     */
    private val viewModelList: List<LanmeTixLorvoVexViewModel> by lazy {
        listOf(
            viewModel
        )
    }

    override fun getViewModels(): List<BaseViewModel> {
        return viewModelList
    }

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getModalManager(): FamilyFeatureView = router

    private val navArgs: LanmeTixLorvoVexPageArgs by navArgs()

    override fun getLayoutResId(): Int {
        return layoutRes
    }

    private fun bindMemberInfo() {
        // A null member leaves the contact view as the layout set it. With alias "Ani" and msisdn
        // "0812", the information becomes "Ani - 0812" and the name is the formatted alias.
        navArgs.member?.run {
            Logger2.log("MemberArguments", this.toString())
            binding?.contactDetail?.setInformation(this.msisdn)
            if (this.alias.isNotEmpty()) {
                binding?.contactDetail?.let {
                    it.setInformation("${this.alias} - ${it.getInformation()}")
                }
                binding?.contactDetail?.setName(StringUtil.formatName(this.alias))
            }
        }
    }

    fun handleBack() {
        activity?.let {
            // isAcceptingText on the input method manager is what decides whether the keyboard
            // counts as open.
            val isKeyboardOpen = (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).isAcceptingText

            if (isKeyboardOpen) {
                // hide keyboard first
                binding?.let { binding ->
                    KeyboardUtil.hideKeyboard(binding.nominalFormView)
                }
                // The 200 ms delay lets the keyboard hide before the activity finishes.
                Handler(Looper.getMainLooper()).postDelayed({ requireActivity().finish() }, 200L)
            } else {
                requireActivity().finish()
            }
        }
    }

    override fun bindView(view: View) {
        binding = PagePrioLorvoVexBinding.bind(view)
    }

    private fun formatAmountInput() {
        binding?.run {
            // The listener is detached so that the setText below does not call formatAmountInput
            // again recursively; it is re-attached at the end.
            nominalFormView.setOnTextChange(null)

            // Dots are stripped and the rest is parsed. For example, "1.500" becomes "1500", which
            // parses to 1500. Empty or unparsable text gives 0, which clears the field.
            val cleanInputAmount = nominalFormView.text.toString().replace(".", "")
            val inputAmount = PaymentSoltaTiaDefaultPaymentRequestDtoMapper.toLongOrDefault(cleanInputAmount, 0L)

            // set outupt to field
            nominalFormView.setText(if (inputAmount > 0L) ConverterUtil.convertDelimitedNumber(inputAmount, true) else "")

            // enable button
            button.isEnabled = cleanInputAmount.isNotEmpty()

            // re-set cursor to the end of input
            nominalFormView.editText?.setSelection(nominalFormView.editText?.length() ?: 0)

            // The multiplier and minimum come from fields filled by the config observer, so they
            // stay at 1 and 0 until the config has loaded.
            viewModel.validateAmount(inputAmount,
                getString(R.string.veldevia_multiplier_string, ConverterUtil.convertDelimitedNumber(lorvoVexMultiplier, true)),
                getString(R.string.page_veldevia_error_insufficient),
                getString(R.string.veldevia_minimum_string, ConverterUtil.convertDelimitedNumber(sharerMinimum, true)))

            // recall listeners
            nominalFormView.setOnTextChange { formatAmountInput() }
        }
    }

    /**
     * The first two fields mirror the config values. memberId and amount hold the last submitted
     * request for the analytics call.
     */
    private var lorvoVexMultiplier: Long = 1
    private var sharerMinimum: Long = 0
    private var memberId: String = ""
    private var amount: String = ""

    private fun loadBalanceSummary() {
        // Starts the load chain: balance summary, then config, then the form is revealed.
        viewModel.balanceSummary.load(Unit)
    }

    private fun setListeners() {
        binding?.run {

            // Toolbar callback
            header.setOnBackButtonClickListener {
                handleBack()
            }

            // System back button callback
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBack()
                }
            }
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)

            nominalFormView.setOnTextChange { formatAmountInput() }

            button.setOnClickListener {
                submitLorvoVex()
            }
        }
    }

    /**
     * Listeners and observers are set before loadBalanceSummary so that the load's results reach
     * the observers.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindMemberInfo()

        setListeners()
        setObservers()

        loadBalanceSummary()
    }

    private fun setObservers() {
        with(viewModel) {
            // The onComplete callback chains the config load, so the config is requested only
            // after the balance summary completes.
            balanceSummary.observe(viewLifecycleOwner, {
                balance.value = it.balance.remaining
            }, {
                showErrorModal(it, "packages/balance-and-credit")
            }, onLoadingStart = {
                toggleFormLoading(true)
            }, onComplete = {
                config.load(Unit)
            })

            config.observe(viewLifecycleOwner, {
                // A multiplier of 0 or less falls back to 10000. The sharer minimum is used as
                // given.
                multiplier.value = (if (it.config.lorvoVexMultiplier > 0L) it.config.lorvoVexMultiplier else 10000L)
                minimumRemaining.value = (it.config.lorvoVexSharerMinimum)

                // These fields feed the multiplier and minimum messages built in
                // formatAmountInput.
                lorvoVexMultiplier = multiplier.value
                sharerMinimum = minimumRemaining.value
            }, {
                showErrorModal(it, "utility/configs")
            }, onComplete = {
                toggleFormLoading(false)
            })

            // The analytics call reads the fields written in submitLorvoVex, not the result
            // object.
            lorvoVexMember.observe(viewLifecycleOwner, {
                Logger2.log("lorvoVexResult", "$it")

                // memberId and amount are read from fields set in submitLorvoVex, so the
                // tracked values are those of the last submitted request.
                PriveRiaAnalytics.trackLorvoVex(requireContext(), memberId, this@LanmeTixLorvoVexPage.amount)

                val title = resources.getString(R.string.text_success_process_veldevia)
                val buttonText = resources.getString(R.string.success_veldevia_text_button)
                // The modal's button navigates through the router and then runs handleBack, which
                // finishes the activity.
                showModalWithBottomNavDashboard(
                    title = title,
                    subtitle = "",
                    buttonText = buttonText,
                    onButtonClick = {
                        getModalManager().navigate(requireActivity())
                        handleBack()
                    }
                )
            }, {
                Logger2.log("lorvoVexResultError", "$it")
                showErrorDialog(it, "balance/share/inquiry")
            }, onLoadingStart = {
                toggleSubmitLoading(true)
            }, onComplete = {
                toggleSubmitLoading(false)
            })

            // Each error message from the view model updates the helper text and the submit button
            // state.
            errorMessage.observe(viewLifecycleOwner) {
                updateSubmitEnabled(viewModel, it)
            }

        }
    }

    /**
     * A non-empty message marks the field as in error and shows the message as helper text, and an
     * empty one clears both. The button is then enabled only when the view model's amount is above
     * 0 and the field is not in error. This replaces the non-empty check done in
     * formatAmountInput.
     */
    private fun updateSubmitEnabled(viewModel: LanmeTixLorvoVexViewModel,s:String){
        binding?.run {
            nominalFormView?.run {
                if (s.isNotEmpty()) {
                    nominalFormView.isError = true
                    nominalFormView.helperText = s
                } else {
                    nominalFormView.helperText = ""
                    nominalFormView.isError = false
                }

                binding?.button?.isEnabled = (viewModel.amount.value > 0 && !nominalFormView.isError)

            }
        }
    }

    private fun submitLorvoVex() {
        // The field is parsed here the same way as in formatAmountInput, rather than read from the
        // view model's amount.
        val cleanInputAmount = PaymentSoltaTiaDefaultPaymentRequestDtoMapper.toLongOrDefault(binding?.nominalFormView?.text.toString().replace(".", ""), 0L)
        // With no member in the arguments, nothing is submitted.
        navArgs.member?.run {
            val lorvoVexMemberRequestEntity =
                LorvoVexMemberRequestEntity(SubscriptionPrefs.getAccessToken(),
                    familyMemberId,
                    cleanInputAmount)

            // Saved for the success observer's analytics call.
            memberId = this.familyMemberId
            amount = cleanInputAmount.toString()

            viewModel.lorvoVexMember.load(lorvoVexMemberRequestEntity)
        }
    }

    private fun toggleFormLoading(state: Boolean) {
        // true shows the loading layout and hides the section and footer. false reverses this and
        // opens the keyboard on the amount field.
        binding?.run {
            if (state) {
                layout.visibility = View.VISIBLE
                section.visibility = View.GONE
                footerLayout.visibility = View.GONE
            } else {
                layout.visibility = View.GONE
                section.visibility = View.VISIBLE
                footerLayout.visibility = View.VISIBLE
                KeyboardUtil.showKeyboard(nominalFormView)
            }
        }
    }

    private fun toggleSubmitLoading(state: Boolean) {
        // Replaces the button with a progress bar while the request runs, so the button cannot be
        // tapped again until onComplete restores it.
        binding?.run {
            if (state) {
                progressBar.visibility = View.VISIBLE
                button.visibility = View.GONE
            } else {
                progressBar.visibility = View.GONE
                button.visibility = View.VISIBLE
            }
        }
    }
}
