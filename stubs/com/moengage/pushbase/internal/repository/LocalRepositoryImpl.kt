// Stand-in for the MoEngage push SDK's local store, which Maven Central does not serve: the push
// state of one SDK instance (app.push.RepositoryRegistry), kept in that instance's shared
// preferences: notification ids, the campaigns shown and when, the retry count, push enabled.
package com.moengage.pushbase.internal.repository

import android.content.Context
import android.os.Bundle
import app.device.SdkInstance
import app.push.campaign.CampaignLocalRepository
import push.notification.CampaignPayload

internal class LocalRepositoryImpl(context: Context, sdkInstance: SdkInstance) : CampaignLocalRepository {
    private val preferences =
        context.getSharedPreferences("pref_moe_push_${sdkInstance.instanceMeta.instanceId}", Context.MODE_PRIVATE)

    /** A new id for each notification. */
    override fun getNotificationId(pushPayload: Bundle): Int {
        val id = preferences.getInt("notification_id", 0) + 1
        preferences.edit().putInt("notification_id", id).apply()
        return id
    }

    override fun getCampaignLastShownTime(campaignId: String): Long = preferences.getLong("shown_$campaignId", 0L)

    override fun isPushEnabled(): Boolean = preferences.getBoolean("push_enabled", true)

    override fun getRetryCount(): Int = preferences.getInt("retry_count", 0)

    override fun setRetryCount(retryCount: Int) {
        preferences.edit().putInt("retry_count", retryCount).apply()
    }

    /** Records the campaign as shown now, with its expiry; answers the campaign's row number. */
    override fun insertCampaign(campaignPayload: CampaignPayload): Long {
        val row = preferences.getLong("campaign_rows", 0L) + 1
        preferences.edit()
            .putLong("campaign_rows", row)
            .putLong("shown_${campaignPayload.campaignId}", System.currentTimeMillis())
            .putLong("ttl_${campaignPayload.campaignId}", campaignPayload.expiryTime)
            .apply()
        return row
    }

    override fun setPushEnabled(pushEnabled: Boolean) {
        preferences.edit().putBoolean("push_enabled", pushEnabled).apply()
    }

    override fun isCampaignShown(campaignId: String): Boolean = preferences.contains("shown_$campaignId")
}
