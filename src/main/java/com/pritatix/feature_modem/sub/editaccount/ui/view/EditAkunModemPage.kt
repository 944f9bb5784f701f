/*
 * Lets the user change the modem's network name (SSID) and password, with an SMS OTP step before
 * the change is sent. On start, the login view model inputs are preset, the views are set up, a
 * cached modem detail load begins, and observers fill the SSID field from the cached and then the
 * fresh detail. Password edits update two checklist conditions, which, together with the SSID
 * field, decide whether the submit button is enabled. A click opens the OTP screen with a request
 * code, and an OK result for that code sends the update. The update state observer drives the
 * progress bar and button, and goes back on success.
 */
package com.pritatix.feature_modem.sub.editaccount.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.network.analytics.ModemAnalytics
import app.injection.fragments.BindingFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_modem.databinding.PageEditAkunModemBinding
import com.pritatix.feature_modem.sub.editaccount.ui.presenter.UpdateModemViewModel
import com.pritatix.feature_modem.sub.landing.ui.presenter.ModemDetailViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.LoginViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_acs_modem.domain.entity.UpdateModemDetailRequestEntity
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.Profile
import javax.inject.Inject
import logging.Logger
import modem.R
import navigation.Router
import app.subscription.SubscriptionPrefs
import androidx.core.content.ContextCompat
import analytics3.AnalyticsTracker
import app.util2.Resource

/**
 * Layout and status bar mode are constructor parameters with defaults, returned by the overrides
 * below.
 */
