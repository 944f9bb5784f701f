package com.pritatix.feature_util.sub.msisdn_form.ui.view

import app.analytics6.AccountEvents
import app.analytics6.AnalyticsLogger
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageGardaVelBinding
import com.pritatix.feature_util.sub.torvavel.ui.TorvaVelPage
import com.pritatix.service_biz_on.domain.entity.TalvoVanInviteMemberRequestEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.gardavel.nav.GardaVelUtilBaseFragment
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import timber.log.Timber
import tracing.BillingHistoryFilterResultDtoMapper
import tracing.BillingPaymentMethodResultDtoMapper

class GardaVelUtilPage : GardaVelUtilBaseFragment<PageGardaVelBinding>() {

    private var trace: BillingHistoryFilterResultDtoMapper? = null

    private val logTag = "GardaVelPage"

    private var emptyFieldError = false

    private var accountList: List<String>? = null

    private var subscriptionType: SubscriptionType? = null

    @Keep
    enum class UIMode {
        EMAIL, MSISDN
    }

    /**
     * Every selection maps to the same error prefix color. A selection missing from the map,
     * including null, yields a null color.
     */
    private val colorResIds: HashMap<LoginSelection?, Int> = hashMapOf(
            LoginSelection.TELKOMSEL to R.color.colorInputPrefixError,
            LoginSelection.TALVOVAN to R.color.colorInputPrefixError,
            LoginSelection.GALLEMEX to R.color.colorInputPrefixError,
            LoginSelection.INDIHOME to R.color.colorInputPrefixError,
            LoginSelection.AXISNET to R.color.colorInputPrefixError,
    )

    private val iconResMap: HashMap<LoginSelection?, Int> = hashMapOf(
            LoginSelection.TELKOMSEL to R.drawable.ic_telkomsel_new_request,
            LoginSelection.TALVOVAN to R.drawable.ic_talvovan_new_request,
            LoginSelection.GALLEMEX to R.drawable.ic_xl_satu_new_request,
            LoginSelection.INDIHOME to R.drawable.ic_indihome_new_request,
            LoginSelection.AXISNET to R.drawable.ic_axisnet_new_request,
    )

    private fun updateVisibilities() {
        binding?.run {
            // The header and the toolbar are mutually exclusive. The toolbar shows only in LOGIN
            // and ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY modes.
            header.isVisible = modeState.mode != Mode.LOGIN && modeState.mode != Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY
            toolbar.isVisible = modeState.mode == Mode.LOGIN || modeState.mode == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY
            // `contactField` is shown in MSISDN mode and `msisdnField` in EMAIL mode. Any other
            // `uiMode` value, including null, hides both.
            contactField.isVisible = loginViewModel.uiModeData.value == UIMode.MSISDN
            msisdnField.isVisible = loginViewModel.uiModeData.value == UIMode.EMAIL
            contactField.findViewById<View>(R.id.contactLabel).isVisible =  loginViewModel.selectedMode.value != Mode.LOGIN
            footerLayout.isVisible = loginViewModel.selectedMode.value == Mode.ADD_ACCOUNT

            subtitleText.isVisible = (loginViewModel.selectedMode.value == Mode.LOGIN || loginViewModel.selectedMode.value == Mode.ADD_ACCOUNT || loginViewModel.selectedMode.value == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY) && loginViewModel.uiModeData.value == UIMode.EMAIL

            // The first info card needs all three conditions: family members can be added, the
            // mode is ADD_FAMILY_MEMBER, and this is the first member.
            infoCard.isVisible = SubscriptionPrefs.canAddFamilyMember(requireContext()) &&
                    loginViewModel.selectedMode.value == Mode.ADD_FAMILY_MEMBER
                    && modeState.isAddingFirstMember

            secondInfoCard.apply {
                // Title and description change only for A4 pairing. Visibility below is decided
                // independently, so the card can show with whatever text it already had.
                if (SubscriptionPrefs.isSubscriptionA4Type(requireContext()) && loginViewModel.selectedMode.value == Mode.GALLEMEX_PAIRING) {
                    setTitle(getString(R.string.pop_up_fiber_convergence_title))
                    setDescription(
                        getString(
                            if (SubscriptionPrefs.isSatelliteUser(requireContext())) 
                                R.string.pop_up_fiber_convergence_desc_session 
                            else 
                                R.string.pop_up_pairing_fiber_convergence_desc
                        )
                    )
                }
                isVisible = SubscriptionPrefs.isConvergenceHidden(requireContext()) && loginViewModel.selectedMode.value == Mode.GALLEMEX_PAIRING
            }
        }
    }

