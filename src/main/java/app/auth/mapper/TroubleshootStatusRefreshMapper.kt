/*
 * Maps a troubleshoot status refresh ResultDto to a domain Result, keeping message, status and
 * code as received.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.TroubleshootStatusRefreshDto
import com.pritatix.service_auth.domain.entity.TroubleshootStatusRefreshEntity

class TroubleshootStatusRefreshMapper {
    fun mapTroubleshootStatusRefresh(from: ResultDto<TroubleshootStatusRefreshDto>): Result<TroubleshootStatusRefreshEntity> {
        return Result(
            data = from.data?.let {
                // A missing isEligible counts as not eligible; when data itself is null, the
                // Result's data stays null instead.
                TroubleshootStatusRefreshEntity(it.isEligible ?: false)
            },
            message = from.message,
            status = from.status,
            code = from.code,
        )
    }
}
