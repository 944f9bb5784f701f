/*
 * Handles an expired token by clearing the stored session data, signing the subscriber out step by
 * step, and restarting the app at the splash screen. Each step starts its own GlobalScope
 * coroutine and calls the next step from its use case callback, so the steps run strictly one
 * after another. First a session is found, either for the stored subscriber id or as the first of
 * all sessions, and passed to removeSessionUseCase. Next the profile is looked up and passed to
 * removeProfileUseCase, and then the push token is revoked. A failed lookup skips ahead rather
 * than stopping, and every branch shown ends in navigateToSplashScreen.
 */
package com.pritatix.app.router.token

import android.app.Activity
import android.content.Intent
import app.core2.SharedPrefsCache
import com.pritatix.app.ui.view.SplashActivity
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest
import com.pritatix.service_user.domain.entity.Profile
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import app.notification.token.RevokeNotificationTokenUseCase
import profile.usecase.ProfileByIdUseCase
import profile.usecase.ProfileCacheStoreUseCase
import app.navigation8.PushTokenHelper
import app.util2.Resource
import app.injection.fragments.ModalDismissListener
import velvitor.usecase.GetSessionByTokenUseCase
import velvitor.usecase.GetSessionListUseCase
import velvitor.usecase.SaveSessionUseCase
import app.subscription.SubscriptionPrefs

class OnTokenExpiredRouterImpl constructor(
    private val getAllSessionsUseCase: GetSessionListUseCase,
    private val getSessionBySubscriberIdUseCase: GetSessionByTokenUseCase,
    private val removeSessionUseCase: SaveSessionUseCase,
    private val getProfileBySubscriberIdUseCase: ProfileByIdUseCase,
    private val removeProfileUseCase: ProfileCacheStoreUseCase,
    private val revokeNotificationTokenUseCase: RevokeNotificationTokenUseCase
) : ModalDismissListener {
    private val tag: String = OnTokenExpiredRouterImpl::class.java.simpleName

    /**
     * A null activity does nothing. Otherwise the prefs are cleared and the subscriber id is read
     * on the calling thread, before any coroutine starts.
     */
    override fun onTokenExpired(activity: Activity?) {
        Logger.d(tag, "onTokenExpired")

        if (activity != null) {
            SubscriptionPrefs.clearSession()
            val subscriberId = SubscriptionPrefs.getCurrentSubscriberId(activity)

            Logger.d(tag, "subscriberId: $subscriberId")

            GlobalScope.launch {
                // With no stored subscriber id there is nothing to look up by, so the chain falls
                // back to the full session list.
                if (subscriberId == "") {
                    getAllSessions(activity)
                } else {
                    getSessionBySubscriberId(activity, subscriberId)
                }
            }
        }
    }

    private fun getAllSessions(activity: Activity) {
        GlobalScope.launch {
            Logger.d(tag, "getAllSessions")
            getAllSessionsUseCase.execute(this, Unit) {
                when (it) {
                    is Resource.Success -> {
                        // Only the first session in the list is handled. An empty list or a failed
                        // query skips straight to the profile step.
                        if (it.data.isNotEmpty()) {
                            removeSession(activity, it.data[0])
                        } else {
                            getProfileBySubscriberId(activity)
                        }
                    }
                    else -> {
                        getProfileBySubscriberId(activity)
                    }
                }
            }
        }
    }

    private fun getProfileBySubscriberId(activity: Activity) {
        GlobalScope.launch {
            Logger.d(tag, "getProfileBySubscriberId")

            // The id is read from prefs again at this point rather than passed in, so this step
            // sees whatever value is stored when it runs.
            val subscriberId = SubscriptionPrefs.getCurrentSubscriberId(activity)

            getProfileBySubscriberIdUseCase.execute(this, subscriberId) {
                when (it) {
                    is Resource.Success -> {
                        removeProfile(activity, it.data)
                    }
                    else -> {
                        // If the profile cannot be loaded, the removal is skipped but the token
                        // revocation still runs for the same id.
                        revokeNotificationToken(activity, subscriberId);
                    }
                }
            }
        }
    }

    private fun getSessionBySubscriberId(activity: Activity, subscriberId: String) {
        GlobalScope.launch {
            Logger.d(tag, "getSessionBySubscriberId")
            getSessionBySubscriberIdUseCase.execute(this, subscriberId) {
                when (it) {
                    is Resource.Success -> {
                        removeSession(activity, it.data)
                    }
                    else -> {
                        getProfileBySubscriberId(activity)
                    }
                }
            }
        }
    }

    /**
     * Clears the whole prefs cache, then opens SplashActivity and finishes the current activity so
     * it does not stay on the back stack.
     */
    private fun navigateToSplashScreen(activity: Activity) {
        Logger.d(tag, "navigateToSplashScreen")
        SharedPrefsCache.clearAll(activity)
        activity.startActivity(Intent(activity, SplashActivity::class.java))
        activity.finish()
    }

    private fun revokeNotificationToken(activity: Activity, subscriberId: String) {
        GlobalScope.launch {
            Logger.d(tag, "revokeNotificationToken")
            // Without Play Services no push token is fetched, so the flow goes straight to the
            // splash screen.
            if (PushTokenHelper.isPlayServicesAvailable(activity)) {
                PushTokenHelper.fetchPushToken({
                    Logger.d(tag, "generateFirebaseInstanceId -> onStart")

                    // The fetched token and the subscriber id together form the revoke request.
                    // Navigation waits for the use case callback, whatever result it logs.
                    GlobalScope.launch {
                        revokeNotificationTokenUseCase.execute(this, RevokeNotificationTokenRequest(it, subscriberId)) {
                            Logger.d(tag, "generateFirebaseInstanceId -> onResult: $it")

                            navigateToSplashScreen(activity)
                        }
                    }
                }, { exception ->
                    Logger.d(tag, "generateFirebaseInstanceId -> onError: $exception")
                    // A failed token fetch still leads to the splash screen, so the sign-out
                    // finishes even when revocation cannot run.
                    exception.printStackTrace()

                    navigateToSplashScreen(activity)
                })
            } else {
                navigateToSplashScreen(activity)
            }
        }
    }

    private fun removeProfile(activity: Activity, profile: Profile) {
        GlobalScope.launch {
            Logger.d(tag, "removeProfile")

            removeProfileUseCase.execute(this, profile) {
                // The revocation uses the subscriber id from the loaded profile, not the one in
                // prefs.
                revokeNotificationToken(activity, profile.subscriberId)
            }
        }
    }

    private fun removeSession(activity: Activity, session: VelviTor) {
        GlobalScope.launch {
            Logger.d(tag, "removeSession")

            removeSessionUseCase.execute(this, session) {
                // The profile step follows once the session use case calls back; its result is not
                // checked.
                getProfileBySubscriberId(activity)
            }
        }
    }
}
