/*
 * Binds an SdkInstance to template building: each buildTemplate call passes the context,
 * notification data and that instance to c on a new TemplateBuilder and returns its Boolean.
 */
package garbeto.template

import android.content.Context
import com.moengage.richnotification.internal.builder.TemplateBuilder
import notification.NotificationData
import app.device.SdkInstance

internal class RichTemplateRenderer(val sdkInstance: SdkInstance) {

  internal fun buildTemplate(context: Context, metaData: NotificationData): Boolean {
    return TemplateBuilder()
      .c(context, metaData, sdkInstance)
  }
}
