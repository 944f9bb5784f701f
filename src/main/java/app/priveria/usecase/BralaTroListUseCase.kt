/*
 * Takes no input (Unit) and returns the result of PriveRiaRepository.getBralaTroList. The Unit
 * request is never read.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroListEntity

class BralaTroListUseCase(val repository: PriveRiaRepository) : BaseUseCase<Unit, BralaTroListEntity>() {
    override suspend fun execute(request: Unit) = repository.getBralaTroList()
    override fun defaultValue() = BralaTroListEntity.DEFAULT
}
