/*
 * Wraps the callback-based Galnoren SDK in suspend functions that create a single-use token, a
 * multiple-use token or an authentication. Each call reads a key from SubscriptionPrefs, builds a
 * fresh Galnoren client into the shared galnoren field, maps the request entity to a DTO and
 * passes the DTO's fields to the SDK together with a callback. The callback resumes the suspended
 * caller once per invocation: a non-null payload goes through a response mapper, while an SDK
 * error or a null payload is logged to AnalyticsTracker and thrown at the caller. Each operation
 * logs under its own fixed second code: 930 for single-use, 931 for multiple-use and 932 for
 * authentication.
 */
package app.galnoren

import android.content.Context
import analytics3.AnalyticsTracker
import app.subscription.SubscriptionPrefs
import com.pritatix.core.model.Error
import com.pritatix.core.model.Result
import com.pritatix.core.model.GalnorenException
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseResponseEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseResponseEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.galnoren.AuthenticationCallback
import com.galnoren.Models.Authentication
import com.galnoren.Models.Token
import com.galnoren.Models.GalnorenError
import com.galnoren.TokenCallback
import com.galnoren.Galnoren
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import payment.galnoren.mapper.GalnorenAuthenticationRequestMapper
import payment.galnoren.mapper.GalnorenAuthenticationResponseMapper
import payment.galnoren.mapper.GalnorenMultipleUseRequestMapper
import payment.galnoren.mapper.GalnorenMultipleUseResponseMapper
import payment.galnoren.mapper.GalnorenSingleUseRequestMapper
import payment.galnoren.mapper.GalnorenSingleUseResponseMapper

/**
 * Request mappers turn entities into the DTOs the SDK calls read from, and response mappers turn
 * SDK results back into entities. The context is used three ways: for reading preferences, for
 * building the SDK client and for analytics logging.
 */
