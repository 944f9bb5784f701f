/*
 * Turns a web-service FAQ result into a domain Result. Items are mapped through ContentDtoMapper
 * and may be filtered by their favourite flag. Message, status and code pass through unchanged.
 */
package app.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.webservice.dto.AllFAQListDto
import com.pritatix.service_resources.domain.entity.AllFAQListEntity
import com.pritatix.service_resources.domain.entity.Content

class AllFaqResultMapper(
    private val contentMapper: ContentDtoMapper
) {

    fun mapFaqList(from: ResultDto<AllFAQListDto>, isFavourite: Boolean?): Result<AllFAQListEntity> {
        val data = from.data
        var contents: List<Content>? = null
        // With isFavourite null, filtering is skipped and the next step maps the full list. A
        // filter that matches nothing leaves an empty list, not null, so an entity is still built.
        if (data != null && isFavourite != null) {
            contents = contentMapper.mapContents(data.allFaqList)
                .filter { it.isFavourite == isFavourite }
        }

        if (data != null && contents == null) contents = contentMapper.mapContents(data.allFaqList)

        val memberSubscriptionList = if (contents == null) null else
            AllFAQListEntity(contents)
        return Result(
            memberSubscriptionList,
            from.message,
            from.status,
            from.code
        )
    }
}
