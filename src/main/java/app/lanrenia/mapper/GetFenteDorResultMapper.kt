/*
 * Converts a webservice result that holds a GetFenteDorDto into a domain Result, copying message,
 * status and code unchanged.
 */
package app.lanrenia.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_fun.data.webservice.dto.GetFenteDorDto
import com.pritatix.service_fun.domain.entity.GetFenteDorEntity
import com.pritatix.service_resources.domain.entity.ActionType

class GetFenteDorResultMapper {
    fun toResult(from: ResultDto<GetFenteDorDto>): Result<GetFenteDorEntity> = Result(
        data = from.data?.let {
            // This runs only when the DTO data is present; null data leaves the Result data null.
            // Every missing text field becomes an empty string, and the action type string, empty
            // when absent, is resolved through ActionType.invoke.
            GetFenteDorEntity(
                title = it.title.orEmpty(),
                imageUrl = it.imageUrl.orEmpty(),
                videoUrl = it.videoUrl.orEmpty(),
                icon = it.icon.orEmpty(),
                chipText = it.chipText.orEmpty(),
                boldText = it.boldText.orEmpty(),
                description = it.description.orEmpty(),
                category = it.category.orEmpty(),
                actionType = ActionType.invoke(it.actionType.orEmpty()),
                actionParam = it.actionParam.orEmpty(),
                infoText = it.infoText.orEmpty(),
                ctaText = it.ctaText.orEmpty()
            )
        },
        message = from.message,
        status = from.status,
        code = from.code
    )
}
