/*
 * Holds the state of a sign-in form that takes a phone number or an email, and of the member,
 * pairing and top-up flows that reuse the form. As the user types, validateMsisdn and
 * validateEmail post the cleaned input, an error text and formValid. On submit, submitMsisdn or
 * submitEmail picks one of nine StatefulLiveData request streams from modeInput and
 * loginSelectionInput, and sends it the stored input. The page then passes results back to
 * onSubmissionSuccess, handleLoginError or navigateAfterPrepaidCheck, which pick a callback to
 * run. The submit methods read msisdnInput as the validator left it, so validateMsisdn has to run
 * before any submit.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.presenter

import androidx.lifecycle.viewModelScope
import logging.Logger2
import com.google.gson.Gson
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.msisdn_form.ui.view.model.Base
import com.pritatix.feature_util.sub.torvavel.ui.TorvaVelPage
import com.pritatix.service_auth.domain.entity.LanbeTo
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusRequestEntity
import com.pritatix.service_auth.domain.entity.LoginEmail
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckRequestEntity
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckResultEntity
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.ValidateEnterpriseRequestEntity
import com.pritatix.service_auth.domain.entity.ValidateEnterpriseResultEntity
import com.pritatix.service_auth.domain.entity.GalleMexLiteCheckRequestEntity
import com.pritatix.service_auth.domain.entity.GalleMexLiteCheckResultEntity
import com.pritatix.service_resources.domain.entity.Prefix
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.Profile
import app.subscription.SubscriptionPrefs
import gardavel.listener.SubmissionNavigator
import app.auth.usecase2.GetSubscriptionByEmailUseCase
import app.auth.usecase2.GetSubscriptionByMsisdnUseCase
import app.auth.usecase2.CheckMsisdnValidityUseCase
import profile.usecase.ProfileListUseCase
import auth.usecase2.LanbeToUseCase
import auth.enterprise.ValidateEnterpriseUseCase
import auth.usecase3.SatuLiteCheckUseCase
import app.usecase.PrepaidMsisdnCheckUseCase
import auth.dukcapil.ValidateDukcapilMsisdnUseCase
import kotlin.text.Regex

/**
 * Each of the nine use cases is passed to exactly one StatefulLiveData below, paired with
 * viewModelScope, and is not kept anywhere else.
 */
