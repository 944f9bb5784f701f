/*
 * Calls getFeatureInfo on FeatureInfoV2Service. By contrast, FeatureInfoV2UseCase calls
 * getFeatureInfoV2 on the same service with the same request and receives a FeatureInfoV2Response
 * instead.
 */
package app.priveria.usecase

import app.priveria.service.FeatureInfoV2Service
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoResponse

/**
 * Same request and response types as FeatureInfoUseCase, but it reads from FeatureInfoV2Service.
 */
class FeatureInfoV1UseCase(val repository: FeatureInfoV2Service) : BaseUseCase<FeatureInfoRequest, FeatureInfoResponse>() {
    override suspend fun execute(request: FeatureInfoRequest) = repository.getFeatureInfo(request)
    override fun defaultValue(): FeatureInfoResponse
        = FeatureInfoResponse.DEFAULT
}
