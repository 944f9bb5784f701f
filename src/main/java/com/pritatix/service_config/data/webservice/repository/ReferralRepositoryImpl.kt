/*
 * Gets the referral landing data by calling the referral API and passing its response to the
 * mapper, which builds the Result returned to callers.
 */
package com.pritatix.service_config.data.webservice.repository

import app.config.api.ReferralApi
import app.config.api2.ReferralLandingApi
import app.mapper3.ReferralLandingMapper
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.ReferralLandingEntity

class ReferralRepositoryImpl(
    private val referralApi: ReferralApi,
    private val referralLandingDtoMapper: ReferralLandingMapper
) : ReferralLandingApi {

    override suspend fun getReferralLanding(): Result<ReferralLandingEntity> {
        // The API call runs first, and nothing here catches an exception it throws.
        return referralLandingDtoMapper.toReferralLandingResult(referralApi.getReferral())
    }
}
