/*
 * Forwards a GemInfoRequestEntity to StarProjectApi.getGemInfo and returns its Result unchanged,
 * with GemInfoEntity.DEFAULT as the default value.
 */
package app.selrovia.usecase

import app.selrovia.api2.StarProjectApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.starproject.GemInfoEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GemInfoRequestEntity

class GetGemInfoUseCase(
    private val repository: StarProjectApi
): BaseUseCase<GemInfoRequestEntity, GemInfoEntity>() {
    /**
     * The request goes to the repository as given, and its Result comes back as is.
     */
    override suspend fun execute(entity: GemInfoRequestEntity): Result<GemInfoEntity> = repository.getGemInfo(entity)

    override fun defaultValue(): GemInfoEntity = GemInfoEntity.DEFAULT
}
