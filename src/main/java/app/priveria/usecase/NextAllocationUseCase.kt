/*
 * Retrieves the next-allocation list from PriveRiaRepository through BaseUseCase, taking Unit as
 * input.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.valdarex.domain.entity.nextallocation.NextAllocationList

class NextAllocationUseCase(
        val repository: PriveRiaRepository
) : BaseUseCase<Unit, NextAllocationList>() {

    /**
     * The Unit request carries nothing, since the repository call takes no arguments.
     */
    override suspend fun execute(request: Unit): Result<NextAllocationList> {
        return repository.getNextAllocations()
    }

    /**
     * Supplies NextAllocationList.DEFAULT to the base class as the default value.
     */
    override fun defaultValue(): NextAllocationList {
        return NextAllocationList.DEFAULT
    }
}
