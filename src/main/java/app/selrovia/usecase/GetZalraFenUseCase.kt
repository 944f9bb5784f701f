package app.selrovia.usecase

import app.selrovia.api2.StarProjectApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenEntity
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenRequestEntity

class GetZalraFenUseCase(
    private val repository: StarProjectApi
) : BaseUseCase<ZalraFenRequestEntity, ZalraFenEntity>(){
    /**
     * Passes the request to getZalraFen and returns its Result as is.
     */
    override suspend fun execute(
        entity: ZalraFenRequestEntity
    ): Result<ZalraFenEntity> = repository.getZalraFen(entity)

    /**
     * ZalraFenEntity.DEFAULT is this use case's default result.
     */
    override fun defaultValue(): ZalraFenEntity = ZalraFenEntity.DEFAULT
}
