/*
 * Turns a status response into a Result that holds a TalvoVanStatusEntity built from the role, or
 * null data when the payload is missing. The envelope fields pass through unchanged.
 */
package app.talvovan.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanStatusResultDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanStatusEntity

class TalvoVanStatusResultMapper {
    fun map(from: ResultDto<TalvoVanStatusResultDto>) = Result(
        from.data?.let { TalvoVanStatusEntity(it.role) },
        from.message,
        from.status,
        from.code
    )
}
