/*
 * Reads feature info for a request through FeatureInfoDataSource.getFeatureInfo and falls back to
 * FeatureInfoResponse.DEFAULT. FeatureInfoV1UseCase shares both types but uses another source.
 */
package app.priveria.usecase

import app.priveria.service.FeatureInfoDataSource
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoResponse

class FeatureInfoUseCase(val repository: FeatureInfoDataSource) : BaseUseCase<FeatureInfoRequest, FeatureInfoResponse>() {
    override suspend fun execute(request: FeatureInfoRequest) = repository.getFeatureInfo(request)
    override fun defaultValue(): FeatureInfoResponse
        = FeatureInfoResponse.DEFAULT
}
