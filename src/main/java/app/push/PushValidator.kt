/*
 * Stateless checks run before push handling. It checks the instance's stored push switch, that the
 * config sets a notification icon, the silent-notification type, and that campaign id, title and
 * message are not blank.
 */
package app.push

import android.content.Context
import app.device.SdkInstance
import datacenter.DataCenterConfig
import push.notification.CampaignPayload

internal class PushValidator {

    fun isFeatureEnabled(context: Context, sdkInstance: SdkInstance): Boolean {
        val localRepository =
            RepositoryRegistry.getLocalRepository(context, sdkInstance)
        return localRepository.isPushEnabled()
    }

    /**
     * An icon id of -1 fails the check; any other value passes.
     */
    fun isPushConfigValid(config: DataCenterConfig): Boolean {
        return config.pushConfig
            .notificationMeta.iconResId != -1
    }

    fun isSilentNotification(payload: CampaignPayload) =
        "gcm_silentNotification" == payload.notificationType

    fun hasRequiredFields(payload: CampaignPayload): Boolean {
        // isBlank treats whitespace-only text as missing, so a title of " " fails.
        return !payload.campaignId.isBlank() && !payload.text.message.isBlank() &&
            !payload.text.title.isBlank()
    }
}
