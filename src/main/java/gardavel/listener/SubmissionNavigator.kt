/*
 * Exposes nine StatefulLiveData streams, each typed by a request and its result, covering
 * subscription lookup by number or e-mail, number validity, profiles, several account checks and
 * registration status. Alongside them sit methods that validate and submit input and that route
 * outcomes through callbacks supplied by the caller. The caller observes the streams and passes in
 * the UI reactions as lambdas, so the interface itself holds no view code.
 */
package gardavel.listener

import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_auth.domain.entity.GalleMexLiteCheckRequestEntity
import com.pritatix.service_auth.domain.entity.GalleMexLiteCheckResultEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusRequestEntity
import com.pritatix.service_auth.domain.entity.LanbeTo
import com.pritatix.service_auth.domain.entity.LoginEmail
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckRequestEntity
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckResultEntity
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.ValidateEnterpriseRequestEntity
import com.pritatix.service_auth.domain.entity.ValidateEnterpriseResultEntity
import com.pritatix.service_resources.domain.entity.Prefix
import com.pritatix.service_user.domain.entity.Profile

/**
 * The number form's submission contract, which its view model (LoginViewModel) implements: the
 * requests a submitted number or e-mail goes through, and the checks that route their results.
 */
interface SubmissionNavigator {
    val msisdnSubscriptionLive: StatefulLiveData<LoginMsisdn, Subscription>
    val loginEmailSubscriptionLive: StatefulLiveData<LoginEmail, Subscription>
    val msisdnValidityLive: StatefulLiveData<LoginMsisdn, MsisdnValidityEntity>
    val profilesLive: StatefulLiveData<Unit, List<Profile>>
    val galleMexLiteCheckLive: StatefulLiveData<GalleMexLiteCheckRequestEntity, GalleMexLiteCheckResultEntity>
    val enterpriseValidationLive: StatefulLiveData<ValidateEnterpriseRequestEntity, ValidateEnterpriseResultEntity>
    val prepaidMsisdnCheckLive: StatefulLiveData<PrepaidMsisdnCheckRequestEntity, PrepaidMsisdnCheckResultEntity>
    /**
     * This stream has the same request and result types as msisdnValidityLive, so observers tell
     * the two checks apart only by which stream they watch.
     */
    val dukcapilMsisdnValidityLive: StatefulLiveData<LoginMsisdn, MsisdnValidityEntity>
    val registrationStatusLive: StatefulLiveData<GetRegistrationStatusRequestEntity, LanbeTo>

    fun setPrefixes(prefixes: Prefix)

    /**
     * The last callback defaults to null, so callers may leave it out and implementations must
     * cope with it being absent. Only the first callback receives the subscription.
     */
    fun onSubmissionSuccess(
        param: Subscription,
        onSuccessPayWithApps : (Subscription) -> Unit,
        onSuccessPayWithApps1 : () -> Unit,
        onSuccessPayWithApps2 : () -> Unit,
        onSuccessPayWithApps3 : (() -> Unit)? = null
    )

    /**
     * Splits an Error into cases. The OTP limit case gets a duration as a Long, the unregistered
     * e-mail case gets nothing, and any other error is handed back whole. logAnalytics receives an
     * error code string.
     */
    fun handleLoginError(
        error: Error,
        otpMaxAttemptReachedError: (duration: Long) -> Unit,
        emailUnregisteredError: () -> Unit,
        unknownError: (Error) -> Unit,
        logAnalytics: (errorCode: String) -> Unit
    )

    fun submitEmail()

    /**
     * The error text comes from the caller, for example a string resource, so the implementation
     * does no localisation of its own.
     */
    fun validateEmail(email: String, invalidFormatErrorMessage: String)

    /**
     * All three error messages are supplied by the caller, one for each kind of rejection.
     * currentMsisdn is passed separately from the entered msisdn.
     */
    fun validateMsisdn(
        msisdn: String,
        currentMsisdn: String,
        lengthErrorMessage: String,
        prefixErrorMessage: String,
        selfNumberErrorMessage: String
    )

    /**
     * The reaction is a caller-supplied lambda, so the implementation decides when to call it and
     * the view decides what is shown.
     */
    fun showMsisdnRejectedError(showErrorMsisdnRejected: () -> Unit)

    fun submitMsisdn(showErrorAxisNumberDetected: () -> Unit)
}
