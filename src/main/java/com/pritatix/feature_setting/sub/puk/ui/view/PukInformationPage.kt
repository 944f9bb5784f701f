/*
 * Shows a form where the user enters an ICCID to fetch the PUK code of the current subscription,
 * and passes the code to the router on success. When the view is ready, the page loads the stored
 * subscription into the toolbar and msisdn, sets up listeners, and observes the prefix and PUK
 * streams of its two view models. Each text change validates the raw ICCID, shows or clears the
 * field error and updates the submit button. Submitting hides the button behind a progress bar
 * until the PUK stream reports success or error. Back presses close the keyboard first and wait
 * briefly before navigating.
 */
package com.pritatix.feature_setting.sub.puk.ui.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import analytics3.AnalyticsTracker
import app.setting.puk2.PukInformationBaseFragment
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_setting.R
import com.pritatix.feature_setting.databinding.PageSettingPukInformationBinding
import com.pritatix.feature_setting.sub.puk.ui.presenter.PukViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.PrefixViewModel
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.data.requestdto.PukRequestDto
import com.pritatix.service_resources.domain.entity.SubscriptionType
import uiutil.KeyboardUtil
import logging.Logger
import app.ui.selection.SelectionCallback
import app.subscription.SubscriptionPrefs
import app.analytics.tracking.EventTracker

