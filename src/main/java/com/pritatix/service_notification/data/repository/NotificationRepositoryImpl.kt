/*
 * Implements NotificationTokenRepository by mapping each domain request to its DTO with the
 * injected mapper and sending it through NotificationTokenApi. Both methods return Result(Unit)
 * once the API call returns. Nothing here catches errors, so an exception from a mapper or the API
 * reaches the caller instead of being wrapped in Result.
 */
package com.pritatix.service_notification.data.repository

import com.pritatix.core.model.Result
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import notification.api.NotificationTokenApi
import notification.token2.NotificationTokenRepository
import notification.token.RevokeNotificationTokenRequestMapper
import notification.token.UpdateNotificationTokenRequestMapper

class NotificationRepositoryImpl(
    private val notificationApi: NotificationTokenApi,
    private val updateNotificationTokenRequestDtoMapper: UpdateNotificationTokenRequestMapper,
    private val revokeNotificationTokenRequestDtoMapper: RevokeNotificationTokenRequestMapper
) : NotificationTokenRepository {
    override suspend fun updateNotificationToken(request: UpdateNotificationTokenRequest): Result<Unit> {
        // Whatever the API call returns is discarded; the method only waits for the call to
        // finish.
        notificationApi.upsertNotificationToken(updateNotificationTokenRequestDtoMapper.map(request))

        return Result(Unit)
    }

    override suspend fun revokeNotificationToken(request: RevokeNotificationTokenRequest): Result<Unit> {
        notificationApi.revokeNotificationToken(revokeNotificationTokenRequestDtoMapper.map(request))

        return Result(Unit)
    }

}
