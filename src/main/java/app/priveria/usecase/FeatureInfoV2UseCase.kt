/*
 * Reads the V2 feature info shape by calling FeatureInfoV2Service.getFeatureInfoV2 with the shared
 * FeatureInfoRequest. It returns FeatureInfoV2Response, with FeatureInfoV2Response.DEFAULT as the
 * fallback.
 */
package app.priveria.usecase

import app.priveria.service.FeatureInfoV2Service
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoV2Response

class FeatureInfoV2UseCase(val repository: FeatureInfoV2Service) : BaseUseCase<FeatureInfoRequest, FeatureInfoV2Response>() {
    override suspend fun execute(request: FeatureInfoRequest) = repository.getFeatureInfoV2(request)
    override fun defaultValue(): FeatureInfoV2Response
        = FeatureInfoV2Response.DEFAULT
}