class GalnorenRepositoryImpl(
    private val context: Context,
    private val galnorenSingleUseRequestEntityMapper: GalnorenSingleUseRequestMapper,
    private val galnorenSingleUseResponseDtoMapper: GalnorenSingleUseResponseMapper,
    private val galnorenMultipleUseRequestEntityMapper: GalnorenMultipleUseRequestMapper,
    private val galnorenMultipleUseResponseDtoMapper: GalnorenMultipleUseResponseMapper,
    private val galnorenAuthenticationRequestEntityMapper: GalnorenAuthenticationRequestMapper,
    private val galnorenAuthenticationResponseDtoMapper: GalnorenAuthenticationResponseMapper
) {

    /**
     * Resolves to "GalnorenRepositoryImpl", the tag on every Logger.Tracker line from this class.
     */
    private val logTag = GalnorenRepositoryImpl::class.java.simpleName

    /**
     * Every method replaces this before using it, so it is null only until the first call and
     * afterwards holds the client from the most recent call. Each callback closes over its own
     * continuation rather than this field. An earlier request still pending when a later call
     * overwrites the field therefore still resumes its own caller.
     */
    private var galnoren: Galnoren? = null
    /**
     * Only this method picks the key by request.migrationType. It is also the only one that
     * forwards an amount and a shouldAuthenticate flag with the card.
     */
    suspend fun createSingleUseToken(request: GalnorenSingleUseRequestEntity): Result<GalnorenSingleUseResponseEntity> {
        // The block runs immediately and the coroutine stays suspended until a callback resumes
        // it. If the caller is cancelled first, it gets a CancellationException and a later resume
        // is ignored. No invokeOnCancellation handler is registered, so the SDK request itself
        // keeps running.
        return suspendCancellableCoroutine { cont ->
            val galnorenKey = SubscriptionPrefs.getGalnorenKey(context, request.migrationType)
            // The subscriber type is read only so that it can be logged; nothing below branches on
            // it.
            val substype = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(context))
            galnoren = Galnoren(context, galnorenKey)

            Logger.Tracker.log(logTag, "substype: ${substype.type}")
            Logger.Tracker.log(logTag, "migrationType: ${request.migrationType}")

            // The DTO is built after the client is created, so a mapper failure here throws out of
            // the block with the new client already stored in the field.
            val currentRequest = galnorenSingleUseRequestEntityMapper.toDto(request)
            galnoren?.createSingleUseToken(
                currentRequest.card,
                currentRequest.amount,
                currentRequest.shouldAuthenticate,
                object : TokenCallback {
                    // A non-null SDK error becomes a GalnorenException carrying the code, message
                    // and any authentication id, status and transaction id, so callers can
                    // continue a pending authentication.
                    override fun onError(galnorenError: GalnorenError?) {
                        if (galnorenError != null) {
                            val error = GalnorenException(
                                galnorenError.errorCode,
                                galnorenError.errorMessage,
                                galnorenError.authentication?.id,
                                galnorenError.authentication?.status,
                                galnorenError.authentication?.authenticationTransactionId
                            )
                            // The first code is the SDK's own error code and the second is this
                            // method's fixed code, so the analytics record keeps both the SDK
                            // failure and the operation that raised it.
                            AnalyticsTracker.logError(
                                context,
                                error.errorCode,
                                "930",
                                error.errorMessage,
                                "createSingleUseToken",
                                Error.Source.SDK.source
                            )
                            // The suspended call throws this GalnorenException at the caller
                            // instead of returning a value.
                            cont.resumeWithException(error)
                        } else {
                            // A null error still has to fail the coroutine, or the caller would
                            // hang; it is logged with code "800" and surfaced as a plain
                            // RuntimeException, not a GalnorenException.
                            AnalyticsTracker.logError(
                                context,
                                "800",
                                "930",
                                "GalnorenError is null on single use token request",
                                "createSingleUseToken",
                                Error.Source.SDK.source
                            )
                            cont.resumeWithException(
                                RuntimeException("GalnorenError is null on single use token request")
                            )
                        }
                    }

                    // A null token counts as a failure. It is logged with the generic code "800"
                    // and thrown as a RuntimeException, just like the null-error path above.
                    override fun onSuccess(token: Token?) {
                        if (token != null) {
                            // The mapper's output is the method's return value, so its type must
                            // be the declared Result of the single-use response entity.
                            cont.resume(galnorenSingleUseResponseDtoMapper.toEntity(token))
                        } else {
                            AnalyticsTracker.logError(
                                context,
                                "800",
                                "930",
                                "Galnoren single use token is null",
                                "createSingleUseToken",
                                Error.Source.SDK.source
                            )
                            cont.resumeWithException(
                                RuntimeException("Galnoren single use token is null")
                            )
                        }
                    }
                })
        }
    }

    /**
     * Uses the default key whatever the request contains, and sends only the card, with no amount
     * or authentication flag.
     */
    suspend fun createMultipleUseToken(request: GalnorenMultipleUseRequestEntity): Result<GalnorenMultipleUseResponseEntity> {
        return suspendCancellableCoroutine { cont ->
            val galnorenKey = SubscriptionPrefs.getDefaultGalnorenKey(context)
            val subsType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(context))

            galnoren = Galnoren(context, galnorenKey)
            Logger.Tracker.log(logTag, "substype: ${subsType.type}")

            val currentRequest = galnorenMultipleUseRequestEntityMapper.toDto(request)
            // Same callback handling as the single-use token. Analytics entries are tagged "931",
            // and the mapped token is returned as the multiple-use response.
            galnoren?.createMultipleUseToken(
                currentRequest.card,
                object : TokenCallback {
                    override fun onError(galnorenError: GalnorenError?) {
                        // Only a null error object is treated as missing. An error with a null
                        // code or message is still wrapped as a GalnorenException and passed
                        // through unchanged.
                        if (galnorenError != null) {
                            val error = GalnorenException(
                                galnorenError.errorCode,
                                galnorenError.errorMessage,
                                galnorenError.authentication?.id,
                                galnorenError.authentication?.status,
                                galnorenError.authentication?.authenticationTransactionId
                            )
                            AnalyticsTracker.logError(
                                context,
                                error.errorCode,
                                "931",
                                error.errorMessage,
                                "createMultipleUseToken",
                                Error.Source.SDK.source
                            )
                            // The caller receives the GalnorenException with any authentication
                            // id, status and transaction id the SDK attached.
                            cont.resumeWithException(error)
                        } else {
                            AnalyticsTracker.logError(
                                context,
                                "800",
                                "931",
                                "GalnorenError is null on multiple use token request",
                                "createMultipleUseToken",
                                Error.Source.SDK.source
                            )
                            cont.resumeWithException(
                                RuntimeException("GalnorenError is null on multiple use token request")
                            )
                        }
                    }

                    // A null token is logged as "800"/"931" and thrown as a RuntimeException, so
                    // callers cannot tell it apart from the null-error case by exception type
                    // alone.
                    override fun onSuccess(token: Token?) {
                        if (token != null) {
                            cont.resume(galnorenMultipleUseResponseDtoMapper.toEntity(token))
                        } else {
                            AnalyticsTracker.logError(
                                context,
                                "800",
                                "931",
                                "Galnoren multiple use token is null",
                                "createMultipleUseToken",
                                Error.Source.SDK.source
                            )
                            cont.resumeWithException(
                                RuntimeException("Galnoren multiple use token is null")
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Authenticates an existing token for an amount, using the default key as the multiple-use
     * path does.
     */
    suspend fun createAuthentication(request: GalnorenAuthenticationRequestEntity): Result<GalnorenAuthenticationResponseEntity> {
        return suspendCancellableCoroutine { cont ->
            val galnorenKey = SubscriptionPrefs.getDefaultGalnorenKey(context)
            val subsType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(context))

            galnoren = Galnoren(context, galnorenKey)
            Logger.Tracker.log(logTag, "substype: ${subsType.type}")

            val currentRequest = galnorenAuthenticationRequestEntityMapper.toDto(request)
            // The SDK receives the token id and amount from the mapped DTO. The same token id is
            // used again when the response is mapped on success.
            galnoren?.createAuthentication(
                currentRequest.tokenId,
                currentRequest.amount, object : AuthenticationCallback {
                    override fun onError(galnorenError: GalnorenError?) {
                        // This check is stricter than in the token methods: the error is wrapped
                        // only when both code and message are present. For example, code "X" with
                        // a null message falls to the else branch and is reported as a null error
                        // with code "800". A non-null check also lets the compiler pass both
                        // values to GalnorenException as non-null.
                        if (galnorenError?.errorCode != null && galnorenError.errorMessage != null) {
                            val error = GalnorenException(
                                galnorenError.errorCode,
                                galnorenError.errorMessage,
                                galnorenError.authentication?.id,
                                galnorenError.authentication?.status,
                                galnorenError.authentication?.authenticationTransactionId
                            )
                            // Logged with the SDK's code and the fixed "932", matching the other
                            // methods' pattern.
                            AnalyticsTracker.logError(
                                context,
                                error.errorCode,
                                "932",
                                error.errorMessage,
                                "createAuthentication",
                                Error.Source.SDK.source
                            )
                            cont.resumeWithException(error)
                        } else {
                            // This branch covers both a truly null error and one missing its code
                            // or message. In either case the SDK's own details, including any
                            // authentication data, are dropped.
                            AnalyticsTracker.logError(
                                context,
                                "800",
                                "932",
                                "GalnorenError is null on authentication request",
                                "createAuthentication",
                                Error.Source.SDK.source
                            )
                            cont.resumeWithException(
                                RuntimeException("GalnorenError is null on authentication request")
                            )
                        }
                    }

                    // The SDK result does not carry the token, so the request's tokenId is passed
                    // to the mapper alongside the authentication. That way the response can say
                    // which token was authenticated.
                    override fun onSuccess(authentication: Authentication?) {
                        if (authentication != null) {
                            cont.resume(
                                galnorenAuthenticationResponseDtoMapper.toEntity(
                                    currentRequest.tokenId,
                                    authentication
                                )
                            )
                        } else {
                            // A null authentication is logged as "800"/"932" and thrown as a
                            // RuntimeException.
                            AnalyticsTracker.logError(
                                context,
                                "800",
                                "932",
                                "Galnoren authentication is null",
                                "createAuthentication",
                                Error.Source.SDK.source
                            )
                            cont.resumeWithException(
                                RuntimeException("Galnoren authentication is null")
                            )
                        }
                    }
                }
            )
        }
    }
}