class EditAkunModemPage(
    @LayoutRes val layoutId: Int = R.layout.page_edit_akun_modem,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BindingFragment<PageEditAkunModemBinding>() {

    /**
     * Used only as the log tag in isValidPassword.
     */
    private val tag = EditAkunModemPage::class.java.simpleName

    /**
     * Activity-scoped, so this state is shared with other fragments of the same activity; the
     * login view model below is scoped to this fragment alone.
     */
    private val updateModemViewModel: UpdateModemViewModel by activityViewModels()
    private val modemDetailViewModel: ModemDetailViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Lazy, so the delegated view models are first read when getViewModels is called, not when the
     * fragment is constructed.
     */
    private val pageViewModels: List<BaseViewModel> by lazy {
        listOf(
            updateModemViewModel,
            modemDetailViewModel,
            loginViewModel
        )
    }

    /**
     * Injected router used for the OTP screen, back navigation and as the modal manager.
     */
    @Inject
    lateinit var router: Router

    override fun getViewModels(): List<BaseViewModel> = pageViewModels

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getModalManager(): Router = router

    /**
     * Rebuilt from the subscription prefs on each submit click.
     */
    private var subscription: Subscription? = null

    /**
     * Tag and source sent with analytics error logs; both are overwritten when the profile load
     * starts.
     */
    private var sessionTag = ""
    private var source = com.pritatix.core.model.Error.Source.SDK.source

    override fun initView(view: View) {
        val binding = PageEditAkunModemBinding.bind(view)
        this.binding = binding
    }

    /**
     * The login inputs are set before the listeners are registered, and the views are set up
     * before the modem detail observers.
     */
    override fun onViewReadyWithBundle(view: View, bundle: Bundle?) {
        super.onViewReadyWithBundle(view, bundle)
        loginViewModel.apply {
            modeInput.value = GardaVelUtilPage.Mode.TOPUP
            uiModeInput.value = GardaVelUtilPage.UIMode.EMAIL
            loginSelectionInput.value = GardaVelUtilPage.LoginSelection.XL_HOME_FIBER
            subscriptionTypeInput.value = SubscriptionType.PREPAID
        }
        SubscriptionType(
            SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        )
        setupViews()
        initRequestListeners()
        observeModemDetail()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for the OTP request code submits; any other result leaves the fields
        // untouched. The SSID and password are read from the fields at this moment, and
        // setNetworkSsid rewrites the SSID and replaces its listener with one keyed to that value.
        if (requestCode == MODAL_OTP_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            ModemAnalytics.trackConfirmChangeNetworkPassword(requireContext(),networkSsid)
            submitUpdate(UpdateModemDetailRequestEntity(networkSsid,password))
            modemDetailViewModel
            setNetworkSsid(networkSsid)
        }
    }

    // region submit update
    private fun bindSubmitClick() {
        binding?.button?.apply {
            setOnClickListener {

                // Subscriber id, email, corporate flag and price plan come from prefs, while the
                // type is always HOME_FIBER.
                subscription = Subscription(
                    SubscriptionPrefs.getCurrentSubscriberId(context),
                    SubscriptionPrefs.getCurrentEmail(context),
                    SubscriptionType.HOME_FIBER,
                    SubscriptionPrefs.isCorporate(context),
                    SubscriptionPrefs.getPricePlan(context)

                )

                // The request code routes the OTP result back to onActivityResult, and the current
                // SSID and password are passed along.
                router.openOtpScreen(
                    this@EditAkunModemPage,
                    subscriptionWhenFilled = subscription!!,
                    otpTypeWhenFilled = OtpType.SMS,
                    binding = null,
                    requestCode = MODAL_OTP_REQUEST_CODE,
                    enableDirectSubmit = true,
                    modem = networkSsid,
                    password = password
                )
            }
        }
    }


    /**
     * Loading state, success and error are handled by the updateModemState observer in
     * observeModemDetail.
     */
    private fun submitUpdate(body: UpdateModemDetailRequestEntity) {
        updateModemViewModel.updateModemState.load(body)
    }
    // endregion

    // region UI State Handler
    private fun setSubmitButtonDisabled(disabled: Boolean) {
        // inverse logic: isEnabled = !disabled
        binding?.button?.isEnabled = !disabled
    }

    /**
     * The second check box holds the length rule and the first holds the regex rule, as set in
     * setupPasswordField. The result is true only when both are set.
     */
    private fun areConditionsMet(): Boolean {
        val minCharConditionMet = binding?.secondCheckBox?.getSetCondition() == true
        val numAndLetterConditionMet = binding?.firstCheckBox?.getSetCondition() == true
        return minCharConditionMet && numAndLetterConditionMet
    }
    // endregion

    // region Data handler
    private fun handleLoadSubscriberData(profiles: List<Profile>) {
        loginViewModel.submitEmail()
    }

    private fun initRequestListeners() {
        // The error branch logs with the sessionTag and source written in onLoadingStart, or with
        // their initial values if loading never started.
        loginViewModel.profilesLive.observe(viewLifecycleOwner, {
            handleLoadSubscriberData(it)
        }, { error ->

            AnalyticsTracker.logError(
                context = activity,
                errorCode = error.code,
                errorCodeFE = "800",
                errorMessage = error.message,
                actionType = sessionTag,
                source = source,
                screenName = "${EditAkunModemPage::class.simpleName} Screen"
            )

        }, onLoadingStart = {
            sessionTag = "allSession_" + loginViewModel.modeInput.value
            source = "DB"
        })
    }

    private fun observeModemDetail() {
        modemDetailViewModel.apply {
            // The cached name fills the field, and when the cache load ends a fresh detail load is
            // always started.
            detailCacheLiveData.observe(
                viewLifecycleOwner,
                {
                    setNetworkSsid(it.networkName)
                },
                onLoadingEnd = {
                    detailLiveData.load(Unit)
                }
            )

            result.observe(viewLifecycleOwner) {
                // A result that arrives while the fragment is not resumed does not overwrite the
                // SSID field.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    if (it is Resource.Success) {
                        setNetworkSsid(it.data.networkName)
                    }
                }
            }
        }

        // The button is disabled and the progress bar shown for the whole update. On success the
        // returned name is shown, then the page goes back.
        updateModemViewModel.updateModemState.observe(
            viewLifecycleOwner,
            onSuccess = {
                setNetworkSsid(it.networkName)
                activity?.onBackPressed()
            },
            onError = {
                showError(it, "modem/detail/update")
            },
            onLoadingStart = {
                setSubmitButtonDisabled(true)
                setProgressVisible(true)
            },
            onLoadingEnd = {
                setSubmitButtonDisabled(false)
                setProgressVisible(false)
            }
        )
    }
    // endregion

    private fun setupViews() {
        setupHeader()
        setupPasswordField()
        styleNoticeCard()
        bindSubmitClick()

        // The button starts disabled until the password conditions pass, and pull-to-refresh is
        // turned off.
        modemDetailViewModel.detailCacheLiveData.load(Unit)
        binding?.button?.isEnabled = false
        binding?.swipeRefreshLayout?.isEnabled = false
    }

    private fun setProgressVisible(visible: Boolean) {
        binding?.progressBar?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun isValidPassword(str: String?): Boolean {
        Logger.logd(tag, "isValidPassword")
        return if (null != str) {
            // The value matches only with at least 8 characters, a digit, a lowercase letter, one
            // of @#$%^&+= and no whitespace. For example, "abc1234@" passes, "abcd1234" fails (no
            // symbol) and "ABC1234@" fails (no lowercase).
            str.matches(Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[@#\$%^&+=])(?=\\S+\$).{8,}\$"))
        } else {
            false
        }
    }

    private fun styleNoticeCard() {
        // The title and exclamation mark use the primary color on a white mark background, and the
        // card background comes from R.color.op.
        binding?.noticeCard?.apply {
            setSetTitleColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary
                )
            )
            setSetExclamationMarkColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary
                )
            )
            setSetExclamationMarkBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            setSetNoticeBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.op
                )
            )
            setSetTitleAppearance(
                R.style.BaseMediumCaptionPrimary
            )
        }
    }

    private fun setupHeader() {
        binding?.header?.apply {
            setHeaderTextColor(
                R.color.header_text
            )
            setOnBackButtonClickListener {
                // Back in the header uses the router, unlike the post-update exit, which uses the
                // activity's back press.
                router.navigateBack()
            }
        }
    }

    // region inputs
    private val password: String
        get() = binding?.firstTextField?.getText().toString()

    /**
     * Both getters read the fields live, so every call sees the current text.
     */
    private val networkSsid: String
        get() = binding?.secondTextField?.getText().toString()

    /**
     * Shows the SSID and re-evaluates the submit button whenever it is edited.
     */
    private fun setNetworkSsid(value: String) {
        binding?.secondTextField?.apply {
            setText(value)
            // When the SSID still equals the value last set, the button follows the password
            // conditions. Once it differs, the button is enabled whatever the password; for
            // example, "Home" edited to "Home2" enables it. An empty SSID always disables it, and
            // this is checked last so it wins.
            setOnTextChangeListener { ssid ->
                if (networkSsid == value) {
                    if (areConditionsMet()) {
                        setSubmitButtonDisabled(false)
                    } else {
                        setSubmitButtonDisabled(true)
                    }
                } else {
                    setSubmitButtonDisabled(false)
                }
                if (ssid.isEmpty()) {
                    setSubmitButtonDisabled(true)
                }
            }
        }
    }

    private fun setupPasswordField() {
        binding?.firstTextField?.apply {
            // The password field is limited to 63 characters.
            setLimit(63)
            // For example, "abcd1234" meets the length rule but fails the regex, so the button
            // stays disabled. An empty SSID disables it regardless.
            setOnTextChangeListener {
                binding?.secondCheckBox?.setSetCondition(it.length >= 8)
                binding?.firstCheckBox?.setSetCondition(isValidPassword(it))
                binding?.button?.isEnabled = areConditionsMet()
                if (networkSsid.isEmpty()) {
                    setSubmitButtonDisabled(true)
                }
            }
            getEditText()?.apply {
                // Gaining focus shows the content layout and disables the button for an empty or
                // invalid password. Losing focus keeps the layout shown only for a non-empty valid
                // password, then sets the button from both conditions.
                setOnFocusChangeListener { _, focus ->
                    if (focus) {
                        binding?.contentLayout?.visibility = View.VISIBLE
                        if (password.isEmpty()) {
                            setSubmitButtonDisabled(true)
                        }
                        if (!isValidPassword(password)) {
                            setSubmitButtonDisabled(true)
                        }
                    } else {
                        val text = binding?.firstTextField?.getText()
                        if (text == null || text.isEmpty() || !isValidPassword(text.toString())) {
                            binding?.contentLayout?.visibility = View.GONE
                        } else {
                            binding?.contentLayout?.visibility = View.VISIBLE
                        }
                        setSubmitButtonDisabled(!areConditionsMet())
                    }
                    // This runs after either focus branch, so an empty SSID always leaves the
                    // button disabled.
                    if (networkSsid.isEmpty()) {
                        setSubmitButtonDisabled(true)
                    }
                }
            }
        }
    }
    // endregion

    companion object {
        /**
         * Matched in onActivityResult to recognise the OTP screen's result.
         */
        private const val MODAL_OTP_REQUEST_CODE = 1
    }
}
