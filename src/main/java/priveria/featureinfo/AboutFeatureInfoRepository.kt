/*
 * Serves FeatureInfoDataSource callers by passing each request straight to
 * AboutCache.fetchAboutData. The resulting Result, success or failure, is returned unchanged, and
 * exceptions from the cache are not caught here.
 */
package priveria.featureinfo

import com.pritatix.core.model.Result
import com.pritatix.valdarex.data.cache.AboutCache
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoResponse
import app.priveria.service.FeatureInfoDataSource

/**
 * Repository implementation for fetching feature info content.
 *
 * This repository delegates to AboutCache.
 */
class AboutFeatureInfoRepository(
    private val aboutCache: AboutCache
) : FeatureInfoDataSource {

    override suspend fun getFeatureInfo(
        request: FeatureInfoRequest,
    ): Result<FeatureInfoResponse> {
        return aboutCache.fetchAboutData(request)
    }
}
