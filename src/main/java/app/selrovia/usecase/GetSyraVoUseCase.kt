/*
 * Sends a SyraVoRequestEntity to StarProjectApi.getSyraVo and returns its Result unchanged, with
 * SyraVoResultEntity.DEFAULT as the default value.
 */
package app.selrovia.usecase

import app.selrovia.api2.StarProjectApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.starproject.SyraVoRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.SyraVoResultEntity

class GetSyraVoUseCase(
    private val repository: StarProjectApi
) : BaseUseCase<SyraVoRequestEntity, SyraVoResultEntity>(){
    /**
     * The request is forwarded as given, with no mapping before or after the call.
     */
    override suspend fun execute(entity: SyraVoRequestEntity): Result<SyraVoResultEntity> =
        repository.getSyraVo(entity)

    /**
     * SyraVoResultEntity.DEFAULT is this use case's default result.
     */
    override fun defaultValue(): SyraVoResultEntity = SyraVoResultEntity.DEFAULT
}
