/*
 * Declares three suspend calls of a lite sign-in flow, each returning its entity wrapped in
 * Result. Only the status check takes a request.
 */
package repository

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GalleMexLiteCheckInResultEntity
import com.pritatix.service_auth.domain.entity.GalleMexLiteCheckRequestEntity
import com.pritatix.service_auth.domain.entity.GalleMexLiteCheckResultEntity
import com.pritatix.service_auth.domain.entity.GalleMexLiteGetOrderInfoEntity

/**
 * The repository of the sign-in service that GalleMexLiteRepositoryImpl implements (written from it).
 */
interface XLSatuLiteRepository {
    suspend fun checkIn(): Result<GalleMexLiteCheckInResultEntity>
    suspend fun checkGalleMexLiteStatus(entity: GalleMexLiteCheckRequestEntity): Result<GalleMexLiteCheckResultEntity>
    /**
     * getOrderInfo, like checkIn, takes no parameters.
     */
    suspend fun getOrderInfo(): Result<GalleMexLiteGetOrderInfoEntity>
}
