/*
 * Wraps one repository call: the request given to execute goes to FunRepository.getDetail, and
 * that call's Result is returned as is.
 */
package app.meldaro.usecase

import f31.FunRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_fun.domain.entity.GetFenteDorEntity
import com.pritatix.service_fun.domain.entity.GetFenteDorRequestEntity

class GetFenteDorUseCase(private val funRepository: FunRepository) :
    BaseUseCase<GetFenteDorRequestEntity, GetFenteDorEntity>() {
    /**
     * Nothing is checked or mapped here, so the request reaches getDetail exactly as received.
     */
    override suspend fun execute(requestEntity: GetFenteDorRequestEntity):
        Result<GetFenteDorEntity> = funRepository.getDetail(requestEntity)

    /**
     * Supplies GetFenteDorEntity.DEFAULT as this use case's default value.
     */
    override fun defaultValue(): GetFenteDorEntity = GetFenteDorEntity.DEFAULT
}
