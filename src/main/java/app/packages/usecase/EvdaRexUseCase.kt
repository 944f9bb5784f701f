/*
 * Takes a shareable request paired with an optional resource name and passes both to
 * PackageApi.getEvdaRex, returning its Result.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.EvdaRexEntity
import com.pritatix.service_package.domain.entity.ShareableRequest
import packages.api.PackageApi

class EvdaRexUseCase(
    val repository: PackageApi
) : BaseUseCase<Pair<ShareableRequest, String?>, EvdaRexEntity>() {
    override suspend fun execute(params: Pair<ShareableRequest, String?>): Result<EvdaRexEntity> {
        // The Pair is destructured in order: first the request, then the resource name, which may
        // be null and is forwarded as is.
        val (shareableRequest, resourceName) = params
        return repository.getEvdaRex(shareableRequest, resourceName)
    }

    override fun getDefaultValue(): EvdaRexEntity = EvdaRexEntity.DEFAULT
}