    fun showMsisdnError(message: String) {
        binding?.run {
            val field = contactField.findViewById<OutlineTextField>(R.id.inputField)
            field?.run {
                // A non-empty message always takes priority over `emptyFieldError`. Passing an
                // empty message with no empty-field flag clears the error and restores the example
                // helper text.
                if (message.isNotEmpty()) {
                    setError(true)
                    setHelperText(message)
                    // The non-XL-number event is logged only when the entered value is exactly 10
                    // characters long, so shorter or longer inputs produce the error text without
                    // the event.
                    if(value.length == 10){
                        AccountEvents.trackNonXlNumberError(requireContext(), "login")
                    }
                }else if (emptyFieldError) {
                    setError(true)
                    setHelperText(getString(R.string.emptyFieldErrorMessage))
                } else {
                    setError(false)
                    setHelperText(exampleText)
                }
            }
        }
    }

    fun setupViews() {
        listenValidateDukcapilMsisdn()
        listenShareReward()
        listenCheckGalleMexLiteStatus()
        observeAccountStatus()
        observePrefixViewModel()
        observeLoginViewModel()
        listenValidateMsisdnSDK()
        listenTalvoVanValidateMember()
        listenTalvoVanInviteMember()
        listenTalvoVanRemoveMember()
        listenCheckSubstypeMember()
        listenValidateMsisdn()
        observePrioActivationViewModel()
        observeRegistrationResult()
        observeStatusMessage()
        listenValidateEnterprise()
    }

