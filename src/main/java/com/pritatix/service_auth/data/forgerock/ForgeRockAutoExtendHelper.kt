/*
 * Logs a user in to a ForgeRock tree with a device check and returns the outcome from a suspending
 * call as a Result of VelviTor. Each public method first reads the device profile. It then hands
 * the request, that profile text and its own continuation to a fresh AutoExtendNodeListener and
 * starts the named tree. The listener answers each node by its stage with the MSISDN or email, a
 * locale-based hidden value, or the device profile, and it resumes the continuation once. If a
 * session already exists, the current user's tokens and cookies are mapped at once instead.
 */
package com.pritatix.service_auth.data.forgerock

import android.content.Context
import auth.mapper2.DomainSsoTokenMapper
import auth.mapper2.ForgerockAccessTokenMapper
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginAutoExtend
import com.pritatix.service_auth.domain.entity.VelviTor
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.forgerock.android.auth.FRDevice
import org.forgerock.android.auth.FRListener
import org.forgerock.android.auth.FRUserModified
import org.forgerock.android.auth.Node
import org.forgerock.android.auth.NodeListener
import org.forgerock.android.auth.callback.HiddenValueCallback
import org.forgerock.android.auth.callback.NameCallback
import org.forgerock.android.auth.exception.AlreadyAuthenticatedException
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ForgeRockAutoExtendHelper(
    private val context: Context,
    private val accessTokenEntityMapper: ForgerockAccessTokenMapper,
    private val ssoTokenEntityMapper: DomainSsoTokenMapper
) {
    /**
     * Suspends until the device profile is read and the "deviceValidationHomeFiber" tree ends. The
     * value comes from whichever listener resumes the continuation.
     */
    suspend fun loginWithDeviceValidationHomeFiber(loginAutoExtend: LoginAutoExtend): Result<VelviTor> {
        return suspendCancellableCoroutine { continuation ->
            val listener = object : FRListener<JSONObject> {
                override fun onSuccess(result: JSONObject) {
                    // The whole profile JSON, serialized as text, becomes the deviceId that is
                    // later written into the DEVICE node.
                    val deviceId = result.toString()
                    // A listener of its own per call, so overlapping logins keep their own request,
                    // deviceId and continuation.
                    val loginListener = AutoExtendNodeListener(context, accessTokenEntityMapper, ssoTokenEntityMapper)

                    loginListener.request = loginAutoExtend
                    loginListener.deviceId = deviceId
                    loginListener.continuation = continuation

                    // Continue with login
                    try {
                        // With no existing session, the outcome arrives later through
                        // loginListener's callbacks. An existing session throws right here
                        // instead.
                        FRUserModified.login(context, "deviceValidationHomeFiber", loginListener)
                    } catch (e: AlreadyAuthenticatedException) {
                        // Already logged in: the current user's access token, session token and
                        // cookies are mapped directly, with the email as the second mapper
                        // argument. The tree path in AutoExtendNodeListener passes the MSISDN
                        // there.
                        val velviTor = VelviTor(
                            loginAutoExtend.subscriptionId,
                            accessTokenEntityMapper.toDomainAccessToken(
                                FRUserModified.getCurrentUser().accessToken,
                                loginAutoExtend.email
                            ),
                            ssoTokenEntityMapper.toDomainSsoToken(FRUserModified.getCurrentUser().accessToken.sessionToken),
                            FRUserModified.getCurrentUser().cookies.toList(),
                            loginAutoExtend.isCorporate
                        )

                        continuation.resume(Result(velviTor, null, "Success", "000"))
                    }
                }

                override fun onException(e: Exception) {
                    // A failed profile read ends the call with that exception, and no login is
                    // attempted.
                    continuation.resumeWithException(e)
                }
            }

            // Starts the chain: nothing else runs until the profile read answers through the
            // listener.
            FRDevice.getInstance().getProfile(listener)
        }
    }

    /**
     * Same flow as the method above, but it runs the "deviceValidation" tree and passes the MSISDN
     * when mapping an already-authenticated user's token.
     */
    suspend fun loginWithDeviceValidation(loginAutoExtend: LoginAutoExtend): Result<VelviTor> {
        return suspendCancellableCoroutine { continuation ->
            val listener = object : FRListener<JSONObject> {
                override fun onSuccess(result: JSONObject) {
                    val deviceId = result.toString()
                    val loginListener = AutoExtendNodeListener(context, accessTokenEntityMapper, ssoTokenEntityMapper)

                    loginListener.request = loginAutoExtend
                    loginListener.deviceId = deviceId
                    loginListener.continuation = continuation

                    // Continue with login
                    try {
                        FRUserModified.login(context, "deviceValidation", loginListener)
                    } catch (e: AlreadyAuthenticatedException) {
                        val velviTor = VelviTor(
                            loginAutoExtend.subscriptionId,
                            accessTokenEntityMapper.toDomainAccessToken(
                                FRUserModified.getCurrentUser().accessToken,
                                loginAutoExtend.msisdn
                            ),
                            ssoTokenEntityMapper.toDomainSsoToken(FRUserModified.getCurrentUser().accessToken.sessionToken),
                            FRUserModified.getCurrentUser().cookies.toList(),
                            loginAutoExtend.isCorporate
                        )

                        continuation.resume(Result(velviTor, null, "Success", "000"))
                    }
                }

                override fun onException(e: Exception) {
                    continuation.resumeWithException(e)
                }
            }

            FRDevice.getInstance().getProfile(listener)
        }
    }

    /**
     * Bridges ForgeRock's node callbacks to one coroutine continuation. The three vars must be set
     * before login starts. Each terminal path resumes at most once and then clears continuation,
     * because resuming a continuation twice throws.
     */
    class AutoExtendNodeListener(
        private val context: Context,
        private val accessTokenEntityMapper: ForgerockAccessTokenMapper,
        private val ssoTokenEntityMapper: DomainSsoTokenMapper
    ) : NodeListener<FRUserModified> {
        /**
         * Null before setup and after the first resume. Every use is a safe call, so callbacks
         * that arrive then do nothing.
         */
        var continuation: CancellableContinuation<Result<VelviTor>>? = null
        var deviceId: String? = null
        var request: LoginAutoExtend? = null

        override fun onSuccess(result: FRUserModified?) {
            try {
                // A null user or a missing request fails the login instead of building a partial
                // VelviTor.
                if (result != null && request != null) {
                    continuation?.resume(
                        Result(
                            VelviTor(
                                request!!.subscriptionId,
                                accessTokenEntityMapper.toDomainAccessToken(
                                    result.accessToken,
                                    request!!.msisdn
                                ),
                                ssoTokenEntityMapper.toDomainSsoToken(result.accessToken.sessionToken),
                                result.cookies.toList(),
                                request!!.isCorporate
                            ), null, "Success", "000"
                        )
                    )
                    // Cleared so that any later callback finds nothing to resume.
                    continuation = null
                } else {
                    continuation?.resumeWithException(RuntimeException("Result or param is null"))
                    continuation = null
                }
            } catch (e: Exception) {
                // Failures from the mappers or token access become the coroutine's exception
                // rather than escaping into the SDK.
                continuation?.resumeWithException(e)
                continuation = null
            }
        }

        override fun onException(e: Exception) {
            continuation?.resumeWithException(e)
            continuation = null
        }

        /**
         * Called for each intermediate node. Each handled branch fills that node's callbacks and
         * calls next with this same listener, so the next node, success or failure comes back
         * through this object.
         */
        override fun onCallbackReceived(node: Node?) {
            try {
                // Stages are matched against the enum constant names. MSISDN and EMAIL need a
                // request, while DEVICE only writes deviceId, which may still be null.
                if (node?.stage == AutoExtendStage.MSISDN.name && request != null) {
                    node.getCallback(NameCallback::class.java)?.setName(request!!.msisdn)
                    // The hidden value depends on the default locale's language code, where "in"
                    // is the code Java reports for Indonesian.
                    node.getCallback(HiddenValueCallback::class.java)?.value =
                        if (Locale.getDefault().language == "in") "MYXLU_AND_LOGIN_ID" else "MYXLU_AND_LOGIN_EN"
                    node.next(context, this)
                } else if (node?.stage == AutoExtendStage.EMAIL.name && request != null) {
                    node.getCallback(NameCallback::class.java)?.setName(request!!.email)
                    node.getCallback(HiddenValueCallback::class.java)?.value =
                        if (Locale.getDefault().language == "in") "MYXLU_AND_LOGIN_ID" else "MYXLU_AND_LOGIN_EN"
                    node.next(context, this)
                } else if (node?.stage == AutoExtendStage.DEVICE.name) {
                    node.getCallback(HiddenValueCallback::class.java)?.value = deviceId
                    node.next(context, this)
                } else {
                    // Any other stage, a null node, or a credential stage without a request ends
                    // the login with an error.
                    continuation?.resumeWithException(RuntimeException("Unexpected Node"))
                    continuation = null
                }
            } catch (e: Exception) {
                continuation?.resumeWithException(e)
                continuation = null
            }
        }
    }

    /**
     * The constant names must equal the node stage strings compared in onCallbackReceived, so
     * renaming one changes which nodes are handled.
     */
    enum class AutoExtendStage {
        MSISDN,
        EMAIL,
        DEVICE
    }
}
