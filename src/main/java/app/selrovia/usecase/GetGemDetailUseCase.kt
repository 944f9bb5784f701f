/*
 * Forwards a GemDetailRequestEntity to StarProjectApi.getGemDetail and returns its Result
 * unchanged, with GemDetailEntity.DEFAULT as the default value.
 */
package app.selrovia.usecase

import app.selrovia.api2.StarProjectApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.starproject.GemDetailEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GemDetailRequestEntity

class GetGemDetailUseCase(
    private val repository: StarProjectApi
): BaseUseCase<GemDetailRequestEntity, GemDetailEntity>() {
    /**
     * No mapping or checks happen here; the repository's Result is passed straight back.
     */
    override suspend fun execute(entity: GemDetailRequestEntity): Result<GemDetailEntity> = repository.getGemDetail(entity)

    override fun defaultValue(): GemDetailEntity = GemDetailEntity.DEFAULT
}
