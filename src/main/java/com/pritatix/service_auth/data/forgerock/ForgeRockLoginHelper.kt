/*
 * Runs a ForgeRock authentication tree step by step behind suspend functions, turning its
 * callback-based node flow into coroutine results for login, OTP status and the final session.
 * Each public method stores its input and continuation on one shared LoginNodeListener, then
 * either starts the tree or advances the node the listener last received. The listener fills
 * MSISDN, EMAIL and DEVICE nodes itself and advances them without returning to the caller. On
 * VALIDATE, ALTERNATE and OTP nodes it parses the TextOutputCallback JSON and resumes the stored
 * continuation for that stage, and on success it builds the session from the authenticated user.
 * Callers must start with loginWithMsisdn or loginWithEmail, because the other methods fail while
 * no node has been received.
 */
package com.pritatix.service_auth.data.forgerock

import android.content.Context
import android.util.Log
import app.subscription.SubscriptionPrefs
import auth.mapper2.DomainSsoTokenMapper
import auth.mapper2.ForgerockAccessTokenMapper
import auth.mapper2.NorraNiaMapper
import auth.mapper2.OtpStatusMapper
import auth.mapper2.SubscriptionMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.auth.service2.LoginApi
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.forgerock.dto.NorraNiaDto
import com.pritatix.service_auth.data.forgerock.dto.OtpStatusDto
import com.pritatix.service_auth.data.forgerock.dto.SubscriptionDto
import com.pritatix.service_auth.domain.entity.LoginEmail
import com.pritatix.service_auth.domain.entity.LoginIdentifier
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.LoginOtp
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.OtpStatus
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_resources.domain.entity.OtpType
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale
import org.forgerock.android.auth.FRDevice
import org.forgerock.android.auth.FRListener
import org.forgerock.android.auth.FRUserModified
import org.forgerock.android.auth.Node
import org.forgerock.android.auth.NodeListener
import org.forgerock.android.auth.callback.ConfirmationCallback
import org.forgerock.android.auth.callback.HiddenValueCallback
import org.forgerock.android.auth.callback.NameCallback
import org.forgerock.android.auth.callback.PasswordCallback
import org.forgerock.android.auth.callback.TextOutputCallback
import org.forgerock.android.auth.exception.AlreadyAuthenticatedException
import org.json.JSONObject

/**
 * Implements LoginApi over the ForgeRock SDK, passing the mappers through to the listener, which
 * does all parsing and mapping.
 */
