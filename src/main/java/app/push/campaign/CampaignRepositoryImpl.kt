package app.push.campaign

import android.os.Bundle
import app.device.SdkInstance
import push.notification.CampaignPayload

/**
 * Forwards every call to the given local repository without changes; sdkInstance is kept but not
 * read here.
 */
internal class CampaignRepositoryImpl(
    private val localRepository: CampaignLocalRepository,
    private val sdkInstance: SdkInstance
) : CampaignLocalRepository {

    override fun getNotificationId(pushPayload: Bundle): Int {
        return localRepository.getNotificationId(pushPayload)
    }

    override fun getCampaignLastShownTime(campaignId: String): Long {
        return localRepository.getCampaignLastShownTime(campaignId)
    }

    override fun isPushEnabled(): Boolean {
        return localRepository.isPushEnabled()
    }

    override fun getRetryCount(): Int {
        return localRepository.getRetryCount()
    }

    override fun setRetryCount(retryCount: Int) {
        localRepository.setRetryCount(retryCount)
    }

    override fun insertCampaign(campaignPayload: CampaignPayload): Long {
        return localRepository.insertCampaign(campaignPayload)
    }

    override fun setPushEnabled(pushEnabled: Boolean) {
        localRepository.setPushEnabled(pushEnabled)
    }

    override fun isCampaignShown(campaignId: String): Boolean {
        return localRepository.isCampaignShown(campaignId)
    }
}
