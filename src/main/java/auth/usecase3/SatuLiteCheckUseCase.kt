/*
 * Wraps one repository status call as a BaseUseCase. The request goes straight to the repository,
 * and defaultValue supplies the entity's DEFAULT.
 */
package auth.usecase3

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GalleMexLiteCheckRequestEntity
import com.pritatix.service_auth.domain.entity.GalleMexLiteCheckResultEntity
import repository.XLSatuLiteRepository

/**
 * Checks a number's Satu Lite status (written from its callers).
 */
class SatuLiteCheckUseCase(
    private val repository: XLSatuLiteRepository
) : BaseUseCase<GalleMexLiteCheckRequestEntity, GalleMexLiteCheckResultEntity>() {

    /**
     * The repository's Result is returned as it is, with no mapping or error handling.
     */
    override suspend fun execute(params: GalleMexLiteCheckRequestEntity): Result<GalleMexLiteCheckResultEntity> =
        repository.checkGalleMexLiteStatus(params)

    /**
     * A fixed empty entity handed to the base.
     */
    override fun defaultValue(): GalleMexLiteCheckResultEntity = GalleMexLiteCheckResultEntity.DEFAULT
}
