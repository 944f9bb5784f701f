/*
 * Maps the V2 fun menu list response into a domain Result of menu entities, with message, status
 * and code passed through unchanged.
 */
package app.lanrenia.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_fun.data.webservice.dto.GetFunMenuListV2Dto
import com.pritatix.service_fun.domain.entity.GetFunMenuV2Entity

class GetFunMenuV2ResultMapper {
    fun toResult(from: ResultDto<GetFunMenuListV2Dto>): Result<List<GetFunMenuV2Entity>> {
        return Result(
            data = from.data?.funMenus?.map {
                // Null data or a null menu list leaves the Result data null. A missing order
                // becomes 0, and a missing label, code or iconUrl becomes empty.
                GetFunMenuV2Entity(
                    order = it.order ?: 0,
                    funMenuCode = it.funMenuCode.orEmpty(),
                    label = it.label.orEmpty(),
                    iconUrl = it.iconUrl.orEmpty()
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