class ForgeRockLoginHelper(
    private val context: Context,
    subscriptionDtoMapper: SubscriptionMapper,
    otpStatusDtoMapper: OtpStatusMapper,
    accessTokenEntityMapper: ForgerockAccessTokenMapper,
    ssoTokenEntityMapper: DomainSsoTokenMapper,
    norraNiaDtoMapper: NorraNiaMapper
) : LoginApi {
    /**
     * One listener instance for the helper's lifetime, so the current node, identifiers,
     * subscriberId and deviceId carry over from one call to the next.
     */
    private val nodeListener = LoginNodeListener(
        context,
        subscriptionDtoMapper,
        otpStatusDtoMapper,
        accessTokenEntityMapper,
        ssoTokenEntityMapper,
        norraNiaDtoMapper
    )

    /**
     * Suspends until the tree returns an ALTERNATE-stage node, which the listener parses and uses
     * to resume this continuation.
     */
    override suspend fun fetchNorraNia(): Result<NorraNia> {
        return suspendCancellableCoroutine { continuation ->
            if (nodeListener.currentNode!=null) {
                // The continuation is stored before next() so that a synchronous callback from the
                // SDK already finds it set.
                nodeListener.norraNiaContinuation = continuation
                // Selecting option 1 on the confirmation callback moves the tree forward from the
                // current node.
                nodeListener.currentNode?.getCallback(ConfirmationCallback::class.java)?.value = 1
                nodeListener.currentNode?.next(context, nodeListener)
            } else {
                // No node yet means no login has started, so the call fails at once and never
                // reaches the server.
                continuation.resumeWithException(RuntimeException("Current node is null"))
            }
        }
    }

    /**
     * Resumes when an OTP-stage node arrives, or fails through the listener's onException.
     */
    override suspend fun requestOtpStatus(identifier: LoginIdentifier): Result<OtpStatus> {
        Log.d("HANA","param requestOtpStatus")
        Log.d("HANA","nodeListener ${nodeListener.currentNode}")
        return suspendCancellableCoroutine { continuation ->
            if (nodeListener.currentNode != null) {
                nodeListener.otpStatusContinuation = continuation
                // Option 0 is chosen only for SMS requests of matching subscription types at the ALTERNATE stage
                nodeListener.currentNode?.getCallback(ConfirmationCallback::class.java)?.let {
                    // Example: a type for which isGoOrHomeType is true, sent by OtpType.SMS.type
                    // while the stage is "ALTERNATE", gives 0; the same request at stage "OTP"
                    // gives 1.
                    it.value = if (SubscriptionPrefs.isGoOrHomeType(identifier.subscriptionType) &&
                        identifier.sendBy == OtpType.SMS.type &&
                        nodeListener.currentNode?.stage == LoginStage.ALTERNATE.name
                    )0 else 1
                }
                nodeListener.currentNode?.next(context, nodeListener)
            } else {
                continuation.resumeWithException(RuntimeException("Current node is null"))
            }
        }
    }

    /**
     * Reads the device profile first, because its identifier is needed later to answer the DEVICE
     * node. The call resumes with the subscription parsed at the VALIDATE stage.
     */
    override suspend fun loginWithEmail(email: LoginEmail): Result<Subscription> {
        return suspendCancellableCoroutine { continuation ->
            val frDevice = FRDevice.getInstance()
            frDevice.getProfile(object : FRListener<JSONObject>{
                override fun onSuccess(result: JSONObject) {
                    // JSONObject.get throws if "identifier" is absent; the listener places this
                    // value in the DEVICE node's hidden callback.
                    nodeListener.deviceId = result.get("identifier").toString()
                    nodeListener.loginEmail = email
                    // Clears a phone number left by an earlier call, so that the tree callbacks
                    // and the session result use the email.
                    nodeListener.loginMsisdn = null
                    nodeListener.emailContinuation = continuation
                    try {
                        // Starts the tree named "email"; each node it returns goes to
                        // nodeListener.onCallbackReceived.
                        FRUserModified.login(context, "email", nodeListener)
                    }
                    catch (e: AlreadyAuthenticatedException) {
                        // An SDK session that is still active blocks a new login, so it is logged
                        // out and the tree is started once more.
                        FRUserModified.getCurrentUser().logout()
                        FRUserModified.login(context, "email", nodeListener)
                    }
                }

                override fun onException(e: Exception) {
                    continuation.resumeWithException(e)
                }

            })
        }
    }

    /**
     * Same flow as loginWithEmail, but starts the "otp" tree with a phone number. loginEmail is
     * left as it is.
     */
    override suspend fun loginWithMsisdn(msisdn: LoginMsisdn): Result<Subscription> {
        return suspendCancellableCoroutine { continuation ->
            val frDevice = FRDevice.getInstance()
            frDevice.getProfile(object : FRListener<JSONObject>{
                override fun onSuccess(result: JSONObject) {
                    nodeListener.deviceId = result.get("identifier").toString()
                    nodeListener.loginMsisdn = msisdn
                    nodeListener.msisdnContinuation = continuation
                    try {
                        FRUserModified.login(context, "otp", nodeListener)
                    }
                    catch (e: AlreadyAuthenticatedException) {
                        FRUserModified.getCurrentUser().logout()
                        FRUserModified.login(context, "otp", nodeListener)
                    }
                }

                override fun onException(e: Exception) {
                    continuation.resumeWithException(e)
                }

            })
        }
    }

    /**
     * Must be called while the current node expects the OTP. The continuation resumes in the
     * listener's onSuccess once the tree finishes.
     */
    override suspend fun submitOtp(otp: LoginOtp): Result<VelviTor> {
        return suspendCancellableCoroutine { continuation ->
            if (nodeListener.currentNode != null) {
                // loginOtp being non-null is what lets onSuccess build and return the session.
                nodeListener.loginOtp = otp
                nodeListener.sessionContinuation = continuation
                nodeListener.currentNode?.getCallback(PasswordCallback::class.java)?.let {
                    // The OTP is passed as a char array, the type PasswordCallback takes.
                    it.password = otp.otp.toCharArray()
                }
                nodeListener.currentNode?.next(context, nodeListener)
            } else {
                continuation.resumeWithException(RuntimeException("Current node is null"))
            }

        }
    }

    /**
     * Receives every SDK event for the shared login flow and routes it to the stored continuation
     * for its stage.
     */
    class LoginNodeListener(
        private val context: Context,
        private val subscriptionMapper: SubscriptionMapper,
        private val otpStatusMapper: OtpStatusMapper,
        private val accessTokenMapper: ForgerockAccessTokenMapper,
        private val ssoTokenMapper: DomainSsoTokenMapper,
        private val norraNiaMapper: NorraNiaMapper
    ) : NodeListener<FRUserModified> {
        /**
         * One pending continuation per kind of call. Each is set to null after it is resumed,
         * because resuming a continuation twice throws IllegalStateException.
         */
        var msisdnContinuation: CancellableContinuation<Result<Subscription>>? = null
        var emailContinuation: CancellableContinuation<Result<Subscription>>? = null
        var norraNiaContinuation: CancellableContinuation<Result<NorraNia>>? = null
        var otpStatusContinuation: CancellableContinuation<Result<OtpStatus>>? = null
        var sessionContinuation: CancellableContinuation<Result<VelviTor>>? = null
        var loginMsisdn: LoginMsisdn? = null
        var loginEmail: LoginEmail? = null
        /**
         * The node last received; the public methods fill in its callbacks and advance it.
         */
        var currentNode:Node? = null
        var loginOtp: LoginOtp? = null
        /**
         * Set from the VALIDATE stage response; onSuccess returns no session while it is null.
         */
        var subscriberId: String? = null
        var deviceId:String? = null

        override fun onSuccess(modified: FRUserModified?) {
            modified?.let { frUserModified ->
                try {
                    // The phone number wins over the email when both are set; the chosen value
                    // goes to the access token mapper.
                    val msisdn = loginMsisdn?.msisdn ?: loginEmail?.email
                    // Example: after loginWithMsisdn, VALIDATE and submitOtp, the identifier,
                    // subscriberId and loginOtp are all set, so sessionContinuation receives a
                    // VelviTor with code "000".
                    if ((loginMsisdn != null || loginEmail != null)&& subscriberId != null) {
                        if (loginOtp != null) {
                            sessionContinuation?.resume(
                                Result(
                                    data = VelviTor(
                                        subscriberId = subscriberId!!,
                                        accessToken = accessTokenMapper.toDomainAccessToken(
                                            frUserModified.accessToken,
                                            msisdn!!,
                                        ),
                                        ssoToken = ssoTokenMapper.toDomainSsoToken(
                                            frUserModified.accessToken.sessionToken
                                        ),
                                        cookies = frUserModified.cookies.toList()
                                    ),
                                    message = "Success",
                                    code = "000"
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    // A failure while mapping tokens or cookies fails only the session call, since
                    // it is the only one that can be pending at this point.
                    sessionContinuation?.resumeWithException(e)
                }
                finally {
                    msisdnContinuation = null
                    emailContinuation = null
                    norraNiaContinuation = null
                    otpStatusContinuation = null
                    sessionContinuation = null
                }
            }
            // Repeats the clearing so it also runs when modified is null, which skips the block
            // above.
            msisdnContinuation = null
            emailContinuation = null
            norraNiaContinuation = null
            otpStatusContinuation = null
            sessionContinuation = null

        }

        override fun onCallbackReceived(node: Node?) {
            Log.d("HANA",if (node!=null) "nda null kok" else " null deh")
            try {
                // Stored before any stage handling, so a later public call advances this node even
                // if the handling below throws.
                currentNode = node
                if (node?.stage == LoginStage.MSISDN.name && loginMsisdn != null) {
                    node.getCallback(NameCallback::class.java)?.let {
                        // The !! is reached only when the stage check above has found loginMsisdn
                        // non-null.
                        it.name = loginMsisdn!!.msisdn
                    }

                    // The hidden value is one of two fixed strings, chosen by whether the default
                    // locale's language is "in".
                    node.getCallback(HiddenValueCallback::class.java)
                        ?.let { hidden ->
                            hidden.value = if (Locale.getDefault().language != "in")"MYXLU_AND_LOGIN_EN" else  "MYXLU_AND_LOGIN_ID"
                        }
                    // The identifier stages are answered and advanced at once, with no caller
                    // taking part.
                    node.next(context, this)
                } else if (node?.stage ==LoginStage.EMAIL.name&& loginEmail != null){
                    node.getCallback(NameCallback::class.java)?.let {
                        it.name = loginEmail!!.email
                    }

                    node.getCallback(HiddenValueCallback::class.java)
                        ?.let { hidden ->
                            hidden.value = if (Locale.getDefault().language != "in")"MYXLU_AND_LOGIN_EN" else  "MYXLU_AND_LOGIN_ID"
                        }
                    node.next(context, this)
                }else if (node?.stage == LoginStage.DEVICE.name) {
                    node.getCallback(HiddenValueCallback::class.java)
                        ?.let { hidden ->
                            hidden.value = deviceId
                        }
                    node.next(context, this)
                } else if (node?.stage == LoginStage.VALIDATE.name&& (loginMsisdn != null || loginEmail != null)) {
                    // The message is JSON for SubscriptionDto. Any parse or mapping exception goes
                    // to the catch below, which fails all pending calls.
                    val jsonInString = node.getCallback(TextOutputCallback::class.java).message
                    val subscriptionDto = Gson().fromJson(jsonInString, SubscriptionDto::class.java)
                    subscriberId = subscriptionDto.subscriberId
                    // A safe call does not evaluate its arguments when the receiver is null, so
                    // loginMsisdn!! is only reached when a phone-number login is waiting. The same
                    // holds for the email branch below.
                    msisdnContinuation?.resume(Result(
                        data = subscriptionMapper.toSubscription(subscriptionDto, loginMsisdn!!.msisdn),
                        message = "Success",
                        code = "000"
                    ))
                    msisdnContinuation = null
                    emailContinuation?.resume(Result(
                        data = subscriptionMapper.toSubscription(subscriptionDto, loginEmail!!.email),
                        message = "Success",
                        code = "000"
                    ))
                    emailContinuation = null
                } else if (node?.stage == LoginStage.ALTERNATE.name) {
                    val textOutputCallback = node.getCallback(TextOutputCallback::class.java)
                    val norraNiaDto = Gson().fromJson(textOutputCallback.message, NorraNiaDto::class.java)
                    // The mapper already returns a Result, so it is passed on unwrapped.
                    norraNiaContinuation?.resume(norraNiaMapper.toNorraNia(norraNiaDto))
                    norraNiaContinuation = null
                } else if (node?.stage == LoginStage.OTP.name) {
                    val jsonInString = node.getCallback(TextOutputCallback::class.java).message
                    // ResultDto is generic, so a Type from the TypeToken is passed to Gson in
                    // place of a Class, which would lose OtpStatusDto to erasure.
                    val dto: ResultDto<OtpStatusDto> =
                        Gson().fromJson(jsonInString, OtpStatusTypeToken().type)
                    val result = otpStatusMapper.toOtpStatus(dto)
                    otpStatusContinuation?.resume(result)
                    otpStatusContinuation = null
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("HANA","exception atas $e")
                // Fails and clears every pending continuation, whichever call is waiting, so that
                // none of them is resumed later with stale data.
                msisdnContinuation?.resumeWithException(e)
                msisdnContinuation = null
                emailContinuation?.resumeWithException(e)
                emailContinuation = null
                norraNiaContinuation?.resumeWithException(e)
                norraNiaContinuation = null
                otpStatusContinuation?.resumeWithException(e)
                otpStatusContinuation = null
                sessionContinuation?.resumeWithException(e)
                sessionContinuation = null
            }
        }

        /**
         * SDK-level failures, such as a network or tree error, are passed the same way to every
         * pending call.
         */
        override fun onException(exception: Exception) {
            exception.printStackTrace()
            Log.d("HANA","exception $exception")
            msisdnContinuation?.resumeWithException(exception)
            msisdnContinuation = null
            emailContinuation?.resumeWithException(exception)
            emailContinuation = null
            norraNiaContinuation?.resumeWithException(exception)
            norraNiaContinuation = null
            otpStatusContinuation?.resumeWithException(exception)
            otpStatusContinuation = null
            sessionContinuation?.resumeWithException(exception)
            sessionContinuation = null
        }

        /**
         * The subclass keeps the full generic type ResultDto<OtpStatusDto> so that Gson can read
         * it at runtime.
         */
        class OtpStatusTypeToken : TypeToken<ResultDto<OtpStatusDto>>()

    }

    companion object {

    }

    /**
     * Each constant's name is compared with Node.stage, so it must match the stage string the tree
     * sends exactly.
     */
    enum class LoginStage {
        MSISDN,
        VALIDATE,
        OTP,
        DEVICE,
        ALTERNATE,

        EMAIL;
    }
}
