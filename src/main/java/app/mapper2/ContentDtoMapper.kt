/*
 * Maps content DTOs to domain Content, with a null favourite flag becoming false and a null
 * category becoming an empty string.
 */
package app.mapper2

import com.pritatix.service_resources.data.webservice.dto.ContentDto
import com.pritatix.service_resources.domain.entity.Content

class ContentDtoMapper {
    fun mapContents(from: List<ContentDto>): List<Content> {
        // Empty input yields Content.DEFAULT_LIST rather than an empty list.
        return if (from.isEmpty()) Content.DEFAULT_LIST
        else from.map {
            Content(
                title = it.title,
                content = it.content,
                isFavourite = it.isFavourite ?: false,
                category = it.category ?: ""
            )
        }
    }
}