class LoginViewModel(
    validateMsisdnSDKUseCase: GetSubscriptionByMsisdnUseCase,
    validateMsisdnUseCase: CheckMsisdnValidityUseCase,
    getAllProfileUseCase: ProfileListUseCase,
    validateEmailSDKUseCase: GetSubscriptionByEmailUseCase,
    galleMexLiteCheckStatusUseCase: SatuLiteCheckUseCase,
    validateEnterpriseUseCase: ValidateEnterpriseUseCase,
    prepaidMsisdnCheckUseCase: PrepaidMsisdnCheckUseCase,
    validateDukcapilMsisdnUseCase: ValidateDukcapilMsisdnUseCase,
    lanbeToUseCase: LanbeToUseCase
) : BaseViewModel(), SubmissionNavigator {

    /**
     * Used as the log tag for the debug lines in submitEmail and submitMsisdn.
     */
    private val tag = LoginViewModel::class.java.simpleName

    /**
     * Each stream below is typed by its request and its result, and gets a request only through a
     * load call. This one is sent from requestLoginSubscription, requestSubscriptionCheck,
     * sendOtpToEnterprise and the default login branch of submitMsisdn.
     */
    override val msisdnSubscriptionLive: StatefulLiveData<LoginMsisdn, Subscription> =
        StatefulLiveData(
            validateMsisdnSDKUseCase, viewModelScope
        )
    override val loginEmailSubscriptionLive: StatefulLiveData<LoginEmail, Subscription> =
        StatefulLiveData(
            validateEmailSDKUseCase, viewModelScope
        )
    override val msisdnValidityLive: StatefulLiveData<LoginMsisdn, MsisdnValidityEntity> =
        StatefulLiveData(
            validateMsisdnUseCase, viewModelScope
        )
    override val profilesLive: StatefulLiveData<Unit, List<Profile>> =
        StatefulLiveData(
            getAllProfileUseCase, viewModelScope
        )

    override val galleMexLiteCheckLive: StatefulLiveData<GalleMexLiteCheckRequestEntity, GalleMexLiteCheckResultEntity> =
        StatefulLiveData(
            galleMexLiteCheckStatusUseCase, viewModelScope
        )
    override val enterpriseValidationLive: StatefulLiveData<ValidateEnterpriseRequestEntity, ValidateEnterpriseResultEntity> =
        StatefulLiveData(
            validateEnterpriseUseCase, viewModelScope
        )
    override val prepaidMsisdnCheckLive: StatefulLiveData<PrepaidMsisdnCheckRequestEntity, PrepaidMsisdnCheckResultEntity> =
        StatefulLiveData(
            prepaidMsisdnCheckUseCase, viewModelScope
        )
    /**
     * Sent only from submitPairingMsisdn. Other member modes send the same request type to
     * msisdnValidityLive instead.
     */
    override val dukcapilMsisdnValidityLive: StatefulLiveData<LoginMsisdn, MsisdnValidityEntity> =
        StatefulLiveData(
            validateDukcapilMsisdnUseCase, viewModelScope
        )

    override val registrationStatusLive: StatefulLiveData<GetRegistrationStatusRequestEntity, LanbeTo> =
        StatefulLiveData(
            lanbeToUseCase, viewModelScope
        )

    /**
     * Holds the normalized "62…" number that validateMsisdn posts, not the raw text the user
     * typed.
     */
    val msisdnInput = NonNullLiveData("")
    val subscriptionTypeInput = NonNullLiveData(SubscriptionType.PREPAID)
    val emailInput = NonNullLiveData("")
    /**
     * Read by isAxisNumber and isXlNumber. It stays at Prefix.DEFAULT until setPrefixes posts a
     * replacement.
     */
    private val prefixesInput = NonNullLiveData(Prefix.DEFAULT)
    /**
     * Holds the error text for the number form as well as for the email form, because
     * validateMsisdn posts its messages here too.
     */
    val emailError = NonNullLiveData("")
    /**
     * Written by both validators. It is read by validateMsisdn(onValid) to decide whether the
     * submit goes ahead.
     */
    val formValid = NonNullLiveData(false)
    val submitEnabled = NonNullLiveData(false)
    val modeInput = NonNullLiveData(GardaVelUtilPage.Mode.LOGIN)
    val uiModeInput = NonNullLiveData(GardaVelUtilPage.UIMode.MSISDN)
    val loginSelectionInput = NonNullLiveData(GardaVelUtilPage.LoginSelection.NONE)
    val typeRegistrationInput = NonNullLiveData(TorvaVelPage.TypeRegistration.DEFAULT)
    val navigationEnabled = NonNullLiveData(false)
    val isAddingFirstMemberData = NonNullLiveData(false)
    val loadingEnabled = NonNullLiveData(false)

    // Login selection expected for each subscription type
    val subscriptionSelectionMap = hashMapOf(
        SubscriptionType.PREPAID to GardaVelUtilPage.LoginSelection.XL_PREPAID,
        SubscriptionType.GO to GardaVelUtilPage.LoginSelection.XL_GO_IZI,

        SubscriptionType.PRIORITAS to GardaVelUtilPage.LoginSelection.PRIORITAS,
        SubscriptionType.PRIOHYBRID to GardaVelUtilPage.LoginSelection.PRIORITAS,
        SubscriptionType.PRIO_GO to GardaVelUtilPage.LoginSelection.PRIORITAS,
        SubscriptionType.POSTPAID to GardaVelUtilPage.LoginSelection.PRIORITAS,

        SubscriptionType.HOME to GardaVelUtilPage.LoginSelection.XL_HOME_WIRELESS_IZI,
        SubscriptionType.HOME_IZI to GardaVelUtilPage.LoginSelection.XL_HOME_WIRELESS_IZI,
        SubscriptionType.HOME_POSTPAID to GardaVelUtilPage.LoginSelection.XL_HOME_WIRELESS_IZI,

        SubscriptionType.HOME_FIBER to GardaVelUtilPage.LoginSelection.XL_HOME_FIBER,
        SubscriptionType.HOME_SATU to GardaVelUtilPage.LoginSelection.XL_SATU_FIBER,
        SubscriptionType.SATULITE to GardaVelUtilPage.LoginSelection.XL_SATU_LITE
    )

    /**
     * Returns all nine request streams declared above, in declaration order.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(
            msisdnSubscriptionLive,
            loginEmailSubscriptionLive,
            msisdnValidityLive,
            profilesLive,
            galleMexLiteCheckLive,
            enterpriseValidationLive,
            prepaidMsisdnCheckLive,
            dukcapilMsisdnValidityLive,
            registrationStatusLive
        )

    fun isAxisNumber(msisdn: String): Boolean {
        return containsPrefix(msisdn, prefixesInput.value.axis)
    }

    // True when the msisdn starts with one of the prefixes, ignoring case
    fun containsPrefix(
        msisdn: String,
        prefixes: List<String>
    ): Boolean {
        for (prefix in prefixes) {
            // An index of 0 means the number starts with the prefix. For example, prefix "62817"
            // matches "6281712345". An empty string in the list matches every number, and an empty
            // list returns false.
            if (msisdn.indexOf(prefix, 0, true) == 0)
                return true
        }
        return false
    }

    // True when the entered msisdn or email belongs to one of the given profiles
    fun isExistingProfile(xl: List<Profile>): Boolean {
        // In MSISDN mode the number is compared, otherwise the email is compared. The test is
        // exact string equality against the stored input, so a profile number kept in a form other
        // than the normalized one does not match. An empty list gives false.
        for (profile in xl) {
            if (uiModeInput.value == GardaVelUtilPage.UIMode.MSISDN) {
                if (msisdnInput.value == profile.msisdn)
                    return true
            } else if (emailInput.value == profile.loginEmail) {
                return true
            }
        }
        return false
    }

    fun isXlNumber(msisdn: String): Boolean {
        return containsPrefix(msisdn, prefixesInput.value.xl)
    }

    fun trimInput(input: String): String = input.trim()

    fun isTalvoVanMemberMode(mode: GardaVelUtilPage.Mode) =
        mode == GardaVelUtilPage.Mode.ADD_BIZ_ON_MEMBER || mode == GardaVelUtilPage.Mode.REMOVE_BIZ_ON_MEMBER

    /**
     * These mode tests fill the with… flags of LoginMsisdn in submitMsisdn and
     * submitPairingMsisdn. Member mode covers the family, pairing and both biz-on-member modes.
     */
    fun isMemberMode(mode: GardaVelUtilPage.Mode): Boolean {
        return mode == GardaVelUtilPage.Mode.ADD_FAMILY_MEMBER ||
                mode == GardaVelUtilPage.Mode.GALLEMEX_PAIRING ||
                mode == GardaVelUtilPage.Mode.ADD_BIZ_ON_MEMBER ||
                mode == GardaVelUtilPage.Mode.REMOVE_BIZ_ON_MEMBER
    }

    fun isFamilyOrPairingMode(mode: GardaVelUtilPage.Mode): Boolean {
        return mode == GardaVelUtilPage.Mode.ADD_FAMILY_MEMBER || mode == GardaVelUtilPage.Mode.GALLEMEX_PAIRING
    }

    fun isPairingMode(mode: GardaVelUtilPage.Mode): Boolean {
        return mode == GardaVelUtilPage.Mode.GALLEMEX_PAIRING
    }

    // Converts "+62…", "08…" and "8…" inputs to the "62…" form
    fun normalizeMsisdn(msisdn: String): String {

        // The four steps run in order. "+6281234" loses "+" and is kept; "081234" becomes
        // "6281234"; "8123" becomes "628123"; "0712" becomes "620712". An empty string, a lone "+"
        // or a single character other than "8" comes out with no "62".
        var normalizedMsisdn = msisdn.run {
            if (this.isNotEmpty()) {
                when (this.substring(0, 1)) {
                    "+" -> this.substring(1)
                    else -> this
                }
            } else this
        }.run {
            // Only the leading "0" of "08" is dropped, so the rest of the number is kept.
            if (this.length >= 2) {
                when (this.substring(0, 2)) {
                    "08" -> "62" + this.substring(1)
                    else -> this
                }
            } else this
        }.run {
            if (this.isNotEmpty()) {
                when (this.substring(0, 1)) {
                    "8" -> "62" + this
                    else -> this
                }
            } else this
        }.run {
            // Any input of two or more characters that still lacks "62" gets it prepended. Every
            // longer result therefore starts with "62".
            if (this.length >= 2) {
                when (this.substring(0, 2)) {
                    "62" -> {
                        this
                    }
                    else -> "62" + this
                }
            } else this
        }

        return normalizedMsisdn
    }

    /**
     * Replaces the prefix lists used by the Axis and XL checks, which otherwise come from
     * Prefix.DEFAULT.
     */
    override fun setPrefixes(prefixes: Prefix) {
        prefixesInput.postValue(prefixes)
    }

    fun requestLoginSubscription() {
        // Sends only the number. Every other LoginMsisdn field is left at its default, the same as
        // in requestSubscriptionCheck.
        msisdnSubscriptionLive.load(
            LoginMsisdn(
                msisdn = msisdnInput.value
            )
        )
    }

    fun requestSubscriptionCheck() {
        msisdnSubscriptionLive.load(
            LoginMsisdn(
                msisdn = msisdnInput.value
            )
        )
    }

    // A number that the enterprise validation accepted goes on to sign-in, which sends its OTP
    fun sendOtpToEnterprise() {
        msisdnSubscriptionLive.load(
            LoginMsisdn(
                msisdn = msisdnInput.value
            )
        )
    }

    /**
     * submitPairingMsisdn checks the same mode again, so calling either method in another mode
     * sends nothing.
     */
    fun submitPairingIfNeeded() {
        if (modeInput.value == GardaVelUtilPage.Mode.GALLEMEX_PAIRING)
            submitPairingMsisdn()
    }

    /**
     * The checks run in order, and the first match wins. Outside VELDEVIA, an AXIS subscription
     * and then any type that SubscriptionPrefs does not treat as prepaid family are rejected.
     * VELDEVIA skips both checks and always proceeds. showErrorUnknown is nullable, so a mismatch
     * with no such callback does nothing.
     */
    override fun onSubmissionSuccess(
        subscription: Subscription,
        proceedSuccess: (data: Subscription) -> Unit,
        showErrorAxisNumberDetected: () -> Unit,
        showErrorSubscriptionTypeNotEligble: () -> Unit,
        showErrorUnknown: (() -> Unit)?
    ) {
        if (modeInput.value != GardaVelUtilPage.Mode.VELDEVIA
            && subscription.type == SubscriptionType.AXIS
        )
            showErrorAxisNumberDetected()
        else if (modeInput.value != GardaVelUtilPage.Mode.VELDEVIA
            && !SubscriptionPrefs.isPrepaidFamilyType(subscription.type)
            )
            showErrorSubscriptionTypeNotEligble()
        else if (modeInput.value == GardaVelUtilPage.Mode.LOGIN ||
            modeInput.value == GardaVelUtilPage.Mode.ADD_ACCOUNT
            || modeInput.value == GardaVelUtilPage.Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY
        ) {
            // A type missing from subscriptionSelectionMap gives null and proceeds. For example, a
            // PRIOHYBRID subscription maps to PRIORITAS, so with XL_PREPAID selected it reaches
            // showErrorUnknown. With XL_ENTERPRISE or XL_SATU_BIZ selected, a mismatch is still
            // accepted.
            val mappedSelection = subscriptionSelectionMap[subscription.type]
            if (mappedSelection != null && loginSelectionInput.value != mappedSelection) {
                if (loginSelectionInput.value == GardaVelUtilPage.LoginSelection.XL_ENTERPRISE ||
                    loginSelectionInput.value == GardaVelUtilPage.LoginSelection.XL_SATU_BIZ
                )
                    proceedSuccess(subscription)
                else
                    showErrorUnknown?.invoke()
            } else {
                proceedSuccess(subscription)
            }
        } else {
            proceedSuccess(subscription)
        }
    }

    // The number form's name for onSubmissionSuccess
    fun validateSubscription(
        subscription: Subscription,
        proceedSuccess: (data: Subscription) -> Unit,
        showErrorAxisNumberDetected: () -> Unit,
        showErrorSubscriptionTypeNotEligble: () -> Unit
    ) = onSubmissionSuccess(subscription, proceedSuccess, showErrorAxisNumberDetected, showErrorSubscriptionTypeNotEligble)

    /**
     * Pairing is the only mode that gets through, so the flags are always the same.
     * withEnterprise, withPriveRia and withRegistStatus are true, and withTalvoVan is false.
     */
    fun submitPairingMsisdn() {
        if (modeInput.value == GardaVelUtilPage.Mode.GALLEMEX_PAIRING)
            dukcapilMsisdnValidityLive.load(
                LoginMsisdn(
                    msisdn = msisdnInput.value,
                    withEnterprise = isMemberMode(modeInput.value),
                    withPriveRia = isFamilyOrPairingMode(modeInput.value),
                    withRegistStatus = isPairingMode(modeInput.value),
                    withTalvoVan = isTalvoVanMemberMode(modeInput.value)
                )
            )
    }

    /**
     * Reads a JSON body out of the error message and branches on its failure code. Every path ends
     * by calling one error callback and logAnalytics once, unless a callback itself throws.
     */
    override fun handleLoginError(
        error: Error,
        otpMaxAttemptReachedError: (duration: Long) -> Unit,
        emailUnregisteredError: () -> Unit,
        unknownError: (Error) -> Unit,
        logAnalytics: (errorCode: String) -> Unit
    ) {
        try {
            // A parse failure, a failure to read the parsed fields, or an exception thrown inside
            // the branches below all land in the catch, which reports the original error.
            val dtoError = Gson().fromJson(
                StringUtil.extractJson(
                    error.message
                ), Base::class.java
            )
            dtoError.detail?.failureUrl?.let { failureUrl ->
                val errorCode = failureUrl.errorCode.toString()
                val errorMessage = failureUrl.errorMessage
                when (failureUrl.errorCode) {
                    // The failure value is converted with toLong and passed as the duration. If
                    // the conversion fails, the catch reports the original error instead.
                    4010 -> {
                        val maxAttemptDuration = failureUrl.value.toLong()
                        Logger2.debug("ERROR_DTO", "max duration: $maxAttemptDuration")
                        otpMaxAttemptReachedError(maxAttemptDuration)
                    }
                    4013 -> {
                        emailUnregisteredError()
                    }
                    else -> {
                        // Any other code is wrapped in a new Error built from the code as text and
                        // the server message.
                        unknownError(
                            Error(
                                errorCode, errorMessage
                            )
                        )
                    }
                }
                // Logs the code from the body, not the code of the original error.
                logAnalytics(errorCode)
            } ?: kotlin.run {
                unknownError(error)
                logAnalytics(error.code)
            }
        } catch (exception: Exception) {
            unknownError(error)
            logAnalytics(error.code)
        }
    }

    /**
     * Only the login and add-account modes send a request; in other modes the submit does nothing.
     */
    override fun submitEmail() {
        Logger2.debug(tag, "email submitted: ${emailInput.value}")
        if(modeInput.value == GardaVelUtilPage.Mode.LOGIN ||
            modeInput.value == GardaVelUtilPage.Mode.ADD_ACCOUNT
            || modeInput.value == GardaVelUtilPage.Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY
        ) {
            loginEmailSubscriptionLive.load(
                LoginEmail(email = emailInput.value))
        }
    }

    override fun validateEmail(
        email: String,
        invalidFormatErrorMessage: String
    ) {
        // The trimmed value replaces the stored email, so the submitted email never has spaces at
        // either end.
        val trimmedEmail = trimInput(email)
        emailInput.postValue(trimmedEmail)
        // An empty field clears the error text but keeps the form invalid.
        if (trimmedEmail.isEmpty()) {
            emailError.postValue("")
            formValid.postValue(false)
            return
        }
        if (!StringUtil.isValidEmail(trimmedEmail)) {
            emailError.postValue(invalidFormatErrorMessage)
            formValid.postValue(false)
        } else {
            emailError.postValue("")
            formValid.postValue(true)
        }
    }

    /** The submit-time check: goes on only while the typed number passed the check below. */
    fun validateMsisdn(onValid: () -> Unit) {
        // Runs none of the checks itself; it relies on the last formValid value the validator
        // posted.
        if (formValid.value) onValid()
    }

    override fun validateMsisdn(
        msisdn: String,
        currentMsisdn: String,
        lengthErrorMessage: String,
        prefixErrorMessage: String,
        selfNumberErrorMessage: String
    ) {
        // Checks run on the normalized number. For example, "0812345678" becomes "62812345678"
        // with 11 characters and goes through the prefix checks.
        val normalizedMsisdn = normalizeMsisdn(msisdn)
        msisdnInput.postValue(normalizedMsisdn)
        when {
            // Seven characters or fewer, such as "081234" giving "6281234", shows no message but
            // leaves the form invalid.
            normalizedMsisdn.length <= 7 -> {
                emailError.postValue("")
                formValid.postValue(false)
            }
            // Lengths 8 to 10 and above 14 fall to the length error below. For example, "0812345"
            // gives "62812345" with 8 characters.
            normalizedMsisdn.length in (11..14) -> {
                // Normalization already puts "62" in front, so this mainly rejects characters
                // other than digits.
                val isMsisdnPrefixValid = normalizedMsisdn.matches(Regex("^62[0-9]*$"))
                if (!isMsisdnPrefixValid) {
                    emailError.postValue(prefixErrorMessage)
                    formValid.postValue(false)
                } else if (modeInput.value == GardaVelUtilPage.Mode.TOPUP && isAxisNumber(normalizedMsisdn )) {
                    emailError.postValue(prefixErrorMessage)
                    formValid.postValue(false)
                } else if (!isAxisNumber(normalizedMsisdn ) && !isXlNumber(normalizedMsisdn )) {
                    emailError.postValue(prefixErrorMessage)
                    formValid.postValue(false)
                } else if (currentMsisdn.isNotEmpty() && normalizedMsisdn == currentMsisdn) {
                    emailError.postValue(selfNumberErrorMessage)
                    formValid.postValue(false)
                } else {
                    emailError.postValue("")
                    formValid.postValue(true)
                }
            }
            else -> {
                emailError.postValue(lengthErrorMessage)
                formValid.postValue(false)
            }
        }
    }

    override fun showMsisdnRejectedError(showErrorMsisdnRejected: () -> Unit) {
        showErrorMsisdnRejected()
    }

    /**
     * An Axis number is rejected before any request, except in VELDEVIA. Otherwise, the mode and
     * login selection choose which stream gets the request.
     */
    override fun submitMsisdn(showErrorAxisNumberDetected: () -> Unit) {
        Logger2.debug(tag, "msisdn submitted: ${msisdnInput.value}")

        if (modeInput.value != GardaVelUtilPage.Mode.VELDEVIA && isAxisNumber(
                msisdnInput.value
            )
        ) {
            // Clears the inline message so that only the Axis error is shown.
            emailError.postValue("")
            showErrorAxisNumberDetected()
        } else if (
            modeInput.value == GardaVelUtilPage.Mode.LOGIN ||
            modeInput.value == GardaVelUtilPage.Mode.ADD_ACCOUNT
            || modeInput.value == GardaVelUtilPage.Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY
        ) {
            // Prepaid and Satu Lite selections go to the prepaid check. Its result is routed by
            // navigateAfterPrepaidCheck.
            if (loginSelectionInput.value == GardaVelUtilPage.LoginSelection.XL_SATU_LITE ||
                loginSelectionInput.value == GardaVelUtilPage.LoginSelection.XL_PREPAID
            ) {
                prepaidMsisdnCheckLive.load(
                    PrepaidMsisdnCheckRequestEntity(msisdn = msisdnInput.value)
                )
            } else if (loginSelectionInput.value == GardaVelUtilPage.LoginSelection.XL_ENTERPRISE ||
                loginSelectionInput.value == GardaVelUtilPage.LoginSelection.XL_SATU_BIZ
            ) {
                // Enterprise and Satu Biz selections are validated first. sendOtpToEnterprise
                // carries an accepted number on to sign-in.
                enterpriseValidationLive.load(
                    ValidateEnterpriseRequestEntity(
                        msisdn = msisdnInput.value
                    )
                )
            } else {
                // Any other selection, including NONE, asks for the subscription directly. The
                // result goes to onSubmissionSuccess.
                msisdnSubscriptionLive.load(
                    LoginMsisdn(
                        msisdn = msisdnInput.value
                    )
                )
            }
        } else if (modeInput.value == GardaVelUtilPage.Mode.GALLEMEX_PAIRING) {
            submitPairingMsisdn()
        } else {
            // In ADD_FAMILY_MEMBER, withEnterprise and withPriveRia are true. In
            // ADD_BIZ_ON_MEMBER, withEnterprise and withTalvoVan are true. Any non-member mode,
            // such as TOPUP, sends all four flags as false.
            msisdnValidityLive.load(
                LoginMsisdn(
                    msisdn = msisdnInput.value,
                    withEnterprise = isMemberMode(modeInput.value),
                    withPriveRia = isFamilyOrPairingMode(modeInput.value),
                    withRegistStatus = isPairingMode(modeInput.value),
                    withTalvoVan = isTalvoVanMemberMode(modeInput.value)
                )
            )
        }
    }

    /**
     * Exactly one callback runs, and the branches are checked in order.
     */
    fun navigateAfterPrepaidCheck(
        status: PrepaidMsisdnCheckResultEntity,
        navigateToTorvaVel: (data: PrepaidMsisdnCheckResultEntity) -> Unit,
        navigateToRegisterGalleMexLite: (data: PrepaidMsisdnCheckResultEntity) -> Unit,
        navigateToActivateGalleMexLite: (data: PrepaidMsisdnCheckResultEntity) -> Unit,
        showWrongSubstypeError: (data: PrepaidMsisdnCheckResultEntity) -> Unit,
        navigateLoginGalleMexLite: () -> Unit
    ) {
        // True only when Satu Lite was chosen on the form.
        val enabled = (loginSelectionInput.value == GardaVelUtilPage.LoginSelection.XL_SATU_LITE)
        // Rejects a Satu Lite number submitted under another selection, and a plain number
        // submitted under Satu Lite.
        if ((enabled && !status.isSatuLite) || (!enabled && status.isSatuLite)) {
            showWrongSubstypeError(status)
        } else if (loginSelectionInput.value == GardaVelUtilPage.LoginSelection.XL_PREPAID && !status.isRegistered) {
            navigateToTorvaVel(status)
        } else if (
            enabled && (!status.isRegistered)
        ) {
            navigateToRegisterGalleMexLite(status)
        } else if (
            enabled && (!status.isActivated)
        ) {
            navigateToActivateGalleMexLite(status)
        } else {
            // Any other case ends here. That includes a registered prepaid number, and a
            // registered and activated Satu Lite number.
            navigateLoginGalleMexLite()
        }
    }
}