class PukInformationPage(
    @LayoutRes private val layoutId: Int = R.layout.page_setting_puk_information
) : PukInformationBaseFragment<PageSettingPukInformationBinding>() {
    /**
     * Must be assigned before any navigation, because getModalManager returns it and reading an
     * unassigned lateinit throws.
     */
    lateinit var router: SelectionCallback

    val TAG = PukInformationPage::class.simpleName
    private val prefixViewModel by viewModels<PrefixViewModel>()
    private val pukViewModel by viewModels<PukViewModel>()

    override fun getModalManager(): SelectionCallback = router

    /**
     * Set by bindSubscriptionHeader and sent with every PUK request; it stays empty if the
     * activity was missing at that point.
     */
    private var msisdn: String = ""
    /**
     * Last normalized ICCID from the text listener, used only as the identifier in the analytics
     * events of the result observer.
     */
    private var iccid: String = ""

    private val backHandler = Handler(Looper.getMainLooper())
    /**
     * The isAdded check stops a delayed back navigation from running after the fragment has left
     * its activity.
     */
    private val backRunnable = Runnable { if (isAdded) navigateBack() }

    override fun getLayoutResId() = layoutId

    /**
     * Updates enabled state of the submit button based on iccid field validity.
     */

    private fun updateSubmitButton(iccid: String) {
        this.iccid = iccid
        binding?.apply {
            // The text listener sets the error flag before calling this method, so isError
            // reflects the current text. Empty input keeps the button disabled even though it
            // clears the error.
            submitButton.isEnabled =
                iccid.isNotEmpty() && !iccidFieldView.isError()
        }
    }

    /**
     * Handles back press: hides keyboard if open, then navigates back.
     */


    private fun handleBackPress() {
        val activity = activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When the keyboard is open, hide it and navigate 200 ms later so it can close first;
        // removing earlier callbacks keeps repeated presses to a single pending navigation.
        if (imm.isAcceptingText) {
            binding?.let { KeyboardUtil.hideKeyboard(it.iccidFieldView) }
            backHandler.removeCallbacks(backRunnable)
            backHandler.postDelayed(backRunnable, 200)
        } else {
            // Cancels a delayed navigation still pending from an earlier press before navigating
            // at once.
            backHandler.removeCallbacks(backRunnable)
            navigateBack()
        }
    }

    /**
     * Sets loading state for the submit button and progress bar.
     * If isLoading is true, shows progress bar and hides button.
     * If false, hides progress bar and shows button.
     */
    private fun setLoadingState(isLoading: Boolean) {
        binding?.apply {
            if (isLoading) {
                progressBar.visibility = View.VISIBLE
                submitButton.visibility = View.GONE
            } else {
                progressBar.visibility = View.GONE
                submitButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Navigates back to the previous screen.
     */
    open fun navigateBack() {
        getModalManager().navigateBack(requireActivity())
    }

    /**
     * Passes the fetched PUK code on to the router.
     */
    open fun navigateToPukResult(pukCode: String) {
        getModalManager().onSelected(pukCode)
    }

    override fun initView(view: View) {
        binding = PageSettingPukInformationBinding.bind(view)
    }

    /**
     * Observes PUK fetch result and handles success/error.
     */
    fun observePukResult() {
        // Both branches end by restoring the submit button through setLoadingState(false), so the
        // user can retry after an error.
        pukViewModel.pukLiveData.observe(
            viewLifecycleOwner,
            onSuccess = { pukEntity ->
                EventTracker.trackPukViewClick(
                    requireContext(), iccid, "success"
                )
                EventTracker.trackPukCodeView(requireContext(), iccid, "Success", "-")
                navigateToPukResult(pukEntity.pukCode)
                setLoadingState(false)
            },
            onError = { error ->
                EventTracker.trackPukViewClick(
                    requireContext(), iccid, "failed"
                )
                val errorPage = getString(R.string.iccid_field_error_invalid_iccid)
                EventTracker.trackPukErrorMessage(
                    requireActivity(), errorPage
                )
                EventTracker.trackPukCodeView(requireContext(), iccid, "Failed", error.message)
                Logger.log(TAG, error.toString())
                Logger.log(TAG, error.toString() + " error")
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                binding?.apply {
                    (iccidFieldView).apply {
                        setError(true)
                        setHelperText(getString(R.string.iccid_field_error_invalid_iccid))
                        // A new LayoutParams is built on each error, so the 48 px bottom margin
                        // replaces the field's previous params instead of adding to them.
                        layoutParams.setMargins(0, 0, 0, 48)
                        iccidFieldView.layoutParams = layoutParams
                    }
                    // The button stays disabled until the next text change runs updateSubmitButton
                    // again.
                    submitButton.isEnabled = false
                }
                setLoadingState(false)
            }
        )
    }

    /**
     * Triggers the PUK fetch for the entered ICCID and the current msisdn.
     */
    fun requestPuk(pukCode: String) {
        // The argument is the normalized ICCID from the submit button, despite its parameter name.
        pukViewModel.pukLiveData.load(PukRequestDto(pukCode, msisdn))
    }

    /**
     * Reads the current subscription and shows it in the toolbar header.
     */
    fun bindSubscriptionHeader() {
        val activity = activity ?: return
        msisdn = SubscriptionPrefs.getCurrentMsisdn(activity)
        val subscriber = Subscription(
            subscriberId = SubscriptionPrefs.getCurrentSubscriberId(activity),
            msisdn = msisdn,
            type = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(activity)),
            isCorporate = SubscriptionPrefs.isCorporate(activity),
            pricePlan = SubscriptionPrefs.getPricePlan(activity),
        )
        binding?.apply {
            toolbar.apply {
                name = context.getString(subscriber.type.title)
                // The toolbar id is the type's prefix joined directly to the msisdn, for example
                // prefix "A" and msisdn "123" give "A123".
                setId(subscriber.type.idPrefix.plus(subscriber.msisdn))
                imageSource = subscriber.type.imageSource
            }
        }
    }

    /**
     * Sets listeners for iccid field, toolbar, and submit button.
     */
    fun setListeners() {
        binding?.apply {
            iccidFieldView.setOnTextChange {
                    // Validation below uses the raw text, while the normalized value is what
                    // updateSubmitButton stores.
                    val pukCode = StringUtil.normalize(it)
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    iccidFieldView.apply {
                        // Empty text counts as valid here, so clearing the field removes the error
                        // and resets the margin to 0.
                        if (it.isNotEmpty() && !StringUtil.isValidIccid(it)) {
                            setError(true)
                            setHelperText(getString(R.string.iccid_field_error_invalid_iccid))
                            layoutParams.setMargins(0, 0, 0, 48)
                            iccidFieldView.layoutParams = layoutParams
                        } else {
                            setError(false)
                            setHelperText("")
                            layoutParams.setMargins(0, 0, 0, 0)
                            iccidFieldView.layoutParams = layoutParams
                        }
                        updateSubmitButton(pukCode)
                    }

            }
            toolbar.setOnBackButtonPress {
                handleBackPress()
            }
            submitButton.setOnClickListener {
                // The button becomes GONE while loading, which blocks a second submit until the
                // observer restores it.
                setLoadingState(true)
                requestPuk(StringUtil.normalize(iccidFieldView.value))
            }
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Runs before setListeners so msisdn is already read when the first submit can happen.
        bindSubscriptionHeader()
        setListeners()
        // Also registers the PUK result observer, so results are observed before any request can
        // be made.
        observePrefix()
        binding?.apply {
            KeyboardUtil.showKeyboard(iccidFieldView)
            iccidFieldView.editText
                .keyListener = DigitsKeyListener.getInstance("0123456789-")
            prefixViewModel.prefixState.load(Unit, true)
        }
    }

    private fun observePrefix() {
        prefixViewModel.prefixState.observe(viewLifecycleOwner, onSuccess = {
            pukViewModel.setPrefix(it)
        })
        // Called from here so the PUK observer is attached once per view, together with the prefix
        // observer.
        observePukResult()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "view puk code")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "PUK Code Landing")
    }

    override fun onDestroyView() {
        // Drops any pending delayed back navigation so it cannot run after the view is gone.
        backHandler.removeCallbacks(backRunnable)
        super.onDestroyView()
    }


}
