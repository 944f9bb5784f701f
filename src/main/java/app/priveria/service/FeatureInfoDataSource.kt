/*
 * Declares one suspending call that turns a feature-info request into a Result-wrapped
 * feature-info response.
 */
package app.priveria.service

import com.pritatix.core.model.Result
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoResponse

interface FeatureInfoDataSource {
    suspend fun getFeatureInfo(request: FeatureInfoRequest): Result<FeatureInfoResponse>
}
