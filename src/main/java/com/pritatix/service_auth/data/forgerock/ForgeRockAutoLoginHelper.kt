/*
 * Turns an existing SSO token into a signed-in ForgeRock session and suspends the caller until the
 * attempt ends. autoLogin registers a request interceptor built from the token id and fetches the
 * device profile. It then starts the "autoLogin" tree with a fresh AutoLoginNodeListener that
 * holds the profile and the coroutine continuation. The listener answers the DEVICE stage with the
 * profile and maps the final user's access token, session token and cookies into a VelviTor
 * result. Failures and unexpected stages resume the coroutine with an exception, and the
 * continuation is cleared after each resume so later callbacks cannot resume it again.
 */
package com.pritatix.service_auth.data.forgerock

import android.content.Context
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.domain.entity.VelviTor
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import auth.mapper2.DomainSsoTokenMapper
import auth.mapper2.ForgerockAccessTokenMapper
import org.forgerock.android.auth.FRDevice
import org.forgerock.android.auth.FRListener
import org.forgerock.android.auth.FRUserModified
import org.forgerock.android.auth.Node
import org.forgerock.android.auth.NodeListener
import org.forgerock.android.auth.RequestInterceptorRegistry
import org.forgerock.android.auth.callback.HiddenValueCallback
import org.forgerock.android.auth.exception.AlreadyAuthenticatedException
import org.json.JSONObject
import belretro.BelreTroInterceptor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ForgeRockAutoLoginHelper(
    private val context: Context,
    private val accessTokenEntityMapper: ForgerockAccessTokenMapper,
    private val ssoTokenEntityMapper: DomainSsoTokenMapper
) {
    /**
     * Only DEVICE is handled; its name is compared with node.stage as a string, so the tree stage
     * must be spelled exactly "DEVICE".
     */
    enum class AutoLoginStage {
        DEVICE
    }

    /**
     * Returns a Result with message "Success" and code "000" when the tree completes or a user is
     * already signed in, and throws when the profile fetch or the tree fails.
     */
    suspend fun autoLogin(token: SSOToken): Result<VelviTor> = suspendCancellableCoroutine { continuation ->

        RequestInterceptorRegistry.getInstance()
            .register(BelreTroInterceptor(tokenId = token.tokenId))

        // The profile is fetched first because the DEVICE stage needs it as its hidden callback
        // value.
        FRDevice.getInstance().getProfile(object : FRListener<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                // The JSON text is sent as it is, with no further encoding.
                val deviceProfile = result.toString()
                // Each autoLogin call creates its own listener, so overlapping calls keep their own
                // continuation and device profile.
                val loginListener = AutoLoginNodeListener(context, accessTokenEntityMapper, ssoTokenEntityMapper)
                loginListener.setDeviceProfile(deviceProfile)
                loginListener.setContinuation(continuation)
                try {
                    // login walks the tree asynchronously through the listener, so the
                    // continuation is resumed from there, not here.
                    FRUserModified.login(context, "autoLogin", loginListener)
                } catch (exception: AlreadyAuthenticatedException) {
                    // A user is already signed in: build the session from the current user
                    val token = accessTokenEntityMapper.toDomainAccessToken(
                        from = FRUserModified.getCurrentUser().accessToken,
                        msisdn = "-"
                    )
                    val ssoToken = ssoTokenEntityMapper.toDomainSsoToken(FRUserModified.getCurrentUser().accessToken.sessionToken)
                    val cookie = FRUserModified.getCurrentUser().cookies.toList()

                    // Both success paths set subscriberId and msisdn to "-" and isCorporate to
                    // false.
                    continuation.resume(
                        Result(
                            VelviTor(
                                subscriberId = "-",
                                ssoToken = ssoToken,
                                accessToken = token,
                                cookies = cookie,
                                isCorporate = false
                            ), null, "Success", "000"
                        )
                    )
                }
            }

            // A failed profile fetch ends autoLogin with that exception, and no login is started.
            override fun onException(e: java.lang.Exception) {
                continuation.resumeWithException(e)
            }
        })
    }

    /** Node listener that answers the device stage with the device profile and resumes the pending login. */
    class AutoLoginNodeListener(
        private val context: Context,
        private val accessTokenEntityMapper: ForgerockAccessTokenMapper,
        private val ssoTokenEntityMapper: DomainSsoTokenMapper
    ) : NodeListener<FRUserModified> {
        /**
         * It is nullable so that each login resumes at most once, because every resume path sets
         * it to null afterwards.
         */
        private var continuation: CancellableContinuation<in Result<VelviTor>>? = null
        private var deviceProfile: String? = null

        override fun onSuccess(user: FRUserModified?) {
            // A null user leaves the continuation untouched and not resumed.
            user?.let { frUserModified ->
                try {
                    continuation?.resume(
                        Result(
                            VelviTor(
                                subscriberId = "-",
                                ssoToken = ssoTokenEntityMapper.toDomainSsoToken(frUserModified.accessToken.sessionToken),
                                accessToken = accessTokenEntityMapper.toDomainAccessToken(
                                    from = frUserModified.accessToken,
                                    msisdn = "-"
                                ),
                                cookies = frUserModified.cookies.toList(),
                                isCorporate = false
                            ), null, "Success", "000"
                        )
                    )
                    continuation = null
                } catch (e: Exception) {
                    // If a mapper throws before resume, the same continuation is resumed with that
                    // exception instead.
                    continuation?.resumeWithException(e)
                    continuation = null
                }
            }
        }

        override fun onException(e: Exception) {
            continuation?.resumeWithException(e)
            continuation = null
        }

        override fun onCallbackReceived(node: Node?) {
            try {
                // A null node or stage falls through to the else branch, because null never equals
                // "DEVICE".
                when (node?.stage) {
                    AutoLoginStage.DEVICE.name -> {
                        // If the node has no HiddenValueCallback, no value is set, but node.next
                        // still runs.
                        node?.getCallback(HiddenValueCallback::class.java)?.value = deviceProfile
                    }

                    else -> {
                        // The return skips node.next, so the tree stops at any stage other than
                        // DEVICE.
                        continuation?.resumeWithException(RuntimeException("Unexpected Node"))
                        continuation = null
                        return
                    }
                }
                // Passing this keeps later nodes and the final user on the same listener, with its
                // profile and continuation.
                node?.next(context, this)
            } catch (e: Exception) {
                continuation?.resumeWithException(e)
                continuation = null
            }
        }

        /**
         * Must be set before login starts, or the result and errors go nowhere.
         */
        fun setContinuation(continuation: CancellableContinuation<in Result<VelviTor>>?) {
            this.continuation = continuation
        }

        fun setDeviceProfile(deviceProfile: String?) {
            this.deviceProfile = deviceProfile
        }
    }
}
