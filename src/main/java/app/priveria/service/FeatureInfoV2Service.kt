/*
 * Declares two suspending feature-info calls that take the same request type, one returning the
 * original response and the other the V2 response, each wrapped in Result.
 */
package app.priveria.service

import com.pritatix.core.model.Result
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoResponse
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoV2Response

interface FeatureInfoV2Service {
    suspend fun getFeatureInfo(request: FeatureInfoRequest): Result<FeatureInfoResponse>

    suspend fun getFeatureInfoV2(request: FeatureInfoRequest): Result<FeatureInfoV2Response>
}
