package app.push.campaign

import android.os.Bundle
import push.notification.CampaignPayload

/**
 * Local storage contract for push campaigns: notification ids, shown state, retry count and the
 * push enabled flag.
 */
internal interface CampaignLocalRepository {

    /**
     * Get notification id for the push payload
     */
    fun getNotificationId(pushPayload: Bundle): Int

    /**
     * Get last shown time of the campaign
     */
    fun getCampaignLastShownTime(campaignId: String): Long

    /**
     * Push enabled or disabled
     */
    fun isPushEnabled(): Boolean

    /**
     * Get retry count
     */
    fun getRetryCount(): Int

    /**
     * Set retry count
     */
    fun setRetryCount(retryCount: Int)

    /**
     * Insert campaign
     */
    fun insertCampaign(campaignPayload: CampaignPayload): Long

    /**
     * Set push enabled or disabled
     */
    fun setPushEnabled(pushEnabled: Boolean)

    /**
     * Check if a campaign is shown or not
     */
    fun isCampaignShown(campaignId: String): Boolean
}
