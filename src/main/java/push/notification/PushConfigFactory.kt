/*
 * Builds the fixed config for the "general" notification channel. Only the small icon is read from
 * the SdkInstance push config; every other field is a fixed value, with the date and time shown
 * and the other optional features off.
 */
package push.notification

import app.device.SdkInstance

object PushConfigFactory {

    fun createGeneralConfig(sdkInstance: SdkInstance): GeneralConfig {
        return GeneralConfig(
            channelId = "general", isMutable = false, showProgressBar = false,
            groupStyle = false, summaryProvider = false, showDateTime = true,
            smallIconColor = -1L, smallIcon = sdkInstance.config.pushConfig.notificationMeta.smallIcon,
            hostName = "", isSignedUrlRequired = false
        )
    }
}
