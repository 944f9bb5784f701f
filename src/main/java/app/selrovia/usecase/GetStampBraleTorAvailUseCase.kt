package app.selrovia.usecase

import app.selrovia.api2.StarProjectApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorAvailEntity

class GetStampBraleTorAvailUseCase(
    private val repository: StarProjectApi
) : BaseUseCase<StampBookRequestEntity, StampBraleTorAvailEntity>() {
    /**
     * Takes the same StampBookRequestEntity as the sticker book call but asks
     * getStampBraleTorAvail instead.
     */
    override suspend fun execute(entity: StampBookRequestEntity): Result<StampBraleTorAvailEntity>{
        return repository.getStampBraleTorAvail(entity)
    }

    /**
     * StampBraleTorAvailEntity.DEFAULT is this use case's default result.
     */
    override fun defaultValue(): StampBraleTorAvailEntity = StampBraleTorAvailEntity.DEFAULT
}
