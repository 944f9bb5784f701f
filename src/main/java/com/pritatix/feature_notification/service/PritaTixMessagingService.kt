/*
 * Handles Firebase Cloud Messaging callbacks for incoming pushes and token refreshes. An incoming
 * message is logged, may set the live-chat unread flag, and is mapped into a NotificationItem from
 * its data keys. That item then goes either to MoEngage or to a contact broadcast plus a local
 * notification, and a RECEIVED tracking event is always recorded afterwards. A refreshed token is
 * cached, forwarded to MoEngage and AppsFlyer, and registered with the backend in the background
 * for every stored session. Hilt fills the injected fields before the service's callbacks run.
 */
package com.pritatix.feature_notification.service

import android.content.Intent
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import com.pritatix.feature_notification.analytics.EventStatus
import com.pritatix.service_notification.domain.entity.ContactType
import com.pritatix.service_notification.domain.entity.NotificationItem
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import com.pritatix.service_resources.domain.entity.ActionType
import dagger.hilt.android.AndroidEntryPoint
import notification.helper.NotificationHelper
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger2
import app.core2.SharedPrefsCache
import app.util2.Resource
import app.notification.NotificationIntentFactory
import velvitor.usecase.GetSessionListUseCase
import app.subscription.SubscriptionPrefs
import app.notification.token.UpdateNotificationTokenUseCase
import notification.analytics.PushNotificationTracker

@Suppress("MagicNumber")
@AndroidEntryPoint
class PritaTixMessagingService : Hilt_PritaTixMessagingService() {

  /**
   * Used only to pass to NotificationHelper when a local notification is shown.
   */
  @Inject lateinit var notificationRouter: NotificationIntentFactory

  @Inject lateinit var updateNotificationTokenUseCase: UpdateNotificationTokenUseCase

  @Inject lateinit var getAllSessionsUseCase: GetSessionListUseCase

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    Logger2.d(TAG, "== PUSH NOTIFICATION ==")
    Logger2.d(TAG, "SenderId: " + remoteMessage.senderId)
    Logger2.d(TAG, "SentTime: " + remoteMessage.sentTime)
    Logger2.d(TAG, "TTL: " + remoteMessage.ttl)
    Logger2.d(TAG, "messageId: " + remoteMessage.messageId)
    Logger2.d(TAG, "From: " + remoteMessage.from)
    Logger2.d(TAG, "intent extras: " + remoteMessage.toIntent().extras)

    // Check if message contains a data payload.
    if (remoteMessage.data.isNotEmpty()) {
      Logger2.d(TAG, "Message data payload: " + remoteMessage.data)
      // A missing action_type compares as NO_ACTION here, so only an explicit LIVECHAT_UNREAD
      // value turns the unread icon on; nothing here ever turns it off.
      if ((remoteMessage.data["action_type"]?.let { ActionType(it) } ?: ActionType.NO_ACTION) == ActionType.LIVECHAT_UNREAD) {
        SubscriptionPrefs.setUnreadIconVisible(applicationContext, true)
      }
    }

    // Check if message contains a notification payload.
    remoteMessage.notification?.let {
      Logger2.d(TAG, "Message Notification Body: ${it.body}")
    }

    // The lowercase "msisdn" key wins over "MSISDN", and an empty string results if neither is
    // present. A missing action_type defaults to INBOX here, unlike the NO_ACTION default used in
    // the unread check above.
    val notificationItem =
        NotificationItem(
            msisdn = remoteMessage.data["msisdn"] ?: remoteMessage.data["MSISDN"].orEmpty(),
            subscriptionId =
                remoteMessage.data["subscription_id"]
                    .orEmpty(),
            actionType =
                remoteMessage.data["action_type"]?.let { ActionType(it) }
                    ?: ActionType.INBOX,
            actionParam = remoteMessage.data["action_param"].orEmpty(),
            contactType =
                remoteMessage.data["ContactType"]?.let { ContactType(
                        it
                    ) }
                    ?: ContactType.EMPTY,
            eventName = remoteMessage.data["push_notification_event"].orEmpty(),
        )

    // Tracking runs after routing, so MoEngage payloads are counted as RECEIVED too.
    handleRemoteMessage(remoteMessage, notificationItem)
    PushNotificationTracker
        .trackPushNotification(this, EventStatus.RECEIVED, notificationItem.eventName)
  }

  override fun onNewToken(token: String) {
    Logger2.d(TAG, "Refreshed token: $token")
    sendRegistrationToServer(token)
    MoEFireBaseHelper.getInstance().passPushToken(applicationContext, token)
    AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
  }

  @OptIn(DelicateCoroutinesApi::class)
  fun sendRegistrationToServer(token: String) {
    // The token is cached before any async work, so it is stored even when no subscriber is signed
    // in.
    SharedPrefsCache.putCache(applicationContext, null, "FIREBASE_TOKEN", token)

    GlobalScope.launch {
      val subId = SubscriptionPrefs.getCurrentSubscriberId(applicationContext)
      // With an empty subscriber id, the token stays only in the local cache.
      if (subId.isNotEmpty()) {
        // Registers the token for every stored session, using the current subscriber's access token.
        getAllSessionsUseCase.execute(this, Unit) { result ->
          if (result is Resource.Success && result.data.isNotEmpty()) {
            // All stored sessions are registered, for example sessions A and B with current
            // subscriber B give subscriptionIds [A, B] and B's access token; if no session matches
            // the current id, the access token is an empty string.
            val subIds = result.data.map { it.subscriberId }
            val tk =
                result.data
                    .firstOrNull { it.subscriberId == subId }
                    ?.accessToken
                    ?.value
                    .orEmpty()

            val req =
                UpdateNotificationTokenRequest(
                    notifToken = token,
                    subscriptionIds = subIds,
                    accessToken = tk,
                )
            // The result callback is empty, so failures are not retried or reported here.
            updateNotificationTokenUseCase.execute(this, req) {}
          }
        }
      }
    }
  }

  companion object {
    private const val TAG = "MessagingService"
  }

  fun handleRemoteMessage(message: RemoteMessage, item: NotificationItem) {
    // MoEngage payloads go only to MoEngage and skip both the broadcast and the local notification
    // below.
    if (MoEPushHelper.getInstance().isFromMoEngagePlatform(message.data)) {
      MoEFireBaseHelper.getInstance().passPushPayload(this, message.data)
    } else {
      message.data["ContactType"]?.let {
        val intent = Intent("CGI.Location")
        // Setting the package limits delivery of the broadcast to receivers in this app.
        intent.setPackage(packageName)
        intent.putExtra("ContactType", message.data["ContactType"])
        // Unlike the NotificationItem mapping, the uppercase "MSISDN" key is checked first here.
        intent.putExtra("MSISDN", message.data["MSISDN"] ?: message.data["msisdn"] ?: "")
        sendBroadcast(intent)
      }

      // Data-only messages, or notifications lacking a title or body, produce no local
      // notification.
      message.notification?.let { notification ->
        if (!notification.title.isNullOrBlank() &&
          !notification.body.isNullOrBlank()
        ) {
          NotificationHelper.showNotification(
              context = this,
              title = message.notification?.title,
              message = message.notification?.body,
              notificationItem = item,
              notificationRouter = notificationRouter,
          )
        }
      }
    }
  }
}
