package app.priveria.usecase

import app.priveria.service.FeatureInfoV2Service as FeatureInfoRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoResponse

/**
 * Same request and response types as FeatureInfoUseCase, but it reads from FeatureInfoRepository.
 */
class FeatureInfoV1UseCase(val repository: FeatureInfoRepository) : BaseUseCase<FeatureInfoRequest, FeatureInfoResponse>() {
    override suspend fun execute(request: FeatureInfoRequest) = repository.getFeatureInfo(request)
    override fun defaultValue(): FeatureInfoResponse
        = FeatureInfoResponse.DEFAULT
}
