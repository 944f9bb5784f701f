/*
 * Wraps a migration status response DTO in a domain Result and carries the message, status and
 * code across unchanged.
 */
package upfront.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_upfront.data.webservice.dto.MigrationStatusDto
import com.pritatix.service_upfront.domain.entity.MigrationStatusEntity

class MigrationStatusMapper {
    fun toEntityResult(from: ResultDto<MigrationStatusDto>): Result<MigrationStatusEntity> = Result<MigrationStatusEntity>(
        from.data?.let {
            MigrationStatusEntity(
                it.isMigrated,
                it.from.orEmpty(),
                it.to.orEmpty()
            )
        },
        from.message,
        from.status,
        from.code
    )
}
