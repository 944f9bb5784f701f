/*
 * Fetches the NorreZa entity from StarProjectApi with no input and returns the repository's Result
 * unchanged.
 */
package app.selrovia.usecase

import app.selrovia.api2.StarProjectApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.norreZa.NorreZaEntity

class GetNorreZaUseCase(
    private val repository: StarProjectApi
): BaseUseCase<Unit, NorreZaEntity>() {
    /**
     * The Unit input is ignored; getNorreZa takes no arguments.
     */
    override suspend fun execute(input: Unit): Result<NorreZaEntity> = repository.getNorreZa()

    /**
     * NorreZaEntity.DEFAULT is this use case's default result.
     */
    override fun defaultValue(): NorreZaEntity = NorreZaEntity.DEFAULT
}
