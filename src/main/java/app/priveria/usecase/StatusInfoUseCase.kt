/*
 * Gets status info from PriveRiaRepository through BaseUseCase with Unit input, and exposes
 * StatusInfo.DEFAULT as its default value.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo

class StatusInfoUseCase(
        val repository: PriveRiaRepository
): BaseUseCase<Unit, StatusInfo>() {

    /**
     * Returns the repository's Result without any mapping.
     */
    override suspend fun execute(request: Unit): Result<StatusInfo> {
        return repository.getStatusInfo()
    }

    override fun defaultValue(): StatusInfo {
        return StatusInfo.DEFAULT
    }
}