    private fun setClickableText(
            view: TextView, sequence: CharSequence,
            start: Int, end: Int, onClickFirstSpan: () -> Unit,
            onClickSecondSpan: () -> Unit,
    ) {
        val spannableString = SpannableStringBuilder(sequence)
        val firstClick = PlainUnderlineFreeClickableSpan(onClickFirstSpan, view)
        val secondClick = BoldUnderlineClickableSpan(onClickSecondSpan, view)
        // The first span ends one character before `start`, so the character just before the
        // second span (for example a separating space) is not clickable. Callers must pass `start
        // >= 1` and `end <= sequence.length`.
        spannableString.setSpan(firstClick, 0, start - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(secondClick, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.run {
            text = spannableString
            movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight keeps a tapped span from staying tinted after the click.
            highlightColor = Color.TRANSPARENT
        }
    }

    fun listenTalvoVanInviteMember() {
        talvoVanViewModel.inviteMemberState.observe(viewLifecycleOwner, {
            // Success is logged with empty code and message. Failure logs the error's code and
            // message before the modal is shown.
            AnalyticsLogger.logTalvoVanAddMember(requireContext(),"Success", "","")
            showSuccessAddMemberTalvoVan()
        }, {
            AnalyticsLogger.logTalvoVanAddMember(requireContext(),"Failed", it.code,it.message)
            showErrorModal(it, "talvovan/invite-member", "https://api.operator.example/sharings/api/v1/")
        }, loading = {
            showProgress()
        }, loaded = {
            hideProgress()
        })
    }

    fun handleSubscription(subtype: String, matched: Boolean) {
        // The retry count is bumped only in the login and add-account modes. In other modes the
        // substype result is ignored entirely.
        if (modeState.mode == Mode.LOGIN || modeState.mode == Mode.ADD_ACCOUNT || modeState.mode == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY) {
            bumpRetryCount()
            showLoginSubstypeMatched(subtype, matched)
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        trace = BillingPaymentMethodResultDtoMapper.newTrace("Loading $logTag")
        trace?.log("Loading $logTag event")
        Timber.d(logTag, "isAddingFirstMember: ${modeState.isAddingFirstMember}")
        Timber.d("args you get is ${modeState.mode}")

        subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))

        // The mode state is copied into the view model before `setupViews()` registers observers,
        // so those observers read these values and not stale defaults.
        loginViewModel.selectedMode.value = modeState.mode
        loginViewModel.uiModeData.value = modeState.uiMode
        loginViewModel.loginSelectionData.value = modeState.loginSelection
        loginViewModel.subscriptionTypeData.value = SubscriptionType(
            SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        )
        // The header-style registration is chosen only for A4 subscribers in GALLEMEX pairing mode.
        // The same condition sets `isAddingFirstMemberData` below.
        loginViewModel.typeRegistrationData.value = if (SubscriptionPrefs.isSubscriptionA4Type(requireContext()) && modeState.mode == Mode.GALLEMEX_PAIRING)
            TorvaVelPage.TypeRegistration.WITH_HEADER
        else
            TorvaVelPage.TypeRegistration.DEFAULT

        loginViewModel.isAddingFirstMemberData.value = SubscriptionPrefs.isSubscriptionA4Type(requireContext()) && modeState.mode == Mode.GALLEMEX_PAIRING

        // `accountList` stays null when the argument is absent. An empty array gives an empty
        // list.
        arguments?.run {
            val accounts = getStringArray(ARGUMENT_KEY)
            accounts?.let { accountList = it.toList() }
        }


        // The current mode's enum name is stored under "verificationType". Renaming a `Mode`
        // constant changes the stored value.
        SharedPrefsCache.setPref(
            requireContext(),
            "verificationType",
            modeState.mode.name
        )

        // Views are built and listeners attached before observers are registered. The prefix load
        // is the last step, so its result reaches an observer that is already listening.
        initView()
        setListeners()
        setupViews()
        configureText()
        prefixViewModel.prefixState.load(Unit, true)
        trace?.stop()
    }

    fun listenTalvoVanRemoveMember() {
        // Progress shows while the remove call is loading and is hidden on `loaded`, independent
        // of success or failure.
        talvoVanViewModel.removeMemberState.observe(viewLifecycleOwner, {
            AnalyticsLogger.logTalvoVanDeleteMember(requireContext(),"Success", "","")
            onMemberRemoved()
        }, {
            AnalyticsLogger.logTalvoVanDeleteMember(requireContext(),"Failed", it.code,it.message)
            showErrorModal(it, "talvovan/leave-group", "https://api.operator.example/sharings/api/v1/")
        }, loading = {
            showProgress()
        }, loaded = {
            hideProgress()
        })
    }

    private fun showBusySubscriptionInfo() {
        showInfoModal(
                title = getString(R.string.new_login_request_modal_primary_title),
                subtitle = getString(R.string.new_login_request_modal_primary_subtitle),
                buttonText = getString(R.string.new_login_request_modal_primary_button),
                iconDrawable = iconResMap[loginViewModel.loginSelectionData.value]?.let {
                    AppCompatResources.getDrawable(requireContext(),
                            it
                    )
                },
                colorResId = colorResIds[loginViewModel.loginSelectionData.value],
                onButtonClickListener = {
                    finishPage()
                },
        )
    }

    fun listenTalvoVanValidateMember() {
        talvoVanViewModel.run {
            validateMemberState.observe(
                    viewLifecycleOwner,
                    {
                        // Only the remove and add TalvoVan modes act on the validation result. Every
                        // other mode ignores it.
                        when (modeState.mode) {
                            Mode.REMOVE_BIZ_ON_MEMBER -> {
                                // A member is removed only when the number already belongs to this
                                // group. Otherwise the not-found message goes to the error field
                                // instead.
                                if (it.isMyMember) {
                                    removeTalvoVanMember()
                                } else {
                                    val mobileNumber = getString(R.string.MsisdnFieldErrorNotFoundAsMember)
                                    AnalyticsLogger.logErrorInputBizNumber(requireContext(), mobileNumber)
                                    loginViewModel.errorMessage.postValue(
                                        getString(R.string.MsisdnFieldErrorNotFoundAsMember)
                                    )
                                }
                            }
                            Mode.ADD_BIZ_ON_MEMBER -> {
                                when {
                                    // When TalvoVan validation is enabled, both outcomes end in an
                                    // error message and no invite is sent. The invite request is
                                    // made only when validation is disabled.
                                    isTalvoVanValidationEnabled() && it.isMyMember -> {
                                        loginViewModel.errorMessage.postValue(
                                            getString(R.string.msisdnFieldErrorAlreadyMember)
                                        )
                                    }
                                    isTalvoVanValidationEnabled() && !it.isMyMember -> {
                                        loginViewModel.errorMessage.postValue(
                                            getString(R.string.msisdnFieldErrorInvalidMember)
                                        )
                                    }
                                    else -> {
                                        // The invite uses the MSISDN currently held by the view
                                        // model, not the value carried in the validation result.
                                        inviteMemberState.load(
                                            TalvoVanInviteMemberRequestEntity(
                                                loginViewModel.msisdn.value
                                            )
                                        )
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    },
                    {
                        showErrorModal(it, "talvovan/validate-member", "https://api.operator.example/sharings/api/v1/")
                    },
                    loading = {
                        showProgress()
                    },
                    loaded = {
                        hideProgress()
                    }
            )
        }
    }

    companion object{
        @JvmField
        val ARGUMENT_KEY: String = "accountList"

        val tag: String = GardaVelUtilPage::class.java.name
    }
}
