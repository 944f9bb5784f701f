/*
 * Maps a fun menu list response into a domain Result of menu entities, with message, status and
 * code passed through unchanged.
 */
package app.lanrenia.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_fun.data.webservice.dto.GetFunMenuListDto
import com.pritatix.service_fun.domain.entity.GetFunMenuEntity

class GetFunMenuResultMapper {
    fun toResult(from: ResultDto<GetFunMenuListDto>): Result<List<GetFunMenuEntity>> {
        return Result(
            data = from.data?.funMenus?.map {
                // Null data or a null menu list leaves the Result data null rather than empty.
                // Menus keep their response order, a missing order becomes 0 and missing texts
                // become empty.
                GetFunMenuEntity(
                    order = it.order ?: 0,
                    funMenuCode = it.funMenuCode.orEmpty(),
                    label = it.label.orEmpty(),
                    icon = it.icon.orEmpty()
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
