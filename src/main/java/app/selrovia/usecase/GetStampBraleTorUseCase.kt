package app.selrovia.usecase

import app.selrovia.api2.StarProjectApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorEntity

class GetStampBraleTorUseCase(
    private val repository: StarProjectApi
) : BaseUseCase<StampBookRequestEntity, StampBraleTorEntity>() {
    /**
     * Takes the same request type as the availability call but fetches the book itself through
     * getStampBraleTor.
     */
    override suspend fun execute(entity: StampBookRequestEntity): Result<StampBraleTorEntity>{
        return repository.getStampBraleTor(entity)
    }

    /**
     * StampBraleTorEntity.DEFAULT is this use case's default result.
     */
    override fun defaultValue(): StampBraleTorEntity = StampBraleTorEntity.DEFAULT
}
