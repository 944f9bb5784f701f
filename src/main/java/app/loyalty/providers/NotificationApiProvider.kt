/*
 * Builds a NotificationTokenApi implementation from a supplied Retrofit instance through
 * Retrofit's create.
 */
package app.loyalty.providers

import notification.api.NotificationTokenApi
import retrofit2.Retrofit

class NotificationApiProvider {
    fun provideNotificationApi(retrofit: Retrofit): NotificationTokenApi {
        return retrofit.create(NotificationTokenApi::class.java)
    }
}
