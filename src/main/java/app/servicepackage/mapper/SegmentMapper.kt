/*
 * Maps segment DTOs to SegmentEntity objects that hold only the image URL, empty for null. An
 * empty input returns SegmentEntity.DEFAULT_LIST.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.SegmentDto
import com.pritatix.service_package.data.webservice.dto.SegmentEntity

class SegmentMapper {
    fun mapSegments(from: List<SegmentDto>): List<SegmentEntity> = if (from.isEmpty()) {
        SegmentEntity.DEFAULT_LIST
    } else {
        from.map {
            SegmentEntity(
                imageUrl = it.imageUrl ?: "",
            )
        }
    }
}
