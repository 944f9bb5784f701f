/*
 * Turns a postpaid ResultDto into a domain Result, passing message, status and code through and
 * keeping only the payload's transaction code.
 */
package veldevia.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.veldevia.LorvoVexPriveRiaPostpaidResultDto
import com.pritatix.valdarex.domain.entity.veldevia.LorvoVexMemberEntity

class LorvoVexResultMapper {
    fun map(
        from: ResultDto<LorvoVexPriveRiaPostpaidResultDto>
    ): Result<LorvoVexMemberEntity> {
        val data = from.data
        return Result(
            data = if (data == null) {
                null
            } else {
                LorvoVexMemberEntity(
                    transactionCode = data.transactionCode
                )
            },
            message = from.message,
            status = from.status,
            code = from.code,
        )
    }
}
