/*
 * Contract for notification templates. One method checks a campaign payload against a Context and
 * SdkInstance, and the other builds from NotificationData; both return a Boolean.
 */
package app.template

import android.content.Context
import app.device.SdkInstance
import push.notification.CampaignPayload
import notification.NotificationData

interface TemplateBuilder {
	fun isTemplateSupported(context: Context, campaignPayload: CampaignPayload, sdkInstance: SdkInstance): Boolean
	fun buildTemplate(
		context: Context,
		notificationData: NotificationData,
		sdkInstance: SdkInstance
	): Boolean
}
