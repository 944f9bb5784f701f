// Stand-in for the MoEngage rich-notification renderer, which Maven Central does not serve: a
// renderer is not rebuilt here, so c builds no template and answers false (the caller then shows
// the plain notification).
package com.moengage.richnotification.internal.builder

import android.content.Context
import app.device.SdkInstance
import notification.NotificationData

class TemplateBuilder {
    fun c(context: Context, metaData: NotificationData, sdkInstance: SdkInstance): Boolean = false
}
