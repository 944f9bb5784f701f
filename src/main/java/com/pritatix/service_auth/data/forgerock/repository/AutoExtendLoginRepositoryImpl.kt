package com.pritatix.service_auth.data.forgerock.repository

import app.auth.service2.AutoExtendLoginApi
import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.forgerock.ForgeRockAutoExtendHelper
import com.pritatix.service_auth.domain.entity.LoginAutoExtend
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * Implements AutoExtendLoginApi over ForgeRockAutoExtendHelper: a home-fiber account runs the
 * helper's home-fiber journey (signed in by its email), every other the number's journey.
 */
class AutoExtendLoginRepositoryImpl(
    private val forgeRockAutoExtendHelper: ForgeRockAutoExtendHelper
) : AutoExtendLoginApi {
    override suspend fun autoExtendLogin(loginAutoExtend: LoginAutoExtend): Result<VelviTor> =
        if (loginAutoExtend.subscriptionType == SubscriptionType.HOME_FIBER)
            forgeRockAutoExtendHelper.loginWithDeviceValidationHomeFiber(loginAutoExtend)
        else forgeRockAutoExtendHelper.loginWithDeviceValidation(loginAutoExtend)
}
