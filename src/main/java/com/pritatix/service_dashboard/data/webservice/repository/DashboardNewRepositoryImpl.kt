/*
 * Fetches the dashboard segment by mapping the request entity to a DTO, calling the API and
 * mapping the response into a Result. Any profile data in that Result is copied into
 * SubscriptionPrefs before the Result is returned.
 */
package com.pritatix.service_dashboard.data.webservice.repository

import android.content.Context
import app.dashboard.api.DashboardSegmentApi
import app.subscription.SubscriptionPrefs
import com.pritatix.core.model.Result
import com.pritatix.service_dashboard.domain.entity.DashboardSegmentEntity
import com.pritatix.service_dashboard.domain.entity.DashboardSegmentRequestEntity
import dashboard.mapper.DashboardSegmentMapper
import dashboard.mapper.DashboardSegmentRequestMapper
import app.dashboard.repository.DashboardRepository

class DashboardNewRepositoryImpl(
    val context: Context,
    private val api: DashboardSegmentApi,
    private val dashboardNewRequestDtoMapper: DashboardSegmentRequestMapper,
    private val dashboardNewDtoMapper: DashboardSegmentMapper
): DashboardRepository {

    override suspend fun getDashboardSegment(request: DashboardSegmentRequestEntity): Result<DashboardSegmentEntity> {
        // The context is passed to the mapper. If the Result has no data or no profile, the prefs
        // block below is skipped.
        val result = dashboardNewDtoMapper.mapResult(context,api.getDashboardSegments(
            dashboardNewRequestDtoMapper.toRequestDto(request)))
        // Store the returned profile in the local preferences
        result.data?.profile?.data?.apply {
            // Msisdn and subscriberId are written only when non-empty, so an empty value leaves
            // the stored one untouched. The other four fields are written as received.
            if (msisdn.isNotEmpty()) SubscriptionPrefs.saveMsisdn(context, msisdn)
            SubscriptionPrefs.setEmail(context, loginEmail)
            if (subscriberId.isNotEmpty()) SubscriptionPrefs.saveSubscriberId(context, subscriberId)
            SubscriptionPrefs.saveSubscriptionType(context, subscriptionType.type)
            SubscriptionPrefs.saveAvatarUrl(context, avatar)
            SubscriptionPrefs.setCurrentUsername(context, name)
        }
        // The same Result is returned whether or not any profile fields were saved.
        return result
    }
}
